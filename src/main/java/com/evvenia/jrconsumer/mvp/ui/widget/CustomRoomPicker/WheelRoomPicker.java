/*
 * Lays four Wheel pickers in one row and reads them back two ways. getRoom and its siblings return
 * the shown label, and the position getters return the index, which equals the count because every
 * wheel starts at 0. The wheel getters let callers preselect through setSelectedItemPosition.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/** The house-type picker: four wheels side by side for rooms, halls, kitchens and toilets, 0 to 9 each. */
public class WheelRoomPicker extends LinearLayout {
    private final Wheel roomWheel;
    private final Wheel hallWheel;
    private final Wheel kitchenWheel;
    private final Wheel toiletWheel;

    public WheelRoomPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        roomWheel = new Wheel(context, "室");
        hallWheel = new Wheel(context, "厅");
        kitchenWheel = new Wheel(context, "厨");
        toiletWheel = new Wheel(context, "卫");
        for (Wheel wheel : new Wheel[]{roomWheel, hallWheel, kitchenWheel, toiletWheel}) {
            // Width 0 with weight 1 gives the four wheels equal shares of the row.
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public Wheel getRoomWheel() {
        return roomWheel;
    }

    public Wheel getHallWheel() {
        return hallWheel;
    }

    public Wheel getKitchenWheel() {
        return kitchenWheel;
    }

    public Wheel getToiletWheel() {
        return toiletWheel;
    }

    /** The chosen count with its unit, e.g. "2室". */
    public String getRoom() {
        return roomWheel.item();
    }

    public String getHall() {
        return hallWheel.item();
    }

    public String getKitchen() {
        return kitchenWheel.item();
    }

    public String getToilet() {
        return toiletWheel.item();
    }

    public int getRoomPosition() {
        return roomWheel.getValue();
    }

    public int getHallPosition() {
        return hallWheel.getValue();
    }

    public int getKitchenPosition() {
        return kitchenWheel.getValue();
    }

    public int getToiletPosition() {
        return toiletWheel.getValue();
    }

    /** One wheel: the counts 0 to 9 shown with the unit. */
    public static class Wheel extends NumberPicker {
        /**
         * Labels for the values 0 to 9; NumberPicker needs as many displayed values as max minus
         * min plus one, here 10.
         */
        private final String[] items = new String[10];

        Wheel(Context context, String unit) {
            super(context);
            for (int i = 0; i < items.length; i++) {
                items[i] = i + unit;
            }
            setMinValue(0);
            setMaxValue(items.length - 1);
            setDisplayedValues(items);
            // Scrolling stops at 0 and at 9 instead of wrapping around.
            setWrapSelectorWheel(false);
        }

        public void setSelectedItemPosition(int position) {
            // With wrapping off, NumberPicker clamps values outside 0 to 9: position 12 selects 9,
            // and item then gives "9" followed by the unit.
            setValue(position);
        }

        String item() {
            // getValue stays within 0 to 9, so the index is always in range.
            return items[getValue()];
        }
    }
}
