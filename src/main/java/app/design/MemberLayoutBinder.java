/*
 * Stores the dialog's code layout in the shared RegisterForm and shows it only for users without a
 * member id.
 */
package app.design;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.appuser.domain.UserInfo;

// 已是会员时隐藏验证码布局
public class MemberLayoutBinder implements DialogPopHelper.OnSetViewContentCallback {
    private final RegisterForm state;
    private final UserInfo userInfo;

    public MemberLayoutBinder(UserInfo userInfo) {
        this.state = RegisterForm.InstanceHolder.instance;
        this.userInfo = userInfo;
    }

    @Override
    public void setViewContent(Object obj, Dialog dialog) {
        RegisterForm that = this.state;
        UserInfo userInfo = this.userInfo;
        RelativeLayout vipHoldView = (RelativeLayout) obj;
        that.codeLayout = vipHoldView;
        // A null user or an empty member id counts as not a member, so the layout stays visible;
        // for example memberId "" shows it, while any non-empty id hides it with GONE, which also
        // frees its space.
        if(userInfo == null || TextUtils.isEmpty(userInfo.getMemberId())) {
            vipHoldView.setVisibility(View.VISIBLE);
        }
        else {
            vipHoldView.setVisibility(View.GONE);
        }
    }
}
