/*
 * Shows markets as markers on an AMap map, lets the user pick one, and acts on the pick. ARouter
 * injection fills fromType, oldGoodsId and marketId at the start of onCreate. onCreate then wires
 * the views, shows or hides the action views by fromType, sets up the map once and requests city
 * and market data. showMarkers draws one marker per PoiItem, stores the PoiItem on the marker,
 * preselects the one whose poi id equals marketId and fits the camera. Marker clicks and the mall
 * dialog listener move the highlight through previousMarker and selectedMarker after a 200 ms
 * delay. onClick reads the selected marker's PoiItem to open a sheet, dial, copy the address,
 * submit the change or cancel the order.
 */
package com.belvavan.app.ui.main.mine.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.bean.mine.CityAndMarketsBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.ui.collect.EventPoster;
import com.belvavan.app.widget.dialog.SelectMallFragmentDialog;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.R;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.torbebex.common.widgets.dialog.DialogBtnListener;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;

import app.dialog.SureAndDismissClick;
import app.dialog.ExitAndDismissClick;
import app.dialog.CloseClick;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import popup.DialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.JvmField;

import model.EntryInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约 - 高德地图定位
 */
@Route(path = "/app/MaotaiAddressActivity")
public class MaoTaiAddressActivity extends BaseActivity implements View.OnClickListener , AMap.OnMarkerClickListener {

      /**
       * fromType is compared with this value in onCreate. Equal means the appointment layout; any
       * other value hides the action views and uses the other title.
       */
      public static final int   DEFAULT_VALUE = 0;

      /**
       * Filled from the "fromType" int extra when onCreate runs the injection, and stays 0 when
       * the extra is absent.
       */
      @Autowired(name = "fromType")
      @JvmField
      public int fromType = 0   ;

      /**
       * Sent unchanged as "oldGoodsId" in both the submit request and the cancel request.
       */
      @Autowired(name = "oldGoodsId")
      @JvmField
      public  String oldGoodsId = "";
      /**
       * Id of the market to preselect. showMarkers compares it with each PoiItem's poi id, and the
       * mall dialog listener overwrites it with the chosen mall's id.
       */
      @Autowired(name = "marketId")
      @JvmField
      public String marketId= "";

      public AMap              map;
      public MapView           mapView;
      public ArrayList         cachedList      = new ArrayList<>();
      public List<CityAndMarketsBean.MarketsBean> markets = new ArrayList<>();
      public TextView          poiTitleView, poiAddressView, confirmButton, recycleButton;
      public RelativeLayout    actionLayout, infoContainer;
      public ShapeRelativeLayout marketSelectPanel;
      public TopTitleView      titleBar;
      public TextView          headerText, firstInfoView, secondInfoView, thirdInfoView, recycleHintView, locateButton, optionButton;
      public LinearLayout      bottomBar;
      /**
       * Marker that currently shows the selected icon. resetPreviousMarker gives it the default
       * icon back and nulls the field.
       */
      public Marker            previousMarker;
      /**
       * Marker whose PoiItem is read by the sheet, phone, copy, submit and cancel actions. Each of
       * them skips its work while this is null or holds no PoiItem.
       */
      public Marker            selectedMarker;
      /**
       * Null until showMarkers receives its first non-empty list. The mall listener checks for
       * null before searching it.
       */
      public PoiMarkers poiMarkers;
      public View              bottomLine;

      /**
       * Index into the last list given to showMarkers. It changes only when a poi id equals
       * marketId; otherwise the earlier value is reused, which starts at 0.
       */
      public int               selectedIndex   = DEFAULT_VALUE;

      public int               recycleMode = 0;   // 0 提交 "3"，其他提交 "2"

      @Override
      public final int initLayout() {
            return 2131624244;
      }

