package lantavan;

import com.artifex.mupdf.viewer.b_2;
import com.belvavan.app.ui.mvvm.model.mall.ILantaVanListModel;
import com.belvavan.app.ui.mvvm.viewmodel.mall.ILantaVanListViewModel;

/**
 * Adds no behaviour of its own; the view model goes straight to the b_2 constructor.
 */
public final class LantaVanListModel extends b_2 implements ILantaVanListModel {

    public LantaVanListModel(ILantaVanListViewModel viewModel) {
        super(viewModel);
    }
}
