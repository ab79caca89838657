/*
 * Names one link to delete, by master, slave and product line; the fifth Relation argument is
 * fixed at 0.
 */
package com.we.base.relation.param.unilateral;

import com.we.base.relation.param.base.Relation;

/**
 * 一条关系: 主表, 从表与产品线
 */
public class RelationDelete extends Relation{

	public RelationDelete(long masterId, int masterType, long slaveId, int slaveType, int productType) {
		super(masterId, masterType, slaveId, slaveType, 0, productType);
	}
}
