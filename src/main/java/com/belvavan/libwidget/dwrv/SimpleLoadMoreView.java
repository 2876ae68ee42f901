/*
 * Footer view for load-more lists that inflates a layout holding a loading row, a no-more text, a
 * retry text and a bottom spacer. setState shows at most one of the first three and sets the
 * spacer's visibility. setLoadingMoreBottomHeight only sizes the spacer and raises a flag, so the
 * spacer appears or hides on the next setState call.
 */
package com.belvavan.libwidget.dwrv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvavan.libwidget.R;

/**
 * 这个类只是为了方便起见创建，你可以实现自己的加载更多 ，实现{@link BaseLoadMore} 即可
 */
public class SimpleLoadMoreView extends LinearLayout implements BaseLoadMore {

    /**
     * 底部View
     */
    public View bottomView;
    /**
     * 加载更多布局
     */
    public LinearLayout loadingLayout;
    /**
     * 点此重试
     */
    public TextView failedText;
    /**
     * 没有更多布局
     */
    public TextView noMoreText;

    /**
     * 是否设置了底部高度，设置了则底部View可见
     */
    public boolean bottomHeightSet = false;

    /**
     * Starts as COMPLETE, but no setState has run yet, so the inflated layout keeps its own
     * initial visibilities until the first call.
     */
    public int state = MODE_STATE_COMPLETE;

    public SimpleLoadMoreView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.simple_by_load_more_view, this);
        bottomView = findViewById(R.id.view_bottom);
        loadingLayout = (LinearLayout) findViewById(R.id.ll_more_loading);
        noMoreText = (TextView) findViewById(R.id.tv_no_more);
        failedText = (TextView) findViewById(R.id.tv_more_failed);
        // Spans the parent's width and wraps the inflated content's height.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);
    }

    @Override
    public void setLoadingMoreBottomHeight(float height) {
        // Zero or negative heights are ignored. Once set, the flag is never cleared. The dp value
        // is rounded to pixels, e.g. 20 dp at density 1.5 gives 30.5, truncated to 30.
        if (height > 0) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (height * getResources().getDisplayMetrics().density + 0.5f));
            bottomView.setLayoutParams(lp);
            bottomHeightSet = true;
        }
    }

    /**
     * An unknown state changes no child and still leaves the view visible, but it is stored and
     * returned by getState.
     */
    @Override
    public void setState(int state) {
        //默认 visible 状态
        this.setVisibility(View.VISIBLE);
        switch (state) {
            case MODE_STATE_LOADING:
                loadingLayout.setVisibility(View.VISIBLE);
                noMoreText.setVisibility(View.GONE);
                failedText.setVisibility(View.GONE);
                break;
            case MODE_STATE_ERROR:
                failedText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                noMoreText.setVisibility(View.GONE);
                break;
            case MODE_STATE_NODATA:
                noMoreText.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                failedText.setVisibility(View.GONE);
                break;
            case MORE_STATE_GONE:
                noMoreText.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                failedText.setVisibility(View.GONE);
                break;
            // The loading row is left visible while the whole footer is hidden.
            case MODE_STATE_COMPLETE:
                noMoreText.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                failedText.setVisibility(View.GONE);
                //不可见的状态
                this.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Runs for every state, including COMPLETE, where the footer itself is already gone.
        if (bottomHeightSet) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }
        this.state = state;
    }

    /**
     * Returns the retry text, the only child shown in MODE_STATE_ERROR.
     */
    @Override
    public View getFailureView() {
        return failedText;
    }

    /**
     * Returns the last value passed to setState, or COMPLETE if none was passed.
     */
    @Override
    public int getState() {
        return state;
    }
}
