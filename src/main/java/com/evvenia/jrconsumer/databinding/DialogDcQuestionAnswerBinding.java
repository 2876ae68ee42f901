/*
 * Inflates dialog_dc_question_answer, rooted in a NestedScrollView, into a binding that keeps the
 * root plus an EditText, an ImageView and a RecyclerView. inflate looks up each child in order and
 * throws a NullPointerException naming the first absent id. When all are found, it passes the
 * three views straight to the constructor.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class DialogDcQuestionAnswerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Found under R.id.etEdit during inflate. The field is final, so each binding keeps the view
   * found when it was created.
   */
  @NonNull
  public final EditText etEdit;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RecyclerView rvEmoji;

  /**
   * Stores the arguments as given. inflate supplies the root and the three views it found.
   */
  public DialogDcQuestionAnswerBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etEdit, @NonNull ImageView ivEmoji, @NonNull RecyclerView rvEmoji) {
    this.rootView = rootView;
    this.etEdit = etEdit;
    this.ivEmoji = ivEmoji;
    this.rvEmoji = rvEmoji;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDcQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDcQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is the NestedScrollView root, not the parent.
    View view = inflater.inflate(R.layout.dialog_dc_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Checks that every required child view is present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.etEdit;
      EditText etEdit = ViewBindings.findChildViewById(view, id);
      if (etEdit == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(view, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.rvEmoji;
      RecyclerView rvEmoji = ViewBindings.findChildViewById(view, id);
      if (rvEmoji == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a NestedScrollView.
      return new DialogDcQuestionAnswerBinding((NestedScrollView) view, etEdit, ivEmoji,
          rvEmoji);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
