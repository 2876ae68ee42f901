// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from this project's callers: a bottom panel with cancel, title and submit above the wheels, shown as a dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView implements View.OnClickListener {
    protected final PickerOptions options;
    protected final Context context;
    /** The row the subclass puts its wheels in. */
    protected final LinearLayout wheels;
    private final LinearLayout panel;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.w;
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);
        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(options.D);
        int pad = dp(12);
        bar.setPadding(pad, pad, pad, pad);
        bar.addView(button("取消", "cancel", options.B), new FrameLayout.LayoutParams(-2, -2, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView title = button(options.z == null ? "" : options.z, null, options.C);
        title.setOnClickListener(null);
        bar.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        bar.addView(button("确定", "submit", options.A), new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.CENTER_VERTICAL));
        panel.addView(bar, -1, -2);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        panel.addView(wheels, -1, -2);
    }

    private TextView button(String text, String tag, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTag(tag);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.F);
        view.setOnClickListener(this);
        return view;
    }

    protected int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Reports the picked value to the listener; the click that asked for it is v. */
    protected abstract void returnData(View v);

    @Override
    public void onClick(View v) {
        if ("submit".equals(v.getTag())) returnData(v);
        dismiss();
    }

    /**
     * When options.v is null this stub shows the panel in a Dialog; the library in that case adds
     * the panel to the activity's window decor view and uses a dialog only when dialog mode is
     * set.
     */
    public void show() {
        if (options.v != null) {
            if (panel.getParent() == null) {
                options.v.addView(panel, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            }
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(panel);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    /** The name some callers use for {@link #show}. */
    public void h() {
        show();
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : panel.getParent() != null;
    }

    /**
     * The panel is removed or the dialog closed at once, without the slide-out animation the
     * library plays before it goes.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (options.v != null) {
            options.v.removeView(panel);
        }
    }
}
