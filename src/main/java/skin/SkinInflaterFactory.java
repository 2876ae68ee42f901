/*
 * Acts as the inflater's factory: the activity's AppCompat delegate creates each view, with
 * creation by class name as the fallback, and any attribute that references a resource id is
 * recorded for that view in items. addSkinAttrs stores attributes and applies them at once, but
 * only while an external skin is active. applySkin reapplies everything stored, in the order it
 * was registered. items holds its views strongly until clean empties it.
 */
package skin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import skinattr.SkinAttr;

/**
 * Inflates an activity's views (through AppCompat, so its widgets stay) and remembers which of
 * them take background, textColor or src from a resource, so that a new skin can be applied to
 * them. Views added later are registered through addSkinAttr(s).
 */
public class SkinInflaterFactory implements LayoutInflater.Factory2 {
    /**
     * Other attributes are never recorded, even when they reference a resource.
     */
    static final List<String> ATTRS = Arrays.asList("background", "textColor", "src");
    static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    final AppCompatActivity activity;
    /**
     * Entries are appended, not merged, so an attribute registered twice is applied twice.
     */
    final Map<View, List<SkinAttr>> items = new LinkedHashMap<>();

    public SkinInflaterFactory(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = activity.getDelegate().createView(parent, name, context, attrs);
        if (view == null) {
            view = createView(name, context, attrs);
        }
        if (view != null) {
            List<SkinAttr> found = new ArrayList<>();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String value = attrs.getAttributeValue(i);
                // A value like "@123" yields id 123; a value that does not parse is skipped, and
                // so is id 0.
                if (ATTRS.contains(attrs.getAttributeName(i)) && value != null && value.startsWith("@")) {
                    try {
                        int id = Integer.parseInt(value.substring(1));
                        if (id != 0) {
                            found.add(new SkinAttr(attrs.getAttributeName(i), id));
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            if (!found.isEmpty()) {
                addSkinAttrs(context, view, found);
            }
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    static View createView(String name, Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A bare name like "Button" is tried under each platform package in turn; a dotted name is
        // tried once with a null prefix, as its full class name.
        String[] prefixes = name.indexOf('.') < 0 ? PREFIXES : new String[]{null};
        for (String prefix : prefixes) {
            try {
                // The first prefix whose class loads wins; if every prefix fails, the method
                // returns null and the view is not recorded.
                return inflater.createView(name, prefix, attrs);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    public void addSkinAttr(Context context, View view, String attrName, int resId) {
        List<SkinAttr> attrs = new ArrayList<>();
        attrs.add(new SkinAttr(attrName, resId));
        addSkinAttrs(context, view, attrs);
    }

    public void addSkinAttrs(Context context, View view, List<SkinAttr> attrs) {
        List<SkinAttr> list = items.get(view);
        if (list == null) {
            items.put(view, list = new ArrayList<>());
        }
        list.addAll(attrs);
        // With the default skin the inflated values already hold, so nothing needs applying now.
        if (SkinManager.getInstance().isExternalSkin()) {
            for (SkinAttr attr : attrs) {
                SkinManager.getInstance().apply(view, attr);
            }
        }
    }

    public void applySkin() {
        for (Map.Entry<View, List<SkinAttr>> item : items.entrySet()) {
            for (SkinAttr attr : item.getValue()) {
                SkinManager.getInstance().apply(item.getKey(), attr);
            }
        }
    }

    public void clean() {
        items.clear();
    }
}
