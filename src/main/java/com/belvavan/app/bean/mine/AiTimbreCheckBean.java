/*
 * Serializable result of checking a timbre. One group of fields covers adding (amount, top and
 * bottom prompts) and one covers updating (amount, top, middle and bottom prompts), plus usable
 * and add flags. Accessors read and write fields directly, so which group applies is not chosen
 * here.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;

public class AiTimbreCheckBean implements Serializable {
    /**
     * Amounts are strings, so they are shown or parsed by the caller; nothing here converts or
     * checks them.
     */
    private String addAmount;
    private String addPromptBottom;//添加的底部提示
    private String addPromptTop;//添加的顶部提示
    private String updateAmount;
    private String updatePromptBottom;//更新提示
    private String updatePromptMiddle;
    private String updatePromptTop;
    /**
     * Both flags start false. Their accessors drop the is prefix (isUsable/setUsable,
     * isAdd/setAdd), so accessor-based tools see usable and add while field-based serializers see
     * isUsable and isAdd.
     */
    private boolean isUsable;// 当前音色是否可用
    private boolean isAdd;

    public String getAddAmount() {
        return addAmount;
    }

    public String getAddPromptBottom() {
        return addPromptBottom;
    }

    public String getAddPromptTop() {
        return addPromptTop;
    }

    public String getUpdateAmount() {
        return updateAmount;
    }

    public String getUpdatePromptBottom() {
        return updatePromptBottom;
    }

    public String getUpdatePromptMiddle() {
        return updatePromptMiddle;
    }

    public String getUpdatePromptTop() {
        return updatePromptTop;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isUsable() {
        return isUsable;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setAddAmount(String addAmount) {
        this.addAmount = addAmount;
    }

    public void setAddPromptBottom(String addPromptBottom) {
        this.addPromptBottom = addPromptBottom;
    }

    public void setAddPromptTop(String addPromptTop) {
        this.addPromptTop = addPromptTop;
    }

    public void setUpdateAmount(String updateAmount) {
        this.updateAmount = updateAmount;
    }

    public void setUpdatePromptBottom(String updatePromptBottom) {
        this.updatePromptBottom = updatePromptBottom;
    }

    public void setUpdatePromptMiddle(String updatePromptMiddle) {
        this.updatePromptMiddle = updatePromptMiddle;
    }

    public void setUpdatePromptTop(String updatePromptTop) {
        this.updatePromptTop = updatePromptTop;
    }

    public void setUsable(boolean usable) {
        isUsable = usable;
    }
}
