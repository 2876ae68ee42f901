/*
 * Presents a full-width bottom sheet with a back row and a mirror switch row. mirrorOn holds the
 * switch state: it can be set before the dialog is shown so onCreate draws the matching icon, and
 * each mirror tap flips it, reports the new value through the callback and redraws the icon.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.quateza.sydarel.R;

public class LiveFeatureSettingDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * Stays on this instance after dismiss, so the next tap toggles from the last value rather
     * than from false.
     */
    public boolean mirrorOn = false;
    public final ClickCallBack callBack;
    /**
     * Null until onCreate runs; onClick reads it to redraw the switch after each toggle.
     */
    public ImageView statusImage;
    public LiveFeatureSettingDialog(FragmentActivity context,ClickCallBack callBack) {
        super(context, R.style.DialogStyle);
        this.callBack = callBack;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_live_feature_setting);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.rl_back).setOnClickListener(this);

        findViewById(R.id.rl_mirror).setOnClickListener(this);
        statusImage = findViewById(R.id.iv_status);
        if (mirrorOn) {
            statusImage.setImageResource(R.drawable.live_ic_switch_open);
        } else {
            statusImage.setImageResource(R.drawable.live_ic_switch_close);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.rl_back){
            dismiss();
        }else if (v.getId()==R.id.rl_mirror){
            // The flag flips before the callback, so liveMirror receives the new state: a tap on
            // an off switch passes true.
            mirrorOn = !mirrorOn;
            if (callBack!=null){
                callBack.liveMirror(mirrorOn);
            }
            if (mirrorOn) {
                statusImage.setImageResource(R.drawable.live_ic_switch_open);
            } else {
                statusImage.setImageResource(R.drawable.live_ic_switch_close);
            }
        }
    }

    public interface ClickCallBack{
        void liveMirror(boolean mirrorOn);
    }
}
