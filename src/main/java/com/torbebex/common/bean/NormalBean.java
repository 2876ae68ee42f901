/*
 * Serializable holder of a name, a text info, an int info and an arbitrary object. Serializing the
 * bean needs the object stored in obj to be Serializable too; otherwise, writing the bean fails.
 */
package com.torbebex.common.bean;

import java.io.Serializable;

public class NormalBean implements Serializable {

    private String name;
    private String info;
    private int intInfo;

    private Object obj;

    public NormalBean() {
    }

    public NormalBean(String name, int intInfo) {
        // Delegates with info set to null; no constructor sets obj.
        this(name,null,intInfo);
    }

    public NormalBean(String name, String info, int intInfo) {
        this.name = name;
        this.info = info;
        this.intInfo = intInfo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getIntInfo() {
        return intInfo;
    }

    public void setIntInfo(int intInfo) {
        this.intInfo = intInfo;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
