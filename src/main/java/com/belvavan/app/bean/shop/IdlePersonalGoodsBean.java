/*
 * Holds one seller's idle-goods listing: seller fields plus one page of items, each of which also
 * reports a fixed list view type. All classes are Serializable and expose public fields without
 * accessors. The nested types are static, so they can be built without an outer instance.
 */
package com.belvavan.app.bean.shop;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.io.Serializable;
import java.util.List;

public class IdlePersonalGoodsBean implements Serializable {

    public PageDTO page;
    public String sellerAvatar;
    public String sellerId;
    public String sellerNick;

    public static class PageDTO implements Serializable {

        /**
         * Paging fields are kept as stored; nothing here checks that nextPage follows pageNum or
         * that the list size matches pageSize.
         */
        public boolean hasNextPage;
        public int nextPage;
        public int pageNum;
        public int pageSize;
        public int total;
        public List<ListDTO> list;

        public static class ListDTO implements Serializable, DataRvItemBean {

            public String goodsId;
            public String title;
            public String originPrice;
            public String sellPrice;
            public String sellerNick;
            public String sellerAvatar;
            public String sellerId;
            public String image;
            public String imageWidth;
            public String imageHeight;
            public int goodsStatus;
            /**
             * Typed Object, so its runtime type depends on whatever value was stored.
             */
            public Object description;
            public String wanted;
            public String viewed;

            @Override
            public int getViewItemType() {
                // Returns the fixed value 100 for every item, so all items of this class share one
                // view type.
                return 100;
            }

            @Override
            public String getViewItemTypeDesc() {
                return "IdlePersonal";
            }
        }
    }
}
