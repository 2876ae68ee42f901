/*
 * Holds one page of idle goods results: paging fields and a list of ListDTO entries. Each ListDTO
 * implements DataRvItemBean with view type 100 and description "home", the same values
 * HomeGoodsListBean returns.
 */
package com.belvavan.app.bean.home;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.io.Serializable;
import java.util.List;

public class HomeaIdleGoodsListBean implements Serializable {


    /**
     * Public paging fields are stored as received; nothing here computes nextPage or hasNextPage
     * from pageNum, pageSize or total.
     */
    public boolean hasNextPage;
    public int nextPage;
    public int pageNum;
    public int pageSize;
    public int total;
    public List<ListDTO> list;

    public static class ListDTO implements DataRvItemBean{
        public String distance;
        public String description;
        public String goodsId;
        public String image;
        public String imageHeight;
        public String imageWidth;
        public String sellerAvatar;
        public String sellerId;
        public String sellerNick;
        public String sellPrice;


        /**
         * verifiedType starts at 0 and verifiedTypeIcon starts at "", so both have a value even
         * when never set.
         */
        public int verifiedType = 0;
        public String title;
        public String originPrice;
        public int goodsStatus;
        public String viewed;
        public String wanted;
        public String verifiedTypeIcon = "";
        @Override
        public int getViewItemType() {
            return 100;
        }

        @Override
        public String getViewItemTypeDesc() {
            return "home";
        }
    }
}
