// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview), with the minified field names this project's code sets.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int type;
    /** Options listener. */
    public OnOptionsSelectListener a;
    /** Time listener. */
    public OnTimeSelectListener b;
    /** Shown columns: year, month, day, hour, minute, second. */
    public boolean[] d = {true, true, true, false, false, false};
    /** Date shown first, start and end of the range. */
    public Calendar e, f, g;
    /** Labels of the six time columns. */
    public String i, j, k, l, m, n;
    /** Horizontal offsets of the six labels (not used by this stand-in's drawing). */
    public int o, p, q, r, s, t;
    /** The view the picker is shown in; null shows it as a dialog. */
    public ViewGroup v;
    public Context w;
    /** Title. */
    public String z;
    /** Colours: submit, cancel, title, title bar background, centre text, other text. */
    public int A = 0xFF057DFF, B = 0xFF057DFF, C = 0xFF000000, D = 0xFFF5F5F5, I = 0xFF2A2A2A, J = 0xFFA8A8A8;
    /** Sizes in sp: title bar, wheel text. */
    public int F = 18, G = 18;
    /** Whether a label is drawn only beside the centre item. */
    public boolean M = true;

    public PickerOptions(int type) {
        this.type = type;
    }
}
