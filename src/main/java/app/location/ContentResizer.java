/*
 * Keeps an activity's content view sized to the part of the window that the soft keyboard leaves
 * visible. The constructor reads the navigation bar and status bar heights and takes the first
 * child of the window's content frame. It then registers a global layout listener on that child.
 * Whenever the visible height changes, the listener sets the child's layout height and requests a
 * new layout. The listener writes into contentParams, which is assigned only after registration,
 * so it relies on the first layout callback arriving after the constructor returns.
 */
package app.location;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 界面自适应键盘大小
 */

public final class ContentResizer {
    public FrameLayout.LayoutParams contentParams;
    public int statusBarHeight;
    public View contentChild;
    public int lastVisibleHeight;
    /**
     * 虚拟导航栏高度
     */
    public int navigationBarHeight = 0;

    public ContentResizer(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        try {
            Resources resources = activity.getResources();
            //获取NavigationBar的高度
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // The lookup and the size read sit inside the try, so any failure leaves
            // navigationBarHeight at 0, which the listener treats as having no navigation bar.
            navigationBarHeight = ImmersionBar.hasNavigationBar(activity) ? resources.getDimensionPixelSize(resourceId) : 0;
        } catch (Exception ignore) {
        }
        //获取状态栏高度
        statusBarHeight = ImmersionBar.getStatusBarHeight(activity);
        contentChild = content.getChildAt(0);
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        contentChild.getWindowVisibleDisplayFrame(rect);
                        // Adding statusBarHeight back makes visibleHeight comparable with the root
                        // height. For example, with root 2000, status 60 and a frame from 60 to
                        // 1200, visibleHeight is 1200, the difference 800 exceeds 2000/4 = 500, so
                        // the keyboard counts as open and the height becomes 1200.
                        int visibleHeight = rect.bottom - rect.top + statusBarHeight;
                        // Skipping unchanged heights also keeps the requestLayout below from
                        // triggering the listener again in an endless loop.
                        if (visibleHeight != lastVisibleHeight) {
                            int rootViewHeight = contentChild.getRootView().getHeight();
                            int heightDifference = rootViewHeight - visibleHeight;
                            if (navigationBarHeight == 0) {
                                // 没有虚拟导航栏
                                if (heightDifference > rootViewHeight / 4) {
                                    // 键盘被打开
                                    contentParams.height = rootViewHeight - heightDifference;
                                } else {
                                    // 键盘被关闭
                                    contentParams.height = rootViewHeight;
                                }
                            } else {
                                // A difference above a quarter of the root height is read as an
                                // open keyboard. Smaller differences, such as the navigation bar
                                // alone, count as closed.
                                if (heightDifference > rootViewHeight / 4) {
                                    // 键盘被打开
                                    contentParams.height = rootViewHeight - heightDifference;
                                } else {
                                    // 键盘被关闭
                                    contentParams.height = rootViewHeight - navigationBarHeight;
                                }
                            }
                            contentChild.requestLayout();
                            lastVisibleHeight = visibleHeight;
                        }
                    }

                });
        contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }
}
