/*
 * Inflates the activity_invite_friends layout, requires fourteen views by ID, and returns a
 * binding holding the root SwipeRefreshLayout plus the view found at v_card. The short inflate
 * overload passes a null parent and no attachment to the full overload. That overload inflates the
 * layout, adds it to the parent when asked, then checks IDs in order. It throws a
 * NullPointerException naming the first one absent.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.view.InvitedTextView;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final View vCard;

  public ActivityInviteFriendsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull View vCard) {
    this.rootView = rootView;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the inflater does not attach; the addView below
    // does that when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each ID is written to id before its lookup. A break therefore leaves id on the view that was
    // not found; for example, R.id.iv_symbol if the first three views exist but iv_symbol does
    // not.
    missingId: {
      id = R.id._tv_my_invite_code;
      ImageView _tvMyInviteCode = ViewBindings.findChildViewById(root, id);
      if (_tvMyInviteCode == null) {
        break missingId;
      }

      id = R.id._tv_my_inviter;
      TextView _tvMyInviter = ViewBindings.findChildViewById(root, id);
      if (_tvMyInviter == null) {
        break missingId;
      }

      id = R.id._tv_share_to_zalvatia;
      TextView _tvShareToZalvatia = ViewBindings.findChildViewById(root, id);
      if (_tvShareToZalvatia == null) {
        break missingId;
      }

      id = R.id.iv_symbol;
      ImageView ivSymbol = ViewBindings.findChildViewById(root, id);
      if (ivSymbol == null) {
        break missingId;
      }

      id = R.id.ll_has_data;
      LinearLayout llHasData = ViewBindings.findChildViewById(root, id);
      if (llHasData == null) {
        break missingId;
      }

      // The root is cast only after five views are confirmed. If the layout's top element is not a
      // SwipeRefreshLayout, ClassCastException is thrown at this point, before rl_no_data and the
      // later IDs are checked.
      SwipeRefreshLayout rootView1 = (SwipeRefreshLayout) root;

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(root, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(root, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(root, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(root, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invited_code;
      TextView tvInvitedCode = ViewBindings.findChildViewById(root, id);
      if (tvInvitedCode == null) {
        break missingId;
      }

      id = R.id.tv_invited_total;
      // The variable's type sets the cast inside the lookup. The element at tv_invited_total must
      // be an InvitedTextView, or a ClassCastException is thrown instead of the missing-view
      // error.
      InvitedTextView tvInvitedTotal = ViewBindings.findChildViewById(root, id);
      if (tvInvitedTotal == null) {
        break missingId;
      }

      id = R.id.tv_share_code;
      TextView tvShareCode = ViewBindings.findChildViewById(root, id);
      if (tvShareCode == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = ViewBindings.findChildViewById(root, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.v_card;
      // Declared as View, so any view class at v_card passes; only its absence fails.
      View vCard = ViewBindings.findChildViewById(root, id);
      if (vCard == null) {
        break missingId;
      }

      // Both stored views are passed to the constructor, the root cast earlier and vCard found
      // last.
      return new ActivityInviteFriendsBinding(rootView1, vCard);
    }
    // For example, an absent v_card gives "Missing required view with ID:
    // com.evvenia.jrconsumer:id/v_card".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
