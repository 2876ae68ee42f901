/*
 * Turns a layout resource id and its inflated root view into the demo module's binding object, and
 * maps a root view's tag back to a layout id. getDataBinder first narrows the resource id to a
 * small internal constant through INTERNAL_LAYOUT_ID_LOOKUP, then requires the view's tag to equal
 * that layout's exact "layout/<name>_0" string before building the binding. getLayoutId reads the
 * reverse table in InnerLayoutIdLookup. collectDependencies returns the ouicore module's mapper as
 * the single dependency.
 */
package io.openim.android.demo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.databinding.ActivityLogin2BindingImpl;
import io.openim.android.demo.databinding.ActivityVerificationCodeBindingImpl;
import io.openim.android.demo.databinding.LayoutLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the demo's data-bound layouts that its built screens inflate (the log-in screen, its included log-in form and
 * the verification-code page) to their binding classes, in the data-binding compiler's form.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOGIN2 = 1;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 2;

  private static final int LAYOUT_LAYOUTLOGIN = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the internal constants start at 1 and 0
   * means the layout is not one of these three.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id from another module gives 0 here and falls through to the null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails at once. A wrong tag fails in its case, so a view inflated from another
      // layout is never bound as this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN2: {
          if("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGIN: {
          if("layout/layout_login_0".equals(tag)) {
            return new LayoutLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
      }
    }
    // The switch covers all three constants, so only unknown layout ids reach this line.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts is handled as a multi-root layout, so this always answers null.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0. For example, "layout/layout_login_0" yields
    // R.layout.layout_login.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 has a name, since BR declares no other variable.
    return localId == BR._all ? "_all" : null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on first access, so the table is built only when the
   * first non-null tag is looked up.
   */
  private static final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/layout_login_0", R.layout.layout_login);
    }
  }
}
