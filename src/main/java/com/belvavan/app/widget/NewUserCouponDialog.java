/*
 * Shows a dialog whose picture is a string stored under a key in the default MMKV store, loaded by
 * Glide; tapping the picture or the close view dismisses it. onDismiss then forwards the dismissal
 * to the optional window-dismiss listener, which has to be set before the dialog closes to be
 * told.
 */
package com.belvavan.app.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belvavan.app.R;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;
import com.bumptech.glide.Glide;
import com.tencent.mmkv.MMKV;

/**
 * The new user's coupon picture (stored under DIALOG_PIC) in a dialog that a tap closes.
 */
public class NewUserCouponDialog extends DialogFragment {
    /**
     * Not saved with the fragment, so a dialog recreated by the system has no listener.
     */
    private OnWindowDismissListener onWindowDismissListener;

    public static NewUserCouponDialog newInstance() {
        return new NewUserCouponDialog();
    }

    public void setOnWindowDismissListener(OnWindowDismissListener listener) {
        this.onWindowDismissListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_newuser_coupon, container, false);
        ImageView picture = view.findViewById(R.id.iv_pic);
        // With no stored value the empty default is handed to Glide.
        Glide.with(picture).load(MMKV.defaultMMKV().decodeString("DIALOG_PIC", "")).into(picture);
        picture.setOnClickListener(v -> dismiss());
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first so the fragment's own dismissal is done before the listener is told;
        // cancelling the dialog also ends up here.
        super.onDismiss(dialog);
        if (onWindowDismissListener != null) {
            onWindowDismissListener.onDismiss();
        }
    }
}
