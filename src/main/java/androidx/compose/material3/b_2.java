package androidx.compose.material3;

import com.chinaums.pppay.unify.UnifyPayListener;

/**
 * A minified name the live code keeps: the pay listener that the gift-pack entry (DwLiveGiftPacksView) hands its pay
 * dialog as the payment's result callback. The entry acts on no pay result (its own result branch is empty), so the
 * result is taken and nothing follows.
 */
public final class b_2 implements UnifyPayListener {
    public static final b_2 b = new b_2();

    private b_2() {
    }

    @Override
    public void onResult(String resultCode, String resultInfo) {
    }
}
