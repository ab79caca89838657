/*
 * Marks a Relation as an add request, with no fields of its own. equals requires both sides to be
 * RelationAdd, then compares Relation's fields, so a plain Relation never equals one.
 */
package com.we.base.relation.param.unilateral;

import com.we.base.relation.param.base.Relation;

public class RelationAdd extends Relation{

	public RelationAdd(long masterId, int masterType, long slaveId, int slaveType, int weight, int productType, int orderNumber) {
		super(masterId, masterType, slaveId, slaveType, weight, productType, orderNumber);
	}

	public RelationAdd(){
		super();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RelationAdd)) return false;
		RelationAdd other = (RelationAdd) o;
		if (!other.canEqual(this)) return false;
		return super.equals(o);
	}
	@Override
	protected boolean canEqual(Object other) {
		return other instanceof RelationAdd;
	}
	@Override
	public int hashCode() {
		return super.hashCode();
	}
	@Override
	public String toString() {
		// Prints no field values.
		return "RelationAdd()";
	}
}
