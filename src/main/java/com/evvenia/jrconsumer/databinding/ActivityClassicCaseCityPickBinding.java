/*
 * Inflates the activity_classic_case_city_pick layout and confirms ten child views by id. These
 * are icons, a search field, three history text views, a ListView and a RecyclerView. It returns a
 * binding around the root ConstraintLayout, and the first missing view aborts with a
 * NullPointerException naming it.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityClassicCaseCityPickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes an inflated root as is; no child checks run here.
   */
  public ActivityClassicCaseCityPickBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassicCaseCityPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it; the root
   * is attached before the checks.
   */
  @NonNull
  public static ActivityClassicCaseCityPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classic_case_city_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The checks run top to bottom and stop at the first null. For example, with history_tv_1 and
    // history_tv_2 found but history_tv_3 missing, id is R.id.history_tv_3 at the throw.
    missingId: {
      id = R.id._location_icon_iv;
      ImageView locationIconIv = ViewBindings.findChildViewById(root, id);
      if (locationIconIv == null) {
        break missingId;
      }

      id = R.id._search_history_title;
      TextView searchHistoryTitle = ViewBindings.findChildViewById(root, id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.alpha_list;
      // alpha_list must be a ListView and city_list_rv a RecyclerView; a view of another class
      // under either id fails with ClassCastException.
      ListView alphaList = ViewBindings.findChildViewById(root, id);
      if (alphaList == null) {
        break missingId;
      }

      id = R.id.city_list_rv;
      RecyclerView cityListRv = ViewBindings.findChildViewById(root, id);
      if (cityListRv == null) {
        break missingId;
      }

      id = R.id.clean_search_et;
      ImageView cleanSearchEt = ViewBindings.findChildViewById(root, id);
      if (cleanSearchEt == null) {
        break missingId;
      }

      id = R.id.history_tv_1;
      TextView historyTv1 = ViewBindings.findChildViewById(root, id);
      if (historyTv1 == null) {
        break missingId;
      }

      id = R.id.history_tv_2;
      TextView historyTv2 = ViewBindings.findChildViewById(root, id);
      if (historyTv2 == null) {
        break missingId;
      }

      id = R.id.history_tv_3;
      TextView historyTv3 = ViewBindings.findChildViewById(root, id);
      if (historyTv3 == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(root, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(root, id);
      if (searchEt == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root is cast to ConstraintLayout.
      return new ActivityClassicCaseCityPickBinding((ConstraintLayout) root);
    }
    // id still holds the failing lookup here since the block was left by break.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
