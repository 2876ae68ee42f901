/*
 * Holds the settings for a wheel picker as public mutable fields that callers set before the
 * picker is built: date ranges and calendars, labels, listeners, texts, colours, sizes and
 * behaviour flags. Only the constructor has logic, choosing the layout resource from the picker
 * type. Every other field keeps its initializer or Java's default (0, false or null) until it is
 * assigned.
 */
package picker.config;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public final class PickerViewConfig {
    public Context context;

    public boolean isCenterLabel = false;

    /**
     * Six display flags. By default the first three are on and the last three off, matching in
     * count the six label fields below.
     */
    public boolean[] visibleFields = new boolean[]{true, true, true, false, false, false};

    public int startYear;
    public int endYear;

    public int startMonth;
    public int endMonth;

    public int startDay;
    public int endDay;

    /**
     * These Calendar fields start as null, and nothing here derives them from the year, month and
     * day ints above, which themselves start at 0.
     */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String labelYear, labelMonth, labelDay, labelHour, labelMinute, labelSecond;
    public ViewGroup decorView;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public CustomListener customListener;

    public String title, cancelText, submitText;

    public int layoutRes;
    /**
     * Colours are packed ARGB ints, and the leading 0xFF byte makes each default fully opaque.
     */
    public int textColorCenter = 0xFF057DFF;
    public int dividerColor = 0xFF057DFF;
    public int backgroundColor = 0xFFFFFFFF;
    public int bgColorTitle = 0xFFA8A8A8;
    public int textColorOut = 0xFF000000;
    public int gravity = Gravity.CENTER;
    public int textSizeContent = 18;
    public int textSizeTitle = 18;
    public int itemsVisibleCount = 9;

    public int subTextColor = 0xFF2A2A2A;
    public int subTextColorOut = 0xFFD5D5D5;
    public boolean isCyclic = true;
    public Typeface typeface = Typeface.MONOSPACE;

    public boolean isPickerDialog = false;
    /**
     * Left at 0 unless a caller sets it.
     */
    public int cancelTextColor;
    /** The title's text colour (0: the picker's own). */
    public int titleColor;
    /**
     * Whether back or a touch outside closes the picker.
     */
    public boolean cancelable = true;

    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    public boolean isSelectedHighlighted;

    // Type 1 uses the options layout, any other type the time layout
    public PickerViewConfig(int pickerType) {
        if (pickerType == 1) {
            layoutRes = R.layout.pickerview_options;
        } else {
            layoutRes = R.layout.pickerview_time;
        }
    }
}
