/*
 * Bottom sheet that lists users banned from speaking in a live group, paged through
 * SmartRefreshLayout. onCreate binds the views, sets up the row renderer and the refresh header
 * and footer, then starts an automatic refresh; the refresh and load-more listeners are both
 * created with this dialog. loadBannedUsers requests one page of 20 users for groupId. On return
 * it finishes the pending refresh or load-more through refreshHandle, replaces or appends rows
 * depending on isRefreshing, swaps between the list and the empty layout, and updates the count
 * text.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.belvavan.app.ui.order.fragment.OrderPayResultCallback;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeGradientAngle;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveBannedUserListBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import density.DensityUtils;

import java.util.HashMap;

public class SmallLiveNoSpeakingListDialog extends AppCompatDialog implements View.OnClickListener {
    public final FragmentActivity activity;
    /**
     * Holds the liveId constructor argument; it is sent as the groupId request parameter.
     */
    public final String groupId;
    public final String extra;
    public CommonRecylerView recyclerView;
    public RelativeLayout emptyLayout;
    public static final int PAGE_START = 0;

    public SmartRefreshLayout refreshLayout;
    public TextView countText;
    /**
     * Chooses how a returned page is applied: true replaces the rows and finishes a refresh, false
     * appends and finishes a load-more. It starts true.
     */
    public boolean isRefreshing=true;
    /**
     * Used to end the refresh or load-more animation once a request returns; each finish call is
     * skipped while it is null.
     */
    public RefreshLayout refreshHandle;
    public LoadingDialog loadingDialog;

    public SmallLiveNoSpeakingListDialog(FragmentActivity activity, String liveId, String extra) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.groupId=liveId;
        this.extra=extra;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_no_speaking_list);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.rl_back).setOnClickListener(this);
        recyclerView=findViewById(R.id.rv_content);
        emptyLayout=findViewById(R.id.rl_empty);
        refreshLayout=findViewById(R.id.layout_refresh);
        countText=findViewById(R.id.tv_user_number);

        // Created here and, in this class, only dismissed, at the end of each request.
        loadingDialog = new LoadingDialog(activity);

        // Rows use the three-argument onSetView, which also receives the row position; the
        // two-argument overload is left empty.
        recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_live_no_speaking_list_item){

            @Override
            public void onSetView(RecyclerViewHolder holder, Object o, int i) {
                LiveBannedUserListBean.BannedUserBean item = (LiveBannedUserListBean.BannedUserBean) o;

                CircleImageView imageView= (CircleImageView) holder.getView(R.id.civ_photo);
                TextView nameText= (TextView) holder.getView(R.id.tv_user_name);
                TextView handlerText= (TextView) holder.getView(R.id.tv_handler_name);
                TextView timeText= (TextView) holder.getView(R.id.tv_time);
                ShapeTextView statusText= (ShapeTextView) holder.getView(R.id.tv_status);

                nameText.setText(item.getUserName());
                handlerText.setText(item.getOperDesc());
                timeText.setText(item.getGmtCreated());

                 Glide.with(activity)
                        .load(item.getAvatar())
                        .error(R.mipmap.icon_avator_default).into(imageView);
                //点击事件
                statusText.setOnClickListener(new NoSpeakingToggleListener(SmallLiveNoSpeakingListDialog.this, item,i));
                // Rounded background for the status button with a 20 dp corner radius. Fill,
                // stroke or gradient are added below according to the user's status.
                ShapeBuilder shapeBuilder = new ShapeBuilder();
                shapeBuilder.setShapeCornersRadius(density.DensityUtils.dp2px(SmallLiveNoSpeakingListDialog.this.getContext(), 20.0F));

                // Status 0 gives a solid fill with a 0.5 dp stroke and the label "取消". Any other
                // status gets a left-to-right gradient with white text and the label "禁言". The
                // same builder is applied in both cases, so the corner radius is shared.
                if(item.getStatus()==0){
                    statusText.setTextColor(Color.parseColor("#333333"));
                    shapeBuilder.setShapeSolidColor(Color.parseColor("#F7F7F9"));
                    shapeBuilder.setShapeStrokeColor(Color.parseColor("#E1E1E1"));
                    shapeBuilder.setShapeStrokeWidth(density.DensityUtils.dp2px(SmallLiveNoSpeakingListDialog.this.getContext(), 0.5F));
                    statusText.setText("取消");
                }else{
                    shapeBuilder.setShapeGradientStartColor(Color.parseColor("#FF6E47"));
                    shapeBuilder.setShapeGradientEndColor(Color.parseColor("#FD181D"));
                    shapeBuilder.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT);
                    statusText.setTextColor(Color.parseColor("#ffffff"));
                    statusText.setText("禁言");
                }
                shapeBuilder.into(statusText);
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object o) {

            }
        });

        // Header and footer share one accent color.
        MaterialHeader header = new MaterialHeader(activity);
        header.setColorSchemeColors(0xff4584e0);
        refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(activity);
        footer.setAccentColor(0xff4584e0);
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setOnRefreshListener(new OrderPayResultCallback(this));
        refreshLayout.setOnLoadMoreListener(new BannedUserLoadMoreListener(this));
        // Starts the first load as soon as the dialog is created, through the registered refresh
        // listener.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.rl_back) {
            dismiss();
        }
    }

    /**
     * Fetches one page of up to 20 banned users for groupId, passing sortStr through unchanged as
     * the request's sortStr parameter. The observer reads isRefreshing when the response arrives,
     * not when the call is made.
     */
    public final void loadBannedUsers(String sortStr){
        HashMap<String,Object> params=new HashMap<>();
        params.put("pageSize","20");
        params.put("sortStr",sortStr);
        params.put("groupId",this.groupId);

        LiveMode liveMode = new LiveMode(activity);
        ApiResultObserver<LiveBannedUserListBean> observer=new ApiResultObserver<LiveBannedUserListBean>(activity) {
            @Override
            public void onError(ApiException e) {
                // Errors leave the rows and the empty-state views unchanged; only the loading
                // dialog and the refresh animation are ended.
                loadingDialog.dismiss();
                if(refreshHandle!=null){
                    if(isRefreshing){
                        refreshHandle.finishRefresh();
                    }else{
                        refreshHandle.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(LiveBannedUserListBean data) {
                loadingDialog.dismiss();
                if(refreshHandle!=null){
                    if(isRefreshing){
                        refreshHandle.finishRefresh();
                    }else{
                        refreshHandle.finishLoadMore();
                    }
                }
                // A null page leaves the current rows as they are. An empty page clears them on
                // refresh and adds nothing on load-more.
                if (data!=null&&data.getList()!=null&&(isRefreshing||!data.getList().isEmpty())) {
                    if (isRefreshing) {
                        recyclerView.setData(data.getList());
                    }else{
                        recyclerView.addData(data.getList());
                    }
                }

                // Visibility follows the adapter's data after the update, not the page just
                // received. A load-more that brings nothing keeps the list visible if earlier rows
                // exist, while a refresh returning an empty list shows the empty layout and hides
                // the refresh layout.
                if(recyclerView!=null&&!recyclerView.getData().isEmpty()){
                    emptyLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                }else{
                    emptyLayout.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
                if (data!=null) {
                    // The total comes from the response and is shown against a fixed 5000, e.g. a
                    // total of 12 reads 12/5000 inside the label. A null response leaves the
                    // previous text.
                    countText.setText("已被禁言的用户（"+data.getTotal()+"/5000）");
                }
            }

        };

        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).bannedUserList(params), observer);
    }
}
