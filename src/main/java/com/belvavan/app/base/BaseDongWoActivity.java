/*
 * Base activity that sets a saved locale and a fixed font scale, listens for screenshots while
 * resumed and logged in, runs registered resume listeners, reapplies skins and fonts, and sets up
 * pull-to-refresh. onCreate builds the screenshot manager, onResume attaches the skin manager,
 * starts listening and then runs listeners, onPause stops listening, and onDestroy detaches the
 * skin manager and cleans the factory. mSkinInflaterFactory is assigned only in resetFactory2, so
 * every dynamic-add and theme method here does nothing until that call.
 */
package com.belvavan.app.base;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.LayoutInflaterCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.utils.login.interfaces.IBaseActivity;
import com.belvavan.app.utils.login.interfaces.IResumeListener;
import com.belvavan.common_core.base.BaseMvpActivity;
import com.belvavan.common_uicore.widgets.RefreshLayout;
import com.belvavan.common_utils.LanguageUtils;
import com.belvavan.common_utils.manager.ScreenShotListenManager;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.yogskin.skinlib.manager.listener.IDynamicNewView;
import com.yogskin.skinlib.manager.listener.ISkinUpdate;

import feedback.FeedbackLayer;
import io.rong.imkit.utils.StatusBarUtil;
import ui.progress.ProgressDialogManager;
import skin.FontViewApplier;
import skin.SkinInflaterFactory;
import skin.SkinManager;
import skinattr.SkinAttr;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import per.goweii.anylayer.DecorLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.ViewManager;

public abstract class BaseDongWoActivity<T extends IBaseViewModel, P extends Presenter> extends BaseMvpActivity<T, P> implements ISkinUpdate, IDynamicNewView, IBaseActivity, RefreshLayout.RefreshListener {
    //截屏监听
    private ScreenShotListenManager screenShotListenManager;
    //截屏反馈弹窗
    private FeedbackLayer mMScreenShotDialog;
    /**
     * Set to this activity in onCreate and used to build the feedback layer, so a screenshot
     * callback must not arrive before onCreate.
     */
    private Context mContext;
    //是否有截屏监听
    private boolean isHasScreenShotListener = false;
    //是否关闭截屏反馈弹窗
    private boolean notImplementedScreenShotDialog = false;

    /**
     * initRefresh looks this up by id only while it is null, so a subclass may assign its own
     * layout first.
     */
    public RefreshLayout refreshLayout;
    public SmartRefreshLayout smartRefreshLayout;

    //截屏图片
    private String path;

    /**
     * Read from MMKV under "PAGE_SOURCE_BASE" at the start of onCreate, defaulting to an empty
     * string.
     */
    public String page_source;

