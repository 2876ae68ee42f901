// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the conversation screen: its
// target and its title bar, found in the layout that the screen sets.
package io.rong.imkit.conversation;

import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.activity.RongBaseActivity;
import io.rong.imkit.widget.TitleBar;

public class RongConversationActivity extends RongBaseActivity {
    public String mTargetId;
    public TitleBar mTitleBar;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mTitleBar = find(getWindow().getDecorView());
    }

    private static TitleBar find(View view) {
        if (view instanceof TitleBar) return (TitleBar) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TitleBar bar = find(((ViewGroup) view).getChildAt(i));
                if (bar != null) return bar;
            }
        }
        return null;
    }
}
