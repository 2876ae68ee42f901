/*
 * Shows a year, month and day picker that offers dates from 1951 up to today, and hands the chosen
 * year, month and day labels to an OnBirthListener on submit. The constructor fills the year list
 * from the current year downward, then sizes the month list from monthCount and the day list from
 * maxDay. findYearIndex sets monthCount and updateDayLimit sets maxDay as side effects, so one of
 * them must run before populateMonths or populateDays reads its field. Changing the year rebuilds
 * the month wheel, and changing the month rebuilds the day wheel, each reset to its first item.
 * Labels are a number followed by a unit string resource; parsing drops only the last character,
 * so a unit longer than one character would make Integer.parseInt throw.
 */
package com.belvavan.app.widget.wheelview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import wheel.WheelTextAdapter;

public class ChangeDatePopwindow2 extends PopupWindow implements View.OnClickListener {
    /**
     * yearText, monthText and dayText hold full labels (number plus unit) sent on submit;
     * selectedYear, selectedMonth and selectedDay hold bare numbers used for lookups.
     */
    public String dayText;
    public String monthText;
    public TextView btnSubmit;
    public WheelView wheelYear;
    public WheelView wheelMonth;
    public OnBirthListener birthdayListener;
    public ValueWheelAdapter yearAdapter;
    public ValueWheelAdapter monthAdapter;
    public ValueWheelAdapter dayAdapter;

    public ArrayList<String> yearItems = new ArrayList<>();

    public ArrayList<String> monthItems = new ArrayList<>();

    public ArrayList<String> dayItems = new ArrayList<>();

    /**
     * Field initializers run before the constructor body, which overwrites these three values.
     */
    public String selectedYear = currentYear();
    public String selectedMonth = currentMonth();
    public String selectedDay = currentDay();
    /**
     * Passed to every adapter and used by highlightSelected: 24 for the selected label, 14 for the
     * rest.
     */
    public int selectedTextSize = 24;
    public int normalTextSize = 14;
    /**
     * Starts false on each new instance, so the constructor's initialization block runs exactly
     * once per popup.
     */
    public boolean isCreate = false;

    /**
     * Count of selectable months as a numeric string: "12" for earlier years, the current month
     * number for the current year.
     */
    public String monthCount;
    /**
     * Number of days to list for the chosen month, as a numeric string; written by updateDayLimit
     * and read by populateDays.
     */
    public String maxDay;
    public Context context;
    public WheelView wheel_monthDay;
    public String yearText;

