/*
 * Centered tip dialog with an optional title and content text. The constructor only stores the
 * strings; onCreate applies them once the layout is set. The window is sized to 90% of the display
 * width with a transparent background, and tapping the content text dismisses the dialog.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.StringUtils;

import io.rong.imkit.R;

public class GoodsTipDialog extends AppCompatDialog implements View.OnClickListener {
    public final String title;
    public final String content;

    /**
     * title and content are final, so they cannot be changed after construction and stay as given.
     */
    public GoodsTipDialog(Context context, String title, String content) {
        super(context, 2132083033);
        this.title = title;
        this.content = content;

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131624754);
        this.getWindow().setGravity(Gravity.CENTER);
        // This sets a full-width, wrap-content layout first. The width is then replaced by the 90%
        // value below, while the height stays wrap-content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // The width is cut to 90% of the display and truncated by the int cast. For a 1080 px wide
        // display, the dialog is 972 px wide.
        lp.width = (int) (this.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        this.getWindow().setAttributes(lp);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(2131434242);
        // A null or empty title leaves the text from the layout in place instead of clearing it.
        if (tvTitle != null && !StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (tvContent != null) {
            if (!StringUtils.isEmpty(content)) {
                tvContent.setText(content);
            }
            // The click listener is attached even when content is empty, so tapping the text still
            // closes the dialog.
            tvContent.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
