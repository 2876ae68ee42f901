/*
 * Shows a short list of a shop's evaluations with a count and a "more" link. Callers set the shop
 * picture and delete listener, then call bindEvaluates, possibly many times. The first bind
 * creates the adapter and its item click handler; each later bind swaps in a new evaluation list
 * on the same adapter. Both the "more" link and item taps open the comment route with fromType 1
 * and the current shopPic, and log different tracking events.
 */
package com.belvavan.app.ui.goods.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.ui.goods.adapter.GoodsEvaluateAdapter;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsDetailCommentView extends LinearLayout {

    public Context context;
    public GoodsEvaluateAdapter adapter;
    public RecyclerView commentList;
    public TextView moreText, countText;
    public LinearLayout commentContainer;
    /**
     * Read when a click happens, so a setShopPic call after binding still changes what later
     * navigations send as "url".
     */
    public String shopPic = "";

    /**
     * Replaced on every bind. The adapter's evaluates field is pointed at the same list each time,
     * keeping the two in step.
     */
    public List<ShortEvaluate.Evaluate> evaluates = new ArrayList<>();

    public GoodsEvaluateAdapter.ICommentDeleteClickListener deleteListener;

    private String boundGoodsId;

    public GoodsDetailCommentView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public GoodsDetailCommentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Called from both constructors. The list uses a vertical LinearLayoutManager, so comments
     * stack one per row.
     */
    public final void initViews() {
        View v = LayoutInflater.from(context).inflate(2131625606, this);
        commentContainer = (LinearLayout) v.findViewById(2131428352);
        commentList = (RecyclerView) v.findViewById(2131432127);
        RelativeLayout head = (RelativeLayout) v.findViewById(2131432979);
        countText = (TextView) v.findViewById(2131428351);
        moreText = (TextView) v.findViewById(2131433117);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        commentList.setLayoutManager(manager);
    }

    public final void bindEvaluates(ShortEvaluate shortEvaluate, final String goodsId, Activity activity) {
        // The adapter and its item click handler are built only on the first bind. The delete
        // listener must be set before that first call. The item click handler reads the goodsId
        // of the latest bind.
        boundGoodsId = goodsId;
        if (adapter == null) {
            adapter = new GoodsEvaluateAdapter(activity, evaluates);
            adapter.deleteListener = deleteListener;
            adapter.itemClickListener = new GoodsEvaluateAdapter.ICommentItemClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    ARouter.getInstance().
                            build("/app/CommentActivity")
                            .withString("id", boundGoodsId)
                            .withInt("fromType", 1)
                            .withString("url", shopPic)
                            .navigation();
                    SensorsUtilsV2.click("店铺详情页", "ShopDetail", "commentdetail", "评价详情", new HashMap<String, Object>() {
                        {
                            // Reads the view's evaluates field at click time, which is the list
                            // from the latest bind, not one captured when the handler was built.
                            put("comment_id", evaluates.get(position).getEvaluateId());
                        }
                    });
                }
            };
        }
        commentList.setAdapter(adapter);
        // Resets to an empty list first. A null shortEvaluate then leaves the adapter empty and
        // the container hidden, and the count text keeps whatever it showed before.
        evaluates = new ArrayList<>();
        adapter.evaluates = evaluates;
        if (shortEvaluate != null) {
            evaluates = shortEvaluate.getEvaluates();
            adapter.evaluates = evaluates;
            adapter.notifyDataSetChanged();
            // Counts cap at "999+": 1000 or more shows "(999+)", while 999 shows "(999)" and 0
            // shows "(0)".
            String evaluateNum = shortEvaluate.getEvaluateNum()>=1000 ? "999+" : shortEvaluate.getEvaluateNum()+"";
            countText.setText("(" + evaluateNum + ")");
        }
        // The whole section is hidden when there is nothing to show, including the null-input
        // case.
        if (evaluates.isEmpty()) {
            commentContainer.setVisibility(View.GONE);
        } else {
            commentContainer.setVisibility(View.VISIBLE);
        }

        // A new listener is set on every bind. It captures this call's goodsId directly, unlike
        // the item handler, which reads boundGoodsId.
        moreText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/app/CommentActivity")
                        .withString("id", goodsId)
                        .withInt("fromType", 1)
                        .withString("url", shopPic)
                        .navigation();
                SensorsUtilsV2.click("店铺详情页", "ShopDetail", "commentmore", "全部评价");
            }
        });
    }

    /**
     * Only stores the listener. It reaches the adapter when bindEvaluates first creates it.
     */
    public void setDeleteCommentListner(GoodsEvaluateAdapter.ICommentDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }
}
