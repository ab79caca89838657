/*
 * Update input for a term: every add field plus the id of the row.
 */
package com.we.base.term.params;

import javax.validation.constraints.Min;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改写入 TermAddParam 的全部字段, 约束相同
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TermUpdateParam extends TermAddParam {
    /**
     * The default id 0 fails this check, so an update without an id is refused before any write.
     */
    @Min(1)
    private long   id;            /* id */
}
