/*
 * Term mapper with a lookup that returns every term of a given name, or an empty list.
 */
package com.we.base.term.dao;

import com.we.base.term.dto.TermDto;
import com.we.core.db.base.BaseMapper;

import java.util.List;

/**
 * termDao操作类
 */
public interface TermBaseDao extends BaseMapper<TermDto> {

    List<TermDto> getByName(String name);
}
