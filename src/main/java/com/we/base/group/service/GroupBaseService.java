/*
 * Serves group records from the groupDataSource data source, sending writes through the inherited
 * DtoBaseService add, update and delete helpers and reads through two DAOs. Name lookups go
 * through the JPA repository and are copied into DTOs, while id and key lookups go straight to the
 * MyBatis mapper, which already returns DTOs. The three list overloads differ only in how the
 * filter is built.
 */
package com.we.base.group.service;

import com.we.base.group.dao.GroupBaseDao;
import com.we.base.group.dao.GroupBaseJpaDao;
import com.we.base.group.dto.GroupDto;
import com.we.base.group.entity.GroupEntity;
import com.we.base.group.enums.GroupEnum;
import com.we.base.group.param.GroupAddParam;
import com.we.base.group.param.GroupUpdateParam;
import com.we.core.common.util.MapUtil;
import com.we.core.db.ds.DataSource;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@DataSource("groupDataSource")
public class GroupBaseService extends DtoBaseService<GroupBaseDao, GroupEntity, GroupDto> implements IGroupBaseService {

    @Autowired
    private GroupBaseJpaDao groupBaseJpaDao;

    @Autowired
    private GroupBaseDao groupBaseDao;

    /**
     * Entities from the repository are copied into GroupDto instances by BeanTransferUtil.
     */
    public List<GroupDto> getByName(String name){
        return BeanTransferUtil.toList(groupBaseJpaDao.getByName(name), GroupDto.class);
    }


    @Override
    public GroupDto addOne(GroupAddParam objectAdd) {
        return super.add(objectAdd);
    }

    public List<GroupDto> addBatch(List<GroupAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(GroupUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<GroupUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    public List<GroupDto> list(List<Long> idList, Page page) {
        return groupBaseDao.listByIds(idList, page);
    }

    /**
     * Builds a one-entry filter keyed by the value of GroupEnum.PRODUCT_TYPE, so productType 2
     * becomes a map holding just that key with 2. It then runs the same key query as the map
     * overload.
     */
    public List<GroupDto> list(int productType, Page page) {
        Map<String, Object> paramMap = MapUtil.map(GroupEnum.PRODUCT_TYPE.value(), productType);
        return groupBaseDao.listByKeys(paramMap, page);
    }

    public List<GroupDto> list(Map<String, Object> paramMap, Page page) {
        return groupBaseDao.listByKeys(paramMap, page);
    }
}
