/*
 * Returns two ints, interval and likeCount, both zero after the no-argument constructor and stored
 * as given otherwise.
 */
package com.alibaba.dingpaas.interaction;

public final class SendLikeRsp {
    public SendLikeRsp(int interval, int likeCount) {
        this.interval = interval;
        this.likeCount = likeCount;
    }

    /**
     * Prints both values in the form SendLikeRsp{interval=…,likeCount=…}, for example
     * SendLikeRsp{interval=5,likeCount=12}.
     */
    @Override
    public String toString() {
        return "SendLikeRsp{" +
                "interval=" + interval + "," +
                "likeCount=" + likeCount +
                "}";
    }

    public SendLikeRsp() {
        this.interval = 0;
        this.likeCount = 0;
    }

    public int getInterval() {
        return interval;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int interval;
    public int likeCount;
}
