/*
 * Opens project P100's acceptance list directly, taps its second row's record and checks the
 * confirmation twice: once from the report, once from the list row's own button, each time through
 * the positive button of an AlertDialog. Each test then reopens the list and reads that row's
 * btn_confirm2, so the confirmed state is checked as a fresh list renders it, not in the screen
 * that confirmed it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.DecorationMainActivityTest;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The project's acceptance records (as the project screen's 验收单 entry opens them): a record not yet confirmed
 * opens its report with the inspector, its times, the standards checked and their results, and its photos; the
 * member confirms it there, which the gateway keeps; the list's own confirm button confirms it too.
 */
public class AcceptanceRecordDetailsActivityTest extends DecorationTest {

    @Test
    public void aRecordOpensItsReportWhereTheMemberConfirmsIt() {
        // The list is opened directly with the proId extra, not through the project screen.
        AcceptanceRecordActivity records = open(AcceptanceRecordActivity.class, "proId", "P100");
        // Idling lets the records arrive before a row is read or tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // The tapped row is the record not yet confirmed, and its tap queues the report's intent.
        DecorationMainActivityTest.row(records.findViewById(R.id.rv_acceptance), 2, 1).performClick();
        Intent shown = shadowOf(records).getNextStartedActivity();
        assertEquals(AcceptanceRecordDetailsActivity.class.getName(), shown.getComponent().getClassName());

        AcceptanceRecordDetailsActivity report = open(AcceptanceRecordDetailsActivity.class, shown);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("竣工验收", text(report, R.id.tv_root_name));
        assertEquals("王工", text(report, R.id.tv_accepter_name));
        assertEquals("2026-12-01/2026-12-05", text(report, R.id.tv_accepter_time));
        // Two photos fill the report's photo list.
        assertEquals(2, report.photoAdapter.getData().size());
        RecyclerView standards = report.findViewById(R.id.rv_acceptance);
        // Standards nest, so each first-level row holds its own list of checked items, read
        // through rv_midden_type.
        View paint = DecorationMainActivityTest.row(standards, 2, 0);
        assertEquals("油漆工程", text(paint, R.id.tv_big_type));
        View corners = DecorationMainActivityTest.row(paint.findViewById(R.id.rv_midden_type), 2, 1);
        assertEquals("墙面-阴阳角", text(corners, R.id.tv_small_type));
        assertEquals("不合格", text(corners, R.id.tv_stat));
        // The confirm bar shows because the record is still unconfirmed.
        assertEquals(View.VISIBLE, report.findViewById(R.id.rlv_confirm).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        // The confirm button asks through an AlertDialog, and only its positive button confirms.
        report.findViewById(R.id.btn_confirm).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bar hides once the confirmation is applied on the report itself.
        assertEquals(View.GONE, report.findViewById(R.id.rlv_confirm).getVisibility());
        // A fresh list reads the state again, so this check holds only if the confirmation was
        // kept.
        AcceptanceRecordActivity again = open(AcceptanceRecordActivity.class, "proId", "P100");
        shadowOf(Looper.getMainLooper()).idle();
        View confirmed = DecorationMainActivityTest.row(again.findViewById(R.id.rv_acceptance), 2, 1);
        assertEquals(View.VISIBLE, confirmed.findViewById(R.id.btn_confirm2).getVisibility()); // kept by the gateway
    }

    @Test
    public void aRecordIsConfirmedFromTheList() {
        AcceptanceRecordActivity records = open(AcceptanceRecordActivity.class, "proId", "P100");
        shadowOf(Looper.getMainLooper()).idle();
        // Here the row's own confirm button is tapped, without opening the report.
        View record = DecorationMainActivityTest.row(records.findViewById(R.id.rv_acceptance), 2, 1);
        record.findViewById(R.id.btn_confirm).performClick(); // through ItemClickDispatcher, as the list's child click
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AcceptanceRecordActivity again = open(AcceptanceRecordActivity.class, "proId", "P100");
        shadowOf(Looper.getMainLooper()).idle();
        View confirmed = DecorationMainActivityTest.row(again.findViewById(R.id.rv_acceptance), 2, 1);
        assertEquals(View.VISIBLE, confirmed.findViewById(R.id.btn_confirm2).getVisibility()); // kept by the gateway
    }
}
