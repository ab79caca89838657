/*
 * Maps table base_group with the same fields as GroupDto, so properties copy across by name.
 */
package com.we.base.group.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * 表 base_group, JPA 与 MyBatis 共用
 */
@Data
@Entity
@Table(name = "base_group")
public class GroupEntity {
    /**
     * The database fills the id through an identity column on insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long   id;            /* id */
    private String name;          /* 名称 */
    private int    productType;   /* 产品线 */
}
