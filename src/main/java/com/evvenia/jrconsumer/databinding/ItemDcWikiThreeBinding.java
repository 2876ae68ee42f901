/*
 * Inflates the item_dc_wiki_three layout and wraps its root TextView. The short inflate delegates
 * with no parent, and the long one optionally attaches the root. No children are looked up, so the
 * binding depends only on the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class ItemDcWikiThreeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemDcWikiThreeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcWikiThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcWikiThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater returns the inflated root itself rather than
    // the parent, which is why the next lines can attach it and cast it.
    View root = inflater.inflate(R.layout.item_dc_wiki_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root is reported as a NullPointerException carrying the message rootView.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDcWikiThreeBinding((TextView) root);
  }
}
