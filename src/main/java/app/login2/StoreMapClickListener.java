/*
 * Click handler that opens the store map route through RouterUtils.navigateWithInt, passing 1
 * under the "viewPosition" extra.
 */
package app.login2;

import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;

public final class StoreMapClickListener implements View.OnClickListener {
    public StoreMapClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RouterUtils.navigateWithInt("/app/StoreMapActivity", "viewPosition", 1);
    }
}
