/*
 * Model contract for the list screen, with no members of its own.
 */
package com.belvavan.app.ui.mvvm.model.mall;

import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;

public interface ILantaVanListModel extends IBaseModel {}
