/*
 * Drives the address list and address edit screens under Robolectric against the test gateway. A
 * logged-in session opens the list by its route, and the add button opens the edit screen. The
 * area picker fills the region, and saving finishes that screen before the list reloads. The first
 * row's modify icon then reopens the address, a changed receiver is saved, and the list must show
 * one row with the new name. The helpers read Robolectric's record of started activities and shown
 * dialogs and keep no state of their own.
 */
package com.belvavan.app.ui.main.mine.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Addresses from the profile's address list (as the mine tab's profile routes it): one added, then edited. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ModifyAddressActivityTest {
    @After
    public void forget() {
        // Clears the shadowed key-value store so that what this test stored does not carry into
        // the next test.
        ShadowMMKV.reset();
    }

    @Test
    public void anAddressIsAddedThenEdited() throws InterruptedException {
        Application app = (Application) ShopGateway.logIn();
        // The app's route table must be loaded before navigation() so that the
        // "/app/AddressListActivity" path resolves.
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/AddressListActivity").withString("from", "5")
                .withBoolean("isSelectCountry", true).navigation();
        // Under Robolectric, navigation only records the started intent, so the screen is built
        // from that intent to receive the "from" and "isSelectCountry" extras.
        ActivityController<AddressListActivity> listing =
                Robolectric.buildActivity(AddressListActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView list = listing.get().findViewById(R.id.rv_address);

        listing.get().findViewById(R.id.tv_add).performClick();
        ModifyAddressActivity add = open(listing.get());
        // the area picker opens once the countries have loaded: country, city, district
        ShopGateway.until(() -> {
            // The click is repeated on each poll because taps made before the countries load show
            // no picker.
            add.receiptAddress.performClick();
            return picker() != null;
        });
        // Accepting without scrolling keeps each wheel's first entry, which the next assertion
        // expects as the combined region text.
        picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the callbacks posted by the picker run so the region text is set before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("中国北京市东城区", add.receiptAddress.getText().toString());
        add.receiver.setText("王小明");
        add.phone.setText("13800000000");
        add.detailReceiptAddress.setText("南京路1号");
        add.tvSave.performClick();
        // Saving ends the edit screen once the gateway answers, and only then is its result code
        // read.
        ShopGateway.until(add::isFinishing);
        assertEquals(68, shadowOf(add).getResultCode());

        // The test relies on pause and resume to make the list reload its addresses.
        listing.pause().resume();
        ShopGateway.until(() -> list.getAdapter().getItemCount() > 0);
        // No frames are drawn here, so the list has no child rows until it is measured and laid
        // out by hand.
        layOut(list);
        assertEquals("王小明", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.iV_modify).performClick();
        ModifyAddressActivity edit = open(listing.get());
        assertEquals("南京路1号", edit.detailReceiptAddress.getText().toString());
        edit.receiver.setText("李雷");
        Thread.sleep(1000); // a save within a second of the last one is dropped
        edit.tvSave.performClick();
        ShopGateway.until(edit::isFinishing);

        listing.pause().resume();
        ShopGateway.until(() -> {
            layOut(list);
            return list.getChildCount() > 0 && "李雷".equals(
                    ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        });
        // A count of one shows the edit replaced the address rather than adding a second one.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("李雷", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * Builds the screen from the last intent started from the application, so it must follow the
     * click that starts the edit screen directly.
     */
    private static ModifyAddressActivity open(AddressListActivity from) {
        return Robolectric.buildActivity(ModifyAddressActivity.class,
                shadowOf(from.getApplication()).getNextStartedActivity()).setup().get();
    }

    /**
     * Returns the latest dialog only when it is a showing AlertDialog with a positive button, and
     * otherwise null, which until() keeps polling on.
     */
    private static AlertDialog picker() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE) != null
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    /**
     * Measures with exact 1080 × 1920 specs and lays out at that size so the RecyclerView creates
     * its visible rows.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
