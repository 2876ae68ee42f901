/*
 * Inflates the construction-team-details layout, checks nineteen children under its RelativeLayout
 * root, and returns a binding that keeps only the root. Lookups run in a fixed order and stop at
 * the first missing ID, which is reported in a NullPointerException. The root cast happens partway
 * through the sequence rather than at the end. head_team_details must be a CircleImageView from
 * the hdodenhof library.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityConstructionTeamDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Wraps the given root without checks. Only inflate ensures that the layout's required children
   * are present.
   */
  public ActivityConstructionTeamDetailsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_construction_team_details, parent, false);
    // The root is attached before the checks. With a true flag, parent must be non-null, and a
    // later missing child leaves the view already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.build_team_details;
      RecyclerView buildTeamDetails = ViewBindings.findChildViewById(root, id);
      if (buildTeamDetails == null) {
        break missingId;
      }

      id = R.id.case_team_details;
      TextView caseTeamDetails = ViewBindings.findChildViewById(root, id);
      if (caseTeamDetails == null) {
        break missingId;
      }

      id = R.id.doAppointment;
      Button doAppointment = ViewBindings.findChildViewById(root, id);
      if (doAppointment == null) {
        break missingId;
      }

      id = R.id.head_team_details;
      // The generic lookup is cast to CircleImageView on assignment, so a view of another class
      // under this ID throws ClassCastException here instead of the missing-ID error.
      CircleImageView headTeamDetails = ViewBindings.findChildViewById(root, id);
      if (headTeamDetails == null) {
        break missingId;
      }

      id = R.id.honor_team_details;
      RecyclerView honorTeamDetails = ViewBindings.findChildViewById(root, id);
      if (honorTeamDetails == null) {
        break missingId;
      }

      id = R.id.inspiration_team_details;
      TextView inspirationTeamDetails = ViewBindings.findChildViewById(root, id);
      if (inspirationTeamDetails == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(root, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(root, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_look;
      ImageView ivLook = ViewBindings.findChildViewById(root, id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.name_team_details;
      TextView nameTeamDetails = ViewBindings.findChildViewById(root, id);
      if (nameTeamDetails == null) {
        break missingId;
      }

      id = R.id.number_collect;
      TextView numberCollect = ViewBindings.findChildViewById(root, id);
      if (numberCollect == null) {
        break missingId;
      }

      id = R.id.number_like;
      TextView numberLike = ViewBindings.findChildViewById(root, id);
      if (numberLike == null) {
        break missingId;
      }

      id = R.id.number_look;
      TextView numberLook = ViewBindings.findChildViewById(root, id);
      if (numberLook == null) {
        break missingId;
      }

      id = R.id.number_team_details;
      TextView numberTeamDetails = ViewBindings.findChildViewById(root, id);
      if (numberTeamDetails == null) {
        break missingId;
      }

      id = R.id.person_team_details;
      TextView personTeamDetails = ViewBindings.findChildViewById(root, id);
      if (personTeamDetails == null) {
        break missingId;
      }

      // The root is cast midway, so a layout whose root is not a RelativeLayout throws
      // ClassCastException before site_team_details and the later IDs are looked up.
      RelativeLayout teamDetailsLayout = (RelativeLayout) root;

      id = R.id.site_team_details;
      TextView siteTeamDetails = ViewBindings.findChildViewById(root, id);
      if (siteTeamDetails == null) {
        break missingId;
      }

      id = R.id.time_team_details;
      TextView timeTeamDetails = ViewBindings.findChildViewById(root, id);
      if (timeTeamDetails == null) {
        break missingId;
      }

      id = R.id.tv_build_team_details;
      TextView tvBuildTeamDetails = ViewBindings.findChildViewById(root, id);
      if (tvBuildTeamDetails == null) {
        break missingId;
      }

      id = R.id.tv_honor;
      TextView tvHonor = ViewBindings.findChildViewById(root, id);
      if (tvHonor == null) {
        break missingId;
      }

      // Only the cast root goes into the binding; every child found above is discarded after its
      // presence check.
      return new ActivityConstructionTeamDetailsBinding(teamDetailsLayout);
    }
    // With both iv_like and tv_honor missing, the block is left at iv_like, so id holds
    // R.id.iv_like and the message names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
