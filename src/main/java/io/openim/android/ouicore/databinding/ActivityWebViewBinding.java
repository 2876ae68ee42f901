/*
 * Declares the binding for the activity_web_view layout, holding final references to a progress
 * bar, two text views named right and title, and a WebView. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id and the default binding component.
 */
package io.openim.android.ouicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWebViewBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Parameters arrive in the order progressBar, right, title, webView, and
   * ActivityWebViewBindingImpl passes slots 6, 4, 3 and 5 in that same order.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, TextView right, TextView title, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.right = right;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, DataBindingUtil.getDefaultComponent());
  }
}
