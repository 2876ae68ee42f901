/*
 * Banner that asks the user to turn on location; it starts hidden. setActivity shows it only when
 * the date stored under openDialogTime differs from today's formatted date and the fine and coarse
 * location permissions are not both granted. In that case the permission button gets a
 * PermissionRequestClickListener that requests them. The close button and every other branch hide
 * the banner.
 */
package com.belvavan.app.ui.maindialog;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.utils.AppSettings;
import com.belvavan.app.R;
import com.belvavan.app.utils.TimeUtils;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 首页【打开定位】提醒弹窗
 */
public class HomeShowLocationView extends RelativeLayout {

    public FragmentActivity activity;
    public View closeButton;
    public View permissionButton;

    public static final int INITIAL_VALUE = 0;

    public HomeShowLocationView(Context context) {
        this(context, null);
    }

    public HomeShowLocationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeShowLocationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden from construction, so nothing appears until setActivity decides.
        setVisibility(RelativeLayout.GONE);
        View inflate = inflate(context, R.layout.home_show_location_view, this);
        permissionButton = inflate.findViewById(R.id.bt_open_allow);
        closeButton = inflate.findViewById(R.id.up_closed);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideView();
            }
        });
    }

    public final void hideView() {
        setVisibility(RelativeLayout.GONE);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        // Dates are compared as formatted strings. A stored value equal to today keeps the banner
        // hidden without any permission check.
        String today = TimeUtils.formatDate(String.valueOf(System.currentTimeMillis()));
        String showDialog = AppSettings.getInstance().preferences.getString("openDialogTime", "");
        //不是今天直接走权限判断
        if (!TextUtils.equals(today, showDialog)) {
            String[] permission = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            // hasPermissions is false unless every listed permission is granted, so missing only
            // one of the two still shows the banner.
            if (!EasyPermissions.hasPermissions(activity, permission)) {
                setVisibility(RelativeLayout.VISIBLE);
                // The listener keeps this view so its callbacks can reach the activity set just
                // above and hide the banner.
                permissionButton.setOnClickListener(new PermissionRequestClickListener(this,permission));
            } else {
                hideView();
            }
        } else {
            hideView();
        }
    }

}
