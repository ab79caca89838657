/*
 * Input for adding a group: name and product line, with no id because the database assigns it.
 */
package com.we.base.group.param;

import com.we.base.common.param.BaseParam;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GroupAddParam extends BaseParam {
    private String name;          /* 名称 */
    private int    productType;   /* 产品线 */
}
