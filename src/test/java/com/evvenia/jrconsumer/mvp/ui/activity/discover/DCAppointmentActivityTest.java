/*
 * Drives the booking flow through the real screens, so the steps must run in order: the discover
 * tab's booking button starts the booking activity, whose submit is tried first with a ten-digit
 * phone and then with an eleven-digit one, and the gateway's seeded table is checked after each.
 * The accepted booking finishes the booking screen and starts the recommended products list, whose
 * first product row starts the product detail. Each later screen is opened from the intent the one
 * before it recorded.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import gateway.SeedRows;

import java.time.Duration;

import org.junit.Test;

/**
 * Booking products, from the discover tab's booking entry: a phone that is not 11 digits books nothing; a
 * booking is kept by the gateway and opens the recommended products, whose row opens the product with its
 * description, links shown as coloured text.
 */
public class DCAppointmentActivityTest extends DecorationTest {

    @Test
    public void aBookingOpensTheRecommendedProducts() throws InterruptedException {
        // decorationStart returns the main activity already started for the decoration module,
        // which the tab click below needs.
        MainActivity main = decorationStart();
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick(); // discover
        // Lets the discover tab's queued work finish before its booking button is looked up.
        idle();
        main.findViewById(R.id.tv_Appoint).performClick();
        DCAppointmentActivity booking = open(DCAppointmentActivity.class, shadowOf(main).getNextStartedActivity());
        ((EditText) booking.findViewById(R.id.etName)).setText("林先生");
        EditText phone = booking.findViewById(R.id.etPhone);
        // Ten digits, one short of a full phone number.
        phone.setText("1380013800");
        booking.findViewById(R.id.tvSubmit).performClick();
        idle();
        // getNextStartedActivity returns null when nothing was started, so this and the zero count
        // below show the short number was refused both on screen and in the gateway.
        assertNull(shadowOf(booking).getNextStartedActivity()); // ten digits: nothing booked
        assertEquals(0, SeedRows.count("decoConsultations", "phone", "1380013800"));

        phone.setText("13800138000");
        // The field groups eleven digits as 3-4-4 while typing, yet the count below finds the row
        // by the bare digits, so the spaces are gone from what the gateway stores.
        assertEquals("138 0013 8000", phone.getText().toString());
        booking.findViewById(R.id.tvSubmit).performClick();
        idle();
        Intent products = shadowOf(booking).getNextStartedActivity();
        assertEquals(1, SeedRows.count("decoConsultations", "phone", "13800138000"));
        // The booking screen finishes itself once it has started the products list.
        assertTrue(booking.isFinishing());

        DCAppointProductActivity recommended = open(DCAppointProductActivity.class, products);
        idle();
        RecyclerView list = recommended.findViewById(R.id.rvList);
        // Position 0 is the booked banner, so the products begin at position 1.
        assertEquals("全屋整装套餐", text(row(list, 1), R.id.tvTitle)); // below the booked banner
        assertEquals("局部翻新", text(row(list, 2), R.id.tvTitle));
        row(list, 1).performClick();
        DCAppointProductDetailsActivity product = open(DCAppointProductDetailsActivity.class, shadowOf(recommended).getNextStartedActivity());
        idle();
        assertEquals("设计、主材、施工一次包办", text(product, R.id.tvTitle));
        // The product's description is loaded into the WebView as data, so the last loaded HTML is
        // read from its shadow; the link in it shows up as a coloured font tag carrying the href.
        String page = shadowOf((WebView) product.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<font color='#005BAB' href='https://page.example/701'>套餐说明</font>"));
    }
}
