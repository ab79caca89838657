package com.we.base.group.service;

import com.we.base.common.service.IBaseService;
import com.we.base.group.dto.GroupDto;
import com.we.base.group.param.GroupAddParam;
import com.we.base.group.param.GroupUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * Service代码：GroupBaseService
 * Service 类
 * </p>
 */
public interface IGroupBaseService extends IBaseService<GroupDto, GroupAddParam, GroupUpdateParam> {

    /**
     * 根据name获取Group
     * @param name
     * @return
     */
    List<GroupDto> getByName(@Param("name") String name);

    /**
     * 查询数据集合
     *
     * @param productType
     * @param page
     * @return
     */
    List<GroupDto> list(int productType, Page page);

}
