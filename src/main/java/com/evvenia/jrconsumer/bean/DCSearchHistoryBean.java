/*
 * Holds one search history row as public fields: a nullable key, the keywords and a Date,
 * persisted by DCSearchHistoryBeanDao.
 */
package com.evvenia.jrconsumer.bean;

import java.util.Date;

public class DCSearchHistoryBean {
    public Long id;
    public String keyWords;
    public Date date;

    public DCSearchHistoryBean(Long id, String keyWords, Date date) {
        this.id = id;
        this.keyWords = keyWords;
        this.date = date;
    }

    public DCSearchHistoryBean() {
    }
}
