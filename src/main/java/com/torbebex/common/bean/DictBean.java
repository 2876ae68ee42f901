/*
 * Selectable item with display text, a string value and an optional arbitrary object, plus a
 * checked flag for selection state.
 */
package com.torbebex.common.bean;

public class DictBean {

    /**
     * 是否选中
     */
    private boolean checked;

    private String text;

    private String value;

    private Object valueObj;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Fields that a constructor does not set stay null, and checked starts false.
     */
    public DictBean(){}
    public DictBean(String text){
        this.text = text;
    }
    public DictBean(String text, String value){
        this.text = text;
        this.value = value;
    }

    public DictBean(String text, String value, Object valueObj){
        this.text = text;
        this.value = value;
        this.valueObj = valueObj;
    }

    public Object getValueObj() {
        return valueObj;
    }

    /**
     * Returns this so the object can be set in one expression, e.g. new DictBean(text,
     * value).setValueObj(obj).
     */
    public DictBean setValueObj(Object valueobj) {
        this.valueObj = valueobj;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
