/*
 * Model contract with a single test data-listing call and no result channel.
 */
package com.belvavan.app.ui.mvvm.model;

import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;

public interface ITestModel extends IBaseModel {
    void listDataForTest();
}
