/*
 * Input for creating a term, without an id, and with Bean Validation constraints on its required
 * fields.
 */
package com.we.base.term.params;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.Min;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

@Data
public class TermAddParam extends BaseParam {
    @NotBlank
    private String name;          /* 名称 */
    @NotBlank
    private String intro;         /* 简介 */
    @Min(1)
    private long   createrId;     /* 创建人id */
    /**
     * The extension fields have no constraint and may be null or blank.
     */
    private String extend1;       /* 扩展1 */
    private String extend2;       /* 扩展2 */
    @Min(1)
    private int    productType;   /* 产品线 */
    @Min(1)
    private long   appId;         /* 应用id */
}
