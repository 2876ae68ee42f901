/*
 * Fills a ShopInfoComponent's views from the result of a shop-detail request. On success it first
 * broadcasts the raw data as a "SHOP_DETAIL_BEAN" event. If the data is a non-null
 * HomeDetailAppBean, it then shows the component, stores the bean and phone on it, and sets image,
 * name, score, phone button, tags, address, distance, hours and equity labels. Success and error
 * both report to the component's refreshListener when one is set. Both also end with
 * postRefreshEvent, so the component hears that the request finished either way.
 */
package com.belvavan.app.ui.shop.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.ui.shop.views.ShopDetailLabelView;
import com.belvavan.app_base.utils.DwStringUtils;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter;

import java.util.ArrayList;
import java.util.Collections;

import app.shop.binding.ShopMapClickListener;

public final class ShopDetailObserver extends ApiObserver
{
    /**
     * Component whose public view fields this observer writes into; it also supplies the event
     * manager and the refresh listener.
     */
    public final ShopInfoComponent component; // ShopInfoComponent对象的引用

    // 构造方法，接收ShopInfoComponent对象和上下文
    public ShopDetailObserver(ShopInfoComponent component, Context extra)
    {
        // The context goes to ApiObserver; this class only keeps the component.
        super(extra);
        this.component = component;
    }

    // 请求成功回调
    @Override
    public void onSuccessReq(Object baseResult)
    {
        // The cast expects ApiObserver to deliver an ApiResult. A null result skips every view
        // update and the listener, but still reaches postRefreshEvent at the end.
        ApiResult result = (ApiResult) baseResult;
        if (result != null) {

            // 发送店铺详细信息到事件管理器
            component.indexComponent.indexContext.getEventManager()
                    .dispatchEvent("SHOP_DETAIL_BEAN",
                            result.getData()
                    );

            // The event above is dispatched before this null check, so event listeners receive the
            // data even when it is null.
            HomeDetailAppBean detail = (HomeDetailAppBean)
                    result.getData();
            if (detail != null) {
                component.setVisibility(View.VISIBLE);
                component.shopDetail = detail;
                UIHelper.getInstance().loadImage(detail.getMainUrl(), component.shopImage, 0);
                int selfOperated = detail.getSelfOperated();
                DwStringUtils.setLabeledText(component.getContext(), component.nameText, detail.getShopName(), selfOperated);
                // A score of zero or less hides the score view instead of showing an empty rating.
                if (detail.getScore() > 0.0) {
                    component.scoreView.setScore(detail.getScore().floatValue());
                    component.scoreView.setVisibility(View.VISIBLE);
                } else {
                    component.scoreView.setVisibility(View.GONE);
                }
                // The number is kept on the component as well as driving the button: a null or
                // empty phone hides the button.
                component.shopPhone = detail.getShopPhone();
                if (StringUtils.isEmpty(component.shopPhone)) {
                    component.phoneButton.setVisibility(View.GONE);
                } else {
                    component.phoneButton.setVisibility(View.VISIBLE);
                }
                // 标签以 "|" 分隔
                if (!TextUtils.isEmpty(detail.getLabel())) {
                    // The pipe is escaped because split takes a regex; for example "A|B|C" becomes
                    // three tags.
                    String[] labelArray = detail.getLabel().split("\\|");
                    ArrayList<String> labels = new ArrayList<>(labelArray.length);
                    Collections.addAll(labels, labelArray);
                    component.tagLayout.setAdapter(new SimpleFlowAdapter(2131625547, labels));
                    component.tagLayout.setVisibility(View.VISIBLE);
                } else {
                    component.tagLayout.setVisibility(View.GONE);
                }
                // With no distance, the address fills infoText alone and distanceText is cleared.
                // With distance "1.2km" and address "X Road", distanceText shows "1.2km" and
                // infoText shows " | X Road", so the two read as one line.
                if (TextUtils.isEmpty(detail.getDistanceName())) {
                    component.infoText.setText(detail.getShopAddress());
                    component.distanceText.setText("");
                } else {
                    if (!StringUtils.isEmpty(detail.getShopAddress())) {
                        component.infoText.setText(new StringBuilder(" | ").append(detail.getShopAddress()).toString());
                    } else {
                        component.infoText.setText("");
                    }
                    component.distanceText.setText(detail.getDistanceName());
                }
                // Tapping the address line hands the component and this detail to
                // ShopMapClickListener.
                component.infoText.setOnClickListener(new ShopMapClickListener(component, detail));
                component.subtitleText.setText(detail.getBusinessTime());
                ShopDetailLabelView labelView = component.labelView;
                HomeActionLabelTagBean equityTagsMap = detail.getEquityTagsMap();
                labelView.labelAdapter.setData(equityTagsMap);
                // Visibility follows the adapter's list after setData rather than the raw equity
                // map, so a map that yields no items hides the row.
                if (labelView.labelAdapter.getDataList().size() == 0) {
                    labelView.setVisibility(View.GONE);
                } else {
                    labelView.setVisibility(View.VISIBLE);
                }
            }
            // The listener is told of success even when the data was null; it then receives null
            // with no exception.
            if (component.refreshListener != null) {
                HomeDetailAppBean data =
                        (HomeDetailAppBean) result.getData();
                component.refreshListener.onRefreshShopDetailListener(data, null);
            }
        }
        component.postRefreshEvent();
    }

    // 请求失败回调
    @Override
    public void onError(ApiException e)
    {
        // On failure the listener gets a null bean plus the exception; this pairing is what
        // separates an error from a success call.
        if (component.refreshListener != null) {
            component.refreshListener.onRefreshShopDetailListener(null, e);
        }
        component.postRefreshEvent();
    }

}
