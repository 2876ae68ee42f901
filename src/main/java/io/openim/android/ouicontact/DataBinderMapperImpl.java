/*
 * Turns a layout resource id plus its inflated root view into the matching generated binding for
 * the thirteen layouts this module owns. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 13. A switch on that number then checks
 * the root view's tag against the expected "layout/<name>_0" string before constructing the
 * binding. getLayoutId runs the reverse path, from tag string to layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * collectDependencies returns the mappers of the base adapters library and the ouicore module so
 * that their layouts can be resolved too.
 */
package io.openim.android.ouicontact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicontact.databinding.ActivityAddRelationBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityAllFriendBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityCreateLabelBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityForwardToBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityFriendRequestDetailBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityGroupNoticeDetailBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityGroupNoticeListBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityLabelBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityMyGroupBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityNewFriendBindingImpl;
import io.openim.android.ouicontact.databinding.ActivityOftenSerchBindingImpl;
import io.openim.android.ouicontact.databinding.FragmentForwardFriendBindingImpl;
import io.openim.android.ouicontact.databinding.ViewContactHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 13, one per layout. They start at 1 because SparseIntArray.get returns
   * 0 for a missing key, so 0 has to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDRELATION = 1;

  private static final int LAYOUT_ACTIVITYALLFRIEND = 2;

  private static final int LAYOUT_ACTIVITYCREATELABEL = 3;

  private static final int LAYOUT_ACTIVITYFORWARDTO = 4;

  private static final int LAYOUT_ACTIVITYFRIENDREQUESTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYGROUPNOTICEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYGROUPNOTICELIST = 7;

  private static final int LAYOUT_ACTIVITYLABEL = 8;

  private static final int LAYOUT_ACTIVITYMYGROUP = 9;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 10;

  private static final int LAYOUT_ACTIVITYOFTENSERCH = 11;

  private static final int LAYOUT_FRAGMENTFORWARDFRIEND = 12;

  private static final int LAYOUT_VIEWCONTACTHEADER = 13;

  /**
   * Maps each R.layout id to its local constant; the capacity of 13 matches the number of entries
   * put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // These pairs must stay in step with the switch in getDataBinder and with InnerLayoutIdLookup.
    // A layout added to only one of them is either never matched by id or never found by its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_relation, LAYOUT_ACTIVITYADDRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_friend, LAYOUT_ACTIVITYALLFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_label, LAYOUT_ACTIVITYCREATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_to, LAYOUT_ACTIVITYFORWARDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_request_detail, LAYOUT_ACTIVITYFRIENDREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice_detail, LAYOUT_ACTIVITYGROUPNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice_list, LAYOUT_ACTIVITYGROUPNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_often_serch, LAYOUT_ACTIVITYOFTENSERCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forward_friend, LAYOUT_FRAGMENTFORWARDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contact_header, LAYOUT_VIEWCONTACTHEADER);
  }

  /**
   * Returns null for any layout id not in the table, such as an ouicore layout, which leaves it to
   * a dependency mapper. For a known id it throws if the root has no tag or if the tag is wrong.
   * Example: the id of activity_label maps to 8, the tag must equal "layout/activity_label_0", and
   * an ActivityLabelBindingImpl is built on the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 is the SparseIntArray default for an unknown id, so every layout of this
    // module has to be registered with a positive local id.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing that identifies which form of the layout was inflated; without
      // it no binding class can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRELATION: {
          // Calling equals on the literal also rejects a tag that is not a String without a cast
          // error, and the mismatch then falls through to the exception below.
          if("layout/activity_add_relation_0".equals(tag)) {
            return new ActivityAddRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLFRIEND: {
          if("layout/activity_all_friend_0".equals(tag)) {
            return new ActivityAllFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATELABEL: {
          if("layout/activity_create_label_0".equals(tag)) {
            return new ActivityCreateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARDTO: {
          if("layout/activity_forward_to_0".equals(tag)) {
            return new ActivityForwardToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forward_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDREQUESTDETAIL: {
          if("layout/activity_friend_request_detail_0".equals(tag)) {
            return new ActivityFriendRequestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_request_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNOTICEDETAIL: {
          if("layout/activity_group_notice_detail_0".equals(tag)) {
            return new ActivityGroupNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNOTICELIST: {
          if("layout/activity_group_notice_list_0".equals(tag)) {
            return new ActivityGroupNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGROUP: {
          if("layout/activity_my_group_0".equals(tag)) {
            return new ActivityMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIEND: {
          if("layout/activity_new_friend_0".equals(tag)) {
            return new ActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFTENSERCH: {
          if("layout/activity_often_serch_0".equals(tag)) {
            return new ActivityOftenSerchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_often_serch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORWARDFRIEND: {
          if("layout/fragment_forward_friend_0".equals(tag)) {
            return new FragmentForwardFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forward_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTACTHEADER: {
          if("layout/view_contact_header_0".equals(tag)) {
            return new ViewContactHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contact_header is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, so this is reached only when the layout id is unknown.
    return null;
  }

  /**
   * No layout in the table is bound through this multi-root form. A null or empty array gives
   * null. A known id only has its first view's tag checked, which throws when the tag is missing,
   * and then also gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout id. A null or unknown tag gives 0, the same "not
   * found" value the layout table uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, which would otherwise throw on an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id, for example 1 to "ContactVM", or null for an id
   * SparseArray does not hold.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the base adapters library mapper and the ouicore module
   * mapper. The capacity of 2 matches the two entries.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable id to name table: id 0 is "_all" and id 1 is "ContactVM".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ContactVM");
    }
  }

  /**
   * Its keys are exactly the tag strings that getDataBinder compares against, so a tag read from a
   * root view resolves back to the same R.layout id.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_add_relation_0", R.layout.activity_add_relation);
      sKeys.put("layout/activity_all_friend_0", R.layout.activity_all_friend);
      sKeys.put("layout/activity_create_label_0", R.layout.activity_create_label);
      sKeys.put("layout/activity_forward_to_0", R.layout.activity_forward_to);
      sKeys.put("layout/activity_friend_request_detail_0", R.layout.activity_friend_request_detail);
      sKeys.put("layout/activity_group_notice_detail_0", R.layout.activity_group_notice_detail);
      sKeys.put("layout/activity_group_notice_list_0", R.layout.activity_group_notice_list);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_new_friend_0", R.layout.activity_new_friend);
      sKeys.put("layout/activity_often_serch_0", R.layout.activity_often_serch);
      sKeys.put("layout/fragment_forward_friend_0", R.layout.fragment_forward_friend);
      sKeys.put("layout/view_contact_header_0", R.layout.view_contact_header);
    }
  }
}
