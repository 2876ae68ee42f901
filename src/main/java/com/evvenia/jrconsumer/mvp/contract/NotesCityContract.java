/*
 * Pairs an empty View with a Model of three lookups that each take a customer id: findProvinceList
 * needs nothing more, findCityList also takes a provinceId string, and findCountyList a cityId
 * string; the city and county beans come from the bean package, while ProvincesBean comes from
 * model.javabean.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.CityBean;
import com.evvenia.jrconsumer.bean.CountyBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ProvincesBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface NotesCityContract {
  interface View extends IView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<List<CityBean>>> findCityList(@NotNull String customerId, @NotNull String provinceId);

      @NotNull
      Observable<HttpResult<List<CountyBean>>> findCountyList(@NotNull String customerId, @NotNull String cityId);

      @NotNull
      Observable<HttpResult<List<ProvincesBean>>> findProvinceList(@NotNull String customerId);
  }
}
