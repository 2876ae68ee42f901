/*
 * Centered confirmation shown before ending a live broadcast. The prompt names the viewer count
 * when it is above zero, and otherwise shows a waiting message. onClick routes clicks by view id:
 * tv_cancel calls liveBackSure and dismisses, tv_pause calls liveCloseSure and leaves the dialog
 * open, and rl_close only dismisses. A null callBack skips the callback calls but not the
 * dismissals.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.quateza.sydarel.R;

/**
 * 结束直播确认对话框
 */
public class LiveOverDialog extends AppCompatDialog implements View.OnClickListener
{
    public final ClickCallBack callBack;
    /**
     * Only its sign matters for the prompt: above 0 selects the count message, and 0 or below
     * selects the waiting message.
     */
    public final int viewerCount;

    public interface ClickCallBack
    {
        void liveBackSure();

        void liveCloseSure();
    }

    public LiveOverDialog(FragmentActivity activity, int viewerCount, ClickCallBack callBack)
    {
        super(activity, R.style.DialogStyle);

        this.viewerCount = viewerCount;
        this.callBack = callBack;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_over);
        getWindow().setLayout(-1, -2);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.CENTER);

        TextView cancel = findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(this);

        View pause = findViewById(R.id.tv_pause);
        pause.setOnClickListener(this);

        View close = findViewById(R.id.rl_close);
        close.setOnClickListener(this);

        TextView tvTips = findViewById(R.id.tv_tips);
        // For example, 12 viewers renders "有12人正在观看你的直播确定结束直播？" with 12 coloured #F05233 through
        // Html.fromHtml.
        if (viewerCount > 0)
            tvTips.setText(Html.fromHtml("有<font color = '#F05233'>" + viewerCount + "</font>人正在观看你的直播确定结束直播？"));
        else
            tvTips.setText("观众正在赶来的路上，确定结束直播？");
        // Set in code, so it replaces any text the layout gives tv_cancel.
        cancel.setText("取消");
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.tv_cancel)
        {
            if (callBack != null)
                callBack.liveBackSure();
            dismiss();
        }
        else if (v.getId() == R.id.tv_pause)
        {
            // The dialog is not dismissed here, so it stays on screen after liveCloseSure returns.
            if (callBack != null)
                callBack.liveCloseSure();
        }
        else if (v.getId() == R.id.rl_close)
            dismiss();
    }
}
