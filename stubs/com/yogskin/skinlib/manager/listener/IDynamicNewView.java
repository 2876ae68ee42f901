// Stand-in for the skin library (com.yogskin.skinlib), written from this project's callers: a screen that takes views made in code into the skin.
package com.yogskin.skinlib.manager.listener;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import skinattr.SkinAttr;

public interface IDynamicNewView {
    void dynamicAddView(View view, List<SkinAttr> pDrawableAttrs);

    void dynamicAddView(View view, String attrName, int attrValueResId);

    void dynamicAddFontView(TextView textView);
}
