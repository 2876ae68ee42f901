package com.belvavan.app.bean.shop;

/**
 * A value of a SKU dimension; the SKU dialog marks it selected and whether a SKU has it.
 */
public class StandardValue {
    private String valueId;
    private String standardValueName;
    private String valuePic;
    private boolean isSelected;
    private boolean canSelected = true;

    public String getValueId() {
        return valueId;
    }

    public String getStandardValueName() {
        return standardValueName;
    }

    public String getValuePic() {
        return valuePic;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean getCanSelected() {
        return canSelected;
    }

    public void setCanSelected(boolean canSelected) {
        this.canSelected = canSelected;
    }
}