    /**
     * The flag keeps a second listener from being registered on repeated resumes; nothing starts
     * before onCreate creates the manager, or after setNotImplementedScreenShotDialog.
     */
    private void startScreenShotListen() {
        if (!isHasScreenShotListener && screenShotListenManager != null && !notImplementedScreenShotDialog) {
            //截屏监听
            screenShotListenManager.setListener(imagePath -> {
                // The layer is built once and reused; each screenshot only replaces its image path
                // and reloads the preview through Glide.
                path = imagePath;
                if (mMScreenShotDialog == null) {
                    mMScreenShotDialog = new FeedbackLayer(mContext, inflate, path);
                }
                mMScreenShotDialog.imagePath = path;
                Glide.with(mMScreenShotDialog.context).load(path).into(mMScreenShotDialog.imageView);
                // When d() returns false, the layer's view is attached to the window decor by hand
                // in the steps below.
                if (!mMScreenShotDialog.d()) {
                    FeedbackLayer layer = mMScreenShotDialog;
                    if (!layer.d()) {
                        layer.f = true;
                        Layer.d_2 viewHolder = layer.b;
                        DecorLayer.LayerLayout layerLayout = layer.l();
                        // With no LayerLayout yet, a full-size one (-1 is MATCH_PARENT) is created
                        // and added as the topmost child of the decor FrameLayout.
                        if (layerLayout == null) {
                            FrameLayout decorView = layer.o().c;
                            layerLayout = new DecorLayer.LayerLayout(decorView.getContext());
                            layerLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            decorView.addView(layerLayout, decorView.getChildCount());
                        }
                        // 查找弹窗层级对应的LevelLayout，没有则在合适位置插入
                        int childCount = layerLayout.getChildCount();
                        // The loop skips non-LevelLayout children and levels whose level() is at
                        // least POPUP's, recording the last skipped slot; it reuses an existing
                        // POPUP layout or stops at the first lower level and steps back one.
                        // Example: with POPUP at 2 and children at levels 3 and 1, slot 0 is
                        // skipped, slot 1 stops with index 0, and the new layout goes in at 1,
                        // between them.
                        int index = 0;
                        int lastIndex = -1;
                        DecorLayer.LevelLayout levelLayout;
                        while (true) {
                            if (index < childCount) {
                                View child = layerLayout.getChildAt(index);
                                if (!(child instanceof DecorLayer.LevelLayout)) {
                                    lastIndex = index;
                                    index++;
                                    continue;
                                }
                                levelLayout = (DecorLayer.LevelLayout) child;
                                DecorLayer.Level level = DecorLayer.Level.POPUP;
                                if (level != levelLayout.getLevel()) {
                                    if (level.level() <= levelLayout.getLevel().level()) {
                                        lastIndex = index;
                                        index++;
                                        continue;
                                    }
                                    index--;
                                    levelLayout = null;
                                }
                            } else {
                                // Reaching the end without a match places the new layout right
                                // after the last skipped child, or at 0 in an empty LayerLayout.
                                index = lastIndex;
                                levelLayout = null;
                            }
                            break;
                        }
                        if (levelLayout == null) {
                            levelLayout = new DecorLayer.LevelLayout(layerLayout.getContext(),
                                    DecorLayer.Level.POPUP);
                            levelLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            layerLayout.addView(levelLayout, index + 1);
                        }
                        // Both holders must point at the same LevelLayout, since it becomes the
                        // parent for the attach below.
                        Layer.d_2 holder = layer.o();
                        holder.a = levelLayout;
                        viewHolder.a = levelLayout;
                        View view = layer.w(LayoutInflater.from(layer.b.b().getContext()), layer.b.b());
                        layer.b.c(view);
                        layer.a.a = layer.b.b();
                        ViewManager childManager = layer.a;
                        View childView = layer.b.a();
                        // Fails with a NullPointerException if the inflated view was never stored.
                        Objects.requireNonNull(childView, "child == null");
                        childManager.b = childView;
                        layer.a.setOnKeyListener(layer.d_4.a ? layer : null);
                        ViewManager viewManager = layer.a;
                        if (viewManager.a == null) {
                            throw new RuntimeException("parent cannot be null on attach");
                        }
                        if (viewManager.b == null) {
                            throw new RuntimeException("parent cannot be null on attach");
                        }
                        // A view can have only one parent, so it is removed from any other parent
                        // before addView, which would otherwise throw IllegalStateException.
                        ViewGroup parent = (ViewGroup) viewManager.b.getParent();
                        if (parent != null && parent != viewManager.a) {
                            parent.removeView(viewManager.b);
                        }
                        // Only when b() returns false is the child added; if h is set, the child
                        // first takes focus and gets focus-change and key listeners.
                        if (!viewManager.b()) {
                            if (viewManager.h != null) {
                                viewManager.b.setFocusable(true);
                                viewManager.b.setFocusableInTouchMode(true);
                                viewManager.b.requestFocus();
                                viewManager.e = viewManager.b;
                                viewManager.d = viewManager.new a_2();
                                viewManager.e.getViewTreeObserver().addOnGlobalFocusChangeListener(viewManager.d);
                                viewManager.c = viewManager.new b_2();
                                viewManager.e.setOnKeyListener(viewManager.c);
                            }
                            // The pre-draw listener is registered before addView so it is in place
                            // for the first draw.
                            viewManager.b.getViewTreeObserver().addOnPreDrawListener(viewManager.new c_2());
                            viewManager.a.addView(viewManager.b);
                            ViewManager.OnLifeListener lifeListener = viewManager.f;
                            if (lifeListener != null) {
                                lifeListener.onAttach();
                            }
                        }
                    }
                }
                // Runs after every screenshot, whichever branch ran: 5000 ms later, b() is called
                // on the layer if d() then returns true.
                mHandler.postDelayed(() -> {
                    if (mMScreenShotDialog != null && mMScreenShotDialog.d()) {
                        mMScreenShotDialog.b();
                    }
                }, 5000);
            });
            // The flag is set after startListen so stopScreenShotListen knows there is something
            // to stop.
            screenShotListenManager.startListen();
            isHasScreenShotListener = true;
        }
    }

    public void stopScreenShotListen() {
        // Clearing the flag lets the next onResume register the listener again.
        if (isHasScreenShotListener && screenShotListenManager != null) {
            screenShotListenManager.stopListen();
            isHasScreenShotListener = false;
        }
    }

