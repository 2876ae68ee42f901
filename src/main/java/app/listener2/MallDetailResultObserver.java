/*
 * Receives the mall detail response and fills the detail page. Each section (business time,
 * labels, phone, parking, facilities) is made visible and filled only when its data is present;
 * otherwise it is left as it was. The phone text gets a PhoneCallListener built from this observer
 * and the bean, so a tap dials through this observer's activity. Success and error both hide the
 * loading indicator.
 */
package app.listener2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.mall.MallBasicsDetailBean;
import com.belvavan.app.ui.mall.MallBasicsDetailActivity;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class MallDetailResultObserver extends ApiResultObserver {

    public final MallBasicsDetailActivity activity;

    public MallDetailResultObserver(MallBasicsDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object data) {
        MallBasicsDetailBean bean = (MallBasicsDetailBean) data;
        activity.hideLoading();
        // The business time goes into titleText, and only when every object down to a non-empty
        // time string exists.
        if (bean.getMarketFacilityServiceVO() != null && bean.getMarketFacilityServiceVO().getBusinessTime() != null && !TextUtils.isEmpty(bean.getMarketFacilityServiceVO().getBusinessTime().getTime())) {
            activity.navLayout.setVisibility(View.VISIBLE);
            activity.titleText.setText(bean.getMarketFacilityServiceVO().getBusinessTime().getTime());
        }

        if (!TextUtils.isEmpty(bean.getLabel())) {
            activity.infoLayout.setVisibility(View.VISIBLE);
            //标签以"|"分隔，显示时用"、"连接
            String label = bean.getLabel();
            StringBuilder tags = new StringBuilder();
            if (!StringUtils.isEmpty(label)) {
                // split takes a regex, so the pipe is escaped. It drops trailing empty parts, so
                // "A|B|C" shows as "A、B、C", "A|B|" shows as "A、B" and "|A" shows as "、A".
                String[] parts = label.split("\\|");
                for (int i = 0; i < parts.length; i++) {
                    tags.append(parts[i]);
                    if (i != parts.length - 1) {
                        tags.append("、");
                    }
                }
            }
            activity.addressText.setText(tags.toString());
        }

        if (!TextUtils.isEmpty(bean.getMarketPhone())) {
            activity.serviceLayout.setVisibility(View.VISIBLE);
            activity.phoneText.setText(bean.getMarketPhone());
            activity.phoneText.setOnClickListener(new PhoneCallListener(this, bean));
        }

        StringBuilder parking = new StringBuilder();
        if (bean.getMarketParkingVO() != null && bean.getMarketParkingVO().getParkingInfoList() != null) {
            // Joins each parking entry's content with a newline, with none after the last; a null
            // or empty list leaves the string empty, so the parking section is not touched.
            for (int i = 0; i < bean.getMarketParkingVO().getParkingInfoList().size(); i++) {
                parking.append(bean.getMarketParkingVO().getParkingInfoList().get(i).getContent());
                if (i != bean.getMarketParkingVO().getParkingInfoList().size() - 1) {
                    parking.append("\n");
                }
            }
        }
        if (!TextUtils.isEmpty(parking.toString())) {
            activity.contactLayout.setVisibility(View.VISIBLE);
            activity.timeText.setText(parking.toString());
        }

        if (bean.getMarketFacilityServiceVO() != null &&
                bean.getMarketFacilityServiceVO().getFacilityService() != null &&
                bean.getMarketFacilityServiceVO().getFacilityService().getFacilityDTOList() != null &&
                bean.getMarketFacilityServiceVO().getFacilityService().getFacilityDTOList().size() > 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
            //设施服务
            activity.facilityList.setData(bean.getMarketFacilityServiceVO().getFacilityService().getFacilityDTOList());
        }
    }

    @Override
    public final void onError(ApiException e) {
        // Errors only hide the loading indicator; no section is changed.
        activity.hideLoading();
    }
}
