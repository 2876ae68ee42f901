/*
 * Holds typed references to the views of the fragment_personal layout. inflate inflates the layout
 * and looks up each required child by id, then passes them to the constructor; if any child is
 * absent it throws instead of returning.
 */
package io.openim.android.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.openim.android.demo.R;
import io.openim.android.ouicore.widget.AvatarImage;

public final class FragmentPersonalBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout aboutLy;

    @NonNull
    public final LinearLayout accountSettingLy;

    @NonNull
    public final AvatarImage avatar;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout personalInfoLy;

    @NonNull
    public final ImageView qrCodeIv;

    @NonNull
    public final LinearLayout quitLy;

    @NonNull
    public final TextView userIdTv;

    @NonNull
    public final LinearLayout userIdLy;

    public FragmentPersonalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutLy,
        @NonNull LinearLayout accountSettingLy, @NonNull AvatarImage avatar, @NonNull TextView nameTv,
        @NonNull LinearLayout personalInfoLy, @NonNull ImageView qrCodeIv, @NonNull LinearLayout quitLy,
        @NonNull TextView userIdTv, @NonNull LinearLayout userIdLy) {
        this.rootView = rootView;
        this.aboutLy = aboutLy;
        this.accountSettingLy = accountSettingLy;
        this.avatar = avatar;
        this.nameTv = nameTv;
        this.personalInfoLy = personalInfoLy;
        this.qrCodeIv = qrCodeIv;
        this.quitLy = quitLy;
        this.userIdTv = userIdTv;
        this.userIdLy = userIdLy;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a container are not applied and the view
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the parent only supplies layout params, and attaching is
        // done separately below. Passing attachToParent true with a null parent fails at addView.
        View rootView = inflater.inflate(R.layout.fragment_personal, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Each lookup stores its id before searching. A break out of this block therefore leaves
        // id naming the first view that could not be found.
        missingId: {
            id = R.id.aboutLy;
            LinearLayout aboutLy = ViewBindings.findChildViewById(rootView, id);
            if (aboutLy == null) {
                break missingId;
            }

            // Some field names differ from their ids: accountSettingLy comes from accountSetting,
            // nameTv from name, personalInfoLy from personalInfo, qrCodeIv from qrCode, quitLy
            // from quit and userIdTv from userId.
            id = R.id.accountSetting;
            LinearLayout accountSettingLy = ViewBindings.findChildViewById(rootView, id);
            if (accountSettingLy == null) {
                break missingId;
            }

            id = R.id.avatar;
            AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.personalInfo;
            LinearLayout personalInfoLy = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoLy == null) {
                break missingId;
            }

            id = R.id.qrCode;
            ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeIv == null) {
                break missingId;
            }

            id = R.id.quit;
            LinearLayout quitLy = ViewBindings.findChildViewById(rootView, id);
            if (quitLy == null) {
                break missingId;
            }

            // topBg must exist for inflation to succeed, but it is not kept in a field.
            id = R.id.topBg;
            ImageView topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }

            id = R.id.userId;
            TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
            if (userIdTv == null) {
                break missingId;
            }

            id = R.id.userIdLy;
            LinearLayout userIdLy = ViewBindings.findChildViewById(rootView, id);
            if (userIdLy == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout.
            return new FragmentPersonalBinding((LinearLayout) rootView, aboutLy, accountSettingLy, avatar, nameTv,
                    personalInfoLy, qrCodeIv, quitLy, userIdTv, userIdLy);
        }
        // getResourceName gives the package-qualified name, for example one ending in id/quit, so
        // the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
