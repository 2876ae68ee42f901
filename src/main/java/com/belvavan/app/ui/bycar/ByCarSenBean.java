/*
 * Serializable record of eight string fields: a page and a module source, plus an id and a name
 * each for mall, spu and store. Setters store whatever they are given, including null. Getters
 * hide null behind an empty string, and toString reads the raw fields.
 */
package com.belvavan.app.ui.bycar;

import java.io.Serializable;

public class ByCarSenBean implements Serializable {

    /**
     * Both source fields, like all the others, stay null until their setters run; no constructor
     * fills them.
     */
    private String page_source;
    private String modular_source;

    private String mall_id;
    private String mall_name;
    private String spu_id;
    private String spu;
    private String store_id;
    private String store_name;

    /**
     * Reads the fields rather than the getters, so an unset field prints as the text null, e.g.
     * mall_id='null', where getMall_id() would return "".
     */
    @Override
    public String toString() {
        return "ByCarSenBean{" +
                "page_source='" + page_source + '\'' +
                ", modular_source='" + modular_source + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", mall_name='" + mall_name + '\'' +
                ", spu_id='" + spu_id + '\'' +
                ", spu='" + spu + '\'' +
                ", store_id='" + store_id + '\'' +
                ", store_name='" + store_name + '\'' +
                '}';
    }

    /**
     * Every getter below follows one rule: a null field comes back as "", so callers can compare
     * or concatenate without null checks.
     */
    public String getMall_id() {
        return mall_id == null ? "" : mall_id;
    }

    public String getMall_name() {
        return mall_name == null ? "" : mall_name;
    }

    public String getModular_source() {
        return modular_source == null ? "" : modular_source;
    }

    public String getPage_source() {
        return page_source == null ? "" : page_source;
    }

    public String getSpu() {
        return spu == null ? "" : spu;
    }

    public String getSpu_id() {
        return spu_id == null ? "" : spu_id;
    }

    public String getStore_id() {
        return store_id == null ? "" : store_id;
    }

    public String getStore_name() {
        return store_name == null ? "" : store_name;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }

    public void setModular_source(String modular_source) {
        this.modular_source = modular_source;
    }

    public void setPage_source(String page_source) {
        this.page_source = page_source;
    }

    public void setSpu(String spu) {
        this.spu = spu;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
}
