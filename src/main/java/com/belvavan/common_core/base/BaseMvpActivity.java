/*
 * Base activity for screens in the MVVM layer. onCreate adds it to ActivityStack, inflates
 * initLayout() as the content view, sets up the status bar, then calls initBaseRefresh, initMVVM
 * and initData in that order before registering with EventBus; onDestroy reverses the stack and
 * EventBus steps. Text is pinned to font scale 1 through attachBaseContext and getResources. The
 * class can also hide the soft keyboard on taps outside a focused EditText and switch fragments
 * inside R.id.container.
 */
package com.belvavan.common_core.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.BaseMVVMActivity;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.common_app.R;
import com.belvavan.common_core.bean.BaseEvent;

import java.util.List;

import app.stack.ActivityStack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: Activity基类
 */
public abstract class BaseMvpActivity<T extends IBaseViewModel,P extends Presenter> extends BaseMVVMActivity<T,P>  {

    // 是否自动关闭软键盘
    public boolean isAutoHideKeyboard = false;
    /**
     * Created in onCreate and set to null in onDestroy, so posting to it before onCreate or after
     * onDestroy throws a NullPointerException.
     */
    public Handler mHandler;
    /**
     * Reset to 0 in onCreate and incremented on each onResume, so a value of 1 means the first
     * resume after creation.
     */
    public int countResume = 0;
    /**
     * Set to false in onStop whenever isAppOnForeground reports false, and back to true in the
     * next onResume.
     */
    public boolean isActive = true;//是否在前台

    public int page = 1;//所有用页数默认都是1

    public View inflate;

    public boolean isVisible;

    /**
     * Builds a context whose configuration has fontScale 1, so sp-sized text ignores the system
     * font size; attachBaseContext passes every base context through here.
     */
    private static Context getConfigurationContext(Context context) {
        final Resources res = context.getResources();
        final Configuration configuration = res.getConfiguration();
        configuration.fontScale = 1;
        return context.createConfigurationContext(configuration);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // If a font scale other than 1 is still present, the whole configuration is reset to
        // defaults, not only the font scale, before the resources are returned.
        if (resources != null && resources.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return super.getResources();
    }

    /**
     * 是否设置沉浸式
     *
     * @return
     */
    public boolean setImmersive() {
        return true;
    }

    /**
     * 设置沉浸式颜色
     *
     * @return
     */
    @ColorRes
    public int setStatusBarColor() {
        return R.color.common_white;
    }

    /**
     * 设置引入布局
     *
     * @param savedInstanceState 状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //加入Activity堆栈
        ActivityStack.Holder2.instance.activities.add(this);

        inflate = View.inflate(this, initLayout(), null);
        setContentView(inflate);
        countResume = 0;
        mHandler = new Handler();
        //是否初始化沉浸式
        if (isInitBar) {
            initBar();
        }

        // Subclass hooks run in this fixed order, so initData can rely on the refresh and MVVM
        // setup done before it.
        initBaseRefresh();
        initMVVM();
        initData();
        // EventBus rejects a class with no @Subscribe method; onRefreshEvent supplies one, so
        // subclasses without their own subscribers can still register here.
        EventBus.getDefault().register(this);
    }

    /**
     * Read in onCreate, so a subclass has to change it before super.onCreate runs, for example in
     * its constructor or a field initialiser.
     */
    public boolean isInitBar = true;


    /**
     * 沉浸式初始化
     */
    private void initBar() {

        // Skipped when setImmersive returns false; otherwise the status bar gets the color from
        // setStatusBarColor and dark icons, and ImmersionBar's keyboard handling is turned off.
        if (setImmersive()) {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar.transparentStatusBar();
            immersionBar.fitsSystemWindows(true);
            immersionBar.statusBarColor(setStatusBarColor());
            immersionBar.statusBarDarkFont(true);
            immersionBar.keyboardEnable(false);
            immersionBar.init();
        }
    }

    /**
     * 布局XML
     *
     * @return
     */
    public abstract @LayoutRes
    int initLayout();

    /**
     * 加载数据
     */
    public abstract void initData();

    /**
     * 初始化刷新
     */
    public void initBaseRefresh() {

    }

    public boolean isSetRefresh() {
        return false;
    }

    public boolean isSetEventbus() {

        return false;
    }

    /**
     * Receives each BaseEvent posted to the default EventBus on the main thread; it does nothing
     * here, and subclasses override it to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onRefreshEvent(BaseEvent event) {

    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        countResume++;
        if (!isActive) {
            isActive = true;
        }
    }

    /**
     * 是否程序在前台运行
     *
     * @return
     */
    public boolean isAppOnForeground() {
        return false;
    }

    /**
     * 子类如要设置返回键则需要重写此方法,或者返回键逻辑写在activity
     */
    public void back() {
        finish();
    }

    /**
     * 返回键事件
     */
    @Override
    public void onBackPressed() {
        back();
    }

    //设置不跟随系统文字大小
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // isAppOnForeground returns false in this class, so each stop marks the activity inactive
        // until the next onResume unless a subclass overrides that check.
        if (!isAppOnForeground()) {
            // app 进入后台
            // 记录当前已经进入后台
            isActive = false;
        }
    }

