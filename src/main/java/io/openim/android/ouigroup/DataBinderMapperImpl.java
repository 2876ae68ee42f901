/*
 * Maps this module's layout resource ids and root-view tags to their binding classes. A layout id
 * is first turned into a local index from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then checks the root view's tag against the one string expected for that layout,
 * "layout/<name>_0", before building the matching Impl. getLayoutId goes the other way, from tag
 * to layout id through InnerLayoutIdLookup. convertBrIdToString names variable ids through
 * InnerBrLookup, and collectDependencies returns the base-adapters mapper and the ouicore mapper.
 */
package io.openim.android.ouigroup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouigroup.databinding.ActivityCreateGroupBindingImpl;
import io.openim.android.ouigroup.databinding.ActivityCreateGroupV3BindingImpl;
import io.openim.android.ouigroup.databinding.ActivityGroupBulletinBindingImpl;
import io.openim.android.ouigroup.databinding.ActivityGroupDetailBindingImpl;
import io.openim.android.ouigroup.databinding.ActivityGroupManageBindingImpl;
import io.openim.android.ouigroup.databinding.ActivityGroupMaterialBindingImpl;
import io.openim.android.ouigroup.databinding.ActivityGroupMemberBindingImpl;
import io.openim.android.ouigroup.databinding.ActivityGroupQrCodeBindingImpl;
import io.openim.android.ouigroup.databinding.ActivityInitiateGroupBindingImpl;
import io.openim.android.ouigroup.databinding.ActivityMemberPermissionBindingImpl;
import io.openim.android.ouigroup.databinding.ActivityNoticeDetailBindingImpl;
import io.openim.android.ouigroup.databinding.ActivitySelectedMemberBindingImpl;
import io.openim.android.ouigroup.databinding.ActivitySetMuteBindingImpl;
import io.openim.android.ouigroup.databinding.ActivitySuperGroupMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key. That lets
   * getDataBinder's "> 0" test tell a known layout from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYCREATEGROUP = 1;

  private static final int LAYOUT_ACTIVITYCREATEGROUPV3 = 2;

  private static final int LAYOUT_ACTIVITYGROUPBULLETIN = 3;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 5;

  private static final int LAYOUT_ACTIVITYGROUPMATERIAL = 6;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 7;

  private static final int LAYOUT_ACTIVITYGROUPQRCODE = 8;

  private static final int LAYOUT_ACTIVITYINITIATEGROUP = 9;

  private static final int LAYOUT_ACTIVITYMEMBERPERMISSION = 10;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYSELECTEDMEMBER = 12;

  private static final int LAYOUT_ACTIVITYSETMUTE = 13;

  private static final int LAYOUT_ACTIVITYSUPERGROUPMEMBER = 14;

  /**
   * The capacity of 14 matches the fourteen entries put in the static block below; keys are
   * R.layout ids and values are the local indices above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Only this module's R.layout ids are keys, so a layout id from any other module looks up as 0
    // and gets no binding here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_v3, LAYOUT_ACTIVITYCREATEGROUPV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_bulletin, LAYOUT_ACTIVITYGROUPBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manage, LAYOUT_ACTIVITYGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_material, LAYOUT_ACTIVITYGROUPMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_qr_code, LAYOUT_ACTIVITYGROUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiate_group, LAYOUT_ACTIVITYINITIATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_permission, LAYOUT_ACTIVITYMEMBERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_member, LAYOUT_ACTIVITYSELECTEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_mute, LAYOUT_ACTIVITYSETMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_group_member, LAYOUT_ACTIVITYSUPERGROUPMEMBER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_set_mute yields 13 and reaches the LAYOUT_ACTIVITYSETMUTE
    // case, while an unlisted id yields 0 and falls straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, so views of unknown layouts are never required to
      // carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails with an exception instead of returning null,
        // so a caller cannot silently receive no binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the "_0" variant of its layout; any other tag
      // throws IllegalArgumentException naming the layout and the tag received. The cases cover
      // all fourteen indices.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEGROUP: {
          if ("layout/activity_create_group_0".equals(tag)) {
            return new ActivityCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUPV3: {
          if ("layout/activity_create_group_v3_0".equals(tag)) {
            return new ActivityCreateGroupV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPBULLETIN: {
          if ("layout/activity_group_bulletin_0".equals(tag)) {
            return new ActivityGroupBulletinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_bulletin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if ("layout/activity_group_detail_0".equals(tag)) {
            return new ActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGE: {
          if ("layout/activity_group_manage_0".equals(tag)) {
            return new ActivityGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMATERIAL: {
          if ("layout/activity_group_material_0".equals(tag)) {
            return new ActivityGroupMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPQRCODE: {
          if ("layout/activity_group_qr_code_0".equals(tag)) {
            return new ActivityGroupQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIATEGROUP: {
          if ("layout/activity_initiate_group_0".equals(tag)) {
            return new ActivityInitiateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPERMISSION: {
          if ("layout/activity_member_permission_0".equals(tag)) {
            return new ActivityMemberPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDMEMBER: {
          if ("layout/activity_selected_member_0".equals(tag)) {
            return new ActivitySelectedMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMUTE: {
          if ("layout/activity_set_mute_0".equals(tag)) {
            return new ActivitySetMuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_mute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERGROUPMEMBER: {
          if ("layout/activity_super_group_member_0".equals(tag)) {
            return new ActivitySuperGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_group_member is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // index either returns a binding or throws.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_group_qr_code_0" gives R.layout.activity_group_qr_code. A tag
    // missing the "layout/" prefix or the "_0" suffix is absent and ends as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, so views[0] is read only when it exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout id; a null tag there
      // throws just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload returns null: when the tag is present, and for unknown
    // layout ids.
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 or 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The first entry is the mapper for androidx's base adapters; the second is the mapper of the
    // ouicore module, whose included layouts (dividers, back bar, selected-friends panel) these
    // bindings bind.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id to name table: 0 is "_all" and 1 is "GroupVM".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "GroupVM");
    }
  }

  /**
   * Maps the tag strings back to R.layout ids. They are the same fourteen tags that
   * getDataBinder's switch accepts, so a tag valid there resolves here to the layout id it came
   * from.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_create_group_v3_0", R.layout.activity_create_group_v3);
      sKeys.put("layout/activity_group_bulletin_0", R.layout.activity_group_bulletin);
      sKeys.put("layout/activity_group_detail_0", R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_manage_0", R.layout.activity_group_manage);
      sKeys.put("layout/activity_group_material_0", R.layout.activity_group_material);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
      sKeys.put("layout/activity_group_qr_code_0", R.layout.activity_group_qr_code);
      sKeys.put("layout/activity_initiate_group_0", R.layout.activity_initiate_group);
      sKeys.put("layout/activity_member_permission_0", R.layout.activity_member_permission);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_selected_member_0", R.layout.activity_selected_member);
      sKeys.put("layout/activity_set_mute_0", R.layout.activity_set_mute);
      sKeys.put("layout/activity_super_group_member_0", R.layout.activity_super_group_member);
    }
  }
}
