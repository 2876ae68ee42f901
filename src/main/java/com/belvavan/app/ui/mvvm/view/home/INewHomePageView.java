/*
 * View contract for the home page, with no members of its own.
 */
package com.belvavan.app.ui.mvvm.view.home;

import com.zalvatia.quateza.controller.mvvm.base.IBaseView;

public interface INewHomePageView extends IBaseView {}
