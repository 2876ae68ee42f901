/*
 * Holds one house history row as public fields: the key, a nullable Integer houseId and the house
 * name, stored in HOUSE_HISTORY_BEAN; toString prints all three.
 */
package com.evvenia.jrconsumer.bean;

import androidx.annotation.NonNull;

public class HouseHistoryBean {
    public Long id;
    public Integer houseId;
    public String houseName;

    public HouseHistoryBean(Long id, Integer houseId, String houseName) {
        this.id = id;
        this.houseId = houseId;
        this.houseName = houseName;
    }

    public HouseHistoryBean() {
    }

    @NonNull
    @Override
    public final String toString() {
        return "HouseHistoryBean{" +
                "id=" + id +
                ", houseId=" + houseId +
                ", houseName='" + houseName + '\'' +
                '}';
    }
}
