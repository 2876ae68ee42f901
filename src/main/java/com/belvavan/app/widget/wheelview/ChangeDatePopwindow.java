/*
 * Shows a full-screen popup with five wheel pickers, each backed by a fixed list of labels, and
 * reports the combined selection when submit is tapped. The constructor inflates the layout,
 * builds one ListWheelAdapter per list, and attaches change and scroll listener objects that hold
 * a reference to this popup. The change listeners of the first three wheels write the picked label
 * into main_distance, str and str_pay. Those fields and the other two picks start at the first
 * label of each list, so submitting without scrolling still gives a full result. updateTextSizes
 * is shared by the listeners to enlarge the selected label and shrink the rest.
 */
package com.belvavan.app.widget.wheelview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jess.arms.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import wheel.WheelTextAdapter;

public final class ChangeDatePopwindow extends PopupWindow implements View.OnClickListener {
    /**
     * Label lists backing the five wheels; each adapter keeps a reference to its list rather than
     * a copy, so editing a list changes what its wheel shows.
     */
    public ArrayList<String> arrTime;
    public ArrayList<String> arr_age;
    public ArrayList<String> arr_area;
    public ArrayList<String> arr_type;
    public ArrayList<String> arr_pay;
    public TextView btnSubmit;
    public View btnCancel;
    public WheelView wheelMain;
    public WheelView wheelMain_two;
    public WheelView wheelMain_four;
    public WheelView wheelMain_three;
    public WheelView wheelMain_five;
    public OnSubmitListener submitListener;
    public OnBirthListener birthdayListener;
    /**
     * Current picks, one per wheel; submit joins them in the order main_distance, str, str_pay,
     * str_type, str_area.
     */
    public String main_distance;
    public String str;
    public String str_area;
    public String str_type;
    public String str_pay;
    public ListWheelAdapter mAdapter;
    public ListWheelAdapter mAdapter_two;
    public ListWheelAdapter mAdapter_four;
    public ListWheelAdapter mAdapter_three;
    public ListWheelAdapter mAdapter_five;
    public TextView tvTitle;
    /**
     * Passed to every adapter and used by updateTextSizes: 15 for the label matching the
     * selection, 12 for the others.
     */
    public int selectedTextSize = 15;
    public int normalTextSize = 12;

