/*
 * Passes an ILantaVanListView and its LantaVanListActivityPresenter to the BaseMvvmViewModel
 * constructor, and implements ILantaVanListViewModel by creating a LantaVanListModel as its model.
 */
package mall.viewmodel;

import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;
import com.belvavan.app.ui.mall.LantaVanListActivityPresenter;
import com.belvavan.app.ui.mvvm.view.mall.ILantaVanListView;
import com.belvavan.app.ui.mvvm.viewmodel.mall.ILantaVanListViewModel;

import app.base2.BaseMvvmViewModel;

import lantavan.LantaVanListModel;

public final class LantaVanListViewModel extends BaseMvvmViewModel implements ILantaVanListViewModel {

	public LantaVanListViewModel(ILantaVanListView iLantaVanListView, LantaVanListActivityPresenter lantaVanListActivityPresenter) {
		super(iLantaVanListView, lantaVanListActivityPresenter);
	}

	/**
	 * Supplies a LantaVanListModel bound to this view model.
	 */
	@Override
	public IBaseModel createModel() {
		// Every call builds a new model object that holds a reference back to this view model.
		return new LantaVanListModel(this);
	}

}
