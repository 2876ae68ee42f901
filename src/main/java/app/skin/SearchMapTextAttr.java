package app.skin;

import skinattr.SkinAttr;

/** The skinnable text colour of the home search bar's map entry (layout attribute "home_search_map_txt"). */
public class SearchMapTextAttr extends SkinAttr {
    public SearchMapTextAttr() {
        attrName = "home_search_map_txt";
    }
}
