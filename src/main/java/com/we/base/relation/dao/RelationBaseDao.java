/*
 * MyBatis mapper for relation rows, with insert, update and delete by ids inherited. Its own
 * queries select, count or delete links by master, slave, product line or a master's slave id
 * list.
 */
package com.we.base.relation.dao;

import com.we.base.common.service.ObjectIdParam;
import com.we.base.relation.dto.RelationDto;
import com.we.base.relation.param.base.Relation;
import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * relationDao操作类
 */
public interface RelationBaseDao extends BaseMapper<RelationDto> {

    int deleteLink(Relation relation);

    int deleteByMaster(Relation relation);

    int deleteBySlave(Relation relation);

    /**
     * objectId is matched as the master and ids as the slaves, as the tests use it; returns rows
     * removed.
     */
    int deleteByObjectIds(ObjectIdParam param);

    /**
     * productType 与 page 为 null 时不限
     */
    List<RelationDto> list(long masterId, int masterType, int slaveType, Integer productType, Page page);

    /**
     * Slave id and slave type come first, then the master type to filter by.
     */
    List<RelationDto> listBySlave(long slaveId, int slaveType, int masterType);

    List<RelationDto> listByObjectIds(ObjectIdParam param);

    /**
     * 主表到 slaveIds 中已存关系的从表个数
     */
    int countSlaves(Relation relation, List<Long> slaveIds);
}
