package com.we.core.db.page;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 分页参数, pageNumber 从1开始; mapper 取 pageSize 与 offset 作 LIMIT
 */
@Data
@AllArgsConstructor
public class Page {
    private int pageNumber;
    private int pageSize;

    public int getOffset() {
        return (pageNumber - 1) * pageSize;
    }
}
