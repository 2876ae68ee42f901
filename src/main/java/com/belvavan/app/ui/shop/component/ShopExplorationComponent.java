/*
 * A shop-page section that shows a shop's first page of exploration content in a two-column
 * staggered grid, with a separate "more" view. The constructor wires the list adapter with one
 * content delegate and hands item clicks and "more" clicks to listener objects that receive this
 * view. loadExploration requests page 1 with five items for the shop and passes the result to
 * ExplorationObserver together with this view. The nested index component stores the id from the
 * shop-id event and loads, then reloads on every activity resume.
 */
package com.belvavan.app.ui.shop.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.ParentRecyclerView;

import java.util.HashMap;
import java.util.Map;

import app.discovery.adapter.DiscoveryContentDelegate;
import app.home.component.BaseIndexComponent;
import app.shop.binding.ExplorationItemClickListener;
import app.shop.binding.ExplorationMoreClickListener;
import app.shop.binding.ExplorationObserver;

public class ShopExplorationComponent extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {

    public ParentRecyclerView explorationList;
    public View moreView;
    public MultiItemTypeAdapter<DataRvItemBean> explorationAdapter;
    /**
     * Stays empty until the shop-id event arrives, so a resume before that event sends an empty
     * refId.
     */
    public String shopId = "";

    public ShopExplorationComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden, and nothing in this class makes it visible again.
        setVisibility(GONE);

        View rootView = LayoutInflater.from(context).inflate(2131625634, this);
        explorationList = rootView.findViewById(2131431776);
        moreView = rootView.findViewById(2131430927);
        explorationAdapter = new MultiItemTypeAdapter<>();
        // The single delegate registered here renders every item; the true argument goes to
        // DiscoveryContentDelegate as it is.
        explorationAdapter.addItemDelegate(new DiscoveryContentDelegate(true));
        // Two columns stacked vertically, so items of different heights fill whichever column is
        // shorter.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        explorationList.setLayoutManager(gridLayoutManager);
        explorationList.setAdapter(explorationAdapter);
        // Both listeners receive this component, so they can read its shopId and views when a
        // click arrives.
        explorationList.setOnItemClickListener(new ExplorationItemClickListener(this));
        moreView.setOnClickListener(new ExplorationMoreClickListener(this));
    }

    private void loadExploration() {
        Map<String, String> map = new HashMap<>();
        // Only page 1 with a page size of 5 is ever requested here; nothing in this class asks for
        // later pages.
        map.put("page", "1");
        map.put("pageSize", "5");
        map.put("refId", shopId);
        ShopMode mode = new ShopMode(getContext());
        mode.subscribeIoMainAlt(((ShopService) mode.getService()).queryBatchExplore(map), new ExplorationObserver(this, getContext()));
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Returns true only for VISIBLE, so both GONE and INVISIBLE count as not visible.
     */
    public boolean getExplorationVisiable() {
        return this.getVisibility() == View.VISIBLE;
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return indexComponent;
    }

    public final ShopExplorationIndexComponent indexComponent = new ShopExplorationIndexComponent();

    public final class ShopExplorationIndexComponent extends BaseIndexComponent {
        public IIndexContext indexContext;

        @Override
        public void onInit(@NonNull IIndexContext indexContext) {
            super.onInit(indexContext);
            this.indexContext = indexContext;
            indexContext.getEventManager().addListener(new IEventListener() {
                @Override
                public void onEvent(String eventID, Object... args) {
                    if (TextUtils.equals("SHOP_COMPONENT_SHOPID", eventID)) {
                        // Assumes the first argument is a String; any other type throws
                        // ClassCastException.
                        shopId = (String) args[0];
                        loadExploration();
                    }
                }
            });

        }

        @Override
        public void onActivityResume() {
            // Repeats the same page-1 request with the last stored shopId.
            loadExploration();
        }

    }

}
