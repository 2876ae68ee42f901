/*
 * Full-screen bottom dialog for a live reservation notice. On creation it requests the reservation
 * detail for liveId and hands the result to NoticePreviewObserver. Tapping the send button
 * requests an SMS notification through sendSMSMessage, handled by NoticeSendObserver. The back
 * button and the empty area both dismiss the dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import app.user.settings.UserSettings;

import java.util.HashMap;

public class SmallLiveNoticeManagerDialog extends AppCompatDialog implements View.OnClickListener {
    public final LiveActivity activity;
    public final String liveId;
    public View noticedArea;
    public TextView orderNumText;
    public TextView firstText;
    public TextView secondText;
    public TextView sendButton;

    public boolean isNoticed;

    public SmallLiveNoticeManagerDialog(LiveActivity activity, String liveId) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.liveId=liveId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_notice);

        // Matches the parent in both directions with no dimming, so the dialog's own layout covers
        // the screen, including the view_empty area that closes it on tap.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setDimAmount(0);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.view_empty).setOnClickListener(this);
        noticedArea=findViewById(R.id.area_noticed);
        sendButton=findViewById(R.id.tv_sendNotify);
        sendButton.setOnClickListener(this);
        orderNumText=findViewById(R.id.tv_orderNum);

        firstText=findViewById(R.id.tv_1);
        secondText=findViewById(R.id.tv_2);

        HashMap<String,Object> params=new HashMap<>();
        // The reservation is looked up by aliyunLiveId, the liveId given to the constructor.
        params.put("aliyunLiveId",liveId);


        LiveMode liveMode = new LiveMode(activity);
        NoticePreviewObserver imObserver=new NoticePreviewObserver(this,activity);

        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).getReservationDetail(params), imObserver);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.rl_back) {
            dismiss();
        }else if(v.getId()==R.id.tv_sendNotify){
            // Disabled before the request is sent, so further taps are ignored until something
            // enables it again; nothing in this class re-enables it.
            sendButton.setEnabled(false);
            HashMap<String,Object> params=new HashMap<>();
            params.put("aliyunLiveId",liveId);

            UserInfo userInfo= UserSettings.getInstance().getUserInfo();
            // Without logged-in user info the request is still sent, just without memberId.
            if (userInfo!=null) {
                params.put("memberId",userInfo.getMemberId());
            }

            LiveMode liveMode = new LiveMode(activity);
            NoticeSendObserver imObserver=new NoticeSendObserver(this,activity);

            liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).sendSMSMessage(params), imObserver);
        }else{
            dismiss();
        }
    }

}
