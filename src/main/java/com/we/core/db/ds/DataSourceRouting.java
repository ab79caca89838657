/*
 * Supplies the primary data source, which picks a connection pool per thread, and an aspect that
 * sets the pick. The bean builds one pool per we.datasource entry plus a default from
 * spring.datasource. Around each method of a @DataSource class, the aspect stores the annotation's
 * name in a thread local. With no such call in progress the thread local is null and the default
 * pool serves.
 */
package com.we.core.db.ds;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 按 @DataSource 切换数据源: 默认库为 spring.datasource, 其余按 we.datasource.名称=url 配置
 */
@Aspect
@Configuration
public class DataSourceRouting {

    /**
     * Null selects the default target.
     */
    private static final ThreadLocal<String> CURRENT = new ThreadLocal<>();

    @Bean
    @Primary
    public javax.sql.DataSource dataSource(DataSourceProperties properties, Environment environment) {
        Map<Object, Object> targets = new HashMap<>();
        // Only urls come from we.datasource; username and password are the spring.datasource ones.
        // For example, we.datasource.groupDataSource=jdbc:h2:mem:group adds the key
        // groupDataSource.
        Binder.get(environment).bind("we.datasource", Bindable.mapOf(String.class, String.class)).orElse(Map.of())
                .forEach((name, url) -> targets.put(name, DataSourceBuilder.create().url(url)
                        .username(properties.determineUsername()).password(properties.determinePassword()).build()));
        AbstractRoutingDataSource routing = new AbstractRoutingDataSource() {
            @Override
            protected Object determineCurrentLookupKey() {
                return CURRENT.get();
            }
        };
        routing.setTargetDataSources(targets);
        routing.setDefaultTargetDataSource(properties.initializeDataSourceBuilder().build());
        return routing;
    }

    @Around("@within(dataSource)")
    public Object route(ProceedingJoinPoint point, DataSource dataSource) throws Throwable {
        String previous = CURRENT.get();
        CURRENT.set(dataSource.value());
        try {
            return point.proceed();
        } finally {
            // Restoring rather than clearing hands the outer name back after a nested annotated
            // call, and the finally step resets the thread even when the call throws.
            CURRENT.set(previous);
        }
    }
}
