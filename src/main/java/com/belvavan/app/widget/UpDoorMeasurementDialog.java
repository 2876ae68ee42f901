/*
 * Shows a confirmation dialog for a home measurement visit, filled from the bean: the shop name,
 * plus the surveyor, phone and visit time of the first detail entry. Back and outside touches do
 * not close it. Tapping the phone text starts a call to that number. Tapping the other registered
 * view sends the whole detail list to the server through MineMode and MineService, then closes the
 * dialog. When the detail list is null or empty, the dialog dismisses itself during onCreate.
 */
package com.belvavan.app.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.bean.discovery.UpDoorMeasurementBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app_base.utils.UIHelper;

import java.util.HashMap;

public class UpDoorMeasurementDialog extends AppCompatDialog implements View.OnClickListener {

    public TextView shopNameText;
    public TextView surveyorText;
    public TextView surveyorPhoneText;
    public TextView visitTimeText;


    public final UpDoorMeasurementBean measurementBean;
    /**
     * Kept for the phone call and for building the request model and its observer.
     */
    public final FragmentActivity activity;

    public UpDoorMeasurementDialog(FragmentActivity context, UpDoorMeasurementBean measurementBean) {
        super(context);
        this.measurementBean = measurementBean;
        this.activity = context;



    }

    @Override
    public void onClick(View v) {
        // This id is the same one used to find surveyorPhoneText in onCreate, so this branch
        // handles taps on the phone number.
        if(v.getId() == 2131434082){
            UIHelper.getInstance().callPhone(activity,measurementBean.getOrderFullLinkDetailVOList().get(0).getSurveyorPhone());
        }else if(v.getId() == 2131433797){
            // The request body is a map holding one entry, the full detail list under the key
            // "orderFullLinkDetailVOList".
            HashMap<String,Object> map = new HashMap<>();
            map.put("orderFullLinkDetailVOList",measurementBean.getOrderFullLinkDetailVOList());
            MineMode orderMode = new MineMode(activity);
            // The server's answer goes to this observer, which is bound to the activity rather
            // than to the dialog.
            BooleanResultObserver booleanResultObserver = new BooleanResultObserver(activity);
            orderMode.subscribe(((MineService)orderMode.getService()).commitDoorMeasurementSever(map),booleanResultObserver);


            // Dismisses right after subscribing without waiting for the result, which still
            // reaches the observer after the dialog is gone.
            this.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624761);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 90% of the display width, e.g. 972 px on a 1080 px display.
        params.width = (int)(getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only the two click handlers or the empty-list check below can close this dialog.
        setCancelable(false);
        shopNameText = (TextView) findViewById(2131434335);
        surveyorText = (TextView) findViewById(2131434073);
        surveyorPhoneText = (TextView) findViewById(2131434082);
        visitTimeText = (TextView) findViewById(2131434421);
        shopNameText.setText(measurementBean.getShopName());
        findViewById(2131433797).setOnClickListener(this);
        surveyorPhoneText.setOnClickListener(this);
        // The surveyor fields stay unset unless there is at least one detail entry.
        if(measurementBean.getOrderFullLinkDetailVOList() != null && measurementBean.getOrderFullLinkDetailVOList().size() > 0){
            surveyorText.setText(measurementBean.getOrderFullLinkDetailVOList().get(0).getSurveyor());
            surveyorPhoneText.setText(measurementBean.getOrderFullLinkDetailVOList().get(0).getSurveyorPhone());
            visitTimeText.setText(measurementBean.getOrderFullLinkDetailVOList().get(0).getVisitTime());
        }else{
            this.dismiss();
        }
    }
}
