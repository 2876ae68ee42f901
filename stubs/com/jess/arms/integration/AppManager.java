// Stand-in for MVPArms (com.jess.arms), written from this project's callers: keeps the app's open activities and the
// one in front, starts activities and shows messages from anywhere, and closes every activity on exit.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {
    private static volatile AppManager sAppManager;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    /** Serves the application; a new one (a restart) has no activities yet. */
    public AppManager init(Application application) {
        if (mApplication != application) {
            mActivityList.clear();
            mCurrentActivity = null;
        }
        mApplication = application;
        return this;
    }

    public Application getApplication() {
        return mApplication;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    /** From the activity in front, or as a new task from the Application when none is. */
    public void startActivity(Intent intent) {
        Activity current = mCurrentActivity;
        if (current == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            current.startActivity(intent);
        }
    }

    /** A snackbar on the activity in front; a toast when none is. */
    public void showSnackbar(String message) {
        Activity current = mCurrentActivity;
        View content = current == null ? null : current.findViewById(android.R.id.content);
        if (content == null) {
            if (mApplication != null) {
                Toast.makeText(mApplication, message, Toast.LENGTH_SHORT).show();
            }
        } else {
            Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    public synchronized void killAll() {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
        mActivityList.clear();
    }

    public void appExit() {
        killAll();
        Process.killProcess(Process.myPid());
    }
}
