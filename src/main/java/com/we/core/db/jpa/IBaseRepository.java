package com.we.core.db.jpa;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * JPA repository 基类, Dto 为与 Entity 对应的传输类型
 */
@NoRepositoryBean
public interface IBaseRepository<Entity, Dto, Id> extends JpaRepository<Entity, Id> {
}
