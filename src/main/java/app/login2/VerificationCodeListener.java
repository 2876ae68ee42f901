package app.login2;

import com.belvavan.app.ui.mall.fragment.MallExplorationFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

import io.openim.android.demo.databinding.ActivityVerificationCodeBinding;
import io.openim.android.demo.ui.login.VerificationCodeActivity;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.widget.CodeEditText;

/**
 * One class serves two callbacks. Code entry casts the target to VerificationCodeActivity and
 * load-more casts it to MallExplorationFragment, so each instance must be used through the
 * matching callback.
 */
public final class VerificationCodeListener implements LwMultiRecyclerView.OnLoadMoreListener, CodeEditText.OnTextFinishListener {
    public final Object target;

    public VerificationCodeListener(Object obj) {
        this.target = obj;
    }

    @Override // io.openim.android.ouicore.widget.CodeEditText.OnTextFinishListener
    public final void onTextFinish(CharSequence charSequence, int length) {
        VerificationCodeActivity verificationCodeActivity = (VerificationCodeActivity) this.target;
        int ignored = VerificationCodeActivity.CLASS_INIT;
        ((LoginVM) verificationCodeActivity.vm).checkVerifyCode(charSequence.toString(), ((LoginVM) verificationCodeActivity.vm).resetMode ? 2 : 1);
        ((ActivityVerificationCodeBinding) verificationCodeActivity.binding).confirmButton.setEnabled(length == 6);
    }

    @Override // com.belvavan.libwidget.dwrv.LwMultiRecyclerView.OnLoadMoreListener
    public final void onLoadMore() {
        MallExplorationFragment mallExplorationFragment = (MallExplorationFragment) this.target;
        int ignored = MallExplorationFragment.DEFAULT_PAGE;
        mallExplorationFragment.onLoadMore();
    }
}
