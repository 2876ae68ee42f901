/*
 * One listener type serves two fragments. Item clicks are forwarded to RefundVoucherFragment's
 * static onItemClick with the view and position, and a granted permission launches ShootActivity
 * through an InputExpandFragment's shootLauncher. The fragment passed in must match the interface
 * the instance is registered as, because each method casts it.
 */
package com.belvavan.app.ui.order.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

import io.openim.android.ouiconversation.ui.ShootActivity;
import io.openim.android.ouiconversation.ui.fragment.InputExpandFragment;
import io.openim.android.ouicore.utils.HasPermissions;

public final class VoucherItemClickListener implements LwMultiRecyclerView.OnItemClickListener, HasPermissions.OnGrantedListener {
    public final Fragment fragment;

    public VoucherItemClickListener(Fragment fragment3) {
        this.fragment = fragment3;
    }

    @Override // com.belvavan.libwidget.dwrv.LwMultiRecyclerView.OnItemClickListener
    public final void onClick(View view, int i) {
        RefundVoucherFragment.onItemClick((RefundVoucherFragment) fragment, view, i);
    }

    @Override // io.openim.android.ouicore.utils.HasPermissions.OnGrantedListener
    public final void onGranted() {
        ((InputExpandFragment) fragment).shootLauncher.launch(new Intent(((InputExpandFragment) fragment).getActivity(), ShootActivity.class));
    }
}
