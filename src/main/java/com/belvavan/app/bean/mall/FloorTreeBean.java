package com.belvavan.app.bean.mall;

import java.util.List;

/**
 * A building of a mall with its floors.
 */
public class FloorTreeBean {
    private String buildingId;
    private String buildingName;
    private List<FloorEntity> floor;

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public List<FloorEntity> getFloor() {
        return floor;
    }

    public static class FloorEntity {
        private String buildingId;
        private String buildingName;
        private String floorId;
        private String floorName;

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getFloorName() {
            return floorName;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }
    }
}
