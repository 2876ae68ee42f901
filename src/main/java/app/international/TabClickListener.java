/*
 * Click handler for one category tab: it moves the view pager of the adapter's activity to the tab
 * position fixed at construction.
 */
package app.international;

import android.view.View;

import com.belvavan.app.ui.international.CategoryNavigatorAdapter;

public final class TabClickListener implements View.OnClickListener {
    public final CategoryNavigatorAdapter holder;
    public final int position;

    public TabClickListener(CategoryNavigatorAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        holder.activity.viewPager.setCurrentItem(position);
    }
}
