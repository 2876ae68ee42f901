package skin.attr;

import java.util.HashMap;
import java.util.Map;

import skinattr.SkinAttr;

/** The app's own skinnable attributes, by the attribute name that layouts give them. */
public final class SkinAttrRegistry {
    public static final Map<String, SkinAttr> attrs = new HashMap<>();
}
