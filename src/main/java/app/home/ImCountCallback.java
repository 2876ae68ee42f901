/*
 * Callback for an instant-messaging count request. On success it stores the returned count string
 * as an integer under "IM_COUNT" in the default MMKV store. On either outcome it asks the home
 * presenter to refresh the count.
 */
package app.home;

import android.text.TextUtils;

import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment;
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragmentPresenter;
import com.tencent.mmkv.MMKV;

import io.openim.android.sdk.listener.OnBase;

public final class ImCountCallback implements OnBase {
    public final NewHomePageFragment fragment;

    @Override
    public final void onError(int i, String str) {
        NewHomePageFragment newHomePageFragment = this.fragment;
        int i2 = NewHomePageFragment.DEFAULT_VALUE;
        ((NewHomePageFragmentPresenter) newHomePageFragment.presenter).refreshImCount();
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        try {
            if (!TextUtils.isEmpty(str)) {
                MMKV.defaultMMKV().encode("IM_COUNT", Integer.parseInt(str));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        NewHomePageFragment newHomePageFragment = this.fragment;
        int i = NewHomePageFragment.DEFAULT_VALUE;
        ((NewHomePageFragmentPresenter) newHomePageFragment.presenter).refreshImCount();
    }

    public ImCountCallback(NewHomePageFragment newHomePageFragment) {
        this.fragment = newHomePageFragment;
    }
}
