package lantavan;

import com.zalvatia.quateza.controller.mvvm.base.AbsModel;
import com.belvavan.app.ui.mvvm.model.mall.ILantaVanListModel;
import com.belvavan.app.ui.mvvm.viewmodel.mall.ILantaVanListViewModel;

/**
 * Adds no behaviour of its own; the view model goes straight to the AbsModel constructor.
 */
public final class LantaVanListModel extends AbsModel implements ILantaVanListModel {

    public LantaVanListModel(ILantaVanListViewModel viewModel) {
        super(viewModel);
    }
}
