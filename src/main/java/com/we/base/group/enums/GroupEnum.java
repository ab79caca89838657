package com.we.base.group.enums;

/**
 * group 的查询键, value 为 listByKeys 读取的参数名
 */
public enum GroupEnum {

    PRODUCT_TYPE("productType");

    private String value;

    private GroupEnum(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }
}