      @Override
      public final void onCreate( Bundle savedInstanceState ) {
            super.onCreate(savedInstanceState);
            // Must run before the fromType check below; otherwise the fields would still hold
            // their initializers instead of the intent's extras.
            ARouter.getInstance().inject(this);

            mapView = (MapView)findViewById(2131430788);
            // MapView needs its own onCreate call with the saved state. This pairs with the
            // forwarding in onResume, onPause, onSaveInstanceState and onDestroy.
            mapView.onCreate(savedInstanceState);
            headerText = (TextView)findViewById(2131430878);
            recycleButton = (TextView)findViewById(2131428106);
            bottomLine =  findViewById(com.jess.arms.R.id.bottom_line);
            titleBar = (TopTitleView)findViewById(com.jess.arms.R.id.titleBar);
            actionLayout = (RelativeLayout)findViewById(2131432389);
            recycleHintView = (TextView)findViewById(2131430790);
            marketSelectPanel = (ShapeRelativeLayout)findViewById(2131427698);
            poiAddressView = (TextView)findViewById(2131430732);
            poiTitleView = (TextView)findViewById(2131430761);
            confirmButton = (TextView)findViewById(2131428170);
            bottomBar = (LinearLayout)findViewById(2131430789);
            infoContainer = (RelativeLayout)findViewById(2131432384);
            firstInfoView = (TextView)findViewById(2131432378);
            secondInfoView = (TextView)findViewById(2131432379);
            thirdInfoView = (TextView)findViewById(2131432377);

            ((TextView) findViewById(2131432382)).setOnClickListener(this);
            locateButton = (TextView) findViewById(2131432387);
            // The locate button, the option button and the market panel each get their own
            // listener object built with this activity. The other clickable views all share
            // onClick below.
            locateButton.setOnClickListener(new PrimaryTabClickListener(this));

            optionButton = (TextView) findViewById(2131428936);
            optionButton.setOnClickListener(new SecondaryTabClickListener(this));

            marketSelectPanel.setOnClickListener(new SelectMallClickListener(this));

            findViewById(2131430731).setOnClickListener(this);
            findViewById(2131430763).setOnClickListener(this);
            confirmButton.setOnClickListener(this);
            recycleButton.setOnClickListener(this);

            // fromType 0 shows the action row, hint, confirm button and divider. Any other value
            // hides all four and uses a different title string.
            if (fromType == DEFAULT_VALUE) {  // 预约

                  actionLayout.setVisibility(View.VISIBLE);
                  recycleHintView.setVisibility(View.VISIBLE);
                  confirmButton.setVisibility(View.VISIBLE);
                  bottomLine.setVisibility(View.VISIBLE);
                  titleBar.getTitle().setText( getString( 2132021825 ));

            }  else {
                  actionLayout.setVisibility(View.GONE);
                  recycleHintView.setVisibility(View.GONE);
                  confirmButton.setVisibility(View.GONE);
                  bottomLine.setVisibility(View.GONE);
                  titleBar.getTitle().setText( getString( 2132020285 ));
            }

            // The map is fetched and configured only while the field is still null. Marker taps go
            // to onMarkerClick, and the built-in zoom buttons are turned off.
            if (map == null) {
                  map = mapView.getMap();
                  map.setOnMarkerClickListener(this);
                  map.getUiSettings().setZoomControlsEnabled(false);
            }

            // Requests the city and market data once at startup. The response goes to
            // MarketInfoObserver, which receives this activity as both of its arguments.
            MineMode mode = new MineMode(this);
            mode.request(((MineService)mode.getService()).getCityAndMarketsService() , new MarketInfoObserver( this , this ) );

      }

      // 门店选择组件监听
      public SelectMallFragmentDialog.ISelectMallAddressListener mallSelectListener = new SelectMallFragmentDialog.ISelectMallAddressListener() {
            // The mall selection dialog calls this with the chosen mall, or with null, in which
            // case nothing changes.
            @Override
            public final void onSelectMallListener( @Nullable CityAndMarketsBean.MarketsBean mall) {

                  if( null != mall ) {
                        try {
                              // Coordinates arrive as strings; for example "31.2" parses to 31.2.
                              // A value that fails to parse throws before marketId or the camera
                              // changes, so the whole selection is dropped.
                              double lat = Double.parseDouble( mall.getLat() );
                              double lng = Double.parseDouble( mall.getLng() );
                              MaoTaiAddressActivity.this.marketId = mall.getMarketId();
                              CameraUpdate update = CameraUpdateFactory.changeLatLng(new LatLng( lat , lng ));
                              map.moveCamera(update);

                              // After 200 ms, findMarker gives the selected icon to the marker
                              // whose poi id equals the new marketId and resets all others. That
                              // marker becomes both previousMarker and selectedMarker, and its
                              // title and snippet fill the panel.
                              mHandler.postDelayed( new Runnable() {
                                    @Override
                                    public final void run() {
                                          if( null != poiMarkers ){
                                                Marker markerItem = poiMarkers.findMarker( MaoTaiAddressActivity.this.marketId );
                                                previousMarker = markerItem;
                                                selectedMarker = markerItem;
                                                PoiItem others = (PoiItem)markerItem.getObject();
                                                poiTitleView.setText(others.getTitle());
                                                poiAddressView.setText(others.getSnippet());
                                          }
                                    }
                              } , 200L );

                        } catch ( Exception e) {
                              // 坐标无法解析时忽略本次选择
                        }
                  }
            }

      };

