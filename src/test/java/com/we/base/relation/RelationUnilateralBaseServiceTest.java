/*
 * Integration tests for the one-way relation service. The add helper first stores a link from
 * masterId plus 1000 to the first slave, so each test can check that deletes and lists leave
 * another master's rows alone. Expected list orders follow ascending orderNumber.
 */
package com.we.base.relation;

import static org.junit.jupiter.api.Assertions.*;

import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationTypeEnum;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.relation.dto.RelationDto;
import com.we.base.relation.param.unilateral.*;
import com.we.base.relation.service.IRelationUnilateralBaseService;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 每个用例用自己的 masterId; 主表类型为用户, 从表类型为用户组或班级, 产品线为 1 或 2
 */
@SpringBootTest
class RelationUnilateralBaseServiceTest {

    private static final int USER = RelationTypeEnum.USER.intKey();
    private static final int GROUP = RelationTypeEnum.GROUP.intKey();
    private static final int CLASS = RelationTypeEnum.CLASS.intKey();

    @Autowired
    private IRelationUnilateralBaseService relationService;

    /**
     * masterId 的用户到 slaveIds 各从表的关系, orderNumber 倒序; 另存一条同从表的 masterId+1000 的关系
     */
    private List<RelationDto> add(long masterId, int slaveType, int productType, long... slaveIds) {
        relationService.add(new RelationAdd(masterId + 1000, USER, slaveIds[0], slaveType, 0, productType, 0));
        List<RelationDto> relations = new java.util.ArrayList<>();
        for (int i = 0; i < slaveIds.length; i++) {
            // Inserting at index 0 reverses the list into ascending orderNumber: for slaves 41, 42
            // and 43 it holds 43, 42, 41 with orderNumbers -2, -1, 0.
            relations.add(0, relationService.add(new RelationAdd(masterId, USER, slaveIds[i], slaveType, 0, productType, -i)));
        }
        return relations;
    }

    private static List<Long> slaveIds(List<RelationDto> relations) {
        return relations.stream().map(RelationDto::getSlaveId).collect(Collectors.toList());
    }

    @Test
    void addReturnsStoredRowAndAddListCounts() {
        RelationDto stored = relationService.add(new RelationAdd(1, USER, 11, GROUP, 5, 1, 3));
        // The id and the create time must come back from the insert, since the dto is copied from
        // the inserted entity.
        assertTrue(stored.getId() > 0);
        assertNotNull(stored.getCreateTime());
        assertEquals(List.of(stored), relationService.list(1, USER, GROUP));
        assertEquals(2, relationService.add(List.of(new RelationAdd(1, USER, 12, GROUP, 0, 1, 4),
                new RelationAdd(1, USER, 13, GROUP, 0, 1, 5))));
        assertEquals(List.of(11L, 12L, 13L), slaveIds(relationService.list(1, USER, GROUP)));
    }

    @Test
    void deleteLinksByLinkAndById() {
        List<RelationDto> relations = add(2, GROUP, 1, 21, 22, 23, 24, 25);
        assertEquals(1, relationService.delete(new RelationDelete(2, USER, 21, GROUP, 1)));
        assertEquals(0, relationService.delete(new RelationDelete(2, USER, 22, GROUP, 2)));
        relationService.delete(List.of(new RelationDelete(2, USER, 22, GROUP, 1)));
        // relations.get(0) is slave 25; deleteByIds below names it again with slave 24, so only 24
        // counts, giving 1.
        assertEquals(1, relationService.delete(relations.get(0).getId()));
        assertEquals(1, relationService.deleteByIds(List.of(relations.get(0).getId(), relations.get(1).getId())));
        assertEquals(List.of(23L), slaveIds(relationService.list(2, USER, GROUP)));
        // Master 2's link to 21 is gone, but the one from 1002 remains.
        assertEquals(1002, relationService.listBySlave(21, GROUP, USER).get(0).getMasterId());
    }