    public ChangeDatePopwindow(Context paramContext, String title) {
        super(paramContext);
        Calendar.getInstance().get(Calendar.YEAR);
        Calendar.getInstance().get(Calendar.MONTH);
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The layout must contain the title, five wheels and two buttons under these ids, or
        // findViewById returns null and the calls below throw NullPointerException.
        View localView = View.inflate(paramContext, 2131624683, null);
        tvTitle = (TextView) localView.findViewById(R.id.tvTitle);
        wheelMain = localView.findViewById(2131434943);
        wheelMain_two =  localView.findViewById(2131434944);
        wheelMain_three =  localView.findViewById(2131434947);
        wheelMain_four =  localView.findViewById(2131434942);
        wheelMain_five =  localView.findViewById(2131434938);

        btnSubmit = localView.findViewById(2131428042);
        btnCancel = localView.findViewById(2131428041);
        setContentView(localView);
        // -1 is MATCH_PARENT, so the popup covers the whole window in both directions.
        setWidth(-1);
        setHeight(-1);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(-1342177280));
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // Each label is a digit prefix followed by the same string resource, so index 2 reads "2"
        // plus that text; the lists for the five wheels have 5, 4, 4, 4 and 5 entries.
        arrTime = new ArrayList<String>(Arrays.asList(
                "0" + paramContext.getString(2132021073),
                "1" + paramContext.getString(2132021073),
                "2" + paramContext.getString(2132021073),
                "3" + paramContext.getString(2132021073),
                "4" + paramContext.getString(2132021073)));
        arr_age = new ArrayList<String>(Arrays.asList(
                "0" + paramContext.getString(2132021074),
                "1" + paramContext.getString(2132021074),
                "2" + paramContext.getString(2132021074),
                "3" + paramContext.getString(2132021074)));
        arr_pay = new ArrayList<String>(Arrays.asList(
                "0" + paramContext.getString(2132021075),
                "1" + paramContext.getString(2132021075),
                "2" + paramContext.getString(2132021075),
                "3" + paramContext.getString(2132021075)));
        arr_type = new ArrayList<String>(Arrays.asList(
                "0" + paramContext.getString(2132021072),
                "1" + paramContext.getString(2132021072),
                "2" + paramContext.getString(2132021072),
                "3" + paramContext.getString(2132021072)));
        // Only the first and last area labels carry a string resource suffix; the middle three are
        // bare m² ranges.
        arr_area = new ArrayList<String>(Arrays.asList(
                "60m²" + paramContext.getString(2132021077),
                "60-90m²",
                "90-120m²",
                "120-140m²",
                "140m²" + paramContext.getString(2132021076)));
        // These defaults match the setCurrentItem(0) calls below, so a submit with no scrolling
        // returns the first label of each list.
        this.main_distance = arrTime.get(0);
        this.str = arr_age.get(0);
        this.str_pay = arr_pay.get(0);
        this.str_type = arr_type.get(0);
        this.str_area = arr_area.get(0);
        // Each wheel gets its own adapter, shows three rows and starts at item 0; pairing is
        // wheelMain/arrTime, two/arr_age, three/arr_pay, four/arr_type, five/arr_area.
        this.mAdapter = new ListWheelAdapter(paramContext, arrTime, this.selectedTextSize, this.normalTextSize);
        this.wheelMain.setVisibleItems(3);
        this.wheelMain.setViewAdapter(this.mAdapter);
        this.wheelMain.setCurrentItem(0);
        this.mAdapter_two = new ListWheelAdapter(paramContext, arr_age, this.selectedTextSize, this.normalTextSize);
        this.wheelMain_two.setVisibleItems(3);
        this.wheelMain_two.setViewAdapter(this.mAdapter_two);
        this.wheelMain_two.setCurrentItem(0);
        this.mAdapter_three = new ListWheelAdapter(paramContext, arr_pay, this.selectedTextSize, this.normalTextSize);
        this.wheelMain_three.setVisibleItems(3);
        this.wheelMain_three.setViewAdapter(this.mAdapter_three);
        this.wheelMain_three.setCurrentItem(0);
        this.mAdapter_four = new ListWheelAdapter(paramContext, arr_type, this.selectedTextSize, this.normalTextSize);
        this.wheelMain_four.setVisibleItems(3);
        this.wheelMain_four.setViewAdapter(this.mAdapter_four);
        this.wheelMain_four.setCurrentItem(0);
        this.mAdapter_five = new ListWheelAdapter(paramContext, arr_area, this.selectedTextSize, this.normalTextSize);
        this.wheelMain_five.setVisibleItems(3);
        this.wheelMain_five.setViewAdapter(this.mAdapter_five);
        this.wheelMain_five.setCurrentItem(0);
        tvTitle.setText(title);
        // Listeners are attached only after adapters and starting items are set, so the
        // setCurrentItem(0) calls above reach no listener.
        this.wheelMain.addChangingListener(new PrimaryWheelChangedListener(this));
        this.wheelMain.addScrollingListener(new PrimaryWheelScrollListener(this));
        this.wheelMain_two.addChangingListener(new SecondaryWheelChangedListener(this));
        this.wheelMain_two.addScrollingListener(new SecondaryWheelScrollListener(this));
        this.wheelMain_three.addChangingListener(new TertiaryWheelChangedListener(this));
        this.wheelMain_three.addScrollingListener(new TertiaryWheelScrollListener(this));
        this.wheelMain_four.addChangingListener(new ListTouchListener(this));
        this.wheelMain_four.addScrollingListener(new KeywordPoiListener(this));
        this.wheelMain_five.addChangingListener(new LoadMorePoiListener(this));
        this.wheelMain_five.addScrollingListener(new FifthWheelScrollListener(this));
    }

    /**
     * Resizes every view the adapter has recorded in itemViews by exact text match: equal text
     * gets selectedTextSize, all else normalTextSize. If two labels were equal, both would be
     * enlarged.
     */
    public final void updateTextSizes(String selected_item, ListWheelAdapter adapter) {
        ArrayList<View> items = adapter.itemViews;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            // Each recorded item view must be a TextView, or this cast throws ClassCastException.
            TextView tv = (TextView) items.get(i);
            String currentText = tv.getText().toString();
            if (selected_item.equals(currentText)) {
                tv.setTextSize(this.selectedTextSize);
            } else {
                tv.setTextSize(this.normalTextSize);
            }
        }
    }

    @Override
    public void onClick(View paramView) {
        // Submit passes the five picks joined with no separator as the first argument and an empty
        // string as the second; clicking any other view takes the dismiss branch.
        if (paramView == this.btnSubmit) {
            if (this.submitListener != null)
                this.submitListener.onClick(this.main_distance + this.str + this.str_pay + this.str_type + this.str_area, "");
        } else dismiss();
        // Runs after either branch, so the popup closes after submit whether or not a listener is
        // set.
        dismiss();
    }

    public void setBirthdayListener(OnBirthListener birthdayListener) {
        this.birthdayListener = birthdayListener;
    }

    public void setSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    /**
     * Serves one label list to a wheel: getItemText and getItemsCount read straight from items,
     * and getItem zeroes the padding of each row view built by WheelTextAdapter.
     */
    public final class ListWheelAdapter extends WheelTextAdapter {
        public ArrayList<String> items;

        public ListWheelAdapter(Context paramContext, ArrayList arr, int selectedSize,
                                int normalSize) {
            super(paramContext, 2131625087, 0, selectedSize, normalSize);
            this.items = arr;
            itemTextResourceId = 2131432783;
        }

        @Override
        public final CharSequence getItemText(int paramInt) {
            // Appending "" converts the element to a String, so a null element becomes "null"; an
            // index outside the list throws IndexOutOfBoundsException.
            return items.get(paramInt) + "";
        }

        @Override
        public final View getItem(int paramInt, View paramView, ViewGroup paramViewGroup) {
            View localView = super.getItem(paramInt, paramView, paramViewGroup);
            // All four paddings are set to 0, overriding whatever padding the item layout defined.
            localView.setPadding((int) 0.0F, 0, (int) 0.0F, 0);
            return localView;
        }

        @Override
        public final int getItemsCount() {
            return this.items.size();
        }
    }

    /**
     * Receives the joined selection first; this popup's only call passes an empty string as the
     * second argument.
     */
    public interface OnSubmitListener {
        void onClick(String paramString1, String paramString2);
    }

    public interface OnBirthListener {
        void onClick(String paramString1, String paramString2, String paramString3);
    }
}
