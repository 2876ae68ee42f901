/*
 * Resolves this module's layouts to their binding classes for the data binding library. A layout
 * resource id is first turned into a small local number from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch branch. Each branch then checks the
 * root view's tag against its expected "layout/<name>_0" string before it builds the binding.
 * InnerLayoutIdLookup goes the other way, from tag string to resource id, and InnerBrLookup turns
 * binding variable ids into names. collectDependencies returns two further mappers, from the base
 * adapters library and the ouicore module, for the library to use alongside this one.
 */
package io.openim.android.ouiconversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouiconversation.databinding.ActivityChatBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityChatHistoryDetailsBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityChatHistoryRelationBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityChatHistorySearchBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityChatSettingBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityCustomEmojiManageBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityMediaHistoryBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityMsgReadStatusBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityNotificationBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityPreviewBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivitySearchBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivitySetChatBgBindingImpl;
import io.openim.android.ouiconversation.databinding.ActivityShootBindingImpl;
import io.openim.android.ouiconversation.databinding.FragmentContactListBindingImpl;
import io.openim.android.ouiconversation.databinding.LayoutInputCoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * A local id of 0 therefore always means "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCHATHISTORYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCHATHISTORYRELATION = 3;

  private static final int LAYOUT_ACTIVITYCHATHISTORYSEARCH = 4;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMEMOJIMANAGE = 6;

  private static final int LAYOUT_ACTIVITYMEDIAHISTORY = 7;

  private static final int LAYOUT_ACTIVITYMSGREADSTATUS = 8;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 9;

  private static final int LAYOUT_ACTIVITYPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSETCHATBG = 12;

  private static final int LAYOUT_ACTIVITYSHOOT = 13;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 14;

  private static final int LAYOUT_LAYOUTINPUTCOTE = 15;

  /**
   * Keys are R.layout resource ids and values are the local ids declared above. The initial
   * capacity of 15 matches the fifteen entries put in the static block. Adding a layout needs a
   * new entry here, a case in the switch, and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history_details, LAYOUT_ACTIVITYCHATHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history_relation, LAYOUT_ACTIVITYCHATHISTORYRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history_search, LAYOUT_ACTIVITYCHATHISTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_emoji_manage, LAYOUT_ACTIVITYCUSTOMEMOJIMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_history, LAYOUT_ACTIVITYMEDIAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_read_status, LAYOUT_ACTIVITYMSGREADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_chat_bg, LAYOUT_ACTIVITYSETCHATBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot, LAYOUT_ACTIVITYSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_cote, LAYOUT_LAYOUTINPUTCOTE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module is missing from the table, so this yields 0, skips the whole
    // block and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what tells a binding layout's root apart. A known layout whose root has no tag
      // is treated as an error and throws, rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // Example: R.layout.activity_chat maps to local id 1, and the tag must equal
          // "layout/activity_chat_0" exactly. The check calls equals on the literal, so a tag that
          // is not an equal String, or that names another layout, ends in the
          // IllegalArgumentException below. Every branch follows this same pattern.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORYDETAILS: {
          if("layout/activity_chat_history_details_0".equals(tag)) {
            return new ActivityChatHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORYRELATION: {
          if("layout/activity_chat_history_relation_0".equals(tag)) {
            return new ActivityChatHistoryRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORYSEARCH: {
          if("layout/activity_chat_history_search_0".equals(tag)) {
            return new ActivityChatHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEMOJIMANAGE: {
          if("layout/activity_custom_emoji_manage_0".equals(tag)) {
            return new ActivityCustomEmojiManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_emoji_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAHISTORY: {
          if("layout/activity_media_history_0".equals(tag)) {
            return new ActivityMediaHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGREADSTATUS: {
          if("layout/activity_msg_read_status_0".equals(tag)) {
            return new ActivityMsgReadStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_read_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETCHATBG: {
          if("layout/activity_set_chat_bg_0".equals(tag)) {
            return new ActivitySetChatBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_chat_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOOT: {
          if("layout/activity_shoot_0".equals(tag)) {
            return new ActivityShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLIST: {
          if("layout/fragment_contact_list_0".equals(tag)) {
            return new FragmentContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTCOTE: {
          if("layout/layout_input_cote_0".equals(tag)) {
            return new LayoutInputCoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_cote is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in the table. Every stored local id from 1 to 15 has its
    // own case, and each case either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout, this overload builds no
      // binding: once the tag check passes, it falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_chat_0" returns R.layout.activity_chat. A string not in the map
    // gives a null Integer, which is turned into 0 rather than unboxed, so it cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3, so an unknown binding variable id has
    // no name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.openim.android.ouicore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Id 0 is "_all", and the other three ids name this
   * module's binding variables.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ChatVM");
      sKeys.put(2, "cLv");
      sKeys.put(3, "user");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so the two must change
   * together. The values are the R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);
    static {
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_history_details_0", R.layout.activity_chat_history_details);
      sKeys.put("layout/activity_chat_history_relation_0", R.layout.activity_chat_history_relation);
      sKeys.put("layout/activity_chat_history_search_0", R.layout.activity_chat_history_search);
      sKeys.put("layout/activity_chat_setting_0", R.layout.activity_chat_setting);
      sKeys.put("layout/activity_custom_emoji_manage_0", R.layout.activity_custom_emoji_manage);
      sKeys.put("layout/activity_media_history_0", R.layout.activity_media_history);
      sKeys.put("layout/activity_msg_read_status_0", R.layout.activity_msg_read_status);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_chat_bg_0", R.layout.activity_set_chat_bg);
      sKeys.put("layout/activity_shoot_0", R.layout.activity_shoot);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/layout_input_cote_0", R.layout.layout_input_cote);
    }
  }
}
