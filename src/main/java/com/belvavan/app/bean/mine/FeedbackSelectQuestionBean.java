/*
 * One feedback question option with a title, a description, a selected flag and a numeric question
 * type.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;

public class FeedbackSelectQuestionBean implements Serializable {

    private String title;
    private String desc;
    /**
     * The explicit false and 0 match Java's own defaults, so a new instance starts unselected with
     * type 0 either way.
     */
    private boolean select = false;
    private int questionType = 0;

    public String getDesc() {
        return desc;
    }

    public int getQuestionType() {
        return questionType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
