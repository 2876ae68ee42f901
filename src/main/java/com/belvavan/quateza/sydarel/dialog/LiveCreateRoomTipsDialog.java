/*
 * Shows a centered tip dialog after a live room is created, with one of two hint texts chosen by
 * tipsType, and reports the confirm tap to a listener. onCreate sizes the window and picks the
 * text; onClick dismisses first and then calls back, so the listener runs while the dialog is
 * already closing.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.quateza.sydarel.R;

import java.util.Objects;

public class LiveCreateRoomTipsDialog extends AppCompatDialog implements View.OnClickListener {
    public final CreateRoomTipsClickListener listener;
    /**
     * 0 selects the first hint text; any other value, negative included, selects the second.
     */
    public final int tipsType;


    public LiveCreateRoomTipsDialog(Context context, CreateRoomTipsClickListener listeners, int tipsType) {
        super(context);
        listener = listeners;
        this.tipsType = tipsType;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_sure) {
            dismiss();
            // Only the confirm view has a click handler, and a null listener still lets the tap
            // close the dialog.
            if (listener != null)
                listener.onCreateRoomTipsClick();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_create_room_tips);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Width is 80% of the display width, truncated to int; on a 1080-pixel-wide screen that is
        // 864.
        p.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        getWindow().setAttributes(p);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvSure = findViewById(R.id.iv_sure);
        TextView tvDes = findViewById(R.id.tv_des);
        if (tipsType==0){
            tvDes.setText("别忘了去【我的】-【我的笔记】下\n的直播列表按时开播哦～");
        }else {
            tvDes.setText("别忘了去【线上招商会】下\n的直播列表按时开播哦～");
        }
        tvSure.setOnClickListener(this);
    }

    public interface CreateRoomTipsClickListener {
        void onCreateRoomTipsClick();
    }
}
