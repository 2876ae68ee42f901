/*
 * Inflates the step_layout resource and wraps its LinearLayout root in a binding whose getRoot
 * returns that root. The one-argument inflate passes a null parent and no attaching to the
 * three-argument form. That form inflates, attaches the root if asked, and confirms that the
 * stepIV and stepTV children exist before it builds the binding.
 */
package com.evvenia.jrconsumer.databinding;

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

import com.evvenia.jrconsumer.R;

public final class StepLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public StepLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while holding off the
    // attach, which the next lines do only on request; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A failed lookup breaks out of the labeled block with id still set to the view being checked,
    // so the exception names the first missing child; if stepIV is found but stepTV is not, the
    // message ends with stepTV's resource name.
    missingId: {
      id = R.id.stepIV;
      ImageView stepIV = ViewBindings.findChildViewById(root, id);
      if (stepIV == null) {
        break missingId;
      }

      id = R.id.stepTV;
      TextView stepTV = ViewBindings.findChildViewById(root, id);
      if (stepTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even though
      // both children were found.
      return new StepLayoutBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
