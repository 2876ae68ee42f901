/*
 * Opens decoration screens through DecorationTest's helpers, so each screen is torn down after the
 * test, and calls their injected presenters against the gateway. One test sends three requests
 * that the gateway refuses and records what reaches the callbacks. The other holds a price request
 * on a TestScheduler until the screen is destroyed.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.app.extension.DataExtensionKt;
import com.evvenia.jrconsumer.mvp.ui.activity.CalculatorActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.InvoiceInputActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCConsultDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import kotlin.Unit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The decoration presenters as their screens' own wiring creates them, given the gateway's answers: a refusal
 * reaches the user or the screen's own error path, never the success callback; an answer that comes after the
 * screen has gone reaches nothing.
 */
public class DecorationPresentersTest extends DecorationTest {

    @Test
    public void aRefusalGoesToTheUserOrToTheScreensErrorPathNeverToSuccess() {
        signIn();
        List<Object> answers = new ArrayList<>();
        DCConsultDetailsActivity article = open(DCConsultDetailsActivity.class, "id", 11);
        // Article 999 is refused, so the success callback must add nothing.
        article.mPresenter.details("U7", "999", bean -> add(answers, bean));
        // Runs what the presenter posted to the main looper before the snackbar is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answers.isEmpty());
        TextView snackbar = article.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("资讯不存在", snackbar.getText().toString());

        InvoiceInputActivity form = open(InvoiceInputActivity.class, "erpID", "ERP7");
        form.mPresenter.submitInvoice(DataExtensionKt.getRequestBody(Map.of("customerCode", "ERP7", "orderNos", List.of())),
                done -> add(answers, done), message -> add(answers, message));
        assertEquals(List.of("请选择订单"), answers);

        open(CalculatorActivity.class).mPresenter.getPrice(Map.of("city", "9999", "floorArea", "90"), answers::add);
        // City 9999 is refused, and its message reaches the one callback, after the invoice
        // refusal.
        assertEquals(List.of("请选择订单", "该城市暂未开通报价"), answers);
    }

    @Test
    public void anAnswerAfterTheScreenHasGoneReachesNothing() {
        signIn();
        TestScheduler network = new TestScheduler();
        // Built directly instead of through open, so only this test destroys it and the shared
        // tear-down does not destroy it a second time.
        ActivityController<CalculatorActivity> screen = Robolectric.buildActivity(CalculatorActivity.class).setup();
        CalculatorPresenter presenter = screen.get().mPresenter;
        // Swapped in after setup, so only the price requests wait on this scheduler until
        // triggerActions runs.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        List<Object> prices = new ArrayList<>();
        Map<String, String> area = Map.of("city", "3702", "floorArea", "100");

        presenter.getPrice(area, prices::add);
        network.triggerActions();
        assertEquals(List.of(68000.0), prices);

        presenter.getPrice(area, prices::add);
        screen.pause().stop().destroy();
        network.triggerActions();
        // The second answer ran after destroy, so prices still holds only the first 68000.0 for
        // city 3702 and floorArea 100.
        assertEquals(List.of(68000.0), prices);
    }

    private static Unit add(List<Object> answers, Object answer) {
        answers.add(answer);
        return Unit.INSTANCE;
    }
}
