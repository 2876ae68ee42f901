/*
 * Deletes the photo at the holder's current adapter position from the adapter's photoDetails,
 * drops the first entry in localMediaList with the same real path, then refreshes the whole list
 * and shows a centered success toast.
 */
package q8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.R;
import com.belvavan.app.ui.main.drygoods.adapter.DryGoodsImageAdapter;
import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean;
import com.belvavan.app.utils.ToastUtils2;

public final class DeleteImageClickListener implements View.OnClickListener {
    public final DryGoodsImageAdapter adapter;
    public final DryGoodsImageAdapter.ViewHolder holder;

    public DeleteImageClickListener(DryGoodsImageAdapter adapter, DryGoodsImageAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAbsoluteAdapterPosition();
        // Returns early when the holder has no position or the position is past the end of
        // photoDetails, so the get and remove below stay in range.
        if (position == RecyclerView.NO_POSITION || adapter.photoDetails.size() <= position) {
            return;
        }
        if (adapter.localMediaList != null) {
            for (int i = 0; i < adapter.localMediaList.size(); i++) {
                BryGoodsDraftBean.PhotoDetails photo = adapter.photoDetails.get(position);
                // Two null real paths count as a match; only the first match is removed, so if the
                // same path appears twice the other copy stays.
                if ((photo.getRealPath() == null && adapter.localMediaList.get(i).getRealPath() == null) ||
                        (photo.getRealPath() != null && photo.getRealPath().equals(adapter.localMediaList.get(i).getRealPath()))) {
                    adapter.localMediaList.remove(i);
                    break;
                }
            }
        }
        adapter.photoDetails.remove(position);
        adapter.notifyDataSetChanged();

        ToastUtils2.showCenterToast(adapter.context, adapter.context.getString(R.string.delete_success_toast));
    }
}
