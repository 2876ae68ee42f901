package com.belvavan.app.bean;

/**
 * One entry of the route table that the config sends: a key and the route it maps to.
 */
public class JsonRouterBean {
    private String router_key;
    private String router_value;

    public String getRouter_key() {
        return router_key;
    }

    public String getRouter_value() {
        return router_value;
    }
}
