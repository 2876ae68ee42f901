/*
 * Shows a menu of workbench entry buttons, and shows or hides each one from the stored user
 * profile. Each button press opens a routed web screen whose URL carries the session token and a
 * millisecond timestamp, then sends a "click" analytics event that names the chosen workbench.
 * initAllViews reads the profile once into userInfo, and onClick later reads that same field for
 * the brand and service-market entries. initData separately asks the user-info service, if one is
 * registered, for fresh data through UserInfoCallBack.
 */
package com.belvavan.quateza.bclient;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.common_core.base.BaseMvpActivity;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.belvavan.componentlib.router.ComponentRouter;
import com.belvavan.componentservice.usercenter.UserInfoService;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;

import org.json.JSONObject;

import app.config.ApiConfig;
import app.common.session.SessionStore;
import userinfo.UserInfoCallBack;
import app.user.settings.UserSettings;

@Route(
        path = "/bclient/WorkPlatformActivity"
)
public class WorkPlatformActivity extends BaseMvpActivity implements View.OnClickListener {
    /**
     * This is set in initAllViews from UserSettings and read in onClick for the brand-manager
     * check and the service-market URL; it stays null if no profile is stored.
     */
    public UserInfo userInfo;

    @Override
    public final int initLayout() {
        return R.layout.activity_workplatform;
    }

    @Override
    public final void initAllViews() {
        TopTitleView topTitleView = (TopTitleView)this.findViewById(R.id.view_top);
        // Every entry button shares this activity as its click listener, and onClick tells them
        // apart by view id.
        View saasButton = this.findViewById(R.id.saas_btn);
        saasButton.setOnClickListener(this);
        View sneakerButton = this.findViewById(R.id.bclient_btn);
        sneakerButton.setOnClickListener(this);
        View bsButton = this.findViewById(R.id.brand_btn);
        bsButton.setOnClickListener(this);
        View cyButton = this.findViewById(R.id.dealer_btn);
        cyButton.setOnClickListener(this);
        View groupPlatformButton = this.findViewById(R.id.group_btn);
        groupPlatformButton.setOnClickListener(this);
        View personalStoreButton = this.findViewById(R.id.personal_store_btn);
        personalStoreButton.setOnClickListener(this);
        View clBoss = this.findViewById(R.id.agency_btn);
        clBoss.setOnClickListener(this);
        View serviceButton = this.findViewById(R.id.tv_service_market);
        serviceButton.setOnClickListener(this);
        // When no profile is stored, every button keeps the visibility set in the layout.
        this.userInfo = UserSettings.getInstance().getUserInfo();
        if (userInfo != null) {
            // The numbers passed to setVisibility are View constants: 8 is GONE and 0 is VISIBLE.
            // The group entry is always hidden once a profile exists.
            groupPlatformButton.setVisibility(8);
            // The SaaS entry is shown only when getMarketer() equals 1.
            saasButton.setVisibility(userInfo.getMarketer().intValue() == 1 ? 0 : 8);
            // 导购工作台: shown when any of these roles or permissions applies
            int showBclient;
            // Each check is tried only when the one before it fails. For example, type 2,
            // shopManager 0 and insuredUser 1 yield showBclient 1, so the button is shown.
            if (userInfo.getType().intValue() == 1) {
                showBclient = 1;
            } else {
                showBclient = userInfo.getShopManager().intValue();
                if (showBclient == 1) {
                    showBclient = 1;
                } else if (userInfo.isInsuredUser().intValue() == 1) {
                    showBclient = 1;
                } else {
                    showBclient = userInfo.getHasMinBBasicPermissions() ? 1 : 0;
                }
            }
            // Any value other than 0 makes the guide workbench entry visible.
            sneakerButton.setVisibility(showBclient != 0 ? 0 : 8);

            // These four entries are hidden for every user who has a profile, whatever their
            // roles.
            bsButton.setVisibility(View.GONE);
            cyButton.setVisibility(View.GONE);
            clBoss.setVisibility(View.GONE);
            serviceButton.setVisibility(View.GONE);
        }


    }

    @Override
    public final void initData() {
        ComponentRouter componentRouter = ComponentRouter.getInstance();
        // The service is looked up by name; if it is not registered, nothing happens, and any
        // exception thrown during the request is swallowed.
        if (componentRouter.getService("UserInfoService") != null) {
            try {
                ((UserInfoService)componentRouter.getService("UserInfoService")).getUserInfo(new UserInfoCallBack());
            } catch (Exception e) {

            }
        }

    }

