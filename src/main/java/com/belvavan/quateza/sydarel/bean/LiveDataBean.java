/*
 * A plain Room row whose getters and setters the generated database code uses for each column.
 */
package com.belvavan.quateza.sydarel.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved draft row of the live database (table liveDataBean). An id of 0 lets the database choose
 * it on insert.
 */
@Entity(tableName = "liveDataBean")
public class LiveDataBean {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String userId;
    private String title;
    /**
     * Count is stored as text, exactly as set.
     */
    private String count;
    /**
     * CreateTime is a raw long that is written and read back unchanged.
     */
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
