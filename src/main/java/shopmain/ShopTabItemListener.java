/*
 * Renders the shop page's tab strip items and handles taps on them. Rendering reads the fragment's
 * tab index and page state, which is why the listeners that change either one redraw the strip
 * afterwards. A tap on a different tab updates the index and moves the pager, and the pager's page
 * callback then redraws the strip.
 */
package shopmain;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import io.rong.imkit.R;

public final class ShopTabItemListener extends CommonRecylerView.Convert{

    public final ShopMainAllFragment F;

    public ShopTabItemListener(ShopMainAllFragment f){
        super(2131625518);
        this.F=f;
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object data) {
        final TextView textView=(TextView) holder.getView(R.id.tv_title);
        View checkView=holder.getView(2131434801);
        textView.setText(data.toString());
        // The selected tab is drawn at 17 sp and bold, the others at 16 sp; the pressed state
        // mirrors a fully collapsed bar (pageState 1).
        textView.setSelected(F.type==holder.getLayoutPosition());
        textView.setPressed(F.pageState==1);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP ,F.type==holder.getLayoutPosition()?17f:16f);
        // The check mark compares against the adapter position, while the text styling uses the
        // layout position.
        checkView.setVisibility(F.type==holder.getAdapterPosition()?View.VISIBLE:View.INVISIBLE);
        if(textView.isSelected()) {
            textView.setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD));
        }else {
            textView.setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL));
        }
    }

    @Override
    public void onItemClick(View view, Object data, final int position) {
        if(position!=F.type) {
            F.type=position;
            // Choosing tab 1 also collapses the app bar before the pager switches.
            if(position==1) {
                F.appBarLayout.setExpanded(false);
            }
            // setCurrentItem fires ShopPageChangeCallback, which stores the same index and redraws
            // the tabs.
            F.viewPager.setCurrentItem(position, false);//点击切换当前Tab
        }else{
            // Tapping the tab that is already current only redraws the strip.
            F.tabRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
