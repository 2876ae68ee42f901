/*
 * Event object posted on EventBus and received by BaseMvpActivity.onRefreshEvent. msgType names
 * the event, and each constructor fills only one payload field (flag, single value, varargs array,
 * list or string), leaving the others null or false.
 */
package com.belvavan.common_core.bean;

import java.io.Serializable;
import java.util.List;

public class BaseEvent<T> implements Serializable {
    /**
     * 事件
     */
    private String msgType;
    /**
     * 数据
     */
    private String msg;
    /**
     * 数据
     */
    private boolean b;
    /**
     * 数据
     */
    private T t;

    /**
     * Untyped payload: its elements come back as Object and must be cast by the receiver.
     */
    private Object[] objs;
    /**
     * 泛型数据
     */
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }


    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * Flag payload, false unless set through the (String, boolean) constructor or setB.
     */
    public boolean isB() {
        return b;
    }

    public void setB(boolean b) {
        this.b = b;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public Object[] getObjs() {
        return objs;
    }

    public void setObjs(Object... objs) {
        this.objs = objs;
    }

    public BaseEvent(String msgType, boolean b) {
        this.msgType = msgType;
        this.b = b;
    }

    public BaseEvent(String msgType, T t) {
        this.msgType = msgType;
        this.t = t;
    }

    /**
     * A call with only a msgType binds to the one-argument constructor, not this varargs one.
     */
    public BaseEvent(String msgType, Object... objs) {
        this.msgType = msgType;
        this.objs = objs;
    }

    public BaseEvent(String msgType, List<T> list) {
        this.list = list;
        this.msgType = msgType;
    }

    public BaseEvent(String msgType, String msg) {
        this.msgType = msgType;
        this.msg = msg;
    }

    public BaseEvent(String msgType) {
        this.msgType = msgType;
    }

}
