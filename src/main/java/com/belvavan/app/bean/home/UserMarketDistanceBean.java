/*
 * Pairs a market id and a position scene with an int distance; distance reads 0 until set, so an
 * unset value and a real 0 look the same.
 */
package com.belvavan.app.bean.home;

public class UserMarketDistanceBean {

    private String marketId;
    private int distance;
    private String positionScene;


    public int getDistance() {
        return distance;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getPositionScene() {
        return positionScene;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setPositionScene(String positionScene) {
        this.positionScene = positionScene;
    }
}
