/*
 * Declares the single camera view of the shooting screen, a JCameraView from the camera library,
 * and inflates activity_shoot with the default DataBindingComponent. The concrete subclass passes
 * in the view that was found by id.
 */
package io.openim.android.ouiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;

import io.openim.android.ouiconversation.R;

public abstract class ActivityShootBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView cameraView;

  public ActivityShootBinding(Object _bindingComponent, View _root,
      JCameraView cameraView) {
    // Zero local field ids, since the layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.cameraView = cameraView;
  }

  @NonNull
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged to inflateInternal, which builds the concrete
    // subclass.
    return (ActivityShootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shoot, root,
        attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and does not attach the result to anything.
    return (ActivityShootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shoot, null, false,
        defaultComponent);
  }

}
