/*
 * Indexable list entry whose only stored value is the field the indexable RecyclerView library
 * groups and sorts by.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

import me.yokeyword.indexablerv.IndexableEntity;

public class UserEntity implements IndexableEntity {
    public String fieldIndexBy;
    @Override
    public final String getFieldIndexBy() {
        return fieldIndexBy;
    }
    @Override
    public final void setFieldIndexBy(String fieldIndexBy) {
        this.fieldIndexBy = fieldIndexBy;
    }
    /**
     * The pinyin value passed in is not stored.
     */
    @Override
    public final void setFieldPinyinIndexBy(String fieldPinyinIndexBy) {
    }
}
