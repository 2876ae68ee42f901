/*
 * Bottom-sheet dialog for setting up a custom live activity. onCreate inflates the layout, wires
 * the back, confirm and page-change controls, then starts network requests whose observers receive
 * this dialog and fill its public fields and views. In edit mode the existing campaign's detail is
 * loaded first; otherwise the dialog opens with confirm disabled and the custom and input sections
 * hidden. A nested select dialog lets the user pick a page and reports back through a listener
 * bound to this dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import app.common.text.TaggedTextWatcher;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.belvavan.app.ui.login.CustomDialogClickListener;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveActivityCustomListBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LiveActivityCustomDialog extends AppCompatDialog {
    public TextView confirmView;
    public TextView selectedView;
    public TextView changeView;

    public View layoutCustom;
    public View layoutInput;
    public EditText mainTextInput;
    public TextView mainTextCount;
    public EditText subTextInput;
    public TextView subTextCount;

    public Runnable confirmCallback;
    public ArrayList<LiveActivityCustomListBean> customList;
    public String pendingTitle;
    public String pendingMainText;
    public String pendingSubText;

    public BaseComponent liveComponent;
    public String moduleId;
    public String dataSourceType;
    public boolean editMode;
    public String campaignId;

    public static final int DEFAULT_VALUE = 0;

    public LiveActivityCustomDialog(BaseComponent component, boolean editMode, String campaignId, String dataSourceType, String moduleId, Runnable callback) {
        super(component.liveContext.getActivity(), R.style.DialogStyle);
        liveComponent = component;
        this.dataSourceType = dataSourceType;
        this.editMode = editMode;
        this.campaignId = campaignId;
        this.moduleId = moduleId;
        confirmCallback = callback;
    }

    /**
     * Passing true makes the confirm button fully opaque and clickable and sets the label to
     * "change page". Passing false dims the button to half opacity, disables it and sets the label
     * to "select page".
     */
    public final void updateConfirmState(boolean valid) {
        if (valid) {
            confirmView.setAlpha(1.0f);
            confirmView.setEnabled(true);
            changeView.setText("更换页面");
        } else {
            confirmView.setAlpha(0.5f);
            confirmView.setEnabled(false);
            changeView.setText("选择页面");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_activity_custom);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        // All views are bound before any listener or request is set up, because the observers and
        // updateConfirmState write straight into these fields.
        layoutCustom = findViewById(R.id.layoutCustom);
        layoutInput = findViewById(R.id.layoutInput);
        mainTextInput = findViewById(R.id.etMainText);
        mainTextCount = findViewById(R.id.tvMainTextCount);
        subTextInput = findViewById(R.id.etSubText);
        subTextCount = findViewById(R.id.tvSubTextCount);
        confirmView = findViewById(R.id.tvConfirm);
        selectedView = findViewById(R.id.tvSelected);
        changeView = findViewById(R.id.tvChange);

        // 页面选择弹窗
        LiveActivityCustomSelectDialog selectDialog = new LiveActivityCustomSelectDialog(getContext(), customList, new CustomActivityConfirmListener(this));

        // 返回
        findViewById(R.id.ivBack).setOnClickListener(new CustomDialogClickListener(this, 1));
        confirmView.setOnClickListener(new ActivityConfirmClickListener(this, 0));
        // The select dialog built above is not shown here; it goes to the change label's listener
        // and keeps the customList reference as it stands at this point.
        changeView.setOnClickListener(new CustomActivityOpenClickListener(this, selectDialog));

        // Edit mode loads the saved campaign, keyed by live id and campaign id, through
        // CustomCampaignCallback. Create mode has nothing to load, so it starts in the empty state
        // where confirm is not possible.
        if (editMode) {
            Map<String, Object> req = new HashMap<>();
            req.put("aliyunLiveId", liveComponent.getLiveId());
            req.put("campaignId", campaignId);
            LiveMode liveMode = new LiveMode(getContext());
            liveMode.request(((LiveService) liveMode.getService()).getLiveEditDetail(req), new CustomCampaignCallback(this, getContext()));
        } else {
            // 默认不可用
            updateConfirmState(false);
            layoutCustom.setVisibility(View.GONE);
            layoutInput.setVisibility(View.GONE);
        }

        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("page", 1);
        // Page 1 with size 100 fetches the list in one request; no further pages are asked for
        // here.
        reqMap.put("pageSize", 100);
        reqMap.put("moduleId", moduleId);
        if (!TextUtils.isEmpty(dataSourceType)) {
            // dataSourceType is parsed as an integer. "0" sends dataSource 2 plus querySource 1,
            // any other number sends dataSource 3 alone, and a null or empty value sends neither
            // key.
            reqMap.put("dataSource", Integer.parseInt(dataSourceType) == 0 ? 2 : 3);
            if (Integer.parseInt(dataSourceType) == 0) {
                reqMap.put("querySource", 1);
            }
        }
        LiveMode listMode = new LiveMode(getContext());
        listMode.request(((LiveService) listMode.getService()).getCustomLiveActivityList(reqMap), new LiveActivityCustomListObserver(this, getContext()));

        mainTextInput.addTextChangedListener(new TaggedTextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                // The watcher only rewrites the counter; for example, four typed characters show
                // "4/10". The 10 here and the 12 below are fixed text.
                mainTextCount.setText(s.toString().length() + "/10");
            }
        });

        subTextInput.addTextChangedListener(new TaggedTextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                subTextCount.setText(s.toString().length() + "/12");
            }
        });
    }
}
