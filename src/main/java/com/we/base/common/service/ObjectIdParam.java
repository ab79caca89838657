/*
 * Pairs a master object id with slave ids; the relation service lists or deletes that master's
 * links to those slaves.
 */
package com.we.base.common.service;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 主表对象ID 与从表ID集合
 */
@Data
@AllArgsConstructor
public class ObjectIdParam implements Serializable {
    private long       objectId;   /* 主表对象ID */
    private List<Long> ids;        /* 从表ID集合 */
}
