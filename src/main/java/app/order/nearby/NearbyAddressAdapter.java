/*
 * Supplies rows for a list of nearby address results, one row per OldGoodsAddressMapNearbyInfo
 * showing its name and address. Each row's icon and background come from the item's checked flag.
 * Inflated rows are reused through a ViewHolder stored in the view's tag. The adapter keeps the
 * caller's list itself, so flag changes such as the one made by selectFirst show up after
 * notifyDataSetChanged.
 */
package app.order.nearby;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.app.bean.order.OldGoodsAddressMapNearbyInfo;

import io.rong.sight.R;

import java.util.List;

/**
 * 地址搜索结果适配器
 */
public final class NearbyAddressAdapter extends BaseAdapter {

    public Context context;

    public List<OldGoodsAddressMapNearbyInfo> items;

    public NearbyAddressAdapter(Context context, List<OldGoodsAddressMapNearbyInfo> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * 默认选中第一条
     */
    public final void selectFirst() {
        // Only marks item 0 as checked and does not clear other checked items; on an empty list it
        // simply refreshes.
        if (items.size() > 0) {
            items.get(0).setChecked(true);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns null for a null or empty list; for any other list the position is passed
        // straight to get.
        return (items != null && items.size() > 0) ? items.get(position) : null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        OldGoodsAddressMapNearbyInfo item = items.get(position);
        ViewHolder viewHolder = null;
        // Child views are inflated and looked up only for a new row; a recycled row gets its
        // holder back from the tag set below.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.rc_map_nearby_addresss_item, null);
            viewHolder.nameText = convertView.findViewById(R.id.rc_nearby_name);
            viewHolder.addressText = convertView.findViewById(R.id.rc_nearby_address);
            viewHolder.checkedIcon = convertView.findViewById(R.id.rc_nearby_checked);
            viewHolder.container = convertView.findViewById(R.id.rl_nearby_container);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reset on every bind, since a recycled row may carry the state of the item it showed
        // before.
        viewHolder.addressText.setVisibility(View.VISIBLE);
        viewHolder.nameText.setText(item.getName());
        viewHolder.addressText.setText(item.getAddress());
        // Both branches set the icon and the background, so a recycled row never keeps the
        // previous item's selection look.
        if (item.getChecked()) {
            viewHolder.checkedIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rc_ic_nearby_checked));
            viewHolder.container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_nearby_selected));
        } else {
            viewHolder.checkedIcon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rc_ic_nearby_uncheck));
            viewHolder.container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rc_map_item_pressed_background));
        }
        return convertView;
    }

    public final class ViewHolder {

        public TextView nameText;
        public TextView addressText;
        public ImageView checkedIcon;
        public RelativeLayout container;
    }
}