    /**
     * Clears every pending runnable and message on mHandler (a null token matches all of them),
     * unregisters from EventBus and removes the activity from ActivityStack; mHandler is null from
     * here on.
     */
    @Override
    public void onDestroy() {
        /**************清理消息****************/
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        super.onDestroy();

        /**************注销,防止消息穿透****************/
        EventBus.getDefault().unregister(this);

        /**************堆栈里面关掉****************/
        ActivityStack activityStack = ActivityStack.Holder2.instance;
        finish();
        activityStack.activities.remove(this);

    }

    /**
     * 当触摸屏幕的时候,判断手指位置是否在输入框，如果不在则把输入法隐藏
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 默认不处理，除非子局在activity中开启此处理
        Boolean val = null;
        if (isAutoHideKeyboard) {
            val = dispatchTouch(ev);
        }
        // A null from dispatchTouch means the event was not handled and it goes through normal
        // dispatch; true consumes the event, so the tap that hid the keyboard never reaches a
        // view.
        return val != null ? val : super.dispatchTouchEvent(ev);
    }

    /**
     * Acts only on ACTION_DOWN while a view has focus; it returns true only when the tap is
     * outside that view and the keyboard was hidden, and null in every other case.
     */
    public Boolean dispatchTouch(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (v == null) {
                return null;
            }
            if (isShouldHideKboard(v, ev)) {
                Boolean val = hideKboard(v.getWindowToken());
                if (val != null && val) {
                    return true;
                }
            }
        }
        return null;
    }

    /**
     * 隐藏输入法
     *
     * @param token 当前itemView的view的token
     */
    public Boolean hideKboard(IBinder token) {
        // Returns the result of hideSoftInputFromWindow, or false when the token or the input
        // method manager is null.
        if (token != null) {

            //获取当前的inputMethodManager
            final InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                //如果不为空，就隐藏输入法，得到隐藏结果
                return inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        //为空则返回一个false的结果
        return false;
    }

    /**
     * 判断是否需要隐藏键盘
     *
     * @param v  触摸的当前item
     * @param ev 传递过来的触摸事件
     * @return
     */
    public Boolean isShouldHideKboard(View v, MotionEvent ev) {
        // Only a focused EditText is tested, and its window rectangle is compared with the touch
        // point, edges included. Example: an EditText at window (100, 200) sized 300x50 gives left
        // 100, right 400, top 200 and bottom 250, so a touch at (50, 220) is outside and returns
        // true, while (150, 220) returns false.
        if ((v != null) && (v instanceof EditText)) {//如果不为空，并且是EditText
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (ev.getX() < left
                    || ev.getX() > right
                    || ev.getY() < top
                    || ev.getY() > bottom) {
                //点击在EditText外部
                return true;
            }
        }
        //传递过来的view为空、不是EditText或点击在EditText内部
        return false;
    }

    @Override
    public void setTheme(int resid) {
        // The resid passed in is ignored; every theme request applies R.style.ThemeNoBar.
        super.setTheme(R.style.ThemeNoBar);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        super.onApplyThemeResource(theme, resid, first);
    }


    /**
     * Fragment替换布局->前提是布局里面有FrameLayout,并且id是R.id.container
     *
     * @param fragment 显示的Fragment
     */
    public void showFragment(@NonNull Fragment fragment) {
        showFragment(fragment, null);
    }

    /**
     * Fragment替换布局->前提是布局里面有FrameLayout,并且id是R.id.container
     *
     * @param fragment 显示的Fragment
     * @param list     需要隐藏的Fragment
     */
    public void showFragment(@NonNull Fragment fragment, @Nullable List<Fragment> list) {
        // Returns early when the fragment is null or already visible, so repeated calls start no
        // transaction.
        if (fragment == null) {
            return;
        }
        if (fragment.isVisible()) {
            return;
        }
        Fragment childFragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added to R.id.container only the first time; later calls just hide the
        // others and show it. Example: with list [A, B, C] and fragment B, A and C are hidden if
        // they are added, and B is shown.
        if (!fragment.isAdded()) {
            transaction.add(R.id.container, fragment);
        }
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                childFragment = list.get(i);
                if (childFragment != fragment && childFragment.isAdded()) {
                    transaction.hide(childFragment);
                }
            }
        }
        // commit() schedules the transaction instead of running it at once, and it throws if
        // called after the activity's state has been saved.
        transaction.show(fragment).commit();
    }

}
