/*
 * Lets the user search a shop's goods for a live stream, page through the results, tick goods, and
 * hand the ticked goods ids back to the caller. onCreate injects the route extras, binds the
 * views, and sets up the list adapter, search box and refresh layout. loadGoodsList queries the
 * live service with pageNumber and the search text, then either replaces or extends goodsList
 * depending on the refreshing flag. Row clicks toggle an item's select flag and keep
 * selectedGoodsIds in step with it. The close icon, close text, confirm button and back key all
 * exit through finishWithSelection, which returns the ids.
 */
package com.belvavan.quateza.sydarel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.LiveGoodsListBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.JvmField;

import app.live.callback.SearchEditorActionListener;
import app.live.callback.SearchLoadMoreListener;
import app.live.callback.SearchRefreshListener;

import util.GoodsListUtil;

import app.common.session.SessionStore;

@Route(path = "/live/LiveGoodsSearchListActivity")
public class LiveGoodsSearchListActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Equals Activity.RESULT_OK, so every exit reports success together with the selection.
     */
    private static final int DEFAULT_RESULT = -1;
    // 内容id
    @Autowired(name = "contentId")
    @JvmField
    public String contentId;
    // 0：直播间商品管理，1：添加管理
    @Autowired(name = "joinType")
    @JvmField
    public int joinType;
    // 当前直播
    @Autowired(name = "liveId")
    @JvmField
    public String liveId;
    // 直播对应店铺id
    @Autowired(name = "shopId")
    @JvmField
    public String shopId;
    public CommonRecylerView recyclerView;
    public EditText searchEditText;
    public ImageView closeIcon;
    public TextView titleView;
    public SmartRefreshLayout refreshLayout;
    public ImageView clearTextIcon;
    public TextView closeTextView;
    /**
     * Ids of goods ticked in the current results. A successful refresh empties this along with
     * goodsList, so ticks on items that are no longer shown are dropped.
     */
    public ArrayList<String> selectedGoodsIds;
    /**
     * Sent as the page parameter. It starts at 1, and this class only reads it.
     */
    public int pageNumber = 1;
    /**
     * 是否是刷新
     */
    public boolean refreshing = true;

    /**
     * Untyped list of LiveGoodsBean items. It is given to the adapter through setData, and the
     * click handler indexes it by adapter position.
     */
    public ArrayList goodsList;

    /**
     * Ends the refresh or load-more animation once a request finishes. Every use is null-checked,
     * so a request can run before this is set.
     */
    public RefreshLayout refreshHandle;

    public static final int DEFAULT_RESULTS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_goods_search_list);

        // Must run before the joinType check below; otherwise the title would always come from the
        // default value 0.
        ARouter.getInstance().inject(this);

        GoodsListUtil.init(this);

        recyclerView = findViewById(R.id.rv_content);
        searchEditText = findViewById(R.id.ed_search_text);
        closeIcon = findViewById(R.id.iv_close);
        titleView = findViewById(R.id.tv_title);
        refreshLayout = findViewById(R.id.refresh);
        clearTextIcon = findViewById(R.id.iv_del_search_text);
        TextView confirmBtn = findViewById(R.id.tv_view);
        closeTextView = findViewById(R.id.tv_close);

        closeIcon.setOnClickListener(this);
        clearTextIcon.setOnClickListener(this);
        closeTextView.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        // Both lists are created before the adapter and listeners that read them are installed.
        selectedGoodsIds = new ArrayList<>();
        goodsList = new ArrayList<>();
        // Only 0 and 1 set a title; any other joinType leaves the layout's own title text.
        if (joinType == 0) {
            titleView.setText("直播间商品管理");
        } else if (joinType == 1) {
            titleView.setText("添加管理");
        }

        recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_live_goods_list_item) {

            @Override
            public void onSetView(RecyclerViewHolder viewHolder, Object item) {
                LiveGoodsBean data = (LiveGoodsBean) item;
                View selectIcon = (ImageView) viewHolder.getView(R.id.iv_select);
                RoundImageView photoView = (RoundImageView) viewHolder.getView(R.id.iv_photo);
                TextView titleText = (TextView) viewHolder.getView(R.id.tv_title);
                TextView priceText = (TextView) viewHolder.getView(R.id.tv_price);
                TextView priceLeftText = (TextView) viewHolder.getView(R.id.tv_price_left);
                TextView numberText = (TextView) viewHolder.getView(R.id.tv_number);
                View lineView = viewHolder.getView(R.id.view_line);

                titleText.setText(data.getGoodsTitle());
                priceText.setText(data.getMinGoodsPrice());
                numberText.setText("库存：" + data.getGoodsStock());

                // Goods with the status flag or the check flag set are drawn grey with the
                // disabled icon. onItemClick ignores them, so they can never be ticked.
                if (data.getGoodsStatus() || data.getIsCheck()) {
                    selectIcon.setBackgroundResource(R.drawable.live_room_add_goods_search_no_click);
                    titleText.setTextColor(getResources().getColor(R.color.color_999999));
                    priceText.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    priceLeftText.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                    numberText.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                } else {
                    if (data.isSelect()) {
                        selectIcon.setBackgroundResource(R.drawable.live_room_add_goods_search_true);
                    } else {
                        selectIcon.setBackgroundResource(R.drawable.live_room_add_goods_search_false);
                    }
                    titleText.setTextColor(getResources().getColor(R.color.color_2D2D2D));
                    priceText.setTextColor(getResources().getColor(R.color.color_F45F40));
                    priceLeftText.setTextColor(getResources().getColor(R.color.color_F45F40));
                    numberText.setTextColor(getResources().getColor(R.color.color_999999));
                }

                // The currency symbol comes from the shared session, not from the goods item.
                priceLeftText.setText(SessionStore.getInstance().getSymbol());
                Glide.with(LiveGoodsSearchListActivity.this).load(data.getGoodsMainPic()).into(photoView);
                // The divider is shown only under the last row. With 20 items, only position 19
                // shows it.
                if (viewHolder.getPosition() == goodsList.size() - 1) {
                    lineView.setVisibility(View.VISIBLE);
                } else {
                    lineView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onItemClick(View v, Object item, int position) {
                super.onItemClick(v, item, position);
                LiveGoodsBean data = (LiveGoodsBean) item;
                // Disabled goods ignore taps, so their select flag and the id list stay unchanged.
                if (data.getGoodsStatus() || data.getIsCheck()) {
                    return;
                } else {
                    if (data.isSelect()) {
                        // Removes every entry equal to this id, so an id added more than once is
                        // fully cleared.
                        for (Iterator<String> iterator = selectedGoodsIds.iterator(); iterator.hasNext(); ) {
                            String object = iterator.next();
                            if (object.equals(data.getGoodsId())) {
                                iterator.remove();
                            }
                        }
                    } else {
                        selectedGoodsIds.add(data.getGoodsId());
                    }
                    ((LiveGoodsBean) goodsList.get(position)).setSelect(!data.isSelect());
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });

        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses trimmed text, so typing only spaces, for example "   ", keeps the clear
                // icon hidden. INVISIBLE keeps the icon's space in the layout.
                if (!TextUtils.isEmpty(searchEditText.getText().toString().trim())) {
                    clearTextIcon.setVisibility(View.VISIBLE);
                } else {
                    clearTextIcon.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 刷新头和加载尾使用同一主题色
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(-12221216);
        refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setAccentColor(-12221216);
        refreshLayout.setRefreshFooter(footer);

        refreshLayout.setOnRefreshListener(new SearchRefreshListener(this));

        refreshLayout.setOnLoadMoreListener(new SearchLoadMoreListener(this));

        // Focuses the search box on open so the user can type straight away.
        searchEditText.setFocusable(true);
        searchEditText.setFocusableInTouchMode(true);
        searchEditText.requestFocus();
        searchEditText.findFocus();
    }

    /**
     * Builds the query from the current page, a fixed page size of 20, the injected ids and the
     * trimmed search text; for example, "  tea " is sent as "tea".
     */
    public final void loadGoodsList() {
        Map<String, Object> mPGraphicsReleaseParams = new HashMap();
        mPGraphicsReleaseParams.put("page", pageNumber + "");
        mPGraphicsReleaseParams.put("pageSize", "20");
        mPGraphicsReleaseParams.put("contentId", contentId);
        mPGraphicsReleaseParams.put("shopId", shopId);
        mPGraphicsReleaseParams.put("searchText", searchEditText.getText().toString().trim());
        mPGraphicsReleaseParams.put("aliyunLiveId", liveId);

        LiveMode mode = new LiveMode(this);
        ApiResultObserver observer = new ApiResultObserver(this) {
            @Override
            public void onError(ApiException e) {
                // On failure only the running animation is stopped, chosen by refreshing;
                // goodsList and the selection stay as they were.
                if (refreshHandle != null) {
                    if (refreshing) {
                        refreshHandle.finishRefresh();
                    } else {
                        refreshHandle.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(Object result) {
                LiveGoodsListBean bean = (LiveGoodsListBean) result;
                // A refresh replaces the results and clears the ticked ids. A load-more keeps
                // both, so page 2 adds up to 20 more rows after the first 20.
                if (refreshing) {
                    if (refreshHandle != null) {
                        refreshHandle.finishRefresh();
                    }
                    goodsList.clear();
                    selectedGoodsIds.clear();
                } else {
                    if (refreshHandle != null) {
                        refreshHandle.finishLoadMore();
                    }
                }
                // A null or empty page adds nothing. setData still runs, so a refresh that returns
                // no goods shows an empty list.
                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                    goodsList.addAll(bean.getList());
                }
                recyclerView.setData(goodsList);
            }
        };
        // The service request built from the parameter map is passed to the mode together with the
        // observer above.
        mode.subscribeIoMainAlt(((LiveService) mode.getService()).getLiveGoodsList(mPGraphicsReleaseParams), observer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Hides the keyboard tied to the search box as the activity is torn down.
        GoodsListUtil.hideSoftInput(this, searchEditText);
    }

    @Override
    public void onClick(View v) { // handle all onClick events
        // Both close controls and the confirm button share one exit path, so each returns the
        // current selection.
        if (v.getId() == R.id.iv_close) {
            finishWithSelection();
        } else if (v.getId() == R.id.tv_close) {
            finishWithSelection();
        } else if (v.getId() == R.id.iv_del_search_text) {
            // Forces the keyboard open, then clears the text. The text watcher then hides the
            // clear icon, because the box is now empty.
            InputMethodManager imm = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
            imm.showSoftInput(searchEditText, InputMethodManager.SHOW_FORCED);
            searchEditText.setText("");
        } else if (v.getId() == R.id.tv_view) {
            finishWithSelection();
        }
    }

    /**
     * Hides the keyboard before finishing, so it does not stay open over the calling screen.
     */
    public final void finishWithSelection() {
        GoodsListUtil.hideSoftInput(this, searchEditText);
        // Reuses the launch intent as the result, so its original extras travel back together with
        // dataList.
        Intent data = getIntent();
        data.putStringArrayListExtra("dataList", selectedGoodsIds);
        setResult(DEFAULT_RESULT, data);
        finish();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is taken over and consumed. Repeated key-down events while
        // the key is held go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finishWithSelection();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
