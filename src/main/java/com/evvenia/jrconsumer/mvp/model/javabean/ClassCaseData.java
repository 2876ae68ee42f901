package com.evvenia.jrconsumer.mvp.model.javabean;

/**
 * The preview switch that a case page sends to the app; flag "true" turns the bars dark.
 */
public class ClassCaseData {
    private Boolean flag;

    public Boolean getFlag() {
        return flag;
    }
}
