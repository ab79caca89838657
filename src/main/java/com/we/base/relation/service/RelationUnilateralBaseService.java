/*
 * Relation service over RelationBaseDao with RelationDto as both entity and dto. Adds go through
 * DtoBaseService, which validates and copies each RelationAdd before insert; deletes, lists and
 * existence checks hand their params straight to the mapper, and the list overloads pass a null
 * product line or page for no filter.
 */
package com.we.base.relation.service;

import com.we.base.common.service.ObjectIdParam;
import com.we.base.relation.dao.RelationBaseDao;
import com.we.base.relation.dto.RelationDto;
import com.we.base.relation.param.unilateral.RelationAdd;
import com.we.base.relation.param.unilateral.RelationDelete;
import com.we.base.relation.param.unilateral.RelationDeleteByMasterId;
import com.we.base.relation.param.unilateral.RelationDeleteBySlaveId;
import com.we.base.relation.param.unilateral.RelationExist;
import com.we.base.relation.param.unilateral.RelationExists;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.HashSet;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class RelationUnilateralBaseService extends DtoBaseService<RelationBaseDao, RelationDto, RelationDto>
        implements IRelationUnilateralBaseService {

    @Override
    public RelationDto add(RelationAdd relation) {
        return super.add(relation);
    }

    @Override
    public int add(List<RelationAdd> relationList) {
        // Returns the number of params, one insert each; an empty list gives 0, and a violation
        // throws after the earlier elements were inserted.
        return super.batchAdd(relationList).size();
    }

    @Override
    public int delete(RelationDelete delete) {
        return dao.deleteLink(delete);
    }

    @Override
    public void delete(List<RelationDelete> paramList) {
        // Per-link counts are dropped, so a link matching nothing goes unnoticed.
        paramList.forEach(this::delete);
    }

    @Override
    public int delete(long id) {
        return super.batchDelete(List.of(id));
    }

    @Override
    public int deleteByIds(List<Long> ids) {
        // Counts rows removed, so an id already deleted adds nothing: the tests expect 1 for two
        // ids when one is gone.
        return super.batchDelete(ids);
    }

    @Override
    public int delete(RelationDeleteByMasterId delete) {
        return dao.deleteByMaster(delete);
    }

    @Override
    public int delete(RelationDeleteBySlaveId deleteBySlaveId) {
        return dao.deleteBySlave(deleteBySlaveId);
    }

    @Override
    public List<RelationDto> list(long masterId, int masterType, int slaveType, Page page) {
        return dao.list(masterId, masterType, slaveType, null, page);
    }

    @Override
    public List<RelationDto> list(long masterId, int masterType, int slaveType, int productType) {
        // The int is boxed to Integer, so this overload does filter by product line.
        return dao.list(masterId, masterType, slaveType, productType, null);
    }

    @Override
    public List<RelationDto> list(long masterId, int masterType, int slaveType) {
        return dao.list(masterId, masterType, slaveType, null, null);
    }

    @Override
    public List<RelationDto> listBySlave(long slaveId, int slaveType, int masterType) {
        return dao.listBySlave(slaveId, slaveType, masterType);
    }

    @Override
    public boolean isExist(RelationExist relationExist) {
        // A one-element list; any stored link makes the count positive.
        return dao.countSlaves(relationExist, List.of(relationExist.getSlaveId())) > 0;
    }

    @Override
    public boolean isExists(RelationExists relationExists) {
        List<Long> slaveIds = relationExists.getSlaveIds();
        // Comparing with the distinct id count keeps duplicate ids from failing the check; for ids
        // 61 and 63 with only 61 stored, 1 differs from 2 and gives false.
        return dao.countSlaves(relationExists, slaveIds) == new HashSet<>(slaveIds).size();
    }

    @Override
    public int deleteBatch(ObjectIdParam param) {
        // Removes the master's links to exactly the listed slaves.
        return dao.deleteByObjectIds(param);
    }

    @Override
    public List<RelationDto> list(ObjectIdParam param) {
        return dao.listByObjectIds(param);
    }
}
