/*
 * Shows a confirmation dialog for deleting a live room, with confirm and cancel buttons that both
 * use the same onClick. Every click dismisses the dialog; only the confirm view then reaches the
 * listener, so cancelling ends quietly.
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

public class LiveDeleteRoomTipsDialog extends AppCompatDialog implements View.OnClickListener {
    public final CreateRoomTipsClickListener listener;

    public LiveDeleteRoomTipsDialog(Context context, CreateRoomTipsClickListener listeners) {
        super(context);
        listener = listeners;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes before the id check, so both buttons close the dialog whichever one was
        // tapped.
        dismiss();
        if (view.getId() == R.id.iv_sure) {
            if (listener != null)
                listener.onCreateRoomTipsClickSure();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_delete_room_tips);
        // requireNonNull throws a NullPointerException if the dialog has no window; the later
        // getWindow calls rely on having passed this check.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Dialog width is 80% of the display width, for example 1080 pixels gives 864.
        p.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        getWindow().setAttributes(p);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvSure = findViewById(R.id.iv_sure);
        TextView tvClose = findViewById(R.id.tv_cancel);

        tvSure.setOnClickListener(this);
        tvClose.setOnClickListener(this);
    }

    public interface CreateRoomTipsClickListener {
        void onCreateRoomTipsClickSure();

    }
}
