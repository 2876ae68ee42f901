/*
 * Shows each recommended goods as a fixed square picture. The adapter keeps the caller's list
 * object, so the row count and the pictures always follow that list's current contents once the
 * adapter is notified. Each holder carries only the picture view, which binding fills with the
 * item's picture address.
 */
package com.belvavan.app.ui.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.goods.data.GoodsTuijian;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;

import java.util.List;

/** The recommended goods of the goods page's recommend row: one picture each. */
public class GoodsTuiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<GoodsTuijian> items;

    public GoodsTuiAdapter(Context context, List<GoodsTuijian> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleImageView picture = new SimpleImageView(context);
        // The side is 100 dp turned into pixels for the current screen, so each picture is square
        // whatever the density.
        int side = UIHelper.getInstance().dpToPxByContext(100f);
        picture.setLayoutParams(new ViewGroup.LayoutParams(side, side));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the picture
        // view.
        return new RecyclerView.ViewHolder(picture) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item view handed to the loader is the SimpleImageView built in onCreateViewHolder,
        // as each holder wraps nothing else.
        UIHelper.getInstance().loadImageWithFlag(items.get(position).getPic(), holder.itemView, true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
