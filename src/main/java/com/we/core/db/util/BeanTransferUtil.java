/*
 * Copies same-named properties between beans to turn params into entities and entities into dtos.
 */
package com.we.core.db.util;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;

/**
 * 按同名属性复制对象
 */
public class BeanTransferUtil {

    public static <T> T toBean(Object source, Class<T> type) {
        // Needs a no-argument constructor on type; properties absent from source keep their
        // defaults.
        T target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    public static <T> List<T> toList(List<?> sourceList, Class<T> type) {
        return sourceList.stream().map(source -> toBean(source, type)).collect(Collectors.toList());
    }
}
