/*
 * Opens one encrypted greenDAO database file named Advertis.db, builds a DaoMaster and a session
 * over it, and exposes that session's AdvertisBeanDao. Callers reach it through getInstance, which
 * creates the manager lazily under a class lock so all of them share one database connection.
 */
package com.evvenia.jrconsumer.util;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import com.evvenia.jrconsumer.bean.AdvertisBeanDao;
import com.evvenia.jrconsumer.bean.DaoMaster;
import com.evvenia.jrconsumer.bean.DaoSession;

import org.greenrobot.greendao.database.Database;

public final class AdvertisDaoManager {

  /**
   * Volatile so that a thread passing the unlocked null check in getInstance sees the instance
   * only after its constructor has finished.
   */
  public static volatile AdvertisDaoManager instance;
  public final com.evvenia.jrconsumer.bean.AdvertisBeanDao advertisBeanDao;

  //1.DaoMaster
  public DaoMaster daoMaster;

  //2.DaoSession
  public DaoSession daoSession;

  public AdvertisDaoManager() {
    Application application = AppManager.getAppManager().getApplication();

    if (daoSession == null) {
      if (daoMaster == null) {
        if (daoMaster == null) {
          DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(application, "Advertis.db");
          Database db = devOpenHelper.getEncryptedWritableDb("YOUR_DB_PASSWORD");
          daoMaster = new DaoMaster(db);
        }
        daoMaster = daoMaster;
      }
      daoSession = daoMaster.newSession();
    }
    daoSession = daoSession;
    // Taken from the session built above, so every caller of the shared instance works through the
    // same DAO and database.
    advertisBeanDao = daoSession.advertisBeanDao;
  }

  /**
   * 双重检查模式（DCL）实现单例
   * 在高并发的情况下只做一次检查，提高性能
   */
  public static AdvertisDaoManager getInstance() {
    if (instance == null) {
      synchronized (AdvertisDaoManager.class) {
        if (instance == null) {
          instance = new AdvertisDaoManager();
        }
      }
    }
    return instance;
  }


}
