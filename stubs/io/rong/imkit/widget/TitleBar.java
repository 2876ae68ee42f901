// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the title bar of a conversation screen:
// back, title, the other side's typing state, and a right button.
package io.rong.imkit.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    public interface OnBackClickListener {
        void onBackClick();
    }

    private final TextView back, middle, typing, right;
    private OnBackClickListener backListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        back = add("\u2039", 0);
        middle = add("", 1);
        typing = add("", 1);
        typing.setVisibility(GONE);
        right = add("\u22ef", 0);
        back.setOnClickListener(v -> {
            if (backListener != null) backListener.onBackClick();
            else if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
    }

    private TextView add(String text, int weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(weight == 0 ? 22 : 17);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public View getMiddleView() {
        return middle;
    }

    public View getTypingView() {
        return typing;
    }

    public void setTyping(int resId) {
        typing.setText(resId);
    }

    public void setTitle(String title) {
        middle.setText(title);
    }

    public void setRightVisible(boolean visible) {
        right.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        backListener = listener;
    }
}
