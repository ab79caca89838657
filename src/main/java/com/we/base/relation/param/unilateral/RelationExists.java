/*
 * Asks whether one master links to every slave in a list; the single slave id is 0 because the ids
 * travel in slaveIds.
 */
package com.we.base.relation.param.unilateral;

import com.we.base.relation.param.base.Relation;

import java.util.List;

/**
 * 主表到多个从表的关系: 主表, 从表类型, 产品线与从表ID集合
 */
public class RelationExists extends Relation{

	/**
	 * May hold duplicates; the service compares against the distinct count.
	 */
	private List<Long> slaveIds;

	public RelationExists(long masterId, int masterType, int slaveType, int productType, List<Long> slaveIds) {
		super(masterId, masterType, 0, slaveType, 0, productType);
		this.slaveIds = slaveIds;
	}
	public List<Long> getSlaveIds() {
		return slaveIds;
	}
}
