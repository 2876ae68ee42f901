/*
 * Groups RelatedContentCardBean goods cards with a space name and an accessory id, all as public
 * fields without accessors.
 */
package com.belvavan.app.bean.room;

import com.belvavan.app.bean.discovery.RelatedContentCardBean;

import java.util.List;

public class RoomRelatedGoodsBean {

    public String belongToInterspace;
    public String accessoryId;
    public List<RelatedContentCardBean> goodsList;

}
