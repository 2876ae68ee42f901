/*
 * Process-wide state shared with the plan dialog: the style items to list and the listener
 * notified when one of them is picked.
 */
package app.design;

import com.belvavan.dwtangping.ui.dialog.OnAiDialogDismissListener;

import java.util.List;

import app.style.StyleItem;

public class MelraNixState {
    public List<StyleItem> goodsList;

    public OnAiDialogDismissListener listener;

    public static final class InstanceHolder {
        public static MelraNixState instance = new MelraNixState();
    }
}