    public ChangeDatePopwindow2(Context paramContext) {
        super(paramContext);
        this.context = paramContext;
        View localView = View.inflate(paramContext, 2131624684, null);
        this.wheelYear = localView.findViewById(2131434941);
        this.wheelMonth = localView.findViewById(2131434940);
        this.wheel_monthDay = localView.findViewById(2131434939);
        this.btnSubmit = localView.findViewById(2131428042);
        TextView tv_no_time = localView.findViewById(2131427886);
        setContentView(localView);
        setWidth(-1);
        // -2 is WRAP_CONTENT, so the popup is full width but only as tall as its content.
        setHeight(-2);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(-1342177280));
        this.btnSubmit.setOnClickListener(this);
        // Every touch is consumed by returning true; on lift-off (action 1, ACTION_UP) above a
        // fixed child view's top edge, the popup closes.
        localView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View paramView, MotionEvent event) {
                int height = localView.findViewById(2131430696).getTop();
                int y = (int) event.getY();
                if (event.getAction() == 1 && y < height)
                    dismiss();
                return true;
            }
        });
        if (!isCreate) {//判断是不是没有初始化过
            String currentYear = currentYear();
            String currentMonth = currentMonth();
            String currentDay = currentDay();
            // Labels are the number plus a unit resource, such as year N followed by the year
            // unit.
            this.yearText = currentYear + context.getString(2132021029);
            this.monthText = currentMonth + context.getString(2132022011);
            this.dayText = currentDay + context.getString(2132021374);
            this.isCreate = true;
            this.selectedYear = currentYear;
            this.selectedMonth = currentMonth;
            this.selectedDay = currentDay;
            if (currentYear == currentYear())
                this.monthCount = currentMonth();
            else
                this.monthCount = "12";
            updateDayLimit(currentYear, currentMonth);
            // The wheels open on month 1, day 1 of the current year; findMonthIndex below
            // recomputes maxDay for month 1 before the day list is built.
            this.selectedDay = "1";
            this.selectedMonth = "1";
            this.monthText = this.selectedMonth + context.getString(2132022011);
            this.dayText = this.selectedDay + context.getString(2132021374);
        }

        // Year labels run from the current year down to 1951, so index k holds the current year
        // minus k.
        for (int i = Integer.parseInt(currentYear()); i > 1950; i--)
            yearItems.add(i + context.getString(2132021029));

        // Besides giving the start index, findYearIndex sets monthCount, which populateMonths
        // reads on the next step.
        this.yearAdapter = new ValueWheelAdapter(paramContext, this.yearItems,
                findYearIndex(this.selectedYear), this.selectedTextSize, this.normalTextSize);
        this.wheelYear.setVisibleItems(5);
        this.wheelYear.setViewAdapter(this.yearAdapter);
        this.wheelYear.setCurrentItem(findYearIndex(this.selectedYear));

        // For the current year the list stops at the current month; a monthCount of "5" gives five
        // labels, months 1 to 5 each with the unit.
        populateMonths(Integer.parseInt(this.monthCount));
        this.monthAdapter = new ValueWheelAdapter(paramContext, this.monthItems,
                findMonthIndex(this.selectedMonth), this.selectedTextSize, this.normalTextSize);
        this.wheelMonth.setVisibleItems(5);
        this.wheelMonth.setViewAdapter(this.monthAdapter);
        this.wheelMonth.setCurrentItem(findMonthIndex(this.selectedMonth));

        // maxDay was set by the findMonthIndex calls just above, via updateDayLimit; the day
        // wheel's start index is the day number minus 1.
        populateDays(Integer.parseInt(this.maxDay));
        this.dayAdapter = new ValueWheelAdapter(paramContext, this.dayItems,
                Integer.parseInt(this.selectedDay) - 1, this.selectedTextSize, this.normalTextSize);
        this.wheel_monthDay.setVisibleItems(5);
        this.wheel_monthDay.setViewAdapter(this.dayAdapter);
        this.wheel_monthDay.setCurrentItem(-1 + Integer.parseInt(this.selectedDay));

        this.wheelYear.addChangingListener(new OnWheelChangedListener() {

            @Override
            public final void onChanged(WheelView paramWheelView, int paramInt2, int paramInt3) {
                // Reads the label under the wheel's current item instead of using the int
                // arguments.
                String current = (String) yearAdapter.getItemText(paramWheelView.getCurrentItem());
                yearText = current;
                highlightSelected(current, yearAdapter);
                // Dropping the one-character unit leaves the bare year digits for later parsing.
                selectedYear = current.substring(0, -1 + current.length()).toString();
                // Return value unused; the call is kept for its side effect of setting monthCount
                // for the new year.
                findYearIndex(selectedYear);
                populateMonths(Integer.parseInt(monthCount));
                // The month wheel is rebuilt from the refilled monthItems and sent back to its
                // first month.
                monthAdapter = new ValueWheelAdapter(context, monthItems,
                        0, selectedTextSize, normalTextSize);
                wheelMonth.setVisibleItems(5);
                wheelMonth.setViewAdapter(monthAdapter);
                // When the month wheel was already at item 0, the day wheel is rebuilt here for
                // month 1 of the new year; in the other case this listener leaves the day wheel
                // alone.
                boolean monthUnchanged = wheelMonth.getCurrentItem() == 0;
                wheelMonth.setCurrentItem(0);
                if (monthUnchanged) {
                    updateDayLimit(selectedYear, "1");
                    populateDays(Integer.parseInt(maxDay));
                    dayAdapter = new ValueWheelAdapter(context, dayItems,
                            0, selectedTextSize, normalTextSize);
                    wheel_monthDay.setViewAdapter(dayAdapter);
                    wheel_monthDay.setCurrentItem(0);
                }
                updateDayLimit(selectedYear, monthCount);
            }

        });
        this.wheelYear.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public final void onScrollingFinished(WheelView paramWheelView) {
                String current = (String) yearAdapter.getItemText(paramWheelView.getCurrentItem());
                highlightSelected(current, yearAdapter);
            }

            @Override
            public final void onScrollingStarted(WheelView paramWheelView) {
            }
        });
        this.wheelMonth.addChangingListener(new OnWheelChangedListener() {
            @Override
            public final void onChanged(WheelView paramWheelView, int paramInt2, int paramInt3) {
                String current = (String) monthAdapter.getItemText(paramWheelView.getCurrentItem());
                monthText = current;
                highlightSelected(current, monthAdapter);
                // Called for its side effect: updateDayLimit sets maxDay for this month of
                // selectedYear, which populateDays reads next, so month 2 of a leap year gives 29
                // day labels.
                findMonthIndex(current.substring(0, current.length() - 1));
                populateDays(Integer.parseInt(maxDay));
                dayAdapter = new ValueWheelAdapter(context, dayItems,
                        0, selectedTextSize, normalTextSize);
                // The day wheel is rebuilt and reset to its first day on every month change.
                wheel_monthDay.setVisibleItems(5);
                wheel_monthDay.setViewAdapter(dayAdapter);
                wheel_monthDay.setCurrentItem(0);
                updateDayLimit(selectedYear, monthCount);
            }

        });
        this.wheelMonth.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public final void onScrollingFinished(WheelView paramWheelView) {
                String current = (String) monthAdapter.getItemText(paramWheelView.getCurrentItem());
                highlightSelected(current, monthAdapter);
            }

            @Override
            public final void onScrollingStarted(WheelView paramWheelView) {
            }
        });
        this.wheel_monthDay.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView paramWheelView, int paramInt1, int paramInt2) {

                // Only records the full day label for submit and highlights it; the other wheels
                // are untouched.
                String calendar = (String) dayAdapter.getItemText(paramWheelView.getCurrentItem());
                highlightSelected(calendar, dayAdapter);
                dayText = calendar;
            }

        });
        this.wheel_monthDay.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public final void onScrollingFinished(WheelView paramWheelView) {
                String current = (String) dayAdapter.getItemText(paramWheelView.getCurrentItem());
                highlightSelected(current, dayAdapter);
            }

            @Override
            public final void onScrollingStarted(WheelView paramWheelView) {
            }
        });
    }

    /**
     * Sets maxDay to the length of month paramString2 in year paramString1: 31 for months 1, 3, 5,
     * 7, 8, 10 and 12, 30 for 4, 6, 9 and 11, and 29 or 28 for 2. A month outside 1 to 12 leaves
     * maxDay as it was, and non-numeric input throws NumberFormatException.
     */
    public final void updateDayLimit(String paramString1, String paramString2) {
        // Divisible by 4 and not by 100, or divisible by 400, counts as leap.
        boolean leapYear = (Integer.parseInt(paramString1) % 4 == 0 && Integer.parseInt(paramString1) % 100 != 0)
                || Integer.parseInt(paramString1) % 400 == 0;
        for (int monthItem = 1; monthItem <= 12; monthItem++) {
            switch (Integer.parseInt(paramString2)) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    this.maxDay = "31";
                    break;
                case 2:
                    if (leapYear)
                        this.maxDay = "29";
                    else
                        this.maxDay = "28";
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    this.maxDay = "30";
                    break;
            }
        }
        // When both arguments name the current year and month, later days are not offered; on day
        // 9 of the current month maxDay becomes "9".
        if ((paramString1.equals(currentYear())) && (paramString2.equals(currentMonth())))
            this.maxDay = currentDay();
    }

    public final String currentDay() {
        // Each call reads the clock again through Calendar.getInstance, in the default time zone
        // and locale.
        return "" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public final String currentMonth() {
        // Calendar.MONTH is zero-based, so 1 is added to give 1 to 12.
        return "" + (1 + Calendar.getInstance().get(Calendar.MONTH));
    }

    public final String currentYear() {
        return "" + Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Clears and refills dayItems in place with labels 1 to paramInt plus the day unit; paramInt
     * of 0 or less leaves it empty.
     */
    public final void populateDays(int paramInt) {
        this.dayItems.clear();
        int i = 1;
        while (i <= paramInt) {
            this.dayItems.add(i + this.context.getString(2132021374));
            i++;
        }
    }

    /**
     * Refills monthItems in place with labels 1 to paramInt plus the month unit; adapters that
     * hold this list see the new contents.
     */
    public final void populateMonths(int paramInt) {
        this.monthItems.clear();
        int i = 1;
        while (i <= paramInt) {
            this.monthItems.add(i + this.context.getString(2132022011));
            i++;
        }
    }

    /**
     * First recomputes maxDay for this month of selectedYear, then returns the zero-based index of
     * the month, capped at monthCount minus 1: month "3" with monthCount "12" gives 2, and month
     * "9" with monthCount "5" gives 4.
     */
    public final int findMonthIndex(String paramString) {
        updateDayLimit(this.selectedYear, paramString);
        int i = 0;
        int j = 1;
        while (j < Integer.parseInt(this.monthCount)) {
            if (Integer.parseInt(paramString) == j)
                break;
            j++;
            i++;
        }
        return i;
    }

    /**
     * Same rule as the single-list picker: the view whose text equals current gets
     * selectedTextSize, every other recorded view normalTextSize, and each must be a TextView.
     */
    public final void highlightSelected(String current, ValueWheelAdapter adapter) {
        ArrayList<View> arrayList = adapter.itemViews;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView tv = (TextView) arrayList.get(i);
            if (current.equals(tv.getText().toString())) {
                tv.setTextSize(this.selectedTextSize);
            } else {
                tv.setTextSize(this.normalTextSize);
            }
        }
    }

    /**
     * Sets monthCount as a side effect, then counts the steps down from the current year to
     * paramString: the current year minus 3 gives 3.
     */
    public final int findYearIndex(String paramString) {
        if (!paramString.equals(currentYear()))
            this.monthCount = "12";
        else
            this.monthCount = currentMonth();
        // A year outside 1951 to the current year ends the loop at 1950 and returns the current
        // year minus 1950, which is one past the last year index.
        int currentYear = Integer.parseInt(currentYear());
        int i = 0;
        while (currentYear > 1950){
            if (currentYear == Integer.parseInt(paramString))
                break;
            currentYear--;
            i++;
        }
        return i;
    }

    /**
     * Any click closes the popup; only the submit button reports the three full labels, and only
     * when a listener is set.
     */
    @Override
    public void onClick(View paramView) {
        if (paramView == this.btnSubmit) {
            if (this.birthdayListener != null)
                this.birthdayListener.onClick(this.yearText, this.monthText, this.dayText);
        }
        dismiss();
    }

    public void setBirthdayListener(OnBirthListener birthdayListener) {
        this.birthdayListener = birthdayListener;
    }

    public interface OnBirthListener {
        void onClick(String paramString1, String paramString2, String paramString3);
    }

    /**
     * List-backed adapter for the three date wheels; it forwards its three int arguments to
     * WheelTextAdapter, and callers pass the starting index and the two text sizes. getItem
     * returns the view built by WheelTextAdapter unchanged.
     */
    public final class ValueWheelAdapter extends WheelTextAdapter {


        public ArrayList<String> items;

        public ValueWheelAdapter(Context paramContext, ArrayList<String> items, int paramInt1,
                                 int paramInt2, int paramInt3) {

            super(paramContext, 2131625088, paramInt1, paramInt2, paramInt3);
            this.items = items;
            this.itemTextResourceId = 2131432783;
        }

        @Override
        public final CharSequence getItemText(int paramInt) {
            return items.get(paramInt) + "";
        }

        @Override
        public final View getItem(int paramInt, View paramView, ViewGroup paramViewGroup) {
            return super.getItem(paramInt, paramView, paramViewGroup);
        }

        @Override
        public final int getItemsCount() {
            return this.items.size();
        }
    }
}
