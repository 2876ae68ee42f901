/*
 * View contract for the list screen, with no members of its own.
 */
package com.belvavan.app.ui.mvvm.view.mall;

import com.zalvatia.quateza.controller.mvvm.base.IBaseView;

public interface ILantaVanListView extends IBaseView {}
