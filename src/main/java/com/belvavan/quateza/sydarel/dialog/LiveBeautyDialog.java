/*
 * Bottom sheet with four on/off beauty filters, a master switch and a reset action. The adapter
 * renders beautyItems. Tapping a row flips that item's selection, notifies OnItemSelectListener
 * and sends a local broadcast naming the filter and its new state. The switch and reset act on all
 * items at once and call applyBeautyParams, which writes each item's state into the object
 * returned by f.a(). Both start from the default pair MO_PI and MEI_BAI selected.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveBeautyItemBean;

import java.util.ArrayList;

public class LiveBeautyDialog extends AppCompatDialog {
    public final LiveBeautyDialog.OnItemSelectListener selectListener;

    public boolean beautyEnabled = false;

    public LocalBroadcastManager broadcastManager;

    public ImageView switchView;
    public TextView resetView;
    /**
     * Value written for every selected item in applyBeautyParams; unselected items get 0.
     */
    public float intensity = 1.0f;

    /**
     * Type codes stored in each bean; they pick the parameter field and the broadcast action name.
     */
    private interface BeautyType {
        int MO_PI = 1;      // 磨皮
        int RUI_HUA = 2;    // 锐化
        int MEI_BAI = 3;    // 美白
        int HONG_RUN = 4;   // 红润
    }

    public BeautyItemAdapter2 adapter;

    public interface OnItemSelectListener {
        void onItemSelect(LiveBeautyItemBean liveBeautyItemBean);

        void onToggle(boolean on);
    }

    /**
     * For each item, the field chosen by its type gets intensity when selected and 0 otherwise.
     * With the defaults and intensity 1.0, the MO_PI and MEI_BAI fields become 1.0 and the RUI_HUA
     * and HONG_RUN fields become 0. Items of any other type are skipped.
     */
    public final void applyBeautyParams() {
        com.melranix.queen.param.c_2 paramGroup = com.melranix.queen.param.f.a();
        for (LiveBeautyItemBean item : beautyItems) {
            switch (item.type) {
                case BeautyType.MO_PI:
                    paramGroup.a.j = item.isSelect ? intensity : 0;
                    break;
                case BeautyType.RUI_HUA:
                    paramGroup.a.k = item.isSelect ? intensity : 0;
                    break;
                case BeautyType.MEI_BAI:
                    paramGroup.a.c = item.isSelect ? intensity : 0;
                    break;
                case BeautyType.HONG_RUN:
                    paramGroup.a.e = item.isSelect ? intensity : 0;
                    break;
            }
        }
    }

    /**
     * Display order is MO_PI, MEI_BAI, RUI_HUA, HONG_RUN, which differs from the numeric type
     * order. The type code, not the position, decides each item's effect.
     */
    public ArrayList<LiveBeautyItemBean> beautyItems = new ArrayList<LiveBeautyItemBean>() {
        {
            add(new LiveBeautyItemBean(R.drawable.live_ic_mopi, "磨皮", LiveBeautyDialog.BeautyType.MO_PI));
            add(new LiveBeautyItemBean(R.drawable.live_ic_meibai, "美白", LiveBeautyDialog.BeautyType.MEI_BAI));
            add(new LiveBeautyItemBean(R.drawable.live_ic_ruihua, "锐化", LiveBeautyDialog.BeautyType.RUI_HUA));
            add(new LiveBeautyItemBean(R.drawable.live_ic_hongrun, "红润", LiveBeautyDialog.BeautyType.HONG_RUN));
        }
    };


    public LiveBeautyDialog(FragmentActivity activity, LiveBeautyDialog.OnItemSelectListener onItemSelectListener) {
        super(activity, R.style.DialogStyle);

        selectListener = onItemSelectListener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_beauty);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A dim amount of 0 keeps whatever lies behind the sheet at full brightness while filters
        // are adjusted.
        getWindow().setDimAmount(0);

        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        broadcastManager = LocalBroadcastManager.getInstance(getContext());

        resetView = findViewById(R.id.tvReset);
        switchView = findViewById(R.id.ivSwitch);

        RecyclerView recyclerView = findViewById(R.id.rvList);

        switchView.setSelected(true);

        // The list always opens with only MO_PI and MEI_BAI selected.
        for (LiveBeautyItemBean bean : beautyItems) {
            bean.isSelect = bean.type == BeautyType.MO_PI || bean.type == BeautyType.MEI_BAI;
        }

        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset forces the switch on, restores the default pair, redraws all rows and
                // rewrites the parameters.
                switchView.setSelected(true);
                // 重置选中状态
                for (LiveBeautyItemBean bean : beautyItems) {
                    bean.isSelect = bean.type == BeautyType.MO_PI || bean.type == BeautyType.MEI_BAI;
                }
                adapter.notifyDataSetChanged();
                applyBeautyParams();
            }
        });
        switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch flips its own selected state, and that new state becomes
                // beautyEnabled before the listener is told.
                switchView.setSelected(!switchView.isSelected());
                beautyEnabled = switchView.isSelected();
                if (selectListener != null) {
                    selectListener.onToggle(switchView.isSelected());
                }
                // Turning off clears every item and applies, so all four fields become 0. Turning
                // on goes through reset via performClick, which reselects the default pair rather
                // than the items chosen before the switch went off.
                if (!beautyEnabled) {
                    // 关闭时清除选中项但不重置
                    for (LiveBeautyItemBean bean : beautyItems) {
                        bean.isSelect = false;
                    }
                    adapter.notifyDataSetChanged();
                    applyBeautyParams();
                } else {
                    // 开启时恢复为默认选中（磨皮+美白）
                    resetView.performClick();
                }
                ToastUtils.showShort(beautyEnabled ? "美颜已开启" : "美颜已关闭");
            }
        });

        // Rows run horizontally, left to right.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        adapter = new BeautyItemAdapter2(R.layout.live_item_beauty, beautyItems);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter passed in is this dialog's adapter, so its data is beautyItems and
                // the toggle changes the shared bean in place.
                LiveBeautyItemBean bean = (LiveBeautyItemBean) adapter.getData().get(position);
                bean.isSelect = !bean.isSelect;
                adapter.notifyDataSetChanged();
                if (selectListener != null) {
                    selectListener.onItemSelect(bean);
                }

                // Each known type maps to an open or close action by its new state; for example,
                // tapping a selected MEI_BAI item sends "action_meibai_close". An unknown type
                // leaves action null and nothing is broadcast. This tap does not call
                // applyBeautyParams itself.
                String action = null;
                int type = bean.type;
                boolean isOn = bean.isSelect;

                if (type == LiveBeautyDialog.BeautyType.MO_PI) {
                    action = isOn ? "action_mopi_open" : "action_mopi_close";
                } else if (type == LiveBeautyDialog.BeautyType.RUI_HUA) {
                    action = isOn ? "action_ruihua_open" : "action_ruihua_close";
                } else if (type == LiveBeautyDialog.BeautyType.MEI_BAI) {
                    action = isOn ? "action_meibai_open" : "action_meibai_close";
                } else if (type == LiveBeautyDialog.BeautyType.HONG_RUN) {
                    action = isOn ? "action_hongrun_open" : "action_hongrun_close";
                }

                if (action != null) {
                    broadcastManager.sendBroadcast(new Intent(action));
                }

            }
        });
    }
}
