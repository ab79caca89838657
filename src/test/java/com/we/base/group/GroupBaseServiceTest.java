/*
 * Integration tests for the group service, run against a separate in-memory H2 database that the
 * test property registers as groupDataSource and sets up from schema.sql. Each test uses its own
 * product line and names, so rows from other tests in the shared database do not change its
 * results.
 */
package com.we.base.group;

import static org.junit.jupiter.api.Assertions.*;

import com.we.base.group.dto.GroupDto;
import com.we.base.group.param.GroupAddParam;
import com.we.base.group.param.GroupUpdateParam;
import com.we.base.group.service.GroupBaseService;
import com.we.base.group.service.IGroupBaseService;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * groupDataSource 指向单独的库, 以验证 @DataSource 的切换
 */
@SpringBootTest(properties = "we.datasource.groupDataSource=jdbc:h2:mem:group;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'")
class GroupBaseServiceTest {

    @Autowired
    private IGroupBaseService groupService;

    @Autowired
    private GroupBaseService groupBaseService;

    /**
     * This JdbcTemplate goes through the routing data source with no name set on this thread, so
     * it reads the default database.
     */
    @Autowired
    private JdbcTemplate defaultDatabase;

    private List<GroupDto> add(String name, int productType, int count) {
        GroupAddParam param = new GroupAddParam(name, productType);
        // Repeats one param object count times; the addBatch test expects each copy to become its
        // own row with its own id.
        return groupBaseService.addBatch(java.util.Collections.nCopies(count, param));
    }

    private List<Long> ids(List<GroupDto> groups) {
        return groups.stream().map(GroupDto::getId).collect(java.util.stream.Collectors.toList());
    }

    @Test
    void addOneStoresInGroupDataSource() {
        GroupDto group = groupService.addOne(new GroupAddParam("addOne", 1));
        assertEquals("addOne", group.getName());
        assertEquals(List.of(group), groupBaseService.list(List.of(group.getId()), null));
        // Zero rows under that name in the default database shows the insert went to the group
        // database.
        assertEquals(0, defaultDatabase.queryForObject("SELECT COUNT(*) FROM base_group WHERE name = 'addOne'", Integer.class));
    }

    @Test
    void addBatch() {
        List<GroupDto> groups = add("addBatch", 2, 2);
        assertEquals(2, ids(groups).stream().distinct().count());
        assertEquals(groups, groupBaseService.list(ids(groups), null));
    }

    @Test
    void updateOne() {
        GroupDto group = add("updateOne", 3, 1).get(0);
        assertEquals(1, groupService.updateOne(new GroupUpdateParam(group.getId(), "updated", 4)));
        GroupDto stored = groupBaseService.list(List.of(group.getId()), null).get(0);
        assertEquals("updated", stored.getName());
        assertEquals(4, stored.getProductType());
    }

    @Test
    void updateBatch() {
        List<GroupDto> groups = add("updateBatch", 5, 2);
        assertEquals(2, groupBaseService.updateBatch(List.of(new GroupUpdateParam(groups.get(0).getId(), "u0", 5),
                new GroupUpdateParam(groups.get(1).getId(), "u1", 5))));
        // Expects the list in insertion order, so index 1 is the second group.
        assertEquals("u1", groupBaseService.list(ids(groups), null).get(1).getName());
    }

    @Test
    void delete() {
        List<GroupDto> groups = add("delete", 6, 3);
        assertEquals(2, groupBaseService.delete(ids(groups.subList(0, 2))));
        assertEquals(groups.subList(2, 3), groupBaseService.list(ids(groups), null));
    }

    @Test
    void getByNameFindsThroughJpaWhatMyBatisStored() {
        List<GroupDto> groups = add("getByName", 7, 2);
        assertEquals(groups, groupService.getByName("getByName"));
        assertEquals(List.of(), groupService.getByName("unknown"));
    }

    @Test
    void listByIdsPaged() {
        List<GroupDto> groups = add("listByIds", 8, 3);
        // Page(2, 2) has offset 2, so of three groups only the third comes back; Page(1, 2)
        // returns the first two.
        assertEquals(groups.subList(2, 3), groupBaseService.list(ids(groups), new Page(2, 2)));
        assertEquals(groups.subList(0, 2), groupBaseService.list(ids(groups), new Page(1, 2)));
    }

    @Test
    void listByProductType() {
        List<GroupDto> groups = add("listByProductType", 9, 3);
        add("other", 10, 1);
        assertEquals(groups, groupService.list(9, null));
        // Page(2, 1) skips one row and takes one, giving the second of the three; the product 10
        // group never appears.
        assertEquals(groups.subList(1, 2), groupService.list(9, new Page(2, 1)));
    }

    @Test
    void listByKeysFiltersOnEachKeyPassed() {
        GroupDto group = add("listByKeys", 11, 1).get(0);
        add("listByKeys", 12, 1);
        add("otherName", 11, 1);
        // Both keys must match, so the same name under product 12 and another name under 11 are
        // left out; with the name alone, two rows match.
        assertEquals(List.of(group), groupBaseService.list(Map.of("name", "listByKeys", "productType", 11), null));
        assertEquals(2, groupBaseService.list(Map.of("name", "listByKeys"), null).size());
    }
}
