package com.torbebex.common.dao;

/**
 * A stored value of a route, kept by greenDAO in the table of {@link AcceptModelDao}.
 */
public class AcceptModel {
    private Long id;
    private String routeId;
    private String value;

    public AcceptModel() {
    }

    public AcceptModel(Long id, String routeId, String value) {
        this.id = id;
        this.routeId = routeId;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
