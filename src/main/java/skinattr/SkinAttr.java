package skinattr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import skin.SkinManager;

/**
 * One skinnable resource of a view. The view is given the current skin's resource of the same
 * name: textColor and src where attrName says so, or, without a name, a color on a TextView and
 * a drawable on an ImageView; anything else becomes the background.
 */
public class SkinAttr {
    public final String attrName;
    public final int resId;

    public SkinAttr(int resId) {
        this(null, resId);
    }

    public SkinAttr(String attrName, int resId) {
        this.attrName = attrName;
        this.resId = resId;
    }

    public void apply(View view) {
        SkinManager skin = SkinManager.getInstance();
        boolean color = "color".equals(view.getResources().getResourceTypeName(resId));
        if (view instanceof TextView && ("textColor".equals(attrName) || attrName == null && color)) {
            ((TextView) view).setTextColor(skin.getColorStateList(resId));
        } else if (view instanceof ImageView && ("src".equals(attrName) || attrName == null && !color)) {
            ((ImageView) view).setImageDrawable(skin.getDrawable(resId));
        } else if (color) {
            view.setBackgroundColor(skin.getColor(resId));
        } else {
            view.setBackground(skin.getDrawable(resId));
        }
    }
}
