/*
 * Carries one term record with its creator, two free extension fields, product line and app id;
 * Lombok generates the accessors, equality and both constructors.
 */
package com.we.base.term.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TermDto implements Serializable {
    private long    id;            /* id */
    private String  name;          /* 名称 */
    private String  intro;         /* 简介 */
    private long    createrId;     /* 创建人id */
    private String  extend1;       /* 扩展1 */
    private String  extend2;       /* 扩展2 */
    private int     productType;   /* 产品线 */
    private long    appId;         /* 应用id */
}
