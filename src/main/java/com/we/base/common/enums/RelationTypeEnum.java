/*
 * Lists the kinds of record a relation can point at, such as users, circles, posts, replies, roles
 * and classes, each with a fixed integer code and a Chinese label.
 */
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

/**
 * 关联类型
 */
public enum RelationTypeEnum implements IEnum{

    USER(1, "用户"),
    CIRCLE(2, "圈子"),
    ACTIVITY(3, "活动"),
    RELEASE(4, "发布"),
    REPLY(5, "回帖"),
    COMMENT(6, "评论"),
    ROLE(7, "角色"),
    ORGANIZATION(8, "机构"),
    GROUP(9, "用户组"),
    CLASS(10, "班级"),


    ;
    private int key;
    private String  value;

    private RelationTypeEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Gives the code as decimal text, e.g. CLASS yields "10".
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
