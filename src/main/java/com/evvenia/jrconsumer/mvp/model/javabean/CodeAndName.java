package com.evvenia.jrconsumer.mvp.model.javabean;

/**
 * A code with its display name, as the acceptance record filter lists them.
 */
public class CodeAndName {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
