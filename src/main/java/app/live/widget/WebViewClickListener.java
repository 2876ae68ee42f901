/*
 * Click handler that navigates through ARouter to the "/app/WebViewActivity" route. It passes the
 * stored URL and uses the app name string from the layout's context as the page title.
 */
package app.live.widget;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.widgets.DWLabelLayout;

public final class WebViewClickListener implements View.OnClickListener {
    public final DWLabelLayout layout;
    public final boolean openInApp;
    public final String url;

    public WebViewClickListener(DWLabelLayout layout, String url) {
        this.layout = layout;
        // Set to true by the only constructor, so the first branch of onClick is the one that
        // runs.
        this.openInApp = true;
        this.url = url;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.openInApp) {
            // The title is resolved when the click happens, so the layout's context must be set by
            // then.
            ARouter.getInstance().build("/app/WebViewActivity").withString("url", this.url).withString("title", this.layout.context.getString(R.string.app_name)).navigation();
        } else {
            ARouter.getInstance().build("/app/WebViewActivity").withString("url", this.url).withString("title", this.layout.context.getString(R.string.app_name)).navigation();
        }
    }
}
