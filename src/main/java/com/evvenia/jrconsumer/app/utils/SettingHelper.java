/*
 * Lazily created singleton that opens the app's encrypted greenDAO database JR.db and stores
 * settings as key-value rows through KeyValueModelDao. saveUserInfo serializes an object to JSON
 * and saves it under one fixed key. The Application comes from AppManager, so it must be available
 * before the first getInstance call.
 */
package com.evvenia.jrconsumer.app.utils;

import android.app.Application;
import android.text.TextUtils;

import com.evvenia.jrconsumer.mvp.model.entity.KeyValueModel;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.JSONHelper;

import com.evvenia.jrconsumer.mvp.model.entity.KeyValueModelDao;

import com.evvenia.jrconsumer.bean.DaoMaster;
import com.evvenia.jrconsumer.bean.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * 存储本地的设置数据,例如:用户信息(uid、sid...),设置的标签信息等等..
 */
public class SettingHelper {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile SettingHelper instance;
    public DaoMaster daoMaster;
    public DaoSession daoSession;
    public final com.evvenia.jrconsumer.mvp.model.entity.KeyValueModelDao keyValueDao;

    private SettingHelper() {
        // 获取上下文
        Application application = AppManager.getAppManager().getApplication();

        if (daoSession == null) {
            DaoMaster master = daoMaster;
            if (master == null) {
                if (master == null) {
                    // DevOpenHelper is greenDAO's development helper; it drops and recreates all
                    // tables on a schema version upgrade, so stored settings do not survive one.
                    Database db = new DaoMaster.DevOpenHelper(application, "JR.db").getEncryptedWritableDb("abc");
                    daoMaster = new DaoMaster(db);
                }
                daoMaster = daoMaster;
            }
            daoSession = daoMaster.newSession();
        }

        keyValueDao = (daoSession = daoSession).keyValueModelDao;
    }


    public static SettingHelper getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (SettingHelper.class) {
                if (instance == null) {
                    instance = new SettingHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 保存用户信息
     */
    public final void saveUserInfo(Object info) {
        if (TextUtils.isEmpty("KEY_USER_INFO_CONSUMER")) return;
        KeyValueModel value = new KeyValueModel();
        value.key = "KEY_USER_INFO_CONSUMER";
        value.value = JSONHelper.getInstance().toJSONString(info);
        // insertOrReplace replaces an existing row whose primary key matches instead of failing on
        // the conflict.
        keyValueDao.insertOrReplace(value);
    }

}
