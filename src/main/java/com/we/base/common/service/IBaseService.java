/*
 * Adds one object and returns its dto, or updates one and returns an int count.
 */
package com.we.base.common.service;

/**
 * 单条新增与修改
 */
public interface IBaseService<Dto, AddParam, UpdateParam> {

    Dto addOne(AddParam objectAdd);

    int updateOne(UpdateParam objectUpdate);
}
