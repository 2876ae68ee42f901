/*
 * Binds each StyleItem row in the plan dialog's list and closes the dialog when a row is tapped.
 * Binding shows the 3D icon, hides the progress area, loads the cover with a rounded-corner
 * placeholder and clears the description. A tap first passes the item to the listener kept in the
 * shared MelraNixState, then dismisses the dialog.
 */
package app.design;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.dwtangping.R;
import com.belvavan.dwtangping.ui.dialog.OnAiDialogDismissListener;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;

import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;
import app.style.StyleItem;

public class PlanItemHolder extends CommonRecylerView.Convert {
    private final String title;

    private final MelraNixState state;
    private final Dialog dialog;

    public PlanItemHolder(MelraNixState state, int layoutId, String title, Dialog dialog) {
        super(layoutId);
        this.state = state;
        this.title = title;
        this.dialog = dialog;
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object obj) {
        if (obj != null && obj instanceof StyleItem) {
            StyleItem item = (StyleItem) obj;
            ImageView iv_cover = (ImageView) holder.getView(R.id.iv_cover);

            ImageView iv_3d_icon = (ImageView) holder.getView(R.id.iv_3d_icon);
            RelativeLayout rl_progress = (RelativeLayout) holder.getView(R.id.rl_progress);
            TextView tv_des = (TextView) holder.getView(R.id.tv_des);

            iv_3d_icon.setVisibility(View.VISIBLE);
            rl_progress.setVisibility(View.GONE);

            ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
            RequestOptions options = ImageLoader2.withPlaceholder(R.drawable.common_item_default_icon);
            GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(4.0f,
                    GlideRoundedCornersTransform.CornerType.ALL);
            // Options are transformed only when withPlaceholder returned a non-null value; any
            // exception while adding the 4-unit all-corner rounding is swallowed, and the load
            // goes on without rounding.
            if (options != null) {
                try {
                    options.transform(transform);
                } catch (Exception ignored) {
                }
            }
            loader.loadBitmap(null, iv_cover, options);

            tv_des.setText(null);

            LinearLayout ll_content = (LinearLayout) holder.getView(R.id.ll_content);

            // select is true only when this holder's title is null; the description and content
            // container then both take the selected state, and any non-null title leaves both
            // unselected.
            boolean select = TextUtils.equals(this.title, null);

            tv_des.setSelected(select);
            ll_content.setSelected(select);
        }
    }

    @Override
    public void onItemClick(View view, Object item, int position) {
        // The listener is read from shared state at tap time, so a listener set after the list was
        // built is still used; with none set, the tap only dismisses the dialog.
        OnAiDialogDismissListener listener = this.state.listener;
        if (listener != null) {
            listener.onDismiss(item);
        }

        this.dialog.dismiss();
    }
}
