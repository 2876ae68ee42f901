package com.belvavan.app.bean.goods;

/**
 * A label shown in a goods card's label row: its kind, its text, and the tag it stands for.
 */
public class GoodsSimpleFlowData {
    private int type;
    private String name;
    private Object obj;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
