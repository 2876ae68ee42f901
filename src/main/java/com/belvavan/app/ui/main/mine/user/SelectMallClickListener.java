/*
 * Opens a SelectMallFragmentDialog over the activity's market list and gives it the activity's
 * mallSelectListener. When the selected map marker carries a PoiItem, its id is matched against
 * the markets to preselect that row. The dialog then opens at selectedIndex.
 */
package com.belvavan.app.ui.main.mine.user;

import android.view.View;

import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.belvavan.app.bean.mine.CityAndMarketsBean;
import com.belvavan.app.widget.dialog.SelectMallFragmentDialog;

public final class SelectMallClickListener implements View.OnClickListener {
    public final MaoTaiAddressActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MaoTaiAddressActivity maoTaiAddressActivity = this.activity;
        SelectMallFragmentDialog selectMallFragmentDialog = new SelectMallFragmentDialog();
        // The listener is set before show, so picks from the dialog reach the activity.
        selectMallFragmentDialog.setSelectMallAddressListener(maoTaiAddressActivity.mallSelectListener);
        Marker marker = maoTaiAddressActivity.selectedMarker;
        // Preselect the market that matches the currently selected marker
        if (marker != null && marker.getObject() != null && maoTaiAddressActivity.selectedMarker.getObject() instanceof PoiItem) {
            PoiItem poiItem = (PoiItem) maoTaiAddressActivity.selectedMarker.getObject();
            for (int i3 = 0; i3 < maoTaiAddressActivity.markets.size(); i3++) {
                CityAndMarketsBean.MarketsBean marketsBean = maoTaiAddressActivity.markets.get(i3);
                // Null entries are skipped, and the loop stops at the first market where StringUtils.equals
                // accepts the id pair.
                if (marketsBean != null && com.blankj.utilcode.util.StringUtils.equals(marketsBean.getMarketId(), poiItem.getPoiId())) {
                    // With no match, selectedIndex keeps whatever value it held before this click.
                    maoTaiAddressActivity.selectedIndex = i3;
                    break;
                }
            }
        }
        // The index passed may be left over from an earlier selection when nothing matched above.
        selectMallFragmentDialog.show(maoTaiAddressActivity.selectedIndex, maoTaiAddressActivity.markets, maoTaiAddressActivity.getSupportFragmentManager());
    }

    public SelectMallClickListener(MaoTaiAddressActivity activity) {
        this.activity = activity;
    }
}
