/*
 * String key and value pair; KeyValueModelDao stores the key as the primary key.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

public class KeyValueModel {
    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
    public KeyValueModel() {
    }
    public String key;
    public String value;
}
