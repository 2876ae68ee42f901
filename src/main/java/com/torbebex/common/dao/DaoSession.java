/*
 * Session that sets up and hands out the AcceptModel DAO over one database. The constructor copies
 * the DAO config from the shared map, gives the copy an identity scope of the requested type,
 * builds the DAO, and registers it so session-wide entity calls for AcceptModel reach it.
 */
package com.torbebex.common.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.internal.DaoConfig
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig acceptModelDaoConfig;

    private final AcceptModelDao acceptModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        acceptModelDaoConfig = daoConfigMap.get(AcceptModelDao.class).clone();
        acceptModelDaoConfig.initIdentityScope(type);

        acceptModelDao = new AcceptModelDao(acceptModelDaoConfig, this);

        registerDao(AcceptModel.class, acceptModelDao);
    }
    
    public void clear() {
        // Drops the entities cached in the identity scope, so later loads build them from the
        // database.
        acceptModelDaoConfig.clearIdentityScope();
    }

    public AcceptModelDao getAcceptModelDao() {
        return acceptModelDao;
    }

}
