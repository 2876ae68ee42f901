package com.belvavan.common_uicore.widgets.layoutstyle.nice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A grid of up to nine images (a mall card's brand pictures): one image fills the row, two or
 * four sit two to a row, other counts three to a row; a layout style above 0 sets the number of
 * columns itself. A tap on a picture reports its position to the {@link ItemDelegate}.
 */
public class ImageNice9Layout extends RecyclerView {

    public interface ItemDelegate {
        void onItemClick(int position);
    }

    private static final int MAX_IMAGES = 9;

    private final ImageMulitVAdapter adapter = new ImageMulitVAdapter();
    private final GridLayoutManager gridManager;

    public ImageNice9Layout(@NonNull Context context) {
        this(context, null);
    }

    public ImageNice9Layout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gridManager = new GridLayoutManager(context, 3);
        setLayoutManager(gridManager);
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
    }

    public void setItemDelegate(ItemDelegate delegate) {
        adapter.itemDelegate = delegate;
    }

    /** Shows the first nine of {@code urls}, in columns chosen by {@code layoutStyle} (0: by count). */
    public void bindData(int layoutStyle, List<String> urls) {
        adapter.images.clear();
        if (urls != null) {
            adapter.images.addAll(urls.subList(0, Math.min(MAX_IMAGES, urls.size())));
        }
        int count = adapter.images.size();
        int columns = layoutStyle > 0 ? layoutStyle : count <= 1 ? 1 : (count == 2 || count == 4) ? 2 : 3;
        gridManager.setSpanCount(columns);
        adapter.notifyDataSetChanged();
    }
}
