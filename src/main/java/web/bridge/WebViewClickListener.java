/*
 * Click listener that casts its target according to type at click time, so a target of the wrong
 * class fails with ClassCastException only when clicked.
 */
package web.bridge;

import android.view.View;

import com.belvavan.app.web.SaasWorkPlatformActivity;
import com.belvavan.quateza.bclient.BaseWebPlatformActivity;
import com.vanniktech.emoji.EmojiView;

public final class WebViewClickListener implements View.OnClickListener {
	public final int type;

	public final Object target;

	public WebViewClickListener(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		// type 0: the web platform activity; any other type: the emoji view
		switch (type) {
			case 0: {
				BaseWebPlatformActivity activity = (SaasWorkPlatformActivity) target;
				// Triggers the page's rightCustomClick handler with no data and discards any
				// reply.
				activity.webView.callHandler("rightCustomClick", null, NoopCallBackFunction.INSTANCE);
				break;
			}
			default: {
				EmojiView emojiView = (EmojiView) target;
				EmojiView.d(emojiView, v);
				break;
			}
		}
	}
}
