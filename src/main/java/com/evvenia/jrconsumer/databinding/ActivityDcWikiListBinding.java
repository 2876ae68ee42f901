/*
 * Binds the activity_dc_wiki_list layout, whose top element is itself a RecyclerView. There are no
 * child ids to check, so the binding simply wraps the cast root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvenia.jrconsumer.R;

public final class ActivityDcWikiListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public ActivityDcWikiListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcWikiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcWikiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dc_wiki_list, parent, false);
    // When attachToParent is true, the root is added before it is checked, and parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root is reported by a NullPointerException with the message rootView rather than a
    // resource name.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's top element is not a RecyclerView.
    RecyclerView wikiListRoot = (RecyclerView) root;

    return new ActivityDcWikiListBinding(wikiListRoot);
  }
}
