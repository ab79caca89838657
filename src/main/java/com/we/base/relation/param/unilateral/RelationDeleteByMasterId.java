/*
 * Selects every link of one master within one product line for deletion.
 */
package com.we.base.relation.param.unilateral;

import com.we.base.relation.param.base.Relation;

/**
 * 主表与产品线
 */
public class RelationDeleteByMasterId extends Relation{

	public RelationDeleteByMasterId(long masterId, int masterType, int productType) {
		super(masterId, masterType, productType);
	}
}
