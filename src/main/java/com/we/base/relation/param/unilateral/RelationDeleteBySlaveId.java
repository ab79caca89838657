/*
 * Selects every link to one slave within one product line; master id and type are passed as 0.
 */
package com.we.base.relation.param.unilateral;

import com.we.base.relation.param.base.Relation;

/**
 * 从表与产品线
 */
public class RelationDeleteBySlaveId extends Relation{

	public RelationDeleteBySlaveId(long slaveId, int slaveType, int productType) {
		super(0, 0, slaveId, slaveType, 0, productType);
	}
}
