/*
 * A pager adapter that repeats a list of reminder items without end. It maps each pager position
 * back into the list, asks a subclass to build a view for the item's type and then to bind the
 * item, and adds the view to the container.
 */
package com.belvavan.app.ui.main.newhome.view.overlay;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belvavan.app.bean.home.AppNewRemindBean;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseOverlayPageAdapter extends PagerAdapter {
    public List<AppNewRemindBean> items = new ArrayList<>();

    @Override
    public final int getCount() {
        if (items == null) {
            return 0;
        }
        // With two or more items it reports Integer.MAX_VALUE pages so the pager can keep
        // scrolling; one item gives one page, and a null list gives none.
        return items.size() > 1 ? Integer.MAX_VALUE : items.size();
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {

        if (items == null || items.size() <= 0) {
            return null;
        }

        // Example: with 3 items, pager position 7 maps to item 1.
        int realPosition = position % items.size();

        if (items.size() > realPosition) {
            AppNewRemindBean item = items.get(realPosition);

            View itemView = createItemView(item.itemType);

            if (null != itemView) {

                // bindItem runs straight after createItemView, so a subclass can fill the views it
                // stored while creating; it receives the raw pager position, not realPosition.
                bindItem(item, position);

                container.addView(itemView);

                return itemView;
            }
        }
        return null;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {

        if (null == object) {
            return;
        }
        if (!(object instanceof View)) {
            return;
        }
        // Only View objects are removed, which matches what instantiateItem adds.
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public abstract View createItemView(int type);

    public abstract void bindItem(AppNewRemindBean item, int position);
}
