/*
 * Term service contract that adds a lookup by name to the generic base service.
 */
package com.we.base.term.service;

import com.we.base.common.service.IBaseService;
import com.we.base.term.dto.TermDto;
import com.we.base.term.params.TermAddParam;
import com.we.base.term.params.TermUpdateParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ITermBaseService extends IBaseService<TermDto, TermAddParam, TermUpdateParam> {

    List<TermDto> getByName(@Param("name") String name);
}
