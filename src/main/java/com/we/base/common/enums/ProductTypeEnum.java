/*
 * Lists the kinds of link between records, such as likes, favourites, flowers, star ratings and
 * user, group, class or organization memberships, each with a fixed integer code and a Chinese
 * label.
 */
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

/**
 * 关联类型枚举
 */
public enum ProductTypeEnum implements IEnum{


    ATTENTION(1, "关注"),
    PRAISE(2, "点赞"),
    STORE(3, "收藏"),
    FLOWER(4, "送鲜花"),
    STAR(5, "评星"),
    USER_ROLE(6, "用户角色"),
    USER_ORGANIZATION(7, "用户机构"),
    USER_GROUP(8, "用户用户组"),
    USER_CLASS(9, "用户班级"),
    GROUP_CLASS(10, "用户组班级"),
    GROUP_ROLE(11, "用户组角色"),
    CLASS_ORGANIZATION(12, "班级机构"),
    GROUP_ORGANIZATION(13, "用户组机构"),
    ;

    private int key;
    private String  value;

    private ProductTypeEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Gives the code as decimal text, e.g. FLOWER yields "4", while intKey returns the same code
     * as an int.
     */
    public String key() {
        return String.valueOf(this.key);
    }

    public String value() {
        return this.value;
    }

    public int intKey() {
        return this.key;
    }



}
