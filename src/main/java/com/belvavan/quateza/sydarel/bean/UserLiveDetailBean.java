package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a live's viewers.
 */
public class UserLiveDetailBean implements Serializable {
    private List<StatisticsItem> userStatisticsList;

    public List<StatisticsItem> getUserStatisticsList() {
        return userStatisticsList;
    }

    /**
     * A viewer's row.
     */
    public static class StatisticsItem implements Serializable {
    }
}