    /**
     * 不使用默认的截屏反馈弹窗时调用这个方法
     */
    public void setNotImplementedScreenShotDialog() {
        // Nothing in this class sets it back to false, so call it before the first onResume.
        notImplementedScreenShotDialog = true;
    }

    //添加Resume监听，以IBaseActivity实现
    private final List<IResumeListener> resumeListenerList = new ArrayList<>();

    /**
     * When false, onThemeUpdate returns at once; changed through enableResponseOnSkinChanging.
     */
    private boolean isResponseOnSkinChanging = true;

    @Override
    public void attachBaseContext(Context newBase) {
        // The saved locale is applied before the configuration is read; the font scale is then
        // forced to 1.0 on that same object and passed to FontScaleContext, which also replaces
        // any later override configuration with it.
        LanguageUtils.applySavedLocale(newBase);
        Configuration configuration = newBase.getResources().getConfiguration();
        // 禁止跟随系统字体缩放
        configuration.fontScale = 1.0f;
        super.attachBaseContext(new FontScaleContext(newBase, configuration));
    }

    @Override
    public void post(Runnable runnable) {
        // Once finishing, runnables are dropped instead of queued; null runnables are also
        // ignored.
        if (this.isFinishing()) {
            return;
        }

        if (runnable != null) {
            mHandler.post(runnable);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so the value is set for whatever the superclass runs during
        // creation.
        page_source = MMKV.defaultMMKV().decodeString("PAGE_SOURCE_BASE", "");
        super.onCreate(savedInstanceState);
        // The manager exists only from here on, which is why startScreenShotListen checks it for
        // null.
        ScreenShotListenManager.prepare();
        screenShotListenManager = new ScreenShotListenManager(this);
        this.mContext = this;
        // Empty hook for subclasses, called last so mContext and page_source are already set.
        savePageSource();
    }

    public void savePageSource() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The factory is cleaned only if resetFactory2 ever created one.
        SkinManager.getInstance().detach(this);
        if (mSkinInflaterFactory != null) {
            mSkinInflaterFactory.clean();
        }
    }

    @Override
    public void addResumeListener(IResumeListener listener) {
        // Add and remove lock on the activity, but the loop in onResume reads the list without the
        // lock.
        synchronized (this) {
            resumeListenerList.add(listener);
        }
    }

