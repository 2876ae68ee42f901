/*
 * Builds a horizontally paged month calendar. The constructor reads styled attributes and inflates
 * a title, two arrow buttons and a RecyclerView that snaps to one page at a time. renderCalendar
 * fills pageList with pageCount DateRows of 42 days and titleList with matching titles, then
 * installs MonthAdapter; setLast must be called before it to take effect. MonthAdapter gives each
 * page a 7-column grid backed by a SubRvAdapter cached in subAdapters. It also attaches a
 * DayClickListener, which changes the shared startDate, endDate and selecting fields and reports
 * them through dispatchTimeSelect and the listener interfaces. The arrow buttons move one page and
 * update the title from titleList.
 */
package com.belvavan.common_uicore.widgets.timer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import dateutil.DateFormatUtil;

import scroll.FirstPageScrollListener;
import scroll.LastPageScrollListener;

import com.belvavan.common_uicore.R;
import com.belvavan.common_uicore.widgets.recylerview.CopyBaseQuickAdapter;
import com.belvavan.common_uicore.widgets.recylerview.QuickViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CalendarView extends LinearLayout implements View.OnClickListener {
    public Context context ;
    public TextView titleView;
    public RelativeLayout rightBtn ;
    public RelativeLayout leftBtn ;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Replaced by renderCalendar with a calendar at midnight of the start day, then advanced one
     * month per page, so after rendering it points at the last page's month.
     */
    public java.util.Calendar calendar = java.util.Calendar.getInstance();
    public MonthAdapter monthAdapter;
    public ArrayList<DateRow> pageList = new ArrayList<>();
    /**
     * One title per page, at the same index as pageList; the arrow buttons and the initial title
     * read from it.
     */
    public ArrayList<String> titleList = new ArrayList<>();
    /**
     * True while the next valid day tap sets a new start date, false while the view waits for the
     * end date.
     */
    public boolean selecting = true ;
    public CalendarSTimeSelListener sTimeSelListener ;
    public CalendatEtimSelListener eTimeSelListener ;
    public CalendaSelListener calendarSelListener ;
    /**
     * Selection bounds written by DayClickListener; once a range is completed, startDate is never
     * later than endDate.
     */
    public Date startDate ;
    public Date endDate ;
    /**
     * Maps a page position to that page's day adapter; MonthAdapter fills it lazily and
     * DayClickListener notifies every entry after each tap.
     */
    public HashMap<Integer, SubRvAdapter> subAdapters = new HashMap<>();
    /**
     * Number of month pages renderCalendar builds; it also bounds the arrow-button navigation.
     */
    public int pageCount = 13;
    /**
     * Read by renderCalendar and DayClickListener: true shows the months ending at the current one
     * and blocks future days, false shows the months from the current one onward and blocks past
     * days.
     */
    public Boolean last = false;
    public String startText ;
    public long startTimestamp ;
    public long endTimestamp ;
    public int titleColor ;
    public int titleSize ;
    public int dayInMonthColor ;
    public int dayOutMonthColor ;
    public int todayFillColor ;
    public int todayEmptyColor ;
    public Context inflateContext ;

    public CalendarView(Context context) {
        this(context, null);
        // Assigned after the chained call because this(...) must be the first statement of a
        // constructor.
        this.context = context ;
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context ;
    }

    /**
     * Reads MyCalendar attributes and inflates the header and pager; renderCalendar builds the
     * month pages of 42 days each.
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCalendar);
        // Each attribute falls back to a colour resource or a constant colour when the layout does
        // not set it.
        titleColor = typedArray.getColor(R.styleable.MyCalendar_titleColor, context.getResources().getColor(R.color.color_101e33));
        // getDimension returns pixels; the int cast drops any fraction, and 15sp in pixels is the
        // fallback when the attribute is absent.
        titleSize = (int) typedArray.getDimension(R.styleable.MyCalendar_titleSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics()));
        dayInMonthColor = typedArray.getColor(R.styleable.MyCalendar_dayInMonthColor,context.getResources().getColor(R.color.common_white));
        dayOutMonthColor = typedArray.getColor(R.styleable.MyCalendar_dayOutMonthcolor,context.getResources().getColor(R.color.color_101e33));
        typedArray.getColor(R.styleable.MyCalendar_todayColor, Color.BLUE);
        todayEmptyColor = typedArray.getColor(R.styleable.MyCalendar_todayEmptycircleColor, Color.CYAN);
        todayFillColor = typedArray.getColor(R.styleable.MyCalendar_todayFillcircleColor, Color.CYAN);
        // Recycling must come after the last read, because the TypedArray cannot be used once it
        // has been recycled.
        typedArray.recycle();

        inflateContext = context;
        // Inflated with attachToRoot false and added to this view explicitly at the end, once its
        // children are wired.
        View view = LayoutInflater.from(context).inflate(R.layout.appoint_calendarview, this, false);
        titleView = view.findViewById(R.id.calendar_title);
        // 应用自定义属性
        titleView.setTextColor(titleColor);
        // The size is given in pixels because titleSize already holds a pixel value.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        rightBtn = view.findViewById(R.id.layout_calendar_gonext);
        leftBtn = view.findViewById(R.id.layout_calendar_goup);
        rightBtn.setOnClickListener(this);
        leftBtn.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.calendar_rv);
        // Pages scroll horizontally, and the snap helper below settles the list on a single page
        // after each fling.
        layoutManager = new LinearLayoutManager(inflateContext, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        addView(view);
    }

    /** Builds the pageCount month pages, looking back a year from today when setLast(true) was called. */
    public void renderCalendar() {
        // Both lists are cleared so that a repeated call rebuilds the pages instead of appending
        // to them.
        pageList.clear();
        titleList.clear();
        java.util.Calendar calendar1 = java.util.Calendar.getInstance();
        calendar1.setTime(new Date());
        if(last){
            // With last set, the pages start one year back, so with the default pageCount of 13
            // the final page is the current month.
            calendar1.add(java.util.Calendar.YEAR,-1);
        }
        Date startDate = calendar1.getTime();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // startText is the start moment formatted down to the second; the date parse below also
        // reads it.
        startText = format1.format(startDate);
        startTimestamp = DateFormatUtil.dateToTimestamp(startText);
        Date endDate = calendar1.getTime();
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String endText = format2.format(endDate);
        endTimestamp =  DateFormatUtil.dateToTimestamp(endText);

        String dateStr = startText;
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 将字符串解析为 Date 对象
        Date parsedDate = null;
        java.util.Calendar parsedCalendar = null;
        try {
            // DateFormat.parse(String) stops after the yyyy-MM-dd pattern and ignores the trailing
            // time. The calendar therefore lands on midnight of the start day in the default time
            // zone, so every grid date built from it is a midnight, which DayClickListener's day
            // checks depend on.
            parsedDate = sdf.parse(dateStr);
            // 创建 Calendar 对象并设置时间
            parsedCalendar = java.util.Calendar.getInstance();
            parsedCalendar.setTime(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar = parsedCalendar;

        DateFormatUtil.parseDateText(startText);
        if(last) {
            // 获取pageCount个月的每一天
            for (int i = 0; i < pageCount; i++) {
                ArrayList<Date> datesRow = new ArrayList<>();
                // Page 0 keeps the start month, and each later page moves the shared calendar on
                // by one month, so the pages are consecutive months. add may clamp the day (a 31st
                // becomes a 30th), which does no harm because copyCal resets to day 1.
                if (i != 0) {
                    calendar.add(java.util.Calendar.MONTH, 1);
                } else {
                    calendar.add(java.util.Calendar.MONTH, 0);
                }
                // A clone is stepped through the days so that calendar stays on the page's month
                // for the next iteration.
                java.util.Calendar copyCal = (java.util.Calendar) calendar.clone();
                // 向前推移到第一个星期日
                copyCal.set(java.util.Calendar.DAY_OF_MONTH, 1);
                // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so going back DAY_OF_WEEK - 1
                // days reaches the Sunday on or before the 1st; if the 1st is a Wednesday (4), the
                // grid starts 3 days earlier.
                copyCal.add(java.util.Calendar.DAY_OF_MONTH, -(copyCal.get(java.util.Calendar.DAY_OF_WEEK) - 1));
                // 添加 42 天
                while (datesRow.size() < 42) {
                    datesRow.add(copyCal.getTime());
                    copyCal.add(java.util.Calendar.DAY_OF_MONTH, 1);
                }
                // Each DateRow holds exactly 42 consecutive days, six rows of the 7-column grid;
                // at most 6 leading days plus 31 days of the month make 37, so every month fits.
                pageList.add(new DateRow(datesRow));
            }
            for (int i = 0; i < pageList.size(); i++) {
                // Index 20 always falls inside the page's own month: the grid starts 0 to 6 days
                // before the 1st, so index 20 is day 15 to 21. getYear()+1900 and getMonth()+1
                // turn Date's offsets into a calendar year and a month counted from 1.
                String title = (pageList.get(i).dates.get(20).getYear() + 1900) + "\t-\t" + (pageList.get(i).dates.get(20).getMonth() + 1);
                titleList.add(title);
            }
            // The final page's title is shown, which is the current month when last is set, to
            // match the scrollToPosition below.
            titleView.setText(titleList.get(pageCount - 1));
            monthAdapter = new MonthAdapter();
            monthAdapter.addAll(pageList);
            recyclerView.setAdapter(monthAdapter);
            recyclerView.addOnScrollListener(new LastPageScrollListener(this));
            monthAdapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(pageCount - 1);
        } else {
            // 获取pageCount个月的每一天
            for (int i = 0; i < pageCount; i++) {
                ArrayList<Date> datesRow = new ArrayList<>();
                if (i != 0) {
                    calendar.add(java.util.Calendar.MONTH, 1);
                } else {
                    calendar.add(java.util.Calendar.MONTH, 0);
                }
                java.util.Calendar copyCal = (java.util.Calendar) calendar.clone();
                // 向前推移到第一个星期日
                copyCal.set(java.util.Calendar.DAY_OF_MONTH, 1);
                copyCal.add(java.util.Calendar.DAY_OF_MONTH, -(copyCal.get(java.util.Calendar.DAY_OF_WEEK) - 1));
                // 添加 42 天
                while (datesRow.size() < 42) {
                    datesRow.add(copyCal.getTime());
                    copyCal.add(java.util.Calendar.DAY_OF_MONTH, 1); // 这就是逐天推的代码
                }
                pageList.add(new DateRow(datesRow));
            }
            //显示月份抬头
            for (int i = 0; i < pageList.size(); i++) {
                String title = (pageList.get(i).dates.get(20).getYear() + 1900) + "\t-\t" + (pageList.get(i).dates.get(20).getMonth() + 1);
                titleList.add(title);
            }
            // Without last, the first page is the current month, so its title is shown and the
            // list starts at position 0.
            titleView.setText(titleList.get(0));
            monthAdapter = new MonthAdapter();
            monthAdapter.addAll(pageList);
            recyclerView.setAdapter(monthAdapter);
            recyclerView.addOnScrollListener(new FirstPageScrollListener(this));
            monthAdapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);
        }
    }

    public RelativeLayout getLeftBtn(){
        return leftBtn;
    }

    public RelativeLayout getRightBtn(){
        return rightBtn;
    }

    public void setSTimeSelListener(CalendarSTimeSelListener sTimeSelListener) {
        this.sTimeSelListener = sTimeSelListener;
    }

    public void setETimeSelListener(CalendatEtimSelListener eTimeSelListener){
        this.eTimeSelListener = eTimeSelListener ;
    }

    /**
     * Takes effect only on the next renderCalendar call; DayClickListener reads the flag on every
     * tap.
     */
    public void setLast(Boolean b){
        last = b ;
    }

    public void  setCalendaSelListener(CalendaSelListener calendaSelListener){
        this.calendarSelListener = calendaSelListener ;
    }

    public final void dispatchTimeSelect(){
        // The end date is reported before the start date, and each one only when both its listener
        // and its date are non-null.
        if(eTimeSelListener != null&endDate !=null) eTimeSelListener.onETimeSelect(endDate);
        if(sTimeSelListener !=null&startDate != null) this.sTimeSelListener.onSTimeSelect(startDate);
    }

    @Override
    public void onClick(View view) {
        // Both arrow buttons share this listener and are told apart by view id.
        if(view.getId() == R.id.layout_calendar_gonext){
            rightBtnClick();
        } else if(view.getId() == R.id.layout_calendar_goup){
            leftBtnClick();
        }
    }

    public void rightBtnClick() {
        // The last visible position is taken as the current page. If nothing is visible it is
        // NO_POSITION (-1), which passes the check and moves to page 0; the upper bound keeps
        // curId inside titleList.
        int curId = layoutManager.findLastVisibleItemPosition();
        if(curId < pageCount-1) {
            curId += 1;
            recyclerView.scrollToPosition(curId);
            titleView.setText(titleList.get(curId));
        }
    }

    public void leftBtnClick() {
        // Stops at page 0; a NO_POSITION result (-1) also fails this check, so nothing happens.
        int curId = layoutManager.findLastVisibleItemPosition();
        if(curId > 0){
            curId -= 1;
            recyclerView.scrollToPosition(curId);
            titleView.setText(titleList.get(curId));
        }
    }

    /**
     * One page item per DateRow; each item holds a nested RecyclerView that shows the page's 42
     * days.
     */
    public final class MonthAdapter extends CopyBaseQuickAdapter<DateRow, QuickViewHolder> {

        /**
         * Exposes the outer view so that DayClickListener, which holds only the adapter, can read
         * and change the selection fields.
         */
        final CalendarView calendarView = CalendarView.this;

        @Override
        public final void onBindViewHolder(@NonNull QuickViewHolder viewHolder, int i, @Nullable DateRow dateRow) {
            DateRow itemData = dateRow;
            // A grid layout manager is created only when the page view has none, so a reused
            // holder keeps its 7-column grid, one column per weekday starting on Sunday.
            if (((RecyclerView) viewHolder.getView(R.id.appoint_calendarview_item_rv)).getLayoutManager() == null) {
                RecyclerView.LayoutManager manager = new GridLayoutManager(context, 7);
                manager.setAutoMeasureEnabled(true);
                ((RecyclerView) viewHolder.getView(R.id.appoint_calendarview_item_rv)).setLayoutManager(manager);
            }

            SubRvAdapter subRvAdapter;
            // Day adapters are cached by the holder's position, so each page builds its
            // SubRvAdapter from its 42 dates once and later binds reuse it.
            if (subAdapters.get(viewHolder.getPosition()) == null) {
                subRvAdapter = new SubRvAdapter();
                subRvAdapter.addAll(itemData.dates);
                subAdapters.put(viewHolder.getPosition(), subRvAdapter);
                ((RecyclerView) viewHolder.getView(R.id.appoint_calendarview_item_rv)).setAdapter(subRvAdapter);
            } else {
                subRvAdapter = subAdapters.get(viewHolder.getPosition());
                ((RecyclerView) viewHolder.getView(R.id.appoint_calendarview_item_rv)).setAdapter(subRvAdapter);
            }
            // The listener is replaced on every bind so that a tapped cell position is looked up
            // in the DateRow now bound to this page.
            subRvAdapter.setOnItemClickListener(new DayClickListener(this,itemData));

        }

        @NonNull
        @Override
        public final QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            // The inflated layout must contain appoint_calendarview_item_rv, which
            // onBindViewHolder casts to a RecyclerView.
            return new QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.appoint_calendarview_item, viewGroup, false));
        }

    }

    /**
     * Holds one page's 42 consecutive dates beginning on a Sunday; tapped cell positions index
     * into dates, and index 20 supplies the page title.
     */
    public final class DateRow {
        @NonNull
        public ArrayList<Date> dates;

        public DateRow(@NonNull ArrayList<Date> dates) {
            this.dates = dates;
        }
    }

    /**
     * Receives startDate each time dispatchTimeSelect runs while it is non-null.
     */
    public interface CalendarSTimeSelListener {
         void onSTimeSelect(@NonNull Date dates);
    }

    /**
     * Receives endDate each time dispatchTimeSelect runs while it is non-null, before the start
     * date is sent.
     */
    public interface CalendatEtimSelListener {
        void onETimeSelect(@NonNull Date dates);
    }

    /**
     * Called with false after a start date is picked, and with true once a tap completes the
     * range.
     */
    public interface CalendaSelListener {
         void selectStatus(boolean status);
    }

}
