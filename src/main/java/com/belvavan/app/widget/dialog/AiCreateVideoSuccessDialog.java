/*
 * Centred, non-cancellable dialog that shows the given message under an endlessly spinning icon.
 * tv_confirm is the only way to close it, and dismiss() also stops the spin.
 */
package com.belvavan.app.widget.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;

public class AiCreateVideoSuccessDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * Created and started in onCreate; it is null before then and again after dismiss.
     */
    public ObjectAnimator rotateAnimator;
    public final String message;

    public AiCreateVideoSuccessDialog(FragmentActivity context, String message) {
        super(context, R.style.dialogWithoutTitle);
        this.message = message;
    }

    @Override
    public final void dismiss() {
        // The null check covers a dismiss before onCreate or a second dismiss.
        super.dismiss();
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    @Override
    public void onClick(View v) {

        dismiss();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_aicreatevideo);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(false);

        ImageView loadingIcon = findViewById(R.id.loadingIcon);
        TextView tvMessage = findViewById(R.id.tv_message);
        findViewById(R.id.tv_confirm).setOnClickListener(this);

        // 创建并配置旋转动画
        rotateAnimator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0f, 360f);
        rotateAnimator.setDuration(1000); // 1秒完成一圈
        // Spins one turn per second with no end, so only dismiss stops it.
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.start();

        tvMessage.setText(message);


    }


}
