/*
 * Handles the city and markets API result for the address activity. Each market with parseable
 * coordinates becomes a PoiItem. These items are appended to the activity's cachedList and drawn
 * with showMarkers. The handler then fills the three info views and a header in which the phone
 * label is white and bold. Any exception in onSuccess silently stops the steps after it, and
 * errors leave the screen as it was.
 */
package com.belvavan.app.ui.main.mine.user;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.belvavan.app.R;
import com.belvavan.app.bean.mine.CityAndMarketsBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class MarketInfoObserver extends ApiResultObserver<CityAndMarketsBean> {
    /**
     * The activity whose lists and views this observer writes to.
     */
    final MaoTaiAddressActivity activity;

    public MarketInfoObserver(MaoTaiAddressActivity maoTaiAddressActivity, Context context) {
        super(context);
        this.activity = maoTaiAddressActivity;
    }

    /**
     * A failed request changes nothing on screen.
     */
    @Override // com.belvavan.common_http.ApiResultObserver
    public void onError(ApiException apiException) {
    }

    @Override // com.belvavan.common_http.ApiResultObserver
    public void onSuccess(CityAndMarketsBean cityAndMarketsBean) {
        if (cityAndMarketsBean != null) {
            try {
                // A null or empty market list keeps the activity's previous markets and markers.
                if (cityAndMarketsBean.getMarkets() != null && cityAndMarketsBean.getMarkets().size() > 0) {
                    List<CityAndMarketsBean.MarketsBean> markets = cityAndMarketsBean.getMarkets();
                    // This list keeps every market, including ones skipped below. Indexes into it
                    // can therefore differ from positions in cachedList.
                    this.activity.markets = markets;
                    for (int i2 = 0; i2 < markets.size(); i2++) {
                        try {
                            // A latitude or longitude that does not parse, such as null or "abc",
                            // throws. Only that market is skipped, and the loop goes on.
                            double parseDouble = Double.parseDouble(markets.get(i2).getLat());
                            double parseDouble2 = Double.parseDouble(markets.get(i2).getLng());
                            PoiItem poiItem2 = new PoiItem(markets.get(i2).getMarketId(), new LatLonPoint(parseDouble, parseDouble2), markets.get(i2).getMarketName(), markets.get(i2).getMarketAddress());
                            poiItem2.setTel(markets.get(i2).getMarketPhone());
                            // Items are appended to cachedList, not replacing it.
                            this.activity.cachedList.add(poiItem2);
                        } catch (Exception unused) {
                        }
                    }
                    MaoTaiAddressActivity maoTaiAddressActivity = this.activity;
                    MaoTaiAddressActivity.showMarkers(maoTaiAddressActivity, maoTaiAddressActivity.cachedList);
                }
                // An empty name clears the view, so no stale text stays from an earlier result.
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(cityAndMarketsBean.getMarketName())) {
                    this.activity.thirdInfoView.setText(cityAndMarketsBean.getMarketName());
                } else {
                    this.activity.thirdInfoView.setText("");
                }
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(cityAndMarketsBean.getDetailAddress())) {
                    this.activity.firstInfoView.setText(cityAndMarketsBean.getDetailAddress());
                } else {
                    this.activity.firstInfoView.setText("");
                }
                // The receiver line is built from a name and a phone. For example, name "A" with
                // phone "1" gives "A（1）", no name gives "（1）", and no phone gives "A".
                String valueOf = !com.blankj.utilcode.util.StringUtils.isEmpty(cityAndMarketsBean.getReceiptName()) ? cityAndMarketsBean.getReceiptName() : "";
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(cityAndMarketsBean.getPhone())) {
                    valueOf = valueOf + "（" + cityAndMarketsBean.getPhone() + "）";
                }
                this.activity.secondInfoView.setText(valueOf);
                String string = this.activity.getString(R.string.phone_label);
                // A null phone is formatted as an empty string, so the label text is never "null".
                String format = String.format(string, cityAndMarketsBean.getPhone() != null ? cityAndMarketsBean.getPhone() : "");
                String format2 = String.format(this.activity.getResources().getString(R.string.mao_tai_address), format);
                // This finds the phone label inside the full header text. If the label is missing,
                // indexOf returns -1, setSpan throws, and the header is not updated.
                int indexOf = format2.indexOf(format);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format2);
                // StyleSpan(1) is bold. The label range gets both the white color and bold, each
                // with its own span flags.
                StyleSpan styleSpan = new StyleSpan(1);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.activity.getResources().getColor(R.color.white)), indexOf, format.length() + indexOf, 33);
                spannableStringBuilder.setSpan(styleSpan, indexOf, format.length() + indexOf, 34);
                this.activity.headerText.setText(spannableStringBuilder);
            } catch (Exception unused2) {
            }
        }
    }
}
