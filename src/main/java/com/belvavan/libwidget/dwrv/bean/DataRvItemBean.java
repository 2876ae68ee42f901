package com.belvavan.libwidget.dwrv.bean;

/**
 * An item of a multi-type list: the type its view is built for, and a description of that type.
 */
public interface DataRvItemBean {
    int getViewItemType();

    String getViewItemTypeDesc();
}
