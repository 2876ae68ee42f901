/*
 * Declares the typed view fields for the preview layout and two inflate factories. Both factories
 * inflate activity_preview through ViewDataBinding.inflateInternal with the default
 * DataBindingComponent, and the concrete subclass fills the download, guide and pager fields from
 * the mapped views.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.openim.android.ouiconversation.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView download;

  @NonNull
  public final LinearLayout guide;

  @NonNull
  public final ViewPager pager;

  public ActivityPreviewBinding(Object _bindingComponent, View _root,
      TextView download, LinearLayout guide, ViewPager pager) {
    // Zero local field ids, because the layout observes no observable fields.
    super(_bindingComponent, _root, 0);
    this.download = download;
    this.guide = guide;
    this.pager = pager;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, root,
        attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // No parent and no attaching, so the caller adds the returned root itself; the cast holds only
    // while activity_preview maps to this binding class.
    return (ActivityPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, null,
        false, defaultComponent);
  }

}
