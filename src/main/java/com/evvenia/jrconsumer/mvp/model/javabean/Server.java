package com.evvenia.jrconsumer.mvp.model.javabean;

import java.util.List;

/**
 * A member of a project's team: the role, the person, and for workers their names.
 */
public class Server {
    private String staRoleName;
    private String staUserName;
    private List<String> workName;
    private String roleCode;
    private String staMobile;

    public String getStaRoleName() {
        return staRoleName;
    }

    public String getStaUserName() {
        return staUserName;
    }

    public List<String> getWorkName() {
        return workName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getStaMobile() {
        return staMobile;
    }
}
