/*
 * Fills this LinearLayout with a four-tab header in which each tab has a text view and an
 * indicator view. Clicking a tab calls setCurrentTab, which first returns every tab to the plain
 * style (grey, 14, not bold, indicator invisible) and then gives one tab the selected style (dark,
 * 16, bold, indicator visible). The click is also passed as a position to the TabClick listener
 * registered through setTabClick. Callers can set the highlight themselves with setCurrentTab.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.R;

public class TabView extends LinearLayout {
    public TextView    tabOneText;
    public TextView    tabTwoText;
    public TextView    tabThreeText;
    public TextView    tabFourText;

    public View        tabOneIndicator;
    public View        tabTwoIndicator;
    public View        tabThreeIndicator;
    public View        tabFourIndicator;

    /**
     * Null until setTabClick is called; the click handlers for the second and third tabs check it
     * first.
     */
    public TabClick    tabClickListener;
    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this view as root, the layout is attached to this view and the return value is this
        // view, so the lookups below search the inflated children.
        View mRootView = LayoutInflater.from(context).inflate(R.layout.include_home_tab_layout, this);

        tabOneText = mRootView.findViewById(R.id.id_1_text);
        tabTwoText = mRootView.findViewById(R.id.id_2_text);
        tabThreeText = mRootView.findViewById(R.id.id_3_text);
        tabFourText = mRootView.findViewById(R.id.id_4_text);

        tabOneIndicator = mRootView.findViewById(R.id.id_1_indicator);
        tabTwoIndicator = mRootView.findViewById(R.id.id_2_indicator);
        tabThreeIndicator = mRootView.findViewById(R.id.id_3_indicator);
        tabFourIndicator = mRootView.findViewById(R.id.id_4_indicator);

        // The first tab (TagEditClickListener kind 1) tells the listener, if set, then is
        // highlighted. The others do nothing, not even highlighting, until a listener is set,
        // and are highlighted before the listener is told.
        tabOneText.setOnClickListener(new com.evvenia.jrconsumer.mvp.ui.widget.popup.TagEditClickListener(this, 1));

        // Reports position 1, the same index that setCurrentTab uses for this tab.
        tabTwoText.setOnClickListener(view -> {
            if (tabClickListener != null){
                setCurrentTab(1);
                tabClickListener.click(1);
            }
        });

        tabThreeText.setOnClickListener(view -> {
            if (tabClickListener != null){
                setCurrentTab(2);
                tabClickListener.click(2);
            }
        });
    }

    /**
     * Applies the selected style to one text view and its indicator; it is only ever called right
     * after resetTabs.
     */
    public final void selectTab(TextView tabText, View indicator){
        tabText.setTextColor(getContext().getResources().getColor(R.color.color_292929));
        tabText.setTextSize(16);
        tabText.getPaint().setFakeBoldText(true);
        indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Makes indicators INVISIBLE rather than GONE, so the header keeps its height when a tab is
     * deselected.
     */
    public final void resetTabs(){
        tabOneText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        tabOneText.setTextSize(14);
        tabOneText.getPaint().setFakeBoldText(false);
        tabTwoText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        tabTwoText.setTextSize(14);
        tabTwoText.getPaint().setFakeBoldText(false);
        tabThreeText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        tabThreeText.setTextSize(14);
        tabThreeText.getPaint().setFakeBoldText(false);
        tabFourText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        tabFourText.setTextSize(14);
        tabFourText.getPaint().setFakeBoldText(false);
        tabOneIndicator.setVisibility(View.INVISIBLE);
        tabTwoIndicator.setVisibility(View.INVISIBLE);
        tabThreeIndicator.setVisibility(View.INVISIBLE);
        tabFourIndicator.setVisibility(View.INVISIBLE);

    }

    /**
     * 默认是4个选项卡 0-1-2-3
     * @param tabPosition 选中的索引
     */
    public void setCurrentTab(int tabPosition){
        // A position above 3 returns before the reset, so the current highlight stays as it is.
        if (tabPosition > 3) return;
        resetTabs();
        // Positions 0 to 2 each select their own tab; any other value that passes the check leaves
        // every tab in the plain style.
        switch (tabPosition){
            case 0:
                selectTab(tabOneText, tabOneIndicator);
                break;
            case 1:
                selectTab(tabTwoText, tabTwoIndicator);
                break;
            case 2:
                selectTab(tabThreeText, tabThreeIndicator);
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null makes the second and third tabs ignore clicks
     * again.
     */
    public void setTabClick(TabClick tabUnHelper){
        tabClickListener = tabUnHelper;
    }

    public interface TabClick{
        void click(int tabPosition);
    }
}
