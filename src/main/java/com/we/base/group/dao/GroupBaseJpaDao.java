/*
 * Repository for group entities, adding a name lookup whose entity results the service converts to
 * DTOs.
 */
package com.we.base.group.dao;

import com.we.base.group.dto.GroupDto;
import com.we.base.group.entity.GroupEntity;
import com.we.core.db.jpa.IBaseRepository;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface GroupBaseJpaDao extends IBaseRepository<GroupEntity, GroupDto, Long> {

    List<GroupEntity> getByName(@Param("name") String name);
}
