/*
 * Lets the user pick regions and their cities in a two-column bottom sheet and returns the marked
 * list to a listener. A region's select flag only marks the one region shown on the left, while
 * each region's cities carry the flags that are the actual choices; selectedIndex ties the left
 * column to the cities shown on the right. onCreate requests the address data through LiveMode and
 * hands the response to AddressListObserver together with this dialog, then wires both columns.
 * Reset, confirm and the item handlers all change addresses in place.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveAddressByCache;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;
import java.util.List;

public class LiveGiftPacksAddressDialog extends AppCompatDialog implements View.OnClickListener {
    public final LiveGiftPacksAddressSelectListen listener;
    /**
     * Not assigned in this class; onClick and the item handlers read it, so it must be filled
     * before the user interacts.
     */
    public List<LiveAddressByCache> addresses;
    public CommonRecylerView leftList;
    public CommonRecylerView rightList;
    /**
     * Index into addresses of the region whose cities are shown on the right; the left-item click
     * and reset both set it.
     */
    public int selectedIndex;

    public LiveGiftPacksAddressDialog(Context context, LiveGiftPacksAddressSelectListen listeners) {
        super(context, R.style.DialogStyle);
        listener = listeners;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sure) {
            if (listener != null)
                listener.addressSelectListen(addresses);
            dismiss();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_reset) {
            // Reset clears every region and city flag, then marks region 0 and shows its cities,
            // leaving the sheet as if the first region had just been tapped.
            for (int i = 0; i < addresses.size(); i++) {
                addresses.get(i).setSelect(false);
                for (int j = 0; j < addresses.get(i).getCitys().size(); j++) {
                    addresses.get(i).getCitys().get(j).select = false;
                }
            }
            selectedIndex = 0;
            addresses.get(0).setSelect(true);
            rightList.setData(addresses.get(selectedIndex).getCitys());
            leftList.getAdapter().notifyDataSetChanged();
            leftList.scrollToPosition(0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_live_gift_packs_address);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        leftList = findViewById(R.id.rv_content_left);
        rightList = findViewById(R.id.rv_content_right);
        ImageView closeView = findViewById(R.id.iv_close);
        TextView resetView = findViewById(R.id.tv_reset);
        TextView sureView = findViewById(R.id.tv_sure);
        sureView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        resetView.setOnClickListener(this);
        LiveMode liveMode = new LiveMode(getContext());
        HashMap<String, Object> body = new HashMap<>();
        // The request body is an empty map; the response goes to AddressListObserver along with
        // this dialog.
        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).getGiftPacksAddress(body), new AddressListObserver(LiveGiftPacksAddressDialog.this, getContext()));
        leftList.setConvert(new CommonRecylerView.Convert(R.layout.dialog_live_gift_packs_address_left_item) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object entity) {
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object entity, int position) {
                LiveAddressByCache addressByCache = (LiveAddressByCache) entity;
                TextView leftTv = holder.getView(R.id.tv_address_left);
                leftTv.setText(addressByCache.getAddressName());
                if (addressByCache.isSelect()) {
                    leftTv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                } else {
                    leftTv.setTextColor(getContext().getResources().getColor(R.color.color_80333333));
                }
            }

            @Override
            public void onItemClick(View view, Object item, int position) {
                super.onItemClick(view, item, position);
                // Exactly one region ends up marked, the tapped position; the left adapter is
                // refreshed so the previous region returns to the dimmer color.
                for (int i = 0; i < addresses.size(); i++) {
                    addresses.get(i).setSelect(position == i);
                }
                selectedIndex = position;
                LiveGiftPacksAddressDialog.this.rightList.setData(addresses.get(selectedIndex).getCitys());
                leftList.getAdapter().notifyDataSetChanged();
            }
        });
        rightList.setConvert(new CommonRecylerView.Convert(R.layout.dialog_live_gift_packs_address_right_item) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object entity) {

            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object entity, int position) {
                // Right items are the City2 entries of the current region; marked ones get the
                // accent text color and a visible check mark, and INVISIBLE keeps the mark's space
                // in the row.
                LiveAddressByCache.City2 city2 = (LiveAddressByCache.City2) entity;
                TextView leftTv = holder.getView(R.id.tv_address_left);
                ImageView ivSelect = holder.getView(R.id.iv_select);
                leftTv.setText(city2.getAddressName());
                if (city2.select) {
                    leftTv.setTextColor(getContext().getResources().getColor(R.color.color_F93060));
                    ivSelect.setVisibility(View.VISIBLE);
                } else {
                    leftTv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                    ivSelect.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onItemClick(View view, Object item, int position) {
                super.onItemClick(view, item, position);
                LiveAddressByCache.City2 city2 = (LiveAddressByCache.City2) item;
                // A city without a code is the select-all entry for the region
                if (city2.getAddressCode() == null) {
                    // Tapping a marked select-all entry clears every entry of the region, itself
                    // included, and returns after its own refresh; tapping an unmarked one marks
                    // them all and falls through to the shared refresh below.
                    if (city2.select) {
                        for (int i = 0; i < addresses.get(selectedIndex).getCitys().size(); i++) {
                            addresses.get(selectedIndex).getCitys().get(i).select = false;
                        }
                        rightList.getAdapter().notifyDataSetChanged();
                        return;
                    } else {
                        for (int i = 0; i < addresses.get(selectedIndex).getCitys().size(); i++) {
                            addresses.get(selectedIndex).getCitys().get(i).select = true;
                        }
                    }
                } else {
                    // After a normal city is toggled, the marked entries of the region are
                    // recounted, the select-all entry included.
                    city2.select = !city2.select;
                    int selectedCount = 0;
                    for (int i = 0; i < addresses.get(selectedIndex).getCitys().size(); i++) {
                        if (addresses.get(selectedIndex).getCitys().get(i).select) {
                            selectedCount++;
                        }
                    }
                    // Assumes the select-all entry sits at index 0. With 4 entries (select-all
                    // plus 3 cities), marking the third city gives a count of 3 = 4 - 1 while
                    // select-all is off, so it turns on; unmarking one city while all 4 were on
                    // also gives 3, so select-all turns off.
                    if (selectedCount == addresses.get(selectedIndex).getCitys().size() - 1) {
                        addresses.get(selectedIndex).getCitys().get(0).select = !addresses.get(selectedIndex).getCitys().get(0).select;
                    }
                }
                rightList.getAdapter().notifyDataSetChanged();
            }
        });
    }

    public interface LiveGiftPacksAddressSelectListen {
        void addressSelectListen(List<LiveAddressByCache> addresses);
    }
}
