/*
 * Bottom dialog that lists protection labels, each with a name, a description and an icon chosen
 * by matching the label name against string resources. The list is given at construction and bound
 * once in onCreate. Tapping a row that carries a link opens it in WebViewActivity and closes the
 * dialog. The cancel text and the surrounding layout both just close it.
 */
package com.belvavan.app.ui.mall.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import io.rong.sight.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RightsDialog extends AppCompatDialog implements View.OnClickListener {

    public TextView titleView;
    public String title;

    public CommonRecylerView recyclerView;
    public ArrayList<HomeActionLabelTagBean.EvveNiaProtectDTO> dataList;

    /**
     * Without a title argument the layout's own title text stays as it is.
     */
    public RightsDialog(Context context, ArrayList<HomeActionLabelTagBean.EvveNiaProtectDTO> dataList) {
        super(context, 2132083033);
        this.dataList = dataList;
    }

    /**
     * The title is shown only if it is non-empty; see the check in onCreate.
     */
    public RightsDialog(Context context, ArrayList<HomeActionLabelTagBean.EvveNiaProtectDTO> dataList, String title) {
        super(context, 2132083033);
        this.dataList = dataList;
        this.title = title;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624678);
        // Anchors the window to the bottom edge at full screen width, with its height following
        // the content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView close = findViewById(R.id.tv_cancel);
        RelativeLayout rl = findViewById(2131431903);
        recyclerView = findViewById(2131432130);
        titleView = findViewById(io.rong.imkit.R.id.tv_title);
        close.setOnClickListener(this);
        rl.setOnClickListener(this);

        // An empty or null title leaves the layout's default title text in place.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        recyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(2131625329) {
            @Override
            public void onItemClick(View v, Object model, int position) {
                HomeActionLabelTagBean.EvveNiaProtectDTO bean = (HomeActionLabelTagBean.EvveNiaProtectDTO) model;
                // Rows without a link do nothing on tap and the dialog stays open.
                if (!TextUtils.isEmpty(bean.labelLink)) {
                    WebViewActivity.startWebView(RightsDialog.this.getContext(), bean.labelName, bean.labelLink);
                    RightsDialog.this.dismiss();
                }
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object model) {
                // Holders are never reused for another row, so the divider and icon set below
                // belong to this row only.
                holder.setIsRecyclable(false);
                HomeActionLabelTagBean.EvveNiaProtectDTO bean = (HomeActionLabelTagBean.EvveNiaProtectDTO) model;
                holder.setText2(2131431867, bean.labelName);
                holder.setText2(2131431866, bean.descMore);
                View rv_line = holder.getView(2131434801);

                // Hides the divider under the last row only; for a 3-item list, positions 0 and 1
                // show it and position 2 hides it.
                if (holder.getLayoutPosition() != dataList.size() - 1) {
                    rv_line.setVisibility(View.VISIBLE);
                } else {
                    rv_line.setVisibility(View.GONE);
                }

                String labelName = bean.labelName;

                ImageView themeImage = (ImageView) holder.getView(2131431865);
                // Each branch compares the label name with a localized string resource, so the
                // match depends on the current locale.
                if (TextUtils.equals(labelName, RightsDialog.this.getContext().getResources().getString(2132021057))) {
                    themeImage.setBackgroundResource(2131232706);
                } else if (TextUtils.equals(labelName, RightsDialog.this.getContext().getResources().getString(2132020802))) {
                    themeImage.setBackgroundResource(2131232484);
                } else if (TextUtils.equals(labelName, RightsDialog.this.getContext().getResources().getString(2132020792))) {
                    themeImage.setBackgroundResource(2131232483);
                } else if (TextUtils.equals(labelName, RightsDialog.this.getContext().getResources().getString(2132021003)) || bean.labelId == 10) {
                    themeImage.setBackgroundResource(2131232601);
                } else {
                    // A label that matches no name gets an icon only when labelType is 100;
                    // otherwise no background is set.
                    if (bean.labelType == 100) {
                        themeImage.setBackgroundResource(2131232481);
                    }
                }
            }
        });

        recyclerView.setData(dataList);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BaseEvent event) {

    }


    @Override
    public void onClick(View v) {
        // Both the cancel text and the outer layout use this listener, so every click closes the
        // dialog.
        RightsDialog.this.dismiss();
    }
}
