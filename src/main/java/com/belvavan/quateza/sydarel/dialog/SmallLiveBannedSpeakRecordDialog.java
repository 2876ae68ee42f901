/*
 * Shows the mute and unmute log of a live chat group as a paged, pull-to-refresh list in a bottom
 * sheet. onCreate wires the list binder and the refresh layout, then triggers an automatic
 * refresh. loadRecords requests one page of 20 log entries for the group and either replaces or
 * extends the list. The shared isRefreshing flag and the refresher field tell a finished request
 * whether it was a refresh or a load-more, and which indicator to stop.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveInfoLogListBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 禁言记录
 */
public class SmallLiveBannedSpeakRecordDialog extends AppCompatDialog implements View.OnClickListener {
    public CommonRecylerView recordList;
    public SmartRefreshLayout refreshLayout;
    /**
     * This is held separately from refreshLayout and only read in loadRecords. While it is null,
     * responses still update the list but leave the refresh or load-more indicator running.
     */
    public RefreshLayout refresher;
    public LoadingDialog loadingDialog;
    public final FragmentActivity activity;
    /**
     * This starts true so the first response, from the automatic refresh, replaces the list. It
     * must be set before each loadRecords call, because the callbacks read it only when the
     * response arrives.
     */
    public boolean isRefreshing = true;
    public final String groupId;

    public SmallLiveBannedSpeakRecordDialog(FragmentActivity activity, String liveId) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.groupId = liveId;

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_banned_speak_record);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.rl_back).setOnClickListener(this);
        recordList = findViewById(R.id.rv_content);
        refreshLayout = findViewById(R.id.layout_refresh);
        loadingDialog = new LoadingDialog(activity);
        //列表
        recordList.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_live_banned_speak_record_item) {
            @Override
            public final void onSetView(RecyclerViewHolder helper, Object item, int position) {
                SmallLiveInfoLogListBean.SmallLiveInfoLogBean bean = (SmallLiveInfoLogListBean.SmallLiveInfoLogBean) item;
                CircleImageView photoCiv = helper.getView(R.id.civ_photo);
                TextView userNameTv = helper.getView(R.id.tv_user_name);
                TextView statusTv = helper.getView(R.id.tv_handler_name);
                TextView commandTv = helper.getView(R.id.tv_handler_status);
                TextView handTipTv = helper.getView(R.id.tv_handler_tips);
                TextView timeTv = helper.getView(R.id.tv_time);
                TextView userStatusTv = helper.getView(R.id.tv_user_status);
                Glide.with(activity).load(bean.getAnchorAvatar()).error(com.belvavan.common_share.R.mipmap.icon_avator_default).into(photoCiv);
                timeTv.setText(bean.getGmtCreated());
                userNameTv.setText(bean.getAnchorName());
                statusTv.setText(bean.getUserName());
                // Only the removeLiveMessageGroupBand action shows the unmute label and the extra
                // tip line; every other action type is shown as a mute.
                if (bean.getActionType().equals("removeLiveMessageGroupBand")) {
                    commandTv.setText("解除");
                    handTipTv.setVisibility(View.VISIBLE);
                } else {
                    commandTv.setText("禁言");
                    handTipTv.setVisibility(View.GONE);
                }
                // The anchor badge appears only for entries flagged as anchor.
                if (bean.isAnchor()) {
                    userStatusTv.setVisibility(View.VISIBLE);
                } else {
                    userStatusTv.setVisibility(View.GONE);
                }

            }

            @Override
            public final void onSetView(RecyclerViewHolder viewHolder, Object item) {

            }
        });
        refreshLayout.setRefreshHeader(new MaterialHeader(activity).setColorSchemeColors(0xFF4584E0));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activity).setAccentColor(0xFF4584E0));
        // The refresh and load-more listeners receive this dialog, which gives them its public
        // fields and loadRecords.
        refreshLayout.setOnRefreshListener(new ChatBackgroundPickerCallbacks(SmallLiveBannedSpeakRecordDialog.this));
        refreshLayout.setOnLoadMoreListener(new BannedRecordLoadMoreListener(SmallLiveBannedSpeakRecordDialog.this));
        // autoRefresh fires the refresh listener, so the list is filled as soon as the dialog is
        // created.
        refreshLayout.autoRefresh();

    }

    /**
     * sort is sent as sortStr alongside a fixed page size of 20 and the group id, and the result
     * arrives asynchronously in the observer below.
     */
    public final void loadRecords(String sort) {
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageSize", "20");
        queryMap.put("sortStr", sort);
        queryMap.put("groupId", groupId);
        LiveMode liveMode = new LiveMode(activity);
        ApiResultObserver rangersRequest = new ApiResultObserver<SmallLiveInfoLogListBean>(activity) {
            @Override
            public final void onSuccess(SmallLiveInfoLogListBean data) {
                loadingDialog.dismiss();
                if (refresher != null) {
                    if (isRefreshing) {
                        refresher.finishRefresh();
                    } else {
                        refresher.finishLoadMore();
                    }
                }

                // A refresh replaces the list, a load-more appends to it
                if (isRefreshing) {
                    // A refresh with no data or no list clears the list. An empty or missing page
                    // on load-more leaves the current rows as they are.
                    if (data != null && data.getList() != null) {
                        recordList.setData(data.getList());
                    } else {
                        recordList.setData(new ArrayList<>());
                    }
                } else if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                    recordList.addData(data.getList());
                }
            }

            @Override
            public final void onError(ApiException e) {
                loadingDialog.dismiss();
                if (null != refresher) {
                    if (isRefreshing) {
                        refresher.finishRefresh();
                    } else {
                        refresher.finishLoadMore();
                    }
                }
            }
        };
        // The liveInfoLog request from the mode's LiveService is passed to execute together with
        // the observer above.
        liveMode.execute(((LiveService) liveMode.getService()).liveInfoLog(queryMap), rangersRequest);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            dismiss();
        }
    }
}
