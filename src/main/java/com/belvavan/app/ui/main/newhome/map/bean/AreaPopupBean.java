/*
 * Serializable holder for one selectable option made of a label string, a value string and a
 * selection flag. The flag reads false until setSelect is called, and nothing checks the strings,
 * so either may be null.
 */
package com.belvavan.app.ui.main.newhome.map.bean;

import java.io.Serializable;

public class AreaPopupBean implements Serializable {


    private String marketDistrictLabel;

    private String marketDistrictValue;


    private boolean isSelect;

    public void setMarketDistrictLabel(String marketDistrictLabel) {
        this.marketDistrictLabel = marketDistrictLabel;
    }

    public void setMarketDistrictValue(String marketDistrictValue) {
        this.marketDistrictValue = marketDistrictValue;
    }

    public String getMarketDistrictLabel() {
        return marketDistrictLabel;
    }

    public String getMarketDistrictValue() {
        return marketDistrictValue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
