/*
 * Inflates the fragment_my layout, whose root is a NestedScrollView, and builds a binding only
 * after each required child view is found under that root. Lookups run in a fixed order, each
 * first storing its id, so a failed lookup leaves the labeled block with id naming the missing
 * view, which the method's tail reports. The binding keeps the root and the child with id view;
 * the one-argument inflate runs the same path with no parent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are filled only by the constructor, which the inflate methods call after every lookup has
 * passed.
 */
public final class FragmentMyBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final View view;

    /**
     * Stores both references as given; callers that skip inflate get no presence checks.
     */
    public FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull View view) {
        this.rootView = rootView;
        this.view = view;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is not
        // attached to any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can derive layout params; attach is false here and
        // done explicitly below.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; the root is attached before
            // the checks, so a throw below leaves it in parent.
            parent.addView(root);
        }
        // Every child view is required; the first one missing is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.cl1;
            // findChildViewById returns null when no view under root has this id, which routes
            // control to the exception.
            ConstraintLayout cl1 = ViewBindings.findChildViewById(root, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ConvenientBanner ivBanner = ViewBindings.findChildViewById(root, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // The typed assignment checks the class at run time: a view with id iv_head that is
            // not a CircleImageView throws ClassCastException, not the missing-view error.
            CircleImageView ivHead = ViewBindings.findChildViewById(root, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_real_name_status;
            CircleImageView ivRealNameStatus = ViewBindings.findChildViewById(root, id);
            if (ivRealNameStatus == null) {
                break missingId;
            }

            id = R.id.iv_title_service;
            AppCompatImageView ivTitleService = ViewBindings.findChildViewById(root, id);
            if (ivTitleService == null) {
                break missingId;
            }

            id = R.id.iv_title_setting;
            AppCompatImageView ivTitleSetting = ViewBindings.findChildViewById(root, id);
            if (ivTitleSetting == null) {
                break missingId;
            }

            id = R.id.ll_authentication;
            AppCompatTextView llAuthentication = ViewBindings.findChildViewById(root, id);
            if (llAuthentication == null) {
                break missingId;
            }

            id = R.id.ll_call_service;
            AppCompatTextView llCallService = ViewBindings.findChildViewById(root, id);
            if (llCallService == null) {
                break missingId;
            }

            id = R.id.ll_feedback;
            AppCompatTextView llFeedback = ViewBindings.findChildViewById(root, id);
            if (llFeedback == null) {
                break missingId;
            }

            id = R.id.ll_my_about;
            AppCompatTextView llMyAbout = ViewBindings.findChildViewById(root, id);
            if (llMyAbout == null) {
                break missingId;
            }

            id = R.id.ll_my_collection;
            AppCompatTextView llMyCollection = ViewBindings.findChildViewById(root, id);
            if (llMyCollection == null) {
                break missingId;
            }

            id = R.id.ll_my_coupon;
            AppCompatTextView llMyCoupon = ViewBindings.findChildViewById(root, id);
            if (llMyCoupon == null) {
                break missingId;
            }

            id = R.id.ll_my_integral;
            AppCompatTextView llMyIntegral = ViewBindings.findChildViewById(root, id);
            if (llMyIntegral == null) {
                break missingId;
            }

            id = R.id.ll_my_score;
            AppCompatTextView llMyScore = ViewBindings.findChildViewById(root, id);
            if (llMyScore == null) {
                break missingId;
            }

            id = R.id.ll_service;
            AppCompatTextView llService = ViewBindings.findChildViewById(root, id);
            if (llService == null) {
                break missingId;
            }

            id = R.id.ll_system_setting;
            AppCompatTextView llSystemSetting = ViewBindings.findChildViewById(root, id);
            if (llSystemSetting == null) {
                break missingId;
            }

            id = R.id.ll_top_intergal;
            LinearLayout llTopIntergal = ViewBindings.findChildViewById(root, id);
            if (llTopIntergal == null) {
                break missingId;
            }

            id = R.id.ll_tousu;
            AppCompatTextView llTousu = ViewBindings.findChildViewById(root, id);
            if (llTousu == null) {
                break missingId;
            }

            id = R.id.ll_warranty;
            AppCompatTextView llWarranty = ViewBindings.findChildViewById(root, id);
            if (llWarranty == null) {
                break missingId;
            }

            id = R.id.oftenLL;
            LinearLayoutCompat oftenLL = ViewBindings.findChildViewById(root, id);
            if (oftenLL == null) {
                break missingId;
            }

            id = R.id.other;
            LinearLayoutCompat other = ViewBindings.findChildViewById(root, id);
            if (other == null) {
                break missingId;
            }

            id = R.id.personDeatil;
            AppCompatTextView personDeatil = ViewBindings.findChildViewById(root, id);
            if (personDeatil == null) {
                break missingId;
            }

            id = R.id.tv_designer;
            AppCompatTextView tvDesigner = ViewBindings.findChildViewById(root, id);
            if (tvDesigner == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(root, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_often;
            AppCompatTextView tvOften = ViewBindings.findChildViewById(root, id);
            if (tvOften == null) {
                break missingId;
            }

            id = R.id.tv_other;
            AppCompatTextView tvOther = ViewBindings.findChildViewById(root, id);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.view;
            // The view found here is the only child handed to the constructor.
            View view = ViewBindings.findChildViewById(root, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so any missing child is reported
            // before a root that is not a NestedScrollView fails this cast.
            return new FragmentMyBinding((NestedScrollView) root, view);
        }
        // id names the lookup that broke out: if ll_tousu is absent, id is R.id.ll_tousu and
        // getResourceName gives its full name, ending in id/ll_tousu, for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the NestedScrollView stored by the constructor, the same object on each call.
        return rootView;
    }
}
