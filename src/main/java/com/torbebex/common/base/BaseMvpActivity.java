/*
 * Base activity that runs the shared page lifecycle for subclasses. onCreate registers with
 * AppManager, inflates the layout from initLayout as the content view, and sets up the optional
 * pull-to-refresh and status bar. It then runs initMVVM and initData, and registers with EventBus
 * last; onDestroy undoes the handler, EventBus and AppManager steps. Subclasses change behavior by
 * overriding the hook methods that return flags or colors, or by setting fields before onCreate.
 * The class also shows BaseView toasts and a lazily created loading dialog, pins the font scale to
 * 1, and can hide the keyboard on a tap outside the focused EditText.
 */
package com.torbebex.common.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.torbebex.common.R;
import com.torbebex.common.base.mvp.BaseView;
import com.belvavan.common_core.bean.BaseEvent;
import com.torbebex.common.utils.log;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.torbebex.common.widgets.RefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.BaseMVVMActivity;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基类 activity，实现 RefreshListener
 */
public abstract class BaseMvpActivity<T extends IBaseViewModel,P extends Presenter> extends BaseMVVMActivity<T,P> implements BaseView, RefreshLayout.RefreshListener {
    /**
     * Stays null until the first showLoading call creates it, and is reused after that;
     * hideLoading checks for null.
     */
    protected LoadingDialog loadingDialog;
    /**
     * When true, each touch goes through dispatchTouch first so a tap outside the focused EditText
     * can hide the keyboard; with false, touches pass straight through.
     */
    protected boolean isAutoHideKeyboard = false;
    /**
     * Reset to 0 in onCreate and increased on each onResume, so the first resume makes it 1 and a
     * higher value means the page came back to the front.
     */
    protected int countResume = 0;
    protected RefreshLayout refreshLayout;
    /**
     * Cleared in onStop when isAppOnForeground returns false, and set again on the next onResume;
     * the base check always returns false, so every stop clears it unless a subclass overrides
     * that check.
     */
    public boolean isActive = true;
    public Handler mHandler;
    /**
     * Page counter for paged loading: onRefresh resets it to 1 and onLoadMore adds one, but only
     * when isSetRefresh returns true.
     */
    protected int page = 1;
    public View inflate;
    /**
     * Read once in onCreate, so a subclass must change it before onCreate runs, for example in a
     * field initializer, to skip the ImmersionBar setup.
     */
    public boolean isInitBar = true;

    public boolean isVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppManager.getInstance().addActivity(this);
        inflate = View.inflate(this, initLayout(), null);
        setContentView(inflate);

        countResume = 0;
        mHandler = new Handler();
        // Must follow setContentView, because initRefresh looks up R.id.layout_refresh in the
        // content that was just set.
        initRefresh();

        if (isInitBar)
            initBar();

        initMVVM();
        initData();

        // Registered last, so events arrive only after initData has run; EventBus needs at least
        // one Subscribe method on the class, and onRefreshEvent supplies it for every subclass.
        EventBus.getDefault().register(this);

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * A subclass may assign refreshLayout itself before this runs; otherwise it is found by id.
     * Config is applied only when isSetRefresh is true and the layout exists.
     */
    protected void initRefresh() {
        if (refreshLayout == null)
            refreshLayout = findViewById(R.id.layout_refresh);
        if (isSetRefresh() && refreshLayout != null)
            refreshLayout.initConfig(this);
    }

    @Override
    public void onRefresh() {
        // After loading pages 1 to 3, a refresh sets the counter back to 1; with isSetRefresh
        // false the counter is not touched.
        if (isSetRefresh())
            page = 1;
    }

