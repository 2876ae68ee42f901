/*
 * Inflates complain_details_question_item and returns a binding over its CardView root after
 * checking, in order, for the TextView _title_1, the Button btn_dispose and six further TextViews.
 * The first lookup that returns null ends the method with a NullPointerException naming that ID,
 * and the binding keeps only the root.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ComplainDetailsQuestionItemBinding implements ViewBinding { // type=androidx.cardview.widget.CardView
  @NonNull
  public final CardView rootView;

  public ComplainDetailsQuestionItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainDetailsQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainDetailsQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.complain_details_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    // Each lookup assigns id before searching, so the break leaves id at the first missing view;
    // if tv_NO is absent, _title_1 through tv_material have passed and tv_stat, tv_title2 and
    // tv_type are never searched.
    int id;
    missingId: {
      id = R.id._title_1;
      TextView _title1 = ViewBindings.findChildViewById(root, id);
      if (_title1 == null) {
        break missingId;
      }

      id = R.id.btn_dispose;
      // Assigning the lookup result to Button casts it, so a view with this ID of an unrelated
      // class throws ClassCastException instead of being reported as missing.
      Button btnDispose = ViewBindings.findChildViewById(root, id);
      if (btnDispose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(root, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(root, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_NO;
      TextView tvNO = ViewBindings.findChildViewById(root, id);
      if (tvNO == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      TextView tvStat = ViewBindings.findChildViewById(root, id);
      if (tvStat == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(root, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(root, id);
      if (tvType == null) {
        break missingId;
      }

      return new ComplainDetailsQuestionItemBinding((CardView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