    @Override
    public final IBaseViewModel createViewModel(Presenter injector) {
        return null;
    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        // The token is read fresh on each click so that each URL carries the current session.
        String token = SessionStore.getInstance().getToken();
        // These base tracking fields are the same for every button; only the workbench name in ext
        // changes from one branch to another.
        HashMap params = new HashMap();
        params.put("page_title", "工作台");
        params.put("page_id", "Workbench");
        params.put("ele_id", "workbench_type" );
        params.put("ele_name", "工作台类型" );
        HashMap<String, Object> ext = new HashMap<>();
        if (clickId == R.id.saas_btn) {
            ext.put("workbench_name", "卖场经营管理");
            // The URL is built as base?token=...&time=...; for example, a token "abc" at time 123
            // gives saasWorkUrl?token=abc&time=123.
            ARouter.getInstance().build("/app/SaasWorkPlatformActivity").withString("url",
                    String.format("%s?token=%s&time=%s", ApiConfig.saasWorkUrl,token,
                            System.currentTimeMillis())).withString("title", "工作台").navigation();
        } else if (clickId == R.id.bclient_btn) {
            ext.put("workbench_name", "导购工作台");
            ARouter.getInstance().build("/bclient/WorkbenchWebViewActivity").withString("url",
                    String.format("%s?token=%s&time=%s", ApiConfig.getPersonalCenterUrl(),token,
                            System.currentTimeMillis())).withString("title", "工作台").navigation();
        } else if (clickId == R.id.brand_btn) {
            ext.put("workbench_name", "品牌数据决策");
            // A brand manager (value 1) opens the base brand URL; any other value opens the same
            // screen at brandWorkUrl + "/newHome".
            if(this.userInfo.getBrandManager() == 1) {
                ARouter.getInstance().build("/bclient/BrandWorkPlatformActivity").withString("url",
                        String.format("%s?token=%s&time=%s", ApiConfig.brandWorkUrl,token,
                                System.currentTimeMillis()))
                        .withString("title", "工作台").navigation();
            }else {
                ARouter.getInstance().build("/bclient/BrandWorkPlatformActivity").withString("url",
                        String.format("%s?token=%s&time=%s",
                                ApiConfig.brandWorkUrl + "/newHome",token,
                                System.currentTimeMillis()))
                        .withString("title", "工作台").navigation();
            }
        } else if (clickId == R.id.group_btn) {
            ext.put("workbench_name", "集团运营管理");
            ARouter.getInstance().build("/bclient/GroupWorkPlatformActivity").withString("url",
                    String.format("%s?token=%s&time=%s", ApiConfig.groupWorkUrl,token,
                            System.currentTimeMillis())).withString("title", "工作台").navigation();
        } else if (clickId == R.id.dealer_btn) {
            ext.put("workbench_name", "经销商工作台");
            // The dealer entry reuses the group screen, pointed at the group base URL plus
            // "/dealer/index".
            ARouter.getInstance().build("/bclient/GroupWorkPlatformActivity").withString("url",
                    String.format("%s?token=%s&time=%s",
                            ApiConfig.groupWorkUrl + "/dealer/index",token,
                            System.currentTimeMillis())).withString("title", "工作台").navigation();
        } else if (clickId ==  R.id.personal_store_btn) {
            ext.put("workbench_name", "分享赚钱");
            // This entry does not open a web URL with a token; it hands a scheme-style page URL to
            // the message target screen.
            ARouter.getInstance().build("/app/MessageTargetActivity")
                    .withString("pageUrl", "Dongwo://personalStoreClient/new/v226").navigation();
        } else if (clickId == R.id.agency_btn) {
            ext.put("workbench_name", "经销商工作台");
            // The agency entry logs the same workbench name as the dealer entry, but opens
            // agencyWorkUrl + "/personalCenter".
            ARouter.getInstance().build("/bclient/GroupWorkPlatformActivity").withString("url",
                    String.format("%s?token=%s&time=%s",
                            ApiConfig.agencyWorkUrl + "/personalCenter",token,
                            System.currentTimeMillis())).withString("title", "工作台").navigation();
        }else if (clickId == R.id.tv_service_market) {
            ext.put("workbench_name", "服务市场");
            // The service market URL is taken from the profile as it is, with no token or
            // timestamp added.
            ARouter.getInstance().build("/bclient/GroupWorkPlatformActivity").withString("url",
                    userInfo.getMarketServiceUrl()).withString("title", "工作台").navigation();
        }
        // ext is stored as a JSON string inside params. An unrecognised id leaves ext empty, so
        // "{}" is still tracked.
        params.put("ext", new Gson().toJson(ext));
        try {
            // The Gson-to-JSONObject round trip gives the SDK a JSONObject and allows app_id to be
            // added as a number. Any failure skips tracking only, since navigation has already
            // happened.
            String paramstr = new Gson().toJson(params);
            JSONObject jsonObject = new JSONObject(paramstr);
            jsonObject.put("app_id", 2);
            SensorsDataAPI.sharedInstance().track("click", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