      @Override
      public final void initData() {


      }

      @Override
      public void onClick(View view) {

            // Every branch except the cancel one does its work only when the selected marker holds
            // a PoiItem. The cancel branch always shows its confirmation dialog and checks the
            // marker only on confirm.
            switch (view.getId()) {

                  // Opens a bottom sheet for the selected poi. The coordinates are turned into
                  // strings by concatenation, so 31.23 becomes "31.23". Nothing opens without a
                  // LatLonPoint.
                  case 2131430731:
                        if( null != selectedMarker && null != selectedMarker.getObject() ) {
                              Object object = selectedMarker.getObject();
                              if( object instanceof PoiItem ) {
                                    PoiItem poi = (PoiItem) object;
                                    LatLonPoint latLonPoint = poi.getLatLonPoint();
                                    if( null != latLonPoint ) {
                                          String latitude = latLonPoint.getLatitude() + "";
                                          String longitude = latLonPoint.getLongitude() + "";
                                          FragmentManager fragmentManager = getSupportFragmentManager();
                                          // The one entry the sheet offers, with value "0". It is
                                          // handed with both coordinate strings to
                                          // AddressDialogCallback, which fills the content view.
                                          ArrayList<EntryInfo> list = new ArrayList<>();
                                          list.add( new EntryInfo( getString( 2132020573 ) , "0" ));
                                          if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                                                // The sheet is anchored at the bottom, cannot be
                                                // dismissed by back or an outside touch, has no side
                                                // padding and a 0.6 alpha. The cancel view closes
                                                // it, and auto-dismiss is on.
                                                DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
                                                builder.setTag("Bycar");
                                                builder.setLayoutId( 2131624758 );
                                                builder.setCancelable(false);
                                                builder.setOutCancelable(false);
                                                builder.setPaddingLeft(0);
                                                builder.setPaddingRight(0);
                                                builder.resetPaddingBottom();
                                                builder.setAlpha( 0.60f);
                                                builder.setGravity(Gravity.BOTTOM);
                                                builder.addViewContent( 2131432130 , new AddressDialogCallback(MaoTaiAddressActivity.this , list , latitude , longitude) );
                                                builder.addClickViewId(io.rong.sight.R.id.tv_cancel);
                                                builder.setAutoDismissAble(true);

                                                String tag = DialogPopHelper.Builder.getTag(builder);
                                                // If the activity is already destroyed, this break
                                                // leaves the whole switch, so no fragment is created
                                                // or shown.
                                                if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                                                      break;
                                                }
                                                Bundle bundle = new Bundle();
                                                // The builder travels in the fragment's arguments
                                                // under the key "Builder". The fragment is shown
                                                // under the tag read back from the builder.
                                                DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(fragmentManager, tag);
                                          }
                                    }
                              }
                        }
                        break;
                  // Dials the selected poi's telephone number. A null or empty number does
                  // nothing.
                  case 2131430763:
                        if( null != selectedMarker && null != selectedMarker.getObject() ) {
                              Object object = selectedMarker.getObject();
                              if( object instanceof PoiItem ) {
                                    PoiItem poi = (PoiItem) object;
                                    String tel = poi.getTel();
                                    if( !StringUtils.isEmpty(tel) ) {
                                          UIHelper.getInstance().callPhone( MaoTaiAddressActivity.this , tel );
                                    }
                              }
                        }
                        break;
                  case 2131428170:

