// Stand-in for the ChinaUMS unified pay SDK (com.chinaums.pppay.unify), written from this project's callers: a payment order for a channel.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
