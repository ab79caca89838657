/*
 * Base parameter class for relation operations, holding master id and type, slave id and type,
 * weight, product type and order number, but no relation id or creation data. The constructors
 * fill different subsets, and any field they skip stays 0. equals, hashCode and toString cover all
 * seven fields. canEqual lets subclasses refuse equality with a plain Relation from either side.
 */
package com.we.base.relation.param.base;

import java.io.Serializable;

/**
 * relation关系参数的基类
 */
public class Relation implements Serializable{

	private long masterId;
	private int masterType;
	private long slaveId;
	private int slaveType;
	private int weight;
	private int productType;
	private int orderNumber;
	/**
	 * Full form: sets all seven fields.
	 */
	public Relation(long masterId, int masterType, long slaveId,
                    int slaveType, int weight, int productType, int orderNumber) {
		super();
		this.masterId = masterId;
		this.masterType = masterType;
		this.slaveId = slaveId;
		this.slaveType = slaveType;
		this.weight = weight;
		this.productType = productType;
		this.orderNumber = orderNumber;
	}
	/**
	 * Same as the full form, but orderNumber stays 0.
	 */
	public Relation(long masterId, int masterType, long slaveId,
                    int slaveType, int weight, int productType) {
		super();
		this.masterId = masterId;
		this.masterType = masterType;
		this.slaveId = slaveId;
		this.slaveType = slaveType;
		this.weight = weight;
		this.productType = productType;
	}
	/**
	 * Sets only the master side and product type, leaving the slave id and type, weight and order
	 * number at 0.
	 */
	public Relation(long masterId, int masterType, int productType) {
		super();
		this.masterId = masterId;
		this.masterType = masterType;
		this.productType = productType;
	}
	/**
	 * Leaves every field at 0, so callers fill it through the setters.
	 */
	public Relation(){}
	public long getMasterId() {
		return masterId;
	}
	public int getMasterType() {
		return masterType;
	}
	public long getSlaveId() {
		return slaveId;
	}
	public int getSlaveType() {
		return slaveType;
	}
	public int getWeight() {
		return weight;
	}
	public int getProductType() {
		return productType;
	}
	public int getOrderNumber() {
		return orderNumber;
	}
	public void setMasterId(long masterId) {
		this.masterId = masterId;
	}
	public void setMasterType(int masterType) {
		this.masterType = masterType;
	}
	public void setSlaveId(long slaveId) {
		this.slaveId = slaveId;
	}
	public void setSlaveType(int slaveType) {
		this.slaveType = slaveType;
	}
	public void setWeight(int weight) {
		this.weight = weight;
	}
	public void setProductType(int productType) {
		this.productType = productType;
	}
	public void setOrderNumber(int orderNumber) {
		this.orderNumber = orderNumber;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof Relation)) return false;
		Relation other = (Relation) o;
		// Lets a subclass such as RelationAdd reject this comparison, keeping a.equals(b) and
		// b.equals(a) in agreement.
		if (!other.canEqual(this)) return false;
		if (this.getMasterId() != other.getMasterId()) return false;
		if (this.getMasterType() != other.getMasterType()) return false;
		if (this.getSlaveId() != other.getSlaveId()) return false;
		if (this.getSlaveType() != other.getSlaveType()) return false;
		if (this.getWeight() != other.getWeight()) return false;
		if (this.getProductType() != other.getProductType()) return false;
		if (this.getOrderNumber() != other.getOrderNumber()) return false;
		return true;
	}
	protected boolean canEqual(Object other) {
		return other instanceof Relation;
	}
	@Override
	public int hashCode() {
		// Starts at 1 and folds in each field with multiplier 59, in the same order equals
		// compares them.
		int PRIME = 59;
		int result = 1;
		long $masterId = this.getMasterId();
		// XORs the high and low halves of the long, so 4294967297 (2^32 + 1) adds 0.
		result = result * PRIME + (int) ($masterId >>> 32 ^ $masterId);
		result = result * PRIME + this.getMasterType();
		long $slaveId = this.getSlaveId();
		result = result * PRIME + (int) ($slaveId >>> 32 ^ $slaveId);
		result = result * PRIME + this.getSlaveType();
		result = result * PRIME + this.getWeight();
		result = result * PRIME + this.getProductType();
		result = result * PRIME + this.getOrderNumber();
		return result;
	}
	@Override
	public String toString() {
		return "Relation(masterId=" + this.getMasterId() + ", masterType=" + this.getMasterType() + ", slaveId=" + this.getSlaveId() + ", slaveType=" + this.getSlaveType() + ", weight=" + this.getWeight() + ", productType=" + this.getProductType() + ", orderNumber=" + this.getOrderNumber() + ")";
	}




}
