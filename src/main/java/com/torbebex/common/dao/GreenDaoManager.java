/*
 * Keeps one JSON string per route in the ACCEPT_MODEL table, using the DAO taken from the
 * application's session at construction. insertAccept and delAccept first call routeIsExist, then
 * queryRoute to fetch the row they change. Routes are matched by exact equality on ROUTE_ID.
 */
package com.torbebex.common.dao;

import android.content.Context;

import com.belvavan.common_core.BaseApplication;
import com.torbebex.common.utils.LogUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class GreenDaoManager {

    private AcceptModelDao mAcceptModelDao;

    private Context mContext;

    public GreenDaoManager(Context context){
        mContext = context;
        mAcceptModelDao = BaseApplication.getDaoSession().getAcceptModelDao();
    }

    /**
     * 如果路线不存在则插入，存在则更新
     * @param route
     * @param json
     */
    public void insertAccept(String route, String json){
        // Checking first avoids the unique-index failure that a second insert for the same route
        // would raise; an existing row is updated instead.
        if (!routeIsExist(route)){
            AcceptModel acceptModel = new AcceptModel();
            acceptModel.setRouteId(route);
            acceptModel.setValue(json);
            mAcceptModelDao.insert(acceptModel);
            LogUtils.d("xixim5","插入路线"+route+"内容："+json);
        }else {
            LogUtils.d("xixim5",route+"已存在");
            AcceptModel data = queryRoute(route);
            data.setRouteId(route);
            data.setValue(json);
            LogUtils.d("xixim5","更新路线"+route+"内容为"+json);
            // update finds the row by the id that queryRoute loaded.
            mAcceptModelDao.update(data);
        }
    }

    /**
     * 根据路线删除
     * @param routeId
     */
    public void delAccept(String routeId){
        // An absent route is only logged, and nothing is deleted.
        if (routeIsExist(routeId)){
            LogUtils.d("xixim5","删除路线："+routeId);
            AcceptModel data = queryRoute(routeId);
            mAcceptModelDao.delete(data);
        }else {
            LogUtils.d("xixim5","不存在这条数据");
        }
    }

    /**
     * 路线是否存在
     * @param routeId
     * @return
     */
    public Boolean routeIsExist(String routeId) {
        List<AcceptModel> users = mAcceptModelDao.queryBuilder()
                .where(AcceptModelDao.Properties.RouteId.eq(routeId))
                .list();
        // True when at least one row matches; the unique index keeps this to one row for a
        // non-null route id.
        if (users.isEmpty()){
            return false;
        }
        return true;
    }

    /**
     * 根据路线查询
     * @param routeId
     * @return
     */
    public AcceptModel queryRoute(String routeId) {
        QueryBuilder<AcceptModel> qb = mAcceptModelDao.queryBuilder().where(AcceptModelDao.Properties.RouteId.eq(routeId));
        // Each list() call runs the query. The first matching row is returned, or null when none
        // matches.
        if (!qb.list().isEmpty()){
            return qb.list().get(0);
        }
        return null;
    }
}
