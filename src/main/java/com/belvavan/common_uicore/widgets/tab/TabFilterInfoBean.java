/*
 * Holds the state of one filter tab: its label and tag, whether it is selected, how it behaves on
 * click, its arrow direction, its gravity and its spacing. It is built either from a
 * TabFilterInfoData holder or from a single name. TabFilterClickListener reads the tab type and
 * the name and writes the selection and arrow fields on each click. Gap and padding have no
 * setters, so they stay fixed once the bean is constructed.
 */
package com.belvavan.common_uicore.widgets.tab;

import android.view.View;

import java.io.Serializable;
import java.util.Objects;

/**
 * 类描述
 *筛选实体Bean
 */

public class TabFilterInfoBean implements Serializable {

    //筛选类型
    public enum TabFilterType{
        /**
         * Of these types, the click listener changes state only for DEFAULT, TEXT_ARROW_SINGLE and
         * TEXT_ARROW_DOUBLE; TEXT_PIC and CUSTOM fall to its default branch.
         */
        FILTER_TYPE_DEFAULT(0), //仅仅文字,同一行 只允许一个选择
        FILTER_TYPE_TEXT_ARROW_SINGLE(1),//单独里面包含，文字+箭头

        FILTER_TYPE_TEXT_ARROW_DOUBLE(2), //同一行中的单选 不允许叠加子项目，每次点击点击都是一个状态，切只允许一个

        FILTER_TYPE_TEXT_PIC(3),
        FILTER_TYPE_CUSTOM(4), //用户自定义界面
        ;

        /**
         * Enum constants are shared singletons, so setValue changes the number for every user of
         * that constant in the process.
         */
        private int value; //值
        private TabFilterType(int value){
            this.value = value;
        }
        public int getValue() {
            return value;
        }
        public void setValue(int value) {
            this.value = value;
        }
    }
    //单独的箭头类型
    public enum  SingleArrowFilterType{
        /**
         * DEAFLUT is the starting state; the single-arrow click cycle never returns to it.
         */
        DEAFLUT(0),UP(1),DONW(2); //正常     向上   向下
        private int value; //值
        private SingleArrowFilterType(int value){
            this.value = value;
        }
        public int getValue() {
            return value;
        }
        public void setValue(int value) {
            this.value = value;
        }
    }

    //左右gravity类型
    public enum  FilterGravityType{
        /**
         * Default for new beans is LEFT.
         */
        LEFT(0), RIGHT(1);
        private int value; //值
        private FilterGravityType(int value){
            this.value = value;
        }
        public int getValue() {
            return value;
        }
        public void setValue(int value) {
            this.value = value;
        }
    }

    /**自定义view*/
    private View customView =null;
    //tab名称
    private String tabName;
    //tab的标志名
    private String tabTagName;
    //tab是否被选中
    private boolean selecteStatus = false;
    //tab类型
    private TabFilterType tabType = TabFilterType.FILTER_TYPE_DEFAULT ;
    /**标签的gravity类型*/
    private FilterGravityType  gravityType = FilterGravityType.LEFT;

    //单独的箭头类型
    private SingleArrowFilterType singleArrowFilterType= SingleArrowFilterType.DEAFLUT;
    /**tab之间的间隔*/
    private   int tabGap = -1;

    /**left，right，top，bottom之间的间隔*/
    private   int drawablePadding = -1;

    public View getCustomView() {
        return customView;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }
    //根据表单实体信息创建
    public TabFilterInfoBean(TabFilterInfoData build){
        // A null holder throws a NullPointerException here before any field is copied.
        Objects.requireNonNull(build);
        // A custom view is never carried by the holder; it can only be attached afterwards through
        // setCustomView.
        this.customView = null;
        // Values are copied once, so changing the holder later does not change this bean.
        this.tabName=build.tabName;
        this.tabTagName=build.tabTagName;
        this.selecteStatus=build.selected;
        this.tabType=build.tabType;
        this.gravityType=build.gravityType;
        this.singleArrowFilterType=build.arrowType;
        // -1 is the unset default for both gap and padding unless the holder overrides it.
        this.tabGap=build.tabGap;
        this.drawablePadding=build.drawablePadding;
    }
    /**
     * Name and tag get the same string; every other field keeps its declared default: unselected,
     * DEFAULT type, LEFT, DEAFLUT arrow, and -1 spacing.
     */
    public  TabFilterInfoBean(String tagName){
        this.tabName = tagName;
        this.tabTagName = tagName;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabTagName() {
        return tabTagName;
    }

    public void setTabTagName(String tabTagName) {
        this.tabTagName = tabTagName;
    }

    public boolean isSelecteStatus() {
        return selecteStatus;
    }

    /** The same flag under the name the Kotlin callers read and set (selecteStatus). */
    public boolean getSelecteStatus() {
        return selecteStatus;
    }

    public void setSelecteStatus(boolean selecteStatus) {
        this.selecteStatus = selecteStatus;
    }

    public TabFilterType getTabType() {
        return tabType;
    }

    public void setTabType(TabFilterType tabType) {
        this.tabType = tabType;
    }

    public SingleArrowFilterType getSingleArrowFilterType() {
        return singleArrowFilterType;
    }

    public void setSingleArrowFilterType(SingleArrowFilterType singleArrowFilterType) {
        this.singleArrowFilterType = singleArrowFilterType;
    }

    public int getTabGap() {
        return tabGap;
    }

    public int getDrawablePadding() {
        return drawablePadding;
    }

    public FilterGravityType getGravityType() {
        return gravityType;
    }

    public void setGravityType(FilterGravityType gravityType) {
        this.gravityType = gravityType;
    }

    /**
     * 表单实体信息
     */
    public final static class TabFilterInfoData{
        /**
         * All fields are public and mutable; fill them in, then pass the holder to the bean
         * constructor.
         */
        public String tabName;
        public String tabTagName;
        /**一开始的选中状态*/
        public  boolean selected;
        /**tab绘制间隔*/
        public   int tabGap = -1;
        /**Rect绘制间隔*/
        public   int drawablePadding = -1;
        /**单独控件类型*/
        public TabFilterType tabType = TabFilterType.FILTER_TYPE_DEFAULT ;
        /**标签的gravity类型*/
        public FilterGravityType  gravityType = FilterGravityType.LEFT;
        /**箭头类型*/
        public SingleArrowFilterType arrowType= SingleArrowFilterType.DEAFLUT;


    }

}
