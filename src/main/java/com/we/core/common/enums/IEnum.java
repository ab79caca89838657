package com.we.core.common.enums;

/**
 * 枚举接口: key 为存库的编码, value 为名称
 */
public interface IEnum {

    String key();

    String value();

    int intKey();
}
