/*
 * Opens the audience list dialog on click and, on the first opening only, wires the dialog's list
 * and pull-to-refresh views into the shared DwLiveAudienceView. Each click calls show() on the
 * dialog, and a null content view ends the handler. The view's recyclerView field acts as the
 * setup-done flag, so later clicks skip setup and only redraw the adapter. First-time setup
 * installs the layout manager, adapter, refresh header and footer with their listeners, the
 * user-select callback and the close button, then starts loading members.
 */
package app.live.handlers;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.component.AudienceLoadMoreListener;
import com.belvavan.quateza.sydarel.component.AudienceRefreshListener;
import com.belvavan.quateza.sydarel.component.DwLiveAudienceView;
import com.belvavan.quateza.sydarel.component.RefreshClickListener;
import com.belvavan.quateza.sydarel.component.UserSelectCallback;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lombok.AllArgsConstructor;

/**
 * Click listener that shows the audience list panel.
 *
 * @see DwLiveAudienceView
 */
@AllArgsConstructor
public final class AudienceViewClickListener implements View.OnClickListener {
    public final DwLiveAudienceView audienceView;
    public final Context context;

    @Override
    public final void onClick(View _v) {
        Context context = this.context;
        DwLiveAudienceView view = audienceView;
        // show() returns the dialog's content view; when it is null there is nothing to bind, so
        // nothing else runs.
        View inflateView = view.watchListDialog.show();
        if (inflateView == null) {
            return;
        }
        // recyclerView doubles as the "already set up" marker, so the views, listeners and first
        // member load are applied once per audience view.
        if (view.recyclerView == null) {
            view.recyclerView = inflateView.findViewById(R.id.rv_content);
            view.smartRefreshLayout = inflateView.findViewById(R.id.refreshLayout);
            view.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            view.ensureAdapter();
            SmartRefreshLayout _refreshLayout = view.smartRefreshLayout;
            // The header, footer and both of their listeners are installed only when the dialog
            // layout has a refreshLayout; the list is attached either way.
            if (_refreshLayout != null) {
                MaterialHeader materialHeader = new MaterialHeader(view.getContext());
                int[] colors = {-12221216};
                materialHeader.setColorSchemeColors(colors);
                _refreshLayout.setRefreshHeader(materialHeader);
                view.smartRefreshLayout.setOnRefreshListener(new AudienceRefreshListener(view));
                SmartRefreshLayout _refreshLayout1 = view.smartRefreshLayout;
                ClassicsFooter footer = new ClassicsFooter(view.getContext());
                footer.setAccentColor(-12221216);
                _refreshLayout1.setRefreshFooter(footer);
                view.smartRefreshLayout.setOnLoadMoreListener(new AudienceLoadMoreListener(view));
            }
            view.recyclerView.setAdapter(view.adapter);

            view.setCallback(new UserSelectCallback(view));
            inflateView.findViewById(R.id.iv_close).setOnClickListener(new RefreshClickListener(view));
            // Members are loaded here only during setup; later openings show the data the adapter
            // already holds.
            DwLiveAudienceView.AudienceMemberActions.loadMembers(view.component);
        }
        // This runs on every click, the first one included, so reopening the dialog redraws
        // whatever the adapter currently holds.
        RecyclerView.Adapter _a = view.adapter;
        if (_a != null) {
            _a.notifyDataSetChanged();
        }
    }
}