                        // Submission needs a selected marker holding a PoiItem, and otherwise does
                        // nothing. The marketId sent is the poi id of the selected marker.
                        Marker marketMarker = selectedMarker;
                        if( null != marketMarker && null != marketMarker.getObject() && marketMarker.getObject() instanceof PoiItem ) {
                              HashMap<String , String> stringMap = new HashMap<>();
                              stringMap.put( "oldGoodsId" , oldGoodsId );
                              stringMap.put( "recycleMode" , recycleMode == 0 ? "3" : "2"  );
                              stringMap.put( "marketId" , ((PoiItem) marketMarker.getObject()).getPoiId() );
                              MineMode mode = new MineMode( this );
                              // On success, MAOTAI_MESSAGE_CHANGE_EVENT is posted on the default
                              // EventBus, a toast is shown and the activity finishes. On error
                              // only the server message is toasted and the screen stays open.
                              mode.request(((MineService)mode.getService()).mallModifyRecycleMethodService(stringMap), new ApiResultObserver<String>( this ) {
                                    @Override
                                    public final void onSuccess( String response) {
                                          // 更新消息提示
                                          EventPoster.postEvent("MAOTAI_MESSAGE_CHANGE_EVENT", "", EventBus.getDefault());
                                          ToastUtils.showShort( getString( 2132021815 ) );
                                          finish();
                                    }

                                    @Override
                                    public final void onError(ApiException ex) {
                                          ToastUtils.showShort( ex.getMessage() );
                                    }
                              });
                        }
                        break;
                  // Asks for confirmation in a centered dialog before cancelling. The request
                  // itself is built in onSureBtn.
                  case 2131428106:
                      DialogControl control = new DialogControl( MaoTaiAddressActivity.this , new DialogBtnListener() {
                            @Override
                            public final void onSureBtn( Object o) {
                                  HashMap<String , String> stringMap = new HashMap<>();
                                  stringMap.put( "oldGoodsId" , oldGoodsId );
                                  Marker markerItem = selectedMarker;
                                  if( null != markerItem && null != markerItem.getObject()
                                          && markerItem.getObject() instanceof PoiItem ) {
                                        MineMode mode = new MineMode( MaoTaiAddressActivity.this );
                                        // Outcomes are handled as in the submit branch: event,
                                        // toast and finish on success, and a message toast on
                                        // error.
                                        mode.request(((MineService)mode.getService()).cancelMaotaiOrderService(stringMap), new ApiResultObserver<String>( MaoTaiAddressActivity.this ) {
                                              @Override
                                              public final void onSuccess( String response) {
                                                    // 更新消息提示
                                                    EventPoster.postEvent("MAOTAI_MESSAGE_CHANGE_EVENT", "", EventBus.getDefault());
                                                    ToastUtils.showShort( getString( 2132020243 ) );
                                                    finish();
                                              }

                                              @Override
                                              public final void onError(ApiException ex) {
                                                    ToastUtils.showShort( ex.getMessage() );
                                              }
                                        });
                                  }
                            }

                            @Override
                            public final void onCancelBtn( Object o) {}
                      } );
                      String title = getString( 2132021301 );
                      String content = getString( 2132021302 );
                      String cancel = getString( 2132021913 );
                      String confirm = getString( 2132021038 );
                      // The view is inflated on control.context. It has a title, a description, a
                      // close icon and two buttons, all filled from the four strings above.
                      View dialogView = LayoutInflater.from(control.context).inflate(R.layout.dialog_new_center, null);
                      TextView titleView = (TextView) dialogView.findViewById(R.id.tv_title);
                      View closeView = (ImageView) dialogView.findViewById(R.id.close_iv);
                      TextView descView = (TextView) dialogView.findViewById(R.id.tv_desc);
                      TextView leftView = (TextView) dialogView.findViewById(R.id.tv_left);
                      TextView rightView = (TextView) dialogView.findViewById(R.id.tv_right);
                      titleView.setText(title);
                      descView.setText(content);
                      leftView.setText(cancel);
                      rightView.setText(confirm);
                      Context context = control.context;
                      DialogBuilder dialogBuilder = new DialogBuilder(context);
                      dialogBuilder.contentHolder = new ViewHolder(dialogView);
                      // The dialog cannot be cancelled, is centered, and has a transparent content
                      // background.
                      dialogBuilder.isCancelable = false;
                      dialogBuilder.setGravity(Gravity.CENTER);
                      dialogBuilder.contentBackgroundResource = R.color.transparent;
                      DialogPlus dialog = dialogBuilder.create();
                      dialog.show();
                      dialogView.bringToFront();
                      // Listeners are attached after show. CloseClick gets only the dialog.
                      // SureAndDismissClick and ExitAndDismissClick also get control, whose
                      // onSureBtn above sends the cancel request.
                      closeView.setOnClickListener(new CloseClick(dialog));
                      rightView.setOnClickListener(new SureAndDismissClick(control, dialog));
                      leftView.setOnClickListener(new ExitAndDismissClick(control, dialog));
                            break;

