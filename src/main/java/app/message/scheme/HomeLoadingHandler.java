/*
 * Opens the home loading screen with the id, city and cityName from a scheme URI, then finishes
 * every tracked instance of the activity registered at /dwtangping/TangPingWebActivity. No login
 * is required. The web activity's class is resolved through ARouter's route table. Its instances
 * are found in ActivityStackManager's shared activity list, which is walked while holding the
 * ActivityStackManager class lock.
 */
package app.message.scheme;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.function.Function;

import app.activity.ActivityStackManager;

public final class HomeLoadingHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        final HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        String cityName = schameUrl.getQueryParameter("cityName");
        // Only cityName is defaulted to an empty string; a missing id or city is passed on as
        // null.
        if (cityName == null) {
            cityName = "";
        }

        ARouter.getInstance().build("/dwtangping/MyHomeLoadingActivity")
                .withString("id", schameUrl.getQueryParameter("id"))
                .withString("city", schameUrl.getQueryParameter("city"))
                .withString("cityName", cityName)
                .navigation();

        // Finish every open instance of the web page the loading screen replaces
        Postcard postcard = ARouter.getInstance().build("/dwtangping/TangPingWebActivity");
        // completion fills in the postcard's destination class from the route table without
        // navigating, so the class can be compared with running activities.
        LogisticsCenter.completion(postcard);
        Class<?> destination = postcard.getDestination();

        ActivityStackManager activityStackManager = ActivityStackManager.getInstance();
        if (activityStackManager.activityStack != null) {
            // The outer null check skips locking when no stack exists. Inside the lock, the list
            // is created if it is still null, so the loop below always has a list.
            synchronized (ActivityStackManager.class) {
                //检查集合实例是否建立
                if (activityStackManager.activityStack == null) {
                    activityStackManager.activityStack = new LinkedList<Activity>();
                }
                // 遍历该栈
                Iterator<Activity> iterator = activityStackManager.activityStack.iterator();
                while (iterator.hasNext()) {
                    //获取下一个activity
                    Activity target = iterator.next();
                    // equals matches the exact class only, so subclasses of the web activity are
                    // left open.
                    if (target.getClass().equals(destination)) {
                        //移除该节点
                        iterator.remove();
                        target.finish();
                    }
                }
            }
        }
        return 0;
    }

    public HomeLoadingHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
