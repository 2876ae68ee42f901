/*
 * Builds ShareTypeBean from ShareTypeEnum.intToEnum codes and checks each bean's type, label and
 * icon resource. Code 0 gives WX with the ic_share_wx icon, and codes 9 and 12 give their own
 * labels.
 */
package com.belvavan.common_share.sharesdk.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.belvavan.common_share.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channels that shared content names by code become the share sheet's items: an icon and a label each. */
@RunWith(RobolectricTestRunner.class)
public class ShareTypeBeanTest {

    @Test
    public void eachCodeGivesItsChannelAndAnUnknownCodeNone() {
        Context context = RuntimeEnvironment.getApplication();
        ShareTypeBean friends = new ShareTypeBean(context, ShareTypeEnum.intToEnum(0));
        assertEquals(ShareTypeEnum.WX, friends.getType());
        assertEquals("微信好友", friends.getDesc());
        assertEquals(R.drawable.ic_share_wx, friends.getIcon());
        assertEquals("生成海报", new ShareTypeBean(context, ShareTypeEnum.intToEnum(9)).getDesc());
        assertEquals("二维码", new ShareTypeBean(context, ShareTypeEnum.intToEnum(12)).getDesc());

        // Code 14 matches no channel. intToEnum answers ERROR, and the bean then carries icon 0
        // and a null description.
        ShareTypeBean unknown = new ShareTypeBean(context, ShareTypeEnum.intToEnum(14));
        assertEquals(ShareTypeEnum.ERROR, unknown.getType());
        assertEquals(0, unknown.getIcon());
        assertNull(unknown.getDesc());
    }
}
