/*
 * Role constants that RoleUtils stores and compares as plain ints. SOURCE retention means the
 * annotation itself is discarded after compilation, while the int values remain usable.
 */
package com.torbebex.common.base.role;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Roles {

    /**
     * 调度中心
     */
    int DISPATCH = 0x1001;

    int LEADER = 0x1002;

    /**
     * 集团
     */
    int GROUP = 0x1003;

    /**
     * 队员
     */
    int MEMBER = 0x1004;

    /**
     * 部门
     */
    int DEPARTMENT = 0x0002;

    int CLIQUE = 0x0004;

    int MANAGE = 0x0001;

    int ASSISTANT = 0x0005;

    int INTERNAL = 0x0006;
}
