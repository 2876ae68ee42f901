/*
 * Bottom-anchored, full-width sheet that shows the price and two prompt texts for adding an AI
 * voice, or for updating one when isUpdate is true, all taken from the AiTimbreCheckBean. Its
 * confirm button closes the sheet and posts an application with applyType "4". The application
 * carries the current city, the logged-in user's phone, id and nickname, and the given shop, and
 * is sent through MineMode.loadAiInfoCollect with a NoOpApiResultObserver.
 */
package com.belvavan.app.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.mine.AiTimbreCheckBean;
import com.belvavan.app.service.MineMode;

import java.util.HashMap;

public class AiAddAudioTipsDialog extends AppCompatDialog implements View.OnClickListener {

    public final AiTimbreCheckBean checkBean;
    public final FragmentActivity activity;
    public final boolean isUpdate;
    public final String shopId;
    public final String shopName;

    public AiAddAudioTipsDialog(FragmentActivity context, AiTimbreCheckBean checkBean,boolean isUpdate,String shopId ,String shopName) {
        super(context, R.style.dialogWithoutTitle);
        this.activity = context;
        this.checkBean = checkBean;
        this.isUpdate = isUpdate;
        this.shopName = shopName;
        this.shopId = shopId;
    }

    /**
     * Only tv_confirm is wired to this listener, so every click here is a confirm. The sheet
     * closes first, and the request is built on the activity, so it does not rely on the dialog
     * staying open.
     */
    @Override
    public void onClick(View v) {


        // 申请
        dismiss();

        HashMap<String, Object> body = new HashMap<>();
        body.put("applyType", "4");
        body.put("cityId", AppConfig.INSTANCE.getCityStationId());
        body.put("cityName", AppConfig.INSTANCE.getCityStationName());
        // getLoginInfo() is dereferenced three times, so a login session must exist when this
        // runs.
        body.put("phone", AppConfig.INSTANCE.getLoginInfo().getPhone());
        body.put("shopId", shopId);
        body.put("shopName", shopName);
        body.put("userId", AppConfig.INSTANCE.getLoginInfo().getMemberId());
        body.put("userName", AppConfig.INSTANCE.getLoginInfo().getNickName());
        MineMode mineMode = new MineMode(activity);
        mineMode.loadAiInfoCollect(body, new NoOpApiResultObserver(activity));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_detailaddaudio);
        // Gravity and width are set after setContentView on the dialog's window, so the sheet
        // spans the screen width at the bottom.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        findViewById(R.id.tv_confirm).setOnClickListener(this);
        TextView tv_amount = findViewById(R.id.tv_amount);
        TextView tv_item_desc3 = findViewById(R.id.tv_item_desc3);
        TextView tv_item_desc1 = findViewById(R.id.tv_item_desc1);
        TextView tv_complaint = findViewById(R.id.tv_complaint);

        // The update texts and the visible complaint view go together; add mode hides the
        // complaint view.
        if (isUpdate) {
            tv_amount.setText(checkBean.getUpdateAmount());
            tv_item_desc3.setText(checkBean.getUpdatePromptTop());
            tv_item_desc1.setText(checkBean.getUpdatePromptBottom());
            tv_complaint.setVisibility(View.VISIBLE);
        } else {
            tv_amount.setText(checkBean.getAddAmount());
            tv_item_desc3.setText(checkBean.getAddPromptTop());
            tv_item_desc1.setText(checkBean.getAddPromptBottom());
            tv_complaint.setVisibility(View.GONE);
        }

    }

}
