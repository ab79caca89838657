package com.we.core.db.base;

import java.util.List;

/**
 * MyBatis mapper 基类, 语句写在各自 mapper XML 里
 */
public interface BaseMapper<T> {

    /**
     * 新增, 生成的 id 写回 entity
     */
    int insert(T entity);

    /**
     * 按 id 修改
     */
    int update(T entity);

    int deleteByIds(List<Long> ids);
}
