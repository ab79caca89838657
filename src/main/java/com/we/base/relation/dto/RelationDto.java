/*
 * Holds one stored relation as a serializable record: the relation's id, a master id and type, a
 * slave id and type, weight, product type, creation time as text, creator id and order number.
 * Every field has a plain getter and setter with no checks. equals, hashCode and toString each
 * read all ten fields through the getters, so two instances are equal only when every field
 * matches.
 */
package com.we.base.relation.dto;

import java.io.Serializable;

public class RelationDto implements Serializable{

	/**
	 * Defaults to 0 until set, and equals compares it like any other field.
	 */
	private long id;
	private long masterId;
	private int masterType;
	private long slaveId;
	private int slaveType;
	private int weight;
	private int productType;
	/**
	 * The only reference field, so it may be null; equals and hashCode both treat null as a valid
	 * value.
	 */
	private String createTime;
	private long createrId;
	private int orderNumber;
	public long getId() {
		return id;
	}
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
	public String getCreateTime() {
		return createTime;
	}
	public long getCreaterId() {
		return createrId;
	}
	public int getOrderNumber() {
		return orderNumber;
	}
	public void setId(long id) {
		this.id = id;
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
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setCreaterId(long createrId) {
		this.createrId = createrId;
	}
	public void setOrderNumber(int orderNumber) {
		this.orderNumber = orderNumber;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RelationDto)) return false;
		RelationDto other = (RelationDto) o;
		// Asks the other object whether it accepts this one, so a subclass that overrides canEqual
		// can refuse to equal a plain RelationDto from either side.
		if (!other.canEqual(this)) return false;
		if (this.getId() != other.getId()) return false;
		if (this.getMasterId() != other.getMasterId()) return false;
		if (this.getMasterType() != other.getMasterType()) return false;
		if (this.getSlaveId() != other.getSlaveId()) return false;
		if (this.getSlaveType() != other.getSlaveType()) return false;
		if (this.getWeight() != other.getWeight()) return false;
		if (this.getProductType() != other.getProductType()) return false;
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		// Two null times count as equal, while null against any string is unequal.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		if (this.getCreaterId() != other.getCreaterId()) return false;
		if (this.getOrderNumber() != other.getOrderNumber()) return false;
		return true;
	}
	/**
	 * Subclasses override this to narrow which classes they will match in equals.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof RelationDto;
	}
	@Override
	public int hashCode() {
		// Starts at 1 and, for each field, multiplies by 59 and adds the field's value, in the
		// same field order equals uses; int overflow just wraps around.
		int PRIME = 59;
		int result = 1;
		long $id = this.getId();
		// Folds the long into an int by XOR-ing its high and low 32 bits, so an id of 1 and an id
		// of 4294967296 (2^32) both add 1 here.
		result = result * PRIME + (int) ($id >>> 32 ^ $id);
		long $masterId = this.getMasterId();
		result = result * PRIME + (int) ($masterId >>> 32 ^ $masterId);
		result = result * PRIME + this.getMasterType();
		long $slaveId = this.getSlaveId();
		result = result * PRIME + (int) ($slaveId >>> 32 ^ $slaveId);
		result = result * PRIME + this.getSlaveType();
		result = result * PRIME + this.getWeight();
		result = result * PRIME + this.getProductType();
		Object $createTime = this.getCreateTime();
		// A null creation time adds 0.
		result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
		long $createrId = this.getCreaterId();
		result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
		result = result * PRIME + this.getOrderNumber();
		return result;
	}
	@Override
	public String toString() {
		// Lists all ten fields; a null creation time prints as "null".
		return "RelationDto(id=" + this.getId() + ", masterId=" + this.getMasterId() + ", masterType=" + this.getMasterType() + ", slaveId=" + this.getSlaveId() + ", slaveType=" + this.getSlaveType() + ", weight=" + this.getWeight() + ", productType=" + this.getProductType() + ", createTime=" + this.getCreateTime() + ", createrId=" + this.getCreaterId() + ", orderNumber=" + this.getOrderNumber() + ")";
	}



	
}
