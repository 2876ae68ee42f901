/*
 * Binds layout_contact_item to typed fields: a RelativeLayout root plus avatar, badge, bottom,
 * expand, lastMsg, nickName, noDisturbIc, noDisturbTips, setTop and time. inflate creates and
 * optionally attaches the view tree, then hands it to bind. bind can also be called on a tree that
 * already exists. bind checks the ten children in a fixed order and throws an exception naming the
 * first missing id. The badge child is wrapped in its own ViewBadgeBinding instead of being stored
 * as a plain view.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;

import io.openim.android.ouicore.R;

import org.raphets.roundimageview.RoundImageView;

public final class LayoutContactItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ViewBadgeBinding badge;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final View expand;

  @NonNull
  public final EmojiTextView lastMsg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView noDisturbIc;

  @NonNull
  public final View noDisturbTips;

  @NonNull
  public final ImageView setTop;

  @NonNull
  public final TextView time;

  /**
   * Takes already-resolved views; bind is the usual way to obtain them, since it checks each one
   * is present first.
   */
  public LayoutContactItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView avatar, @NonNull ViewBadgeBinding badge,
      @NonNull LinearLayout bottom, @NonNull View expand, @NonNull EmojiTextView lastMsg,
      @NonNull TextView nickName, @NonNull ImageView noDisturbIc, @NonNull View noDisturbTips,
      @NonNull ImageView setTop, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.bottom = bottom;
    this.expand = expand;
    this.lastMsg = lastMsg;
    this.nickName = nickName;
    this.noDisturbIc = noDisturbIc;
    this.noDisturbTips = noDisturbTips;
    this.setTop = setTop;
    this.time = time;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets it build layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_contact_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Splitting inflation from binding lets the same lookup logic serve both freshly inflated
    // views and views obtained elsewhere.
    return bind(root);
  }

  /**
   * rootView must be the root of a layout_contact_item tree: it is cast to RelativeLayout, so any
   * other type throws ClassCastException.
   */
  @NonNull
  public static LayoutContactItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides the reported id. If nickName and time are both absent, the
    // exception names nickName.
    missingId: {
      id = R.id.avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      // The badge view is bound right after it is found, before the remaining lookups. Any
      // exception thrown by ViewBadgeBinding.bind passes out of this method unchanged.
      ViewBadgeBinding binding_badge = ViewBadgeBinding.bind(badge);

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.expand;
      View expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.lastMsg;
      EmojiTextView lastMsg = ViewBindings.findChildViewById(rootView, id);
      if (lastMsg == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.noDisturbIc;
      ImageView noDisturbIc = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbIc == null) {
        break missingId;
      }

      id = R.id.noDisturbTips;
      View noDisturbTips = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbTips == null) {
        break missingId;
      }

      id = R.id.setTop;
      ImageView setTop = ViewBindings.findChildViewById(rootView, id);
      if (setTop == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Only reached once all ten lookups succeeded, so every field handed to the constructor is
      // non-null.
      return new LayoutContactItemBinding((RelativeLayout) rootView, avatar, binding_badge, bottom,
          expand, lastMsg, nickName, noDisturbIc, noDisturbTips, setTop, time);
    }
    // getResourceName returns the package:type/entry form, which identifies the missing id by its
    // resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
