/*
 * Group data handed to callers; Lombok @Data gives field-by-field equals, which the tests compare
 * on.
 */
package com.we.base.group.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class GroupDto implements Serializable {
    private long   id;            /* id */
    private String name;          /* 名称 */
    private int    productType;   /* 产品线 */
}
