/*
 * A routed web workbench that adds a message entry with an unread badge and a right-hand custom
 * action that the page controls. initView binds these header views. initData registers
 * "rightCustomClick" so the page can switch between its own action and the message entry. onResume
 * asks for the first page of notices each time the screen returns, and hands the result to
 * UnreadCountObserver. The title bar's right view asks the page, through "getMoreAction", which
 * menu to show. Album results and permission results are handled as in the other workbench
 * screens.
 */
package com.belvavan.quateza.bclient;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.quateza.bclient.configmodule.WorkEvent;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.quateza.bclient.net.NetworkMode;
import com.belvavan.quateza.bclient.net.NetworkSerice;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@Route(
        path = "/bclient/WorkbenchWebViewActivity"
)
public class WorkbenchWebViewActivity extends BaseWebPlatformActivity {
    /**
     * These four header views are bound in initView and later toggled by the "rightCustomClick"
     * handler.
     */
    public TextView redPointUnread;
    public ImageView messageIcon;
    public TextView rightCustomText;
    public RelativeLayout messageLayout;
    public static final int DEFAULT_TYPE = 0;
    public int pendingType = DEFAULT_TYPE;

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final int initLayout() {
        return R.layout.activity_workbench_web_view;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter injector) {
        return null;
    }

    @Override
    public final void initData() {
        // The handler is registered after the base setup has run.
        super.initData();

        // the page toggles between its own right-hand action and the message entry
        this.webView.registerHandler("rightCustomClick", new BridgeHandler() {
            @Override
            public final void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // A true "isShow" shows the custom text and hides both the message layout and
                    // the title bar's right view; false or a missing key does the opposite.
                    if (jsonObject.optBoolean("isShow")) {
                        rightCustomText.setVisibility(View.VISIBLE);
                        messageLayout.setVisibility(View.GONE);
                        topTitleView.getRightView().setVisibility(View.GONE);
                    } else {
                        rightCustomText.setVisibility(View.GONE);
                        messageLayout.setVisibility(View.VISIBLE);
                        topTitleView.getRightView().setVisibility(View.VISIBLE);
                    }
                    // optString returns "" when "title" is missing, so the custom text is cleared
                    // in that case.
                    String title = jsonObject.optString("title");
                    rightCustomText.setText(title);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // This is set before super.onCreate so the base class sees it during creation; the status
        // bar is then set up below.
        isInitBar = false;
        super.onCreate(savedInstanceState);
        // The status bar placeholder view lets the transparent status bar keep its height.
        View view = findViewById(R.id.statusBarView);
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.keyboardEnable(true);
        immersionBar.statusBarView(view);
        immersionBar.transparentStatusBar();
        immersionBar.fitsSystemWindows(true);
        immersionBar.transparentNavigationBar();
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.init();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The request asks for page 1 with 10 items; it runs on every resume, so the unread state
        // is refreshed each time the screen returns.
        HashMap params = new HashMap();
        params.put("page", "1");
        params.put("pageSize", "10");
        NetworkMode networkMode = new NetworkMode(this);
        // The activity is passed twice, once as context and once as owner of the views to update.
        UnreadCountObserver callBack = new UnreadCountObserver(this, this);
        networkMode.subscribe(((NetworkSerice)networkMode.getService()).noticeGetPage(params), callBack);
    }

    @Override
    public final void bindBackButton() {
        this.topTitleView.getViewBack().setOnClickListener(new BackClickListener(this));
        this.topTitleView.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page decides which menu to show. A reply without an integer "type" throws
                // inside the try, so no dialog appears, but the reply is still logged.
                webView.callHandler("getMoreAction", null, new CallBackFunction() {
                    @Override
                    public final void onCallBack(String data) {
                        try {
                            int type = (new JSONObject(data)).getInt("type");
                            DialogControl dialogControl = new DialogControl(WorkbenchWebViewActivity.this);
                            dialogControl.showMoreMenuDialog(type, new WorkbenchMenuConfirmListener(
                                    WorkbenchWebViewActivity.this));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        LogUtils.a("mine callHandler", "getMoreAction onCallBack = " + data);
                    }
                });
            }
        });
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        workBenchConfig.callTelPermissionsResult(requestCode, permissions, grantResults, this, callIntent);
    }

    @Override
    public final void initView() {
        super.initView();
        this.redPointUnread = (TextView)this.findViewById(R.id.red_point_unread);
        this.messageIcon = (ImageView)this.findViewById(R.id.iv_msg);
        this.rightCustomText = (TextView)this.findViewById(R.id.tv_right_custom_click);
        this.messageLayout = (RelativeLayout)this.findViewById(R.id.rl_msg);
        // The message icon opens the IM list and records a click event.
        this.messageIcon.setOnClickListener(new MessageClickListener());

        this.rightCustomText.setOnClickListener(new WorkbenchRightClickListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only album results are bridged. The observer is attached before uploadFile, so the
        // uploaded keys reach "selectImg" when CHOOSE_REQUEST is 1 and "selectVideo" otherwise.
        if (workBenchConfig.isAlbum(requestCode, data)) {
            SingleLiveEvent workEvent = new SingleLiveEvent();
            workEvent.observe(this, new Observer() {
                @Override
                public final void onChanged(Object it) {
                    WorkEvent workEvent = (WorkEvent)it;
                    if (workEvent != null) {
                        if (1 == workEvent.CHOOSE_REQUEST) {
                            webView.callHandler("selectImg",workEvent.ossKeys,new EmptyCallback());
                        }else {
                            webView.callHandler("selectVideo",workEvent.ossKeys,new NoOpCallback());
                        }
                    }

                }
            });
            workBenchConfig.uploadFile(this, requestCode, resultCode, data, workEvent, 0,
                    null, false, !compressImage);
        }

    }
}
