package com.belvavan.common_uicore.widgets.layoutstyle.nice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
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

    private final List<String> images = new ArrayList<>();
    private final GridLayoutManager gridManager;
    private ItemDelegate itemDelegate;

    public ImageNice9Layout(@NonNull Context context) {
        this(context, null);
    }

    public ImageNice9Layout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gridManager = new GridLayoutManager(context, 3);
        setLayoutManager(gridManager);
        setNestedScrollingEnabled(false);
        setAdapter(new ImagesAdapter());
    }

    public void setItemDelegate(ItemDelegate delegate) {
        this.itemDelegate = delegate;
    }

    /** Shows the first nine of {@code urls}, in columns chosen by {@code layoutStyle} (0: by count). */
    public void bindData(int layoutStyle, List<String> urls) {
        images.clear();
        if (urls != null) {
            images.addAll(urls.subList(0, Math.min(MAX_IMAGES, urls.size())));
        }
        int count = images.size();
        int columns = layoutStyle > 0 ? layoutStyle : count <= 1 ? 1 : (count == 2 || count == 4) ? 2 : 3;
        gridManager.setSpanCount(columns);
        getAdapter().notifyDataSetChanged();
    }

    private final class ImagesAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ViewHolder holder = new ViewHolder(image) {
            };
            image.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (itemDelegate != null && position != NO_POSITION) {
                    itemDelegate.onItemClick(position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Glide.with(holder.itemView.getContext()).load(images.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
