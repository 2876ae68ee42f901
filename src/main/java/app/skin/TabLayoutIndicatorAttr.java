package app.skin;

import skinattr.SkinAttr;

/** The skinnable tab indicator colour of a TabLayout (layout attribute "tabLayoutIndicator"). */
public class TabLayoutIndicatorAttr extends SkinAttr {
    public TabLayoutIndicatorAttr() {
        attrName = "tabLayoutIndicator";
    }
}