                  // Copies the selected poi's snippet, trimmed, to the system clipboard and
                  // confirms with a toast. A null or empty snippet copies nothing.
                  case 2131432382:
                        if( null != selectedMarker && null != selectedMarker.getObject() ) {
                              Object object = selectedMarker.getObject();
                              if( object instanceof PoiItem ) {
                                    PoiItem poi = (PoiItem) object;
                                    String address = poi.getSnippet();
                                    if( !StringUtils.isEmpty(address)) {
                                          //获取剪贴板管理器：
                                          ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                          // 创建普通字符型ClipData
                                          ClipData mClipData = ClipData.newPlainText("Label", address.trim() );
                                          // 将ClipData内容放到系统剪贴板里。
                                          cm.setPrimaryClip(mClipData);
                                          ToastUtils.showShort( getString( 2132020315 ));
                                    }
                              }
                        }
                        break;
                  default:
                        break;
            }

      }

      @Override
      public final void onDestroy() {
            super.onDestroy();
            //在activity执行onDestroy时必须调用mapView.onDestroy() ，实现地图生命周期管理
            mapView.onDestroy();
      }

      @Override
      public final void onResume() {
            super.onResume();
            //在activity执行onResume时必须调用mapView. onResume ()，实现地图生命周期管理
            mapView.onResume();
      }


      @Override
      public final void onPause() {
            super.onPause();
            //在activity执行onPause时必须调用mapView. onPause ()，实现地图生命周期管理
            mapView.onPause();
      }


      @Override
      public final void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState(outState )，实现地图生命周期管理
            mapView.onSaveInstanceState(outState);
      }

      /**
       * Holds the markers that showMarkers drew, in the same order as pois, with each marker
       * carrying its PoiItem as its object. It also keeps the map they were added to.
       */
      public final class PoiMarkers {
            public List<PoiItem> pois;
            public ArrayList<Marker> markers;
            public AMap map;

            public PoiMarkers(AMap map , List<PoiItem> pois) {
                  markers = new ArrayList<>();
                  this.map = map;
                  this.pois = pois;
            }

            /**
             * 按门店 ID 查找标记，并将其设为选中图标，其余恢复默认图标。
             */
            public final Marker findMarker( String marketId ) {
                  // Every marker first gets the default icon, then any marker whose poi id equals
                  // marketId gets the selected icon. With no match the result is null and every
                  // marker is default. With several matches all of them keep the selected icon and
                  // the last one is returned.
                  Marker returnValue = null;
                  for (int i = 0; i < markers.size(); i++) {
                        Marker marker = markers.get(i);
                        if( null != marker ) {
                              marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), 2131233132)));
                              PoiItem poi = (PoiItem) marker.getObject();
                              if( null != poi ) {
                                    poi.getLatLonPoint();
                                    if( StringUtils.equals( poi.getPoiId() , marketId )) {
                                          marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), 2131233133)));
                                          returnValue = marker;
                                    }
                              }
                        }
                  }
                  return returnValue;
            }

      }

      /**
       * 返回值
       * @param marker 一些覆盖物
       * @return true 事件停止向下传递，即其他点击不会被触发。 false 事件继续传递
       */
      @Override
      public final boolean onMarkerClick(final Marker marker) {
            // A marker with no object only clears the previous highlight.
            if( marker.getObject() != null ) {
                  try {
                        // A non-PoiItem object or a missing LatLonPoint throws here and is caught,
                        // so such a tap changes nothing.
                        PoiItem stickyPoi = (PoiItem) marker.getObject();
                        // 标记地址
                        CameraUpdate update = CameraUpdateFactory.changeLatLng(new LatLng( stickyPoi.getLatLonPoint().getLatitude() , stickyPoi.getLatLonPoint().getLongitude()));
                        map.moveCamera(update);
                        final PoiItem poiItem = stickyPoi;
                        // The selection change runs 200 ms after the camera move. The old marker
                        // is reset before the new one is stored: tapping A and then B returns A to
                        // the default icon and gives B the selected icon.
                        mHandler.postDelayed( new Runnable() {
                              @Override
                              public final void run() {
                                    if( previousMarker == null ) {
                                          previousMarker = marker;
                                    } else {
                                          resetPreviousMarker();
                                          previousMarker = marker;
                                    }

                                    selectedMarker = marker;
                                    selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), 2131233133)));

                                    poiTitleView.setText( poiItem.getTitle());
                                    poiAddressView.setText(poiItem.getSnippet());
                              }
                        } , 200L);

                  } catch ( Exception ex ) {
                        // 标记数据不是有效的 PoiItem 时忽略
                  }
            } else {
                  resetPreviousMarker();
            }

            // Every path returns true, including the one where an exception was caught.
            return true;
      }


      /**
       * Expects previousMarker to be set. It gets the default icon back, and the field is cleared
       * so the next selection starts with no prior marker.
       */
      public final void resetPreviousMarker() {
            previousMarker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), 2131233132)));
            previousMarker = null;
      }

      /**
       * Does nothing for a null or empty list. Otherwise it clears the old highlight and markers,
       * draws one marker per element, preselects one and fits the camera to all of them. Each
       * element is cast to PoiItem and must have a LatLonPoint.
       */
      public static void showMarkers(MaoTaiAddressActivity aroundSearchActivity, List list) {
            if( null != list &&  list.size() > 0 ) {
                  if( null != aroundSearchActivity.previousMarker ) {
                        aroundSearchActivity.resetPreviousMarker();
                  }
                  if( null != aroundSearchActivity.poiMarkers ) {
                        for (Marker marker: aroundSearchActivity.poiMarkers.markers) {
                              marker.remove();
                        }
                  }
                  // Clears everything else on the map too, after the tracked markers have been
                  // removed one by one.
                  aroundSearchActivity.map.clear(); // 移除所有标记
                  PoiMarkers poiMarkers = aroundSearchActivity.new PoiMarkers( aroundSearchActivity.map , list );
                  aroundSearchActivity.poiMarkers = poiMarkers;
                  // 添加到地图
                  if( null != poiMarkers.pois ) {
                        int count = poiMarkers.pois.size();
                        for (int j = 0; j < count; j++) {
                              Marker marker = poiMarkers.map.addMarker( new MarkerOptions()
                                            .position( new LatLng( poiMarkers.pois.get( j ).getLatLonPoint().getLatitude() , poiMarkers.pois.get( j ).getLatLonPoint().getLongitude()))
                                            .title( poiMarkers.pois.get( j ).getTitle())
                                            .snippet( poiMarkers.pois.get( j ).getSnippet())
                                            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(aroundSearchActivity.getResources(), 2131233132)))
                                    );

                              // onClick, onMarkerClick and findMarker read this PoiItem back from
                              // the marker.
                              marker.setObject( poiMarkers.pois.get( j ));
                              poiMarkers.markers.add( marker );
                        }
                  }

                  // 设置默认选中
                  for (int i = 0; i < list.size(); i++) {
                        PoiItem poiItem = (PoiItem) list.get( i );
                        if( null != poiItem && StringUtils.equals( poiItem.getPoiId() , aroundSearchActivity.marketId)) {
                              aroundSearchActivity.selectedIndex = i;
                              break;
                        }
                  }
                  PoiItem selectedPoi = (PoiItem) list.get( aroundSearchActivity.selectedIndex );
                  // findMarker highlights the preselected marker, which then serves as both the
                  // previous and the selected marker.
                  aroundSearchActivity.previousMarker = aroundSearchActivity.poiMarkers.findMarker( selectedPoi.getPoiId() );
                  aroundSearchActivity.selectedMarker = aroundSearchActivity.previousMarker;
                  // 校正一下视野
                  PoiMarkers current = aroundSearchActivity.poiMarkers;
                  // The bounds include every poi's position, and the camera fits them with a
                  // padding of 100 pixels.
                  if( null != current.pois && current.pois.size() > 0 && null != current.map ) {
                        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
                        int size = current.pois.size();
                        for (int i = 0; i < size; i++) {
                              boundsBuilder.include( new LatLng( current.pois.get( i ).getLatLonPoint().getLatitude() , current.pois.get( i ).getLatLonPoint().getLongitude()));
                        }
                        LatLngBounds bounds = boundsBuilder.build();
                        current.map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
                  }
                  // The panel below the map shows the preselected poi's title and snippet.
                  aroundSearchActivity.poiTitleView.setText( selectedPoi.getTitle());
                  aroundSearchActivity.poiAddressView.setText(selectedPoi.getSnippet());

            }
      }


}
