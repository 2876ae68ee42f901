package lantavan;

import com.zalvatia.quateza.controller.mvvm.base.BaseModel;
import com.belvavan.app.ui.mvvm.model.mall.ILantaVanListModel;
import com.belvavan.app.ui.mvvm.viewmodel.mall.ILantaVanListViewModel;

/**
 * Adds no behaviour of its own; the view model goes straight to the BaseModel constructor.
 */
public final class LantaVanListModel extends BaseModel<ILantaVanListViewModel> implements ILantaVanListModel {

    public LantaVanListModel(ILantaVanListViewModel viewModel) {
        super(viewModel);
    }
}
