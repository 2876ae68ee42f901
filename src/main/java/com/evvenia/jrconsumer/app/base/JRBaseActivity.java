package com.evvenia.jrconsumer.app.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * The decoration screens' activity: an MVPArms activity whose layout sits in a parent that also holds the network
 * error view. Tapping that view hides it and loads the screen's data again.
 */
public abstract class JRBaseActivity<P extends IPresenter> extends BaseActivity<P> implements BaseView {
    public TextView netErrorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        netErrorLayout = new TextView(this);
        netErrorLayout.setText("网络异常，点击重试");
        netErrorLayout.setGravity(Gravity.CENTER);
        netErrorLayout.setBackgroundColor(0xFFFFFFFF);
        netErrorLayout.setVisibility(View.GONE);
        netErrorLayout.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            initData(savedInstanceState);
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        if (!isUseParentLayout()) {
            super.setContentView(layoutResID);
            return;
        }
        FrameLayout parent = new FrameLayout(this);
        getLayoutInflater().inflate(layoutResID, parent, true);
        parent.addView(netErrorLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        super.setContentView(parent);
    }

    /** Whether the layout is put in the parent that holds the network error view. */
    public boolean isUseParentLayout() {
        return true;
    }

    /** Title bar theme of the H5 and detail pages: 1 is the light title, with dark status bar icons over it. */
    public void setTitleTheme(int theme) {
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(theme == 1);
    }

    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void showNetError() {
        netErrorLayout.setVisibility(View.VISIBLE);
    }
}
