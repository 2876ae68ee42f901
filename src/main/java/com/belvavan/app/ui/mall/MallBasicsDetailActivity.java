/*
 * Detail screen for one market, reached by route with an "id" extra. initData injects that extra
 * into marketId, binds the header, info, service and contact views, and sets the facility list to
 * a four-column grid of icon-and-title tags. It then shows a loading state and requests the
 * market's base info for marketId. The response goes to a MallDetailResultObserver that receives
 * this activity as both constructor arguments.
 */
package com.belvavan.app.ui.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.bean.mall.FacilityServiceBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import app.listener2.MallDetailResultObserver;

import java.util.HashMap;

import kotlin.jvm.JvmField;

/*
 * @Description: 商城基础详情
 */
@Route(path = "/app/MallBasicsDetailActivity")
public class MallBasicsDetailActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0 ;

    //服务标签列表
    public CommonRecylerView facilityList;
    //页面空布局
    public View emptyView;
    //市场名称
    public TextView titleText;
    //导航布局
    public LinearLayout navLayout;
    //基本信息布局
    public LinearLayout infoLayout;
    //市场地址
    public TextView addressText;
    //市场电话
    public TextView phoneText;
    //便捷服务布局
    public LinearLayout serviceLayout;
    //营业时间
    public TextView timeText;
    //常用联系方式布局
    public LinearLayout contactLayout;

    //商城ID
    @Autowired(name = "id")
    @JvmField
    public String marketId;

    @Override
    public int initLayout() {
        return R.layout.activity_mall_basics_detail;
    }

    @Override
    public void initData() {
        //路由框架绑定
        ARouter.getInstance().inject(this);
        // All views are bound before the request is sent, so they exist by the time any response
        // reaches the observer.
        facilityList = findViewById(R.id.facility_service);
        emptyView = findViewById(R.id.empty_view);
        titleText = findViewById(R.id.tv_market_name);
        navLayout = findViewById(R.id.ll_nav);
        addressText = findViewById(R.id.tv_market_address);
        infoLayout = findViewById(R.id.ll_info);
        phoneText = findViewById(R.id.tv_market_phone);
        serviceLayout = findViewById(R.id.ll_market);
        timeText = findViewById(R.id.tv_open_time);
        contactLayout = findViewById(R.id.ll_contact);
        // Each facility tag uses market_item_service_tags in a GridLayoutManager with 4 columns,
        // so tags fill rows of four.
        facilityList.setConvert(new CommonRecylerView.Convert<FacilityServiceBean.FacilityServiceEntity.FacilityDTOListEntity>(R.layout.market_item_service_tags, GridLayoutManager.class,
                4) {
            @Override
            public void onSetView(RecyclerViewHolder holder, FacilityServiceBean.FacilityServiceEntity.FacilityDTOListEntity facilityModel) {
                ImageView image = (ImageView) holder.getView(R.id.iv_icon);
                // The title id comes from the imkit R class, so the item layout must contain a
                // view with that id.
                TextView text = (TextView) holder.getView(io.rong.imkit.R.id.tv_title);
                // Glide shows common_header_asserts in place of the icon when it fails to load,
                // for example when the URL is broken.
                Glide.with(MallBasicsDetailActivity.this).load(facilityModel.getIcon()).error(getResources().getDrawable(R.drawable.common_header_asserts)).into(image);
                text.setText(facilityModel.getTitle());
            }
        });
        // The loading state starts before the request is subscribed.
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // marketId is sent unchanged, so it is null here when the route carried no "id" extra and
        // no value was set before.
        params.put("marketId", marketId);
        ShopMode shopMode = new ShopMode(this);
        MallDetailResultObserver mallDetailResultObserver = new MallDetailResultObserver(this, this);
        shopMode.subscribeIoMainAlt(((ShopService) shopMode.getService()).getMarketBaseInfo(params), mallDetailResultObserver);
    }

}
