/*
 * Starts the full application, adds two groups under the USER_GROUP product line and prints every
 * group of that line; try-with-resources closes the context at the end.
 */
package com.we.base.example;

import com.we.base.BaseApplication;
import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.group.param.GroupAddParam;
import com.we.base.group.service.IGroupBaseService;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例: 新增两个 group, 按产品线查出并打印
 */
public class GroupExample {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(BaseApplication.class, args)) {
            IGroupBaseService groupService = context.getBean(IGroupBaseService.class);
            int productType = ProductTypeEnum.USER_GROUP.intKey();
            groupService.addOne(new GroupAddParam("teachers", productType));
            groupService.addOne(new GroupAddParam("students", productType));
            // A null page lists all matching rows, including groups left by earlier runs if the
            // database keeps them.
            groupService.list(productType, null).forEach(System.out::println);
        }
    }
}
