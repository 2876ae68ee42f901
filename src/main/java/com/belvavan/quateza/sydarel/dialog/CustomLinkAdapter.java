/*
 * Binds the rows of the custom-activity link picker. A row shows as selected when its position
 * matches the dialog's selectedIndex. A row with an empty pageId is the free-form custom link
 * entry: it shows an input field whose text watcher toggles a tip view. Other rows show only the
 * page name.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveActivityCustomListBean;

import java.util.List;

public final class CustomLinkAdapter extends BaseQuickAdapter<LiveActivityCustomListBean, BaseViewHolder> {
    public final LiveActivityCustomSelectDialog dialog;

    public CustomLinkAdapter(LiveActivityCustomSelectDialog liveActivityCustomSelectDialog, int i, List list) {
        super(i, list);
        this.dialog = liveActivityCustomSelectDialog;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(@NonNull BaseViewHolder baseViewHolder, LiveActivityCustomListBean bean) {
        TextView nameView = (TextView) baseViewHolder.getView(R.id.tvName);
        ImageView selectView = (ImageView) baseViewHolder.getView(R.id.ivSelect);
        EditText linkEdit = (EditText) baseViewHolder.getView(R.id.etLink);
        TextView tipView = (TextView) baseViewHolder.getView(R.id.tvTip);
        LiveActivityCustomSelectDialog liveActivityCustomSelectDialog = this.dialog;
        // Selection is found by comparing positions, so the dialog must update selectedIndex and
        // then rebind for the check mark to move.
        selectView.setSelected(liveActivityCustomSelectDialog.selectedIndex == liveActivityCustomSelectDialog.customAdapter.getItemPosition(bean));
        if (TextUtils.isEmpty(bean.pageId)) {
            nameView.setText("自定义链接");
            // 0 is View.VISIBLE and 8 is View.GONE.
            linkEdit.setVisibility(0);
            // Views are recycled, so the watcher added at the last bind is kept in the field's tag
            // under R.id.etLink and removed here. Without this, watchers would pile up and each
            // would update its own old tip view.
            Object oldWatcher = linkEdit.getTag(R.id.etLink);
            if (oldWatcher instanceof TextWatcher) {
                linkEdit.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // The tip's visibility on this row is set only by the watcher, once the text changes.
            LinkHintWatcher linkWatcher = new LinkHintWatcher(tipView);
            linkEdit.addTextChangedListener(linkWatcher);
            linkEdit.setTag(R.id.etLink, linkWatcher);
        } else {
            nameView.setText(bean.pageName);
            linkEdit.setVisibility(8);
            // The tip is hidden as well, so a recycled custom-link view shows no stale tip.
            tipView.setVisibility(8);
        }
    }
}
