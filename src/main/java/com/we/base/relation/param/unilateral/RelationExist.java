/*
 * Names one link to look for, by master, slave and product line; the service checks it through
 * countSlaves.
 */
package com.we.base.relation.param.unilateral;

import com.we.base.relation.param.base.Relation;

/**
 * 一条关系: 主表, 从表与产品线
 */
public class RelationExist extends Relation{

	public RelationExist(long masterId, int masterType, long slaveId, int slaveType, int productType) {
		super(masterId, masterType, slaveId, slaveType, 0, productType);
	}
}
