/*
 * Holds one DAO per table for a single session, each built from a config that DaoMaster
 * registered. Each config is cloned before its identity scope is set, which keeps this session's
 * entity cache separate from other sessions' caches. Each DAO is also registered under its entity
 * class, so the session's generic insert, update and load calls find it.
 */
package com.evvenia.jrconsumer.bean;

import com.evvenia.jrconsumer.mvp.model.entity.KeyValueModel;
import com.evvenia.jrconsumer.mvp.model.entity.KeyValueModelDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    public final AdvertisBeanDao advertisBeanDao;
    public final DCSearchHistoryBeanDao dcSearchHistoryBeanDao;
    public final HouseHistoryBeanDao houseHistoryBeanDao;
    public final KeyValueModelDao keyValueModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's config untouched; get returns null, and this line throws, if
        // DaoMaster did not register the DAO class.
        DaoConfig advertisBeanDaoConfig = daoConfigMap.get(AdvertisBeanDao.class).clone();
        advertisBeanDaoConfig.initIdentityScope(type);

        DaoConfig dCSearchHistoryBeanDaoConfig = daoConfigMap.get(DCSearchHistoryBeanDao.class).clone();
        dCSearchHistoryBeanDaoConfig.initIdentityScope(type);

        DaoConfig houseHistoryBeanDaoConfig = daoConfigMap.get(HouseHistoryBeanDao.class).clone();
        houseHistoryBeanDaoConfig.initIdentityScope(type);

        DaoConfig keyValueModelDaoConfig = daoConfigMap.get(KeyValueModelDao.class).clone();
        keyValueModelDaoConfig.initIdentityScope(type);

        advertisBeanDao = new AdvertisBeanDao(advertisBeanDaoConfig, this);
        dcSearchHistoryBeanDao = new DCSearchHistoryBeanDao(dCSearchHistoryBeanDaoConfig, this);
        houseHistoryBeanDao = new HouseHistoryBeanDao(houseHistoryBeanDaoConfig, this);
        keyValueModelDao = new KeyValueModelDao(keyValueModelDaoConfig, this);

        // Maps each entity class to its DAO, so calls that take only an entity object reach the
        // right table.
        registerDao(AdvertisBean.class, advertisBeanDao);
        registerDao(DCSearchHistoryBean.class, dcSearchHistoryBeanDao);
        registerDao(HouseHistoryBean.class, houseHistoryBeanDao);
        registerDao(KeyValueModel.class, keyValueModelDao);
    }

}
