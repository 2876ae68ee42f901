/*
 * Reacts to action codes posted by the shop header's live data, using the shop details the
 * fragment already holds. Code 1 dials the shop phone. Code 2 opens a bottom dialog listing map
 * choices for the shop's coordinates. Code 3 records a ride-request event, then either warns about
 * missing location permission or routes to the ride screen with a near/far flag. Any other code
 * does nothing, and every branch reads fragment.homeDetailBean, so actions only work after a
 * detail load has filled that field.
 */
package shopmain;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.bycar.ByCarSenBean;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;
import com.belvavan.app.ui.shop.fragment.ShopMenuViewModel;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import io.rong.sight.R;

import model.EntryInfo;
import app.tracking.EventTracker;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Holds the fragment only so that its detail bean, view model and managers are read at the moment
 * an action arrives, which picks up any later changes to those fields.
 */
public final class ShopActionObserver implements Observer<Integer>{
    public final ShopMainAllFragment fragment;

    public ShopActionObserver(ShopMainAllFragment f) {
        this.fragment=f;
    }

    @Override
    public void onChanged(Integer integer) {
        if(integer==1){
            UIHelper.getInstance().callPhone(fragment.getActivity()
                    , fragment.homeDetailBean.getShopPhone());
            // The fragment's pending intent is cleared once the dial request has been handed off.
            fragment.intent = null;
        }else if(integer==2){
            // Both coordinates are needed to build the map list, so a shop missing either one
            // turns the tap into a no-op.
            if(TextUtils.isEmpty(fragment.homeDetailBean.getLat())||
                    TextUtils.isEmpty(fragment.homeDetailBean.getLng())){
                return;
            }
            ShopMenuViewModel viewModel=fragment.menuViewModel;
            String lat=fragment.homeDetailBean.getLat();
            String lng=fragment.homeDetailBean.getLng();
            LifecycleOwner owner=fragment.getViewLifecycleOwner();
            FragmentManager manager=fragment.getChildFragmentManager();
            // The list handed to the dialog holds a single entry whose second value is "0";
            // MapListBinder receives it together with the view model and both coordinates.
            ArrayList<EntryInfo> maps=new ArrayList<>();
            maps.add(new EntryInfo("\u9ad8\u5fb7\u5730\u56fe","0"));
            if(!TextUtils.isEmpty(lat)&&!TextUtils.isEmpty(lng)){
                DialogPopHelper.Builder builder=new DialogPopHelper.Builder();
                builder.setTag("Bycar");
                builder.setLayoutId(2131624758);
                // The dialog is neither cancelable nor dismissed by an outside touch, so it closes
                // through the cancel view set below.
                builder.setCancelable(false);
                builder.setTouchOutsideDismiss(false);
                builder.setHorizontalMargin(0);
                builder.setVerticalMargin(0);
                builder.setFullWidth();
                builder.setDimAmount(0.6f);
                builder.setGravity(80);
                builder.bindView(2131432130,new MapListBinder(viewModel,maps,lat,lng));
                builder.setCancelViewId(R.id.tv_cancel);
                builder.setShowAnimation(false);
                // The tag read back from the builder is the "Bycar" tag set above, and it names
                // the dialog fragment in the child manager.
                String tag=DialogPopHelper.Builder.getTag(builder);
                // A tap delivered after the view lifecycle reaches DESTROYED shows nothing, so no
                // dialog is added to the child fragment manager of a torn-down view.
                if(owner.getLifecycle().getCurrentState()!=Lifecycle.State.DESTROYED){
                    Bundle bundle=new Bundle();
                    DialogFragmentFactory.newDialogFragment(bundle,"Builder",builder,bundle)
                            .show(manager,tag);
                }
            }
        }else if(integer==3){
            Context context=fragment.getContext();
            String lat=fragment.homeDetailBean.getLat();
            String lng=fragment.homeDetailBean.getLng();
            String shopId=fragment.homeDetailBean.getShopId();
            String shopName=fragment.homeDetailBean.getShopName();
            String shopAddress=fragment.homeDetailBean.getShopAddress();
            // Without both coordinates nothing happens in this branch, not even the tracking
            // event.
            if(!TextUtils.isEmpty(lat)&&!TextUtils.isEmpty(lng)){
                ByCarSenBean bean=new ByCarSenBean();
                bean.setPage_source("\u5e97\u94fa\u8be6\u60c5\u9875");
                bean.setModular_source("\u5e97\u94fa\u8be6\u60c5\u9875-\u5e97\u94fa\u57fa\u7840\u4fe1\u606f");
                bean.setStore_id(shopId);
                bean.setStore_name(shopName);
                // The tracking event is sent before the permission check, so it is recorded even
                // when the ride screen is not opened.
                EventTracker.trackRideRequestClick(bean);
                // Both location permissions must be granted; if either one is missing, only a
                // toast is shown.
                if(!EasyPermissions.hasPermissions(context,"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION")){
                    ToastUtils.showShort("\u9700\u8981\u5f00\u901a\u5b9a\u4f4d\u6388\u6743\uff0c\u624d\u80fd\u4eab\u53d7\u514d\u8d39\u6253\u8f66\u670d\u52a1\u54e6!");
                }else{
                    // lat and lng must hold decimal text here, since Double.parseDouble throws
                    // NumberFormatException on anything else.
                    DPoint shopPoint=new DPoint(0.0,0.0);
                    shopPoint.setLatitude(Double.parseDouble(lat));
                    shopPoint.setLongitude(Double.parseDouble(lng));
                    DPoint myPoint=new DPoint(0.0,0.0);
                    // The user's point comes from the app-wide stored location rather than from a
                    // fresh fix.
                    AppConfig config=AppConfig.INSTANCE;
                    myPoint.setLatitude(config.getLocation().getLatitude());
                    myPoint.setLongitude(config.getLocation().getLongitude());
                    //300米以内为1，否则为0
                    int byCarType=(int)CoordinateConverter.calculateLineDistance(myPoint,shopPoint)>=300?0:1;
                    // byCarType casts the distance to int before comparing, so 299.9 becomes 299
                    // and gives 1, while 300.2 becomes 300 and gives 0. The route receives this
                    // flag with the shop fields, the tracking bean as pageSource and a fixed
                    // eventBus string.
                    ARouter.getInstance().build("/app/ByCarActivity").withString("lat",lat)
                            .withSerializable("pageSource",bean).withString("lng",lng).withString("shopId",shopId)
                            .withString("shopAddress",shopAddress).withInt("byCarType",byCarType)
                            .withString("eventBus","CHECK_BY_CAR_ORDER_STATUS_SHOP_DETAIL").navigation();
                }
            }
        }
    }
}
