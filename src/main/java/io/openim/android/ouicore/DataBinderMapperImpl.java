/*
 * Turns layout resource ids and root-view tags into binding objects for six layouts. A static
 * table maps each layout id to a local number from 1 to 6. getDataBinder switches on that number,
 * checks the root view's tag and builds the matching binding class. getLayoutId does the reverse
 * lookup from tag to layout id, and collectDependencies names one further mapper.
 */
package io.openim.android.ouicore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.databinding.ActivityCommSearchBindingImpl;
import io.openim.android.ouicore.databinding.ActivitySingleModifyBindingImpl;
import io.openim.android.ouicore.databinding.ActivityWebViewBindingImpl;
import io.openim.android.ouicore.databinding.LayoutBurnAfterReadingBindingImpl;
import io.openim.android.ouicore.databinding.OftenRecyclerViewBindingImpl;
import io.openim.android.ouicore.databinding.TransparentDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the IM kit core module's data-binding layouts to their binding classes (in the data-binding compiler's form),
 * the mapper that the kit's other modules name as their dependency. A root view must carry its layout's tag
 * ("layout/name_0").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYCOMMSEARCH = 1;
    private static final int LAYOUT_ACTIVITYSINGLEMODIFY = 2;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 3;
    private static final int LAYOUT_LAYOUTBURNAFTERREADING = 4;
    private static final int LAYOUT_OFTENRECYCLERVIEW = 5;
    private static final int LAYOUT_TRANSPARENTDIALOG = 6;
    /**
     * Maps layout resource ids to the local numbers above; an id never put here reads back as 0,
     * which is why the local numbers start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comm_search, LAYOUT_ACTIVITYCOMMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_modify, LAYOUT_ACTIVITYSINGLEMODIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_burn_after_reading, LAYOUT_LAYOUTBURNAFTERREADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.often_recycler_view, LAYOUT_OFTENRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transparent_dialog, LAYOUT_TRANSPARENTDIALOG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.often_recycler_view gives 5 and reaches the often_recycler_view
        // case, while a layout such as R.layout.view_back gives 0, skips the block and returns
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked before the switch, so a known layout whose root has no tag fails
            // here rather than with the mismatch message below.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCOMMSEARCH: {
                    // The tag must match exactly; a root carrying another layout's tag falls
                    // through to the throw below instead of being bound to the wrong class.
                    if ("layout/activity_comm_search_0".equals(tag)) {
                        return new ActivityCommSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comm_search is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSINGLEMODIFY: {
                    if ("layout/activity_single_modify_0".equals(tag)) {
                        return new ActivitySingleModifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_single_modify is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTBURNAFTERREADING: {
                    if ("layout/layout_burn_after_reading_0".equals(tag)) {
                        return new LayoutBurnAfterReadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_burn_after_reading is invalid. Received: " + tag);
                }
                case LAYOUT_OFTENRECYCLERVIEW: {
                    if ("layout/often_recycler_view_0".equals(tag)) {
                        return new OftenRecyclerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for often_recycler_view is invalid. Received: " + tag);
                }
                case LAYOUT_TRANSPARENTDIALOG: {
                    if ("layout/transparent_dialog_0".equals(tag)) {
                        return new TransparentDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for transparent_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Null for any layout id outside the six in the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null instead of an index error; otherwise only the first
        // view is looked at.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverses the table by tag: a null or unknown tag gives 0, which no layout resource id
        // uses.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_comm_search_0":
                return R.layout.activity_comm_search;
            case "layout/activity_single_modify_0":
                return R.layout.activity_single_modify;
            case "layout/activity_web_view_0":
                return R.layout.activity_web_view;
            case "layout/layout_burn_after_reading_0":
                return R.layout.layout_burn_after_reading;
            case "layout/often_recycler_view_0":
                return R.layout.often_recycler_view;
            case "layout/transparent_dialog_0":
                return R.layout.transparent_dialog;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the shared id 0 has a name here; every other id answers null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // The base-adapters mapper is listed so its bindings are looked up as well; the list holds
        // just that one entry.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
