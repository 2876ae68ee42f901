/*
 * Holds one floor-plan record as public String fields with no logic, so every value, including the
 * area and the task ID list, is carried as text.
 */
package com.belvavan.dwtangping.domain;

public class AiFloorInfo {
    public String cityId;
    public String cityName;
    public String floorId;
    public String floorName;
    public String memberId;
    public String taobaoDetailUrl;
    public String taskId;
    public String taskIdList;
    public String villageName;
    public String floorPlan;
    public String houseArea;
    public String houseSpecifications;
    public String id;
}