    @Override
    public void onLoadMore() {
        if (isSetRefresh())
            page++;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        countResume++;
        if (!isActive)
            isActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!isAppOnForeground())
            isActive = false;
    }

    /**
     * The base version always returns false, so onStop marks the page inactive; a subclass can
     * override it to keep isActive true across a stop.
     */
    public boolean isAppOnForeground() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Routes the back key to back(), so a subclass changes back-key behavior by overriding
        // back.
        back();
    }


    protected void back() {
        finish();
    }


    protected void showFragment(Fragment fragment) {
        showFragment(fragment, null);
    }

    /**
     * In one transaction, adds the fragment to R.id.container if needed, hides each other
     * already-added fragment in the list, then shows it. A null or already visible fragment
     * changes nothing.
     */
    protected void showFragment(Fragment fragment, ArrayList<Fragment> fragments) {
        if (fragment == null)
            return;
        if (fragment.isVisible())
            return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {// 未被添加,则去添加
            fragmentTransaction.add(R.id.container, fragment);
        }
        if (fragments != null && fragments.size() > 0)
            for (Fragment f : fragments) {
                if (f != fragment && f.isAdded()) {
                    fragmentTransaction.hide(f);
                }
            }
        fragmentTransaction.show(fragment);
        // commitAllowingStateLoss does not throw after the activity state is saved, but the change
        // can be lost if the activity is then recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }


    protected abstract int initLayout();

    protected abstract void initData();

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void setTheme(int resid) {
        // The resid argument is ignored, so every theme request applies R.style.ThemeNoBar.
        super.setTheme(R.style.ThemeNoBar);
    }

    @Override
    protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        super.onApplyThemeResource(theme, resid, first);
    }

    private void initBar() {
        if (setImmersive()) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .fitsSystemWindows(true)
                    .statusBarColor(setStatusBarColor())
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.common_white)
                    .keyboardEnable(false)
                    .init();
        }
    }

    protected boolean setImmersive() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Pending callbacks are removed before the handler is nulled so none run on a destroyed
        // page; any later post through mHandler would meet null.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        AppManager.getInstance().finishAcitivity(this);
    }

    protected boolean isSetRefresh() {
        return false;
    }

    protected boolean isSetEventbus() {
        return false;
    }

    protected int setStatusBarColor() {
        return R.color.common_white;
    }

    /**
     * Receives BaseEvent posts on the main thread; the body is empty, so a subclass overrides it
     * to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BaseEvent event) {

    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showLoading();
    }

    @Override
    public void hideLoading() {
        // Skips the call when the dialog was never created or is not showing, so calling
        // hideLoading more than once does no harm.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.hideLoading();
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            Configuration configuration = res.getConfiguration();
            // Any system font scale other than 1, such as 1.3, is replaced by a default
            // Configuration with fontScale 1, so sp text sizes ignore the system setting; the
            // resources are then fetched again with the update applied.
            if (configuration.fontScale != 1) {//禁止字体跟随系统大小进行改变
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();//设置默认
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return super.getResources();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoHideKeyboard) {
            // dispatchTouch returns null to let normal dispatch go on, or true to consume the
            // event.
            Boolean dispatched = dispatchTouch(ev);
            if (dispatched != null)
                return dispatched;
        }
        return super.dispatchTouchEvent(ev);
    }

    protected Boolean dispatchTouch(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v == null) {
                log.e("error,the view is null,can not auto hide softkeyboard");
                return null;
            }
            if (isShouldHideKboard(v, ev)) {
                Boolean flag = hideKboard(v.getWindowToken());
                // The down event is consumed only when the keyboard was actually hidden, so the
                // tap that closes the keyboard does not also reach the view under it.
                if (flag != null && flag)
                    return true;
            }
        }
        return null;
    }

    protected Boolean hideKboard(IBinder token){
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                // Returns true when the soft input was hidden; a null token or a missing manager
                // gives false.
                return im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return false;
    }

    /**
     * 判断是否需要隐藏keyboard
     */
    protected Boolean isShouldHideKboard(View v,MotionEvent event){
        Boolean flag = false;
        if (v != null && (v instanceof EditText)) {
            int[] l = { 0, 0 };
            v.getLocationInWindow(l);
            int x = l[0], y = l[1];
            int bottom = y + v.getHeight(), right = x +v.getWidth();
            // Touch coordinates are compared with the view's window bounds, edges included. For an
            // EditText at (40, 200) sized 300 by 60, the bounds span x 40 to 340 and y 200 to 260,
            // so a touch at (100, 300) is outside and hiding is requested. Views that are not
            // EditText always give false.
            flag = !(event.getX() >= x && event.getX() <= right && event.getY() >= y && event.getY() <= bottom);
        }
        return flag;
    }

}
