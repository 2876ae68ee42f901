/*
 * Serializable holder for one named entry that carries either a remote icon URL or a local
 * drawable resource id, plus an int type, optional info text and an arbitrary attached object.
 */
package com.belvavan.app_base.bean;

import java.io.Serializable;

public class NormalBean implements Serializable {
    private String name;
    private String iconUrl;//图片url
    private String info;
    /**
     * Stays -1 when the (name, localDrawable) constructor is used, so -1 marks an entry built
     * without a type.
     */
    private int type = -1;
    private int localDrawable;


    /**
     * Serializing the bean throws NotSerializableException if this holds a value that is not
     * Serializable.
     */
    private Object obj;

    public NormalBean(String name, String iconUrl, int type) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.type = type;
    }

    public NormalBean(String name, int localDrawable) {
        this.name = name;
        this.localDrawable = localDrawable;
    }
    public NormalBean(String name,  int localDrawable, int type) {
        this.name = name;
        this.localDrawable = localDrawable;
        this.type = type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInfo() {
        return info;
    }
    /**
     * Returns the local drawable id; setIntInfo writes the same field, so both names refer to one
     * value.
     */
    public int getIntInfo() {
        return localDrawable;
    }

    public String getName() {
        return name;
    }

    public Object getObj() {
        return obj;
    }

    public int getType() {
        return type;
    }


    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }


    public void setInfo(String info) {
        this.info = info;
    }
    public void setIntInfo(int consum) {
        this.localDrawable = consum;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public void setType(int type) {
        this.type = type;
    }

}
