/*
 * Groups the home page's operational content lists, each a list of OperationalBannerListBean
 * stored under its own JSON key through Gson's @SerializedName. Every getter returns a non-null
 * list: the stored list when there is one, otherwise a new empty ArrayList.
 */
package com.belvavan.app.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeOperationalListBean {

    //"bottomMenuVOS": [],底部按钮
    @SerializedName("bottomMenuVOS")
    private List<OperationalBannerListBean> bottomMenuVOS;

    //"homePageBannerVOS": [], 轮播图
    @SerializedName("homePageBannerVOS")
    private List<OperationalBannerListBean> homePageBannerVOS;

    //"kingKongAreaVOS": [],金刚区
    @SerializedName("kingKongAreaVOS")
    private List<OperationalBannerListBean> kingKongAreaVOS;

    //"newbiePopUpsVOS": [], 弹窗
    @SerializedName("newbiePopUpsVOS")
    private List<OperationalBannerListBean> newbiePopUpsVOS;

    //"oneToOneVOS": [], 一行一个
    @SerializedName("oneToOneVOS")
    private List<OperationalBannerListBean> oneToOneVOS;

    //"oneToTwoVOS": [], 一行两个
    @SerializedName("oneToTwoVOS")
    private List<OperationalBannerListBean> oneToTwoVOS;

    //"popularVOS": []热门
    @SerializedName("popularVOS")
    private List<OperationalBannerListBean> popularVOS;

    /**
     * When bottomMenuVOS is null, each call builds a new empty list. Items added to that list are
     * not kept in the bean, and the next call returns another empty list; use setBottomMenuVOS to
     * keep one. When the field is set, the stored list itself is returned, so changes to it show
     * through the bean.
     */
    public List<OperationalBannerListBean> getBottomMenuVOS() {
        return null == bottomMenuVOS ? new ArrayList<OperationalBannerListBean>() : bottomMenuVOS;
    }

    public List<OperationalBannerListBean> getHomePageBannerVOS() {
        return null == homePageBannerVOS ? new ArrayList<OperationalBannerListBean>() : homePageBannerVOS;
    }

    public List<OperationalBannerListBean> getKingKongAreaVOS() {
        return null == kingKongAreaVOS ? new ArrayList<OperationalBannerListBean>() : kingKongAreaVOS;
    }

    /**
     * Same rule as getBottomMenuVOS: a null field gives a fresh empty list each time.
     */
    public List<OperationalBannerListBean> getNewbiePopUpsVOS() {
        return null == newbiePopUpsVOS ? new ArrayList<OperationalBannerListBean>() : newbiePopUpsVOS;
    }

    public List<OperationalBannerListBean> getOneToOneVOS() {
        return null == oneToOneVOS ? new ArrayList<OperationalBannerListBean>() : oneToOneVOS;
    }

    public List<OperationalBannerListBean> getOneToTwoVOS() {
        return null == oneToTwoVOS ? new ArrayList<OperationalBannerListBean>() : oneToTwoVOS;
    }

    /**
     * Same null rule as the other getters.
     */
    public List<OperationalBannerListBean> getPopularVOS() {
        return null == popularVOS ? new ArrayList<OperationalBannerListBean>() : popularVOS;
    }

    /**
     * Setters accept null, which the matching getter then turns into an empty list.
     */
    public void setBottomMenuVOS(List<OperationalBannerListBean> bottomMenuVOS) {
        this.bottomMenuVOS = bottomMenuVOS;
    }

    public void setHomePageBannerVOS(List<OperationalBannerListBean> homePageBannerVOS) {
        this.homePageBannerVOS = homePageBannerVOS;
    }

    public void setKingKongAreaVOS(List<OperationalBannerListBean> kingKongAreaVOS) {
        this.kingKongAreaVOS = kingKongAreaVOS;
    }

    public void setNewbiePopUpsVOS(List<OperationalBannerListBean> newbiePopUpsVOS) {
        this.newbiePopUpsVOS = newbiePopUpsVOS;
    }

    public void setOneToOneVOS(List<OperationalBannerListBean> oneToOneVOS) {
        this.oneToOneVOS = oneToOneVOS;
    }

    public void setOneToTwoVOS(List<OperationalBannerListBean> oneToTwoVOS) {
        this.oneToTwoVOS = oneToTwoVOS;
    }

    public void setPopularVOS(List<OperationalBannerListBean> popularVOS) {
        this.popularVOS = popularVOS;
    }

}
