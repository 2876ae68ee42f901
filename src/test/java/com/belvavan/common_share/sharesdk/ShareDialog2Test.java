/*
 * Shows ShareDialog2 with two channel beans and checks the row text, the tap callback and the
 * close button. The listener reads the channel from each row's view tag, under the key
 * ShareDialog2.layoutRes. This lets the test check by identity which bean a tap handed over. The
 * list is measured and laid out by hand at 1080x1920, because findViewHolderForAdapterPosition
 * finds no holders until the recycler view has gone through layout.
 */
package com.belvavan.common_share.sharesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.bean.ShareTypeBean;
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareDialog2Test {

    @Test
    public void theChannelsShowAndATapHandsTheChosenChannelToTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareTypeBean wx = new ShareTypeBean(activity, ShareTypeEnum.WX);
        ShareTypeBean poster = new ShareTypeBean(activity, ShareTypeEnum.POSTER);
        ShareBean shareBean = new ShareBean();
        shareBean.setChannelData(new ArrayList<>(List.of(wx, poster)));
        List<Object> tapped = new ArrayList<>();

        ShareDialog2 dialog = new ShareDialog2(activity, shareBean, v -> tapped.add(v.getTag(ShareDialog2.layoutRes)));
        dialog.show();
        CommonRecylerView channels = dialog.findViewById(R.id.rv_content);
        channels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        channels.layout(0, 0, 1080, 1920);
        // Position 0 holds the first bean in channel order, and its title view shows that bean's
        // getDesc.
        View wxRow = channels.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(wx.getDesc(), ((TextView) wxRow.findViewById(R.id.tv_title)).getText().toString());

        channels.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, tapped.size());
        // assertSame rather than assertEquals: the tag must be the very poster bean passed in, not
        // an equal copy.
        assertSame(poster, tapped.get(0));

        dialog.findViewById(R.id.tv_close).performClick();
        // Tapping the close view dismisses the dialog.
        assertEquals(false, dialog.isShowing());
    }
}
