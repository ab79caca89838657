/*
 * Subclasses fix the mapper, entity and dto types. The entity and dto classes, resolved once per
 * instance, drive the copy from param to entity and from entity to dto. Batch methods loop over
 * the single-row ones.
 */
package com.we.core.db.service;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

/**
 * 基于 mapper 的增删改: 参数先经 javax.validation 校验, 再复制为 Entity 写库, 结果转为 Dto
 */
public abstract class DtoBaseService<Dao extends BaseMapper<Entity>, Entity, Dto> {

    @Autowired
    protected Dao dao;

    @Autowired
    private Validator validator;

    /**
     * Classes of Dao, Entity and Dto in that order, so index 1 is the entity and index 2 the dto.
     */
    private final Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), DtoBaseService.class);

    @SuppressWarnings("unchecked")
    protected Dto add(Object param) {
        Entity entity = (Entity) BeanTransferUtil.toBean(validate(param), types[1]);
        dao.insert(entity);
        return (Dto) BeanTransferUtil.toBean(entity, types[2]);
    }

    protected List<Dto> batchAdd(List<?> paramList) {
        // Elements are validated and inserted one at a time, so a violation in the third throws
        // after two rows were inserted.
        return paramList.stream().map(this::add).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    protected int update(Object param) {
        return dao.update((Entity) BeanTransferUtil.toBean(validate(param), types[1]));
    }

    protected int batchUpdate(List<?> paramList) {
        // Sums row counts: two updates that each match a row give 2.
        return paramList.stream().mapToInt(this::update).sum();
    }

    protected int batchDelete(List<Long> idList) {
        return dao.deleteByIds(idList);
    }

    private <T> T validate(T param) {
        Set<ConstraintViolation<T>> violations = validator.validate(param);
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException(violations);
        }
        return param;
    }
}
