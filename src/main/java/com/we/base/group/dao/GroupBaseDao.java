/*
 * MyBatis mapper for group records, adding two paged lookups that return DTOs instead of entities.
 */
package com.we.base.group.dao;

import com.we.base.group.dto.GroupDto;
import com.we.base.group.entity.GroupEntity;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * groupDao操作类
 */
public interface GroupBaseDao extends BaseMapper<GroupEntity> {

    /**
     * Ids are bound as idList for the mapper SQL.
     */
    List<GroupDto> listByIds(@Param(value = "idList") List<Long> idList, Page page);

    List<GroupDto> listByKeys(@Param(value = "paramMap") Map<String, Object> paramMap, Page page);
}
