/*
 * Scroll listener for the shop evaluation list. Its only effect is to clear
 * ShopEvaluationListFragment.firstLoad on the first scroll callback.
 */
package shopmain;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.shop.fragment.ShopEvaluationListFragment;

import org.jetbrains.annotations.NotNull;

/**
 * =======================================
 * 评论列表页面 列表滚动监听
 * =======================================
 */
public final class ShopEvaluationScrollListener extends RecyclerView.OnScrollListener {

    public final ShopEvaluationListFragment fragment;

    public ShopEvaluationScrollListener(ShopEvaluationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        ShopEvaluationListFragment self = fragment;
        // Once the field is false, later callbacks write nothing.
        if (self.firstLoad) {
            self.firstLoad = false;
        }
    }
}