    @Override
    public void removeResumeListener(IResumeListener listener) {
        synchronized (this) {
            resumeListenerList.remove(listener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume and detached only in onDestroy.
        SkinManager.getInstance().attach(this);
        // Screenshot listening starts only for a logged-in user; onPause stops it either way.
        if (AppConfig.INSTANCE.isLogin()) {
            startScreenShotListen();
        }
        // Runs as many calls as there were listeners at the start. When a call shrinks the list,
        // j is not advanced, so the listener that moved into slot j runs next. With [A, B,
        // C] and A removing itself, B and C still run.
        int len = resumeListenerList.size();
        for (int i = 0, j = 0; i < len; i++) {
            int size = resumeListenerList.size();
            resumeListenerList.get(j).onResume();
            // A listener that adds entries grows the list, so j still advances, but the added ones
            // lie past len and wait for the next resume. Example: with [A, B], A adding C runs A
            // and B only.
            if (size <= resumeListenerList.size()) {
                j++;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopScreenShotListen();
    }

    /**
     * Registers one skin attribute for a view made in code; silently ignored before resetFactory2.
     */
    public void dynamicAddSkinEnableView(View view, @NonNull String attrName, int attrValueResId) {
        if (mSkinInflaterFactory != null) {
            mSkinInflaterFactory.addSkinAttr(this, view, attrName, attrValueResId);
        }
    }

    public SkinInflaterFactory getInflaterFactory() {
        return mSkinInflaterFactory;
    }

    public void dynamicAddSkinEnableView(View view, List<SkinAttr> pDrawableAttrs) {
        if (mSkinInflaterFactory != null) {
            mSkinInflaterFactory.addSkinAttrs(this, view, pDrawableAttrs);
        }
    }

    /**
     * 添加动态更新字体View
     */
    @Override
    public void dynamicAddFontView(TextView typefaceView) {
        if (mSkinInflaterFactory != null) {
            // Requires the factory, but applies the font directly through FontViewApplier instead
            // of registering the view with it.
            FontViewApplier.applyFont(this, typefaceView);
        }
    }

    /**
     * 动态添加更新View
     */
    @Override
    public void dynamicAddView(View view, List<SkinAttr> pDrawableAttrs) {
        if (mSkinInflaterFactory != null) {
            mSkinInflaterFactory.addSkinAttrs(this, view, pDrawableAttrs);
        }
    }

    /**
     * 动态添加更新View
     */
    @Override
    public void dynamicAddView(View view, @NonNull String attrName, int attrValueResId) {
        if (mSkinInflaterFactory != null) {
            mSkinInflaterFactory.addSkinAttr(this, view, attrName, attrValueResId);
        }
    }

    //皮肤改变时更新状态栏颜色
    @Override
    public void onThemeUpdate() {
        if (!isResponseOnSkinChanging) {
            return;
        }
        // changeStatusColor runs only after a skin was applied, so subclasses can read the new
        // skin there.
        if (mSkinInflaterFactory != null) {
            mSkinInflaterFactory.applySkin();
            changeStatusColor();
        }
    }

    /**
     * Empty hook for subclasses, called after each applied skin change.
     */
    public void changeStatusColor() {

    }

    private SkinInflaterFactory mSkinInflaterFactory;

    /**
     * 重新设置换肤Factory
     */
    @Override
    public void resetFactory2() {
        // A fresh factory replaces any earlier one; views inflated before this call are not
        // tracked by it.
        mSkinInflaterFactory = new SkinInflaterFactory(this);
        LayoutInflaterCompat.setFactory2(getLayoutInflater(), mSkinInflaterFactory);
    }

    /**
     * 是否响应换肤,默认为响应
     */
    public final void enableResponseOnSkinChanging(boolean enable) {
        // Final, so subclasses cannot change how the flag is set.
        this.isResponseOnSkinChanging = enable;
    }

    /**
     * 全屏
     */
    public void fullScreen() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        // These flags let the layout extend under the status and navigation bars, which the
        // transparent colors then show through.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }


    public void showSoftInput(View inputArea) {
        // Only an EditText is made focusable here; other views are passed to the input method as
        // they are.
        if (inputArea instanceof EditText) {
            ((EditText) inputArea).setFocusable(true);
            ((EditText) inputArea).setFocusableInTouchMode(true);
            ((EditText) inputArea).requestFocus();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        imm.showSoftInput(inputArea, InputMethodManager.SHOW_IMPLICIT);
    }

    public void closeKeyboard() {
        // Any view of the window supplies the token; before the decor exists, nothing is hidden.
        View view = getWindow().peekDecorView();//只需要获取一个view
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The plain refresh layout is looked up even when refresh is off, but it is bound, and the
     * smart layout looked up, only when isSetRefresh is true.
     */
    public void initRefresh() {
        if (refreshLayout == null) {
            refreshLayout = findViewById(R.id.refreshLayout);
        }
        if (isSetRefresh() && refreshLayout != null) {
            refreshLayout.bindRefreshListener(this);
        }
        if (isSetRefresh() && smartRefreshLayout == null) {
            smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        }
        initSmartRefresh();
    }

    public void initSmartRefresh() {
        if (smartRefreshLayout == null || !isSetRefresh()) {
            return;
        }
        // Only pull-down refresh is enabled; onLoadMore is never triggered by this layout.
        smartRefreshLayout.setEnableLoadMore(false);
        // Override configRefreshDragHeight to change the header height from 40.
        smartRefreshLayout.setHeaderHeight(configRefreshDragHeight());
        // 0xff4584e0 is a fully opaque ARGB color for the spinner.
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(0xff4584e0));
        // The lambda parameter shadows the field; the call goes through this.onRefresh, so
        // subclass overrides still run.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> BaseDongWoActivity.this.onRefresh());
    }

    public int configRefreshDragHeight() {
        return 40;
    }

    @Override
    public void onRefresh() {
        if (isSetRefresh()) {
            // A refresh resets the inherited page counter to 1, and onLoadMore increments it; both
            // do nothing while isSetRefresh is false.
            page = 1;
        }
    }

    @Override
    public void onLoadMore() {
        if (isSetRefresh()) {
            page++;
        }
    }

    @Override
    public void initBaseRefresh() {        //监听下拉刷新
        initRefresh();
    }

    public void showLoading() {
        // Shows the progress dialog with an empty message.
        ProgressDialogManager.showWithMessage(this, "");
    }

    public void hideLoading() {
        // Dismisses with a delay rather than at once, so it can outlast a quick hideLoading.
        ProgressDialogManager.dismissDelayed();
    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }
}