    @Test
    void deleteByMasterAndBySlaveKeepOtherProductTypes() {
        add(3, GROUP, 1, 31, 32);
        add(3, GROUP, 2, 31);
        // Removes master 3's two product 1 links and keeps its product 2 link to 31.
        assertEquals(2, relationService.delete(new RelationDeleteByMasterId(3, USER, 1)));
        assertEquals(List.of(31L), slaveIds(relationService.list(3, USER, GROUP)));
        assertEquals(1, relationService.delete(new RelationDeleteBySlaveId(31, GROUP, 1)));
        // Product 2 has two links to 31: from 1003 and from master 3.
        assertEquals(2, relationService.delete(new RelationDeleteBySlaveId(31, GROUP, 2)));
        assertEquals(List.of(), relationService.listBySlave(31, GROUP, USER));
    }

    @Test
    void listByMasterPagedByProductTypeAndAll() {
        List<RelationDto> relations = add(4, GROUP, 1, 41, 42, 43);
        add(4, GROUP, 2, 44);
        add(4, CLASS, 1, 45);
        // Slaves 43, 42 and 41 have orderNumbers -2, -1 and 0, and 44 from product 2 also has 0;
        // slave 45 is a class, so it is left out.
        assertEquals(List.of(43L, 42L, 41L, 44L), slaveIds(relationService.list(4, USER, GROUP)));
        assertEquals(List.of(43L, 42L), slaveIds(relationService.list(4, USER, GROUP, new Page(1, 2))));
        // Page(2, 2) has offset 2, so it returns the third and fourth rows.
        assertEquals(List.of(41L, 44L), slaveIds(relationService.list(4, USER, GROUP, new Page(2, 2))));
        assertEquals(4, relationService.list(4, USER, GROUP, null).size());
        assertEquals(relations, relationService.list(4, USER, GROUP, 1));
    }

    @Test
    void listBySlaveFromMasterType() {
        add(5, GROUP, 1, 51);
        relationService.add(new RelationAdd(5, RelationTypeEnum.ORGANIZATION.intKey(), 51, GROUP, 0, 1, 0));
        // The organization master is filtered out by master type; sorting removes any dependence
        // on row order.
        assertEquals(List.of(5L, 1005L), relationService.listBySlave(51, GROUP, USER).stream()
                .map(RelationDto::getMasterId).sorted().collect(Collectors.toList()));
        assertEquals(List.of(), relationService.listBySlave(51, CLASS, USER));
    }

    @Test
    void isExistAndIsExists() {
        add(6, GROUP, 1, 61, 62);
        assertTrue(relationService.isExist(new RelationExist(6, USER, 61, GROUP, 1)));
        assertFalse(relationService.isExist(new RelationExist(6, USER, 61, GROUP, 2)));
        assertFalse(relationService.isExist(new RelationExist(6, USER, 61, CLASS, 1)));
        // Both slaves are stored, so the count 2 equals the two ids; with 63 missing, the count 1
        // falls short of 2.
        assertTrue(relationService.isExists(new RelationExists(6, USER, GROUP, 1, List.of(61L, 62L))));
        assertFalse(relationService.isExists(new RelationExists(6, USER, GROUP, 1, List.of(61L, 63L))));
    }

    @Test
    void deleteBatchAndListByObjectIds() {
        List<RelationDto> relations = add(7, GROUP, 1, 71, 72, 73);
        // The helper list is 73, 72, 71, so subList(1, 3) holds the links to 72 and 71.
        assertEquals(relations.subList(1, 3), relationService.list(new ObjectIdParam(7, List.of(71L, 72L))));
        assertEquals(2, relationService.deleteBatch(new ObjectIdParam(7, List.of(71L, 72L))));
        assertEquals(List.of(73L), slaveIds(relationService.list(7, USER, GROUP)));
        // The link from 1007 to 71 survives, so deleteBatch touched master 7 alone.
        assertEquals(1, relationService.list(1007, USER, GROUP).size());
    }

    @Test
    void codesAreDistinctKeys() {
        // Pins some enum codes and checks that no two relation types share a key.
        assertEquals("2", ProductTypeEnum.PRAISE.key());
        assertEquals(13, ProductTypeEnum.GROUP_ORGANIZATION.intKey());
        assertEquals("班级机构", ProductTypeEnum.CLASS_ORGANIZATION.value());
        assertEquals(RelationTypeEnum.values().length,
                java.util.Arrays.stream(RelationTypeEnum.values()).map(RelationTypeEnum::key).distinct().count());
    }
}
