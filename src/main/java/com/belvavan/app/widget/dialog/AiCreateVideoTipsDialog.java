/*
 * Centred tips dialog showing one image and a confirm button. It stays cancellable, so back or an
 * outside tap also closes it.
 */
package com.belvavan.app.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;

public class AiCreateVideoTipsDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Used as a drawable resource id: onCreate passes it straight to setImageResource on iv_image.
     */
    public final  int type;

    public AiCreateVideoTipsDialog(FragmentActivity context, int type) {
        super(context, R.style.dialogWithoutTitle);
        this.type = type;
    }


    @Override
    public void onClick(View v) {

        dismiss();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_aicreatemovietips);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView loadingIcon = findViewById(R.id.iv_image);
        loadingIcon.setImageResource(type);

        // btn_confirm is the only view wired to onClick, which just dismisses.
        findViewById(R.id.btn_confirm).setOnClickListener(this);


    }


}
