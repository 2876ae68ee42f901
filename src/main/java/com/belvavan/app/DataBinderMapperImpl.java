/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for four
 * of this module's layouts, and turns a root tag back into its layout id. getDataBinder first
 * translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, then
 * checks the root view's tag before it constructs the binding. A layout outside the table yields
 * null. getLayoutId and the tag checks spell out the same four tag strings, so a renamed layout
 * must change in both places; collectDependencies adds the mappers of four other modules.
 */
package com.belvavan.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvavan.app.databinding.ActivityChatTestBindingImpl;
import com.belvavan.app.databinding.ActivityShopChatBindingImpl;
import com.belvavan.app.databinding.FragmentShopContactListBindingImpl;
import com.belvavan.app.databinding.LayoutShopInputCoteBindingImpl;

/**
 * Maps the app module's data-binding layouts to their binding classes (in the data-binding compiler's form). A root
 * view must carry its layout's tag ("layout/name_0").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean a layout this mapper does not know.
     */
    private static final int LAYOUT_ACTIVITYCHATTEST = 1;
    private static final int LAYOUT_ACTIVITYSHOPCHAT = 2;
    private static final int LAYOUT_FRAGMENTSHOPCONTACTLIST = 3;
    private static final int LAYOUT_LAYOUTSHOPINPUTCOTE = 4;
    /**
     * Sized for the four entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_test, LAYOUT_ACTIVITYCHATTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_chat, LAYOUT_ACTIVITYSHOPCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_contact_list, LAYOUT_FRAGMENTSHOPCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_input_cote, LAYOUT_LAYOUTSHOPINPUTCOTE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout from another module is not in the table, so get yields 0, the
        // check fails and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout without a tag counts as an error rather than a miss, so it throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCHATTEST: {
                    // The tag must match exactly, "_0" suffix included; any other tag throws
                    // IllegalArgumentException naming the layout and the tag received.
                    if ("layout/activity_chat_test_0".equals(tag)) {
                        return new ActivityChatTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_test is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHOPCHAT: {
                    if ("layout/activity_shop_chat_0".equals(tag)) {
                        return new ActivityShopChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shop_chat is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHOPCONTACTLIST: {
                    if ("layout/fragment_shop_contact_list_0".equals(tag)) {
                        return new FragmentShopContactListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_contact_list is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTSHOPINPUTCOTE: {
                    if ("layout/layout_shop_input_cote_0".equals(tag)) {
                        return new LayoutShopInputCoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shop_input_cote is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input gives null; otherwise only views[0] is checked and bound, and any
        // further views are ignored.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Switching on a null String would throw NullPointerException, so null is mapped to 0
        // first, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // This is the inverse of the tag checks in getDataBinder: "layout/activity_shop_chat_0"
        // gives R.layout.activity_shop_chat.
        switch (tag) {
            case "layout/activity_chat_test_0":
                return R.layout.activity_chat_test;
            case "layout/activity_shop_chat_0":
                return R.layout.activity_shop_chat;
            case "layout/fragment_shop_contact_list_0":
                return R.layout.fragment_shop_contact_list;
            case "layout/layout_shop_input_cote_0":
                return R.layout.layout_shop_input_cote;
            default:
                return 0;
        }
    }

    /** The IM kit modules' mappers (each brings the kit core's), for the kit's bindings. */
    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        java.util.List<DataBinderMapper> result = new java.util.ArrayList<>(4);
        result.add(new io.openim.android.ouicontact.DataBinderMapperImpl());
        result.add(new io.openim.android.ouiconversation.DataBinderMapperImpl());
        result.add(new io.openim.android.ouigroup.DataBinderMapperImpl());
        result.add(new io.openim.android.demo.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is the "_all" entry and 1 is the viewModel variable; any other id has no name here
        // and gives null.
        switch (localId) {
            case 0:
                return "_all";
            case 1:
                return "viewModel";
            default:
                return null;
        }
    }
}
