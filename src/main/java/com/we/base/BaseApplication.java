/*
 * Boots the Spring application, scanning com.we for components and registering as MyBatis mappers
 * only the com.we.base interfaces that extend BaseMapper.
 */
package com.we.base;

import com.we.core.db.base.BaseMapper;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动类: 只把 BaseMapper 的子接口注册为 MyBatis mapper
 */
@SpringBootApplication(scanBasePackages = "com.we")
@MapperScan(basePackages = "com.we.base", markerInterface = BaseMapper.class)
public class BaseApplication {

    public static void main(String[] args) {
        SpringApplication.run(BaseApplication.class, args);
    }
}
