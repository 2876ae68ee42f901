/*
 * On click, opens a web view with the fragment's context and its liveActionName and liveActionUrl,
 * read when the click happens rather than at construction.
 */
package app.home.nav;

import android.view.View;

import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.ui.main.home.widget.HomeTwoLevelFramgent;

public final class WebJumpClickListener implements View.OnClickListener {

    public final HomeTwoLevelFramgent fragment;

    public WebJumpClickListener(HomeTwoLevelFramgent fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.startWebView(this.fragment.getContext(),
                this.fragment.liveActionName, this.fragment.liveActionUrl);
    }
}
