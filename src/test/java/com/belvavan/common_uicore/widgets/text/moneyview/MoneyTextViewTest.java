/*
 * Tests MoneyTextView's setters together with FileUtils2's currency symbol. setMoneyText with a
 * symbol puts the symbol first and covers only that symbol with one RelativeSizeSpan. The
 * one-argument form shows its text unchanged. FileUtils2 keeps one symbol that can be read through
 * a getter and several static fields, so the @After method restores "¥" for the tests that follow.
 */
package com.belvavan.common_uicore.widgets.text.moneyview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import org.robolectric.RuntimeEnvironment;

import com.belvavan.common_utils.FileUtils2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Prices: the city station's currency symbol before the amount, drawn smaller than it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyTextViewTest {

    /**
     * JUnit creates a test instance per method, so each test gets a fresh view.
     */
    private final MoneyTextView view = new MoneyTextView(RuntimeEnvironment.getApplication());

    @After
    public void restoreSymbol() {
        FileUtils2.setCurrencySymbol("¥");
    }

    @Test
    public void theSymbolLeadsTheAmountAndIsSmaller() {
        view.setMoneyText("12.50", "¥");
        assertEquals("¥12.50", view.getText().toString());
        Spanned text = (Spanned) view.getText();
        RelativeSizeSpan[] spans = text.getSpans(0, text.length(), RelativeSizeSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        // The span runs from 0 to 1, which is exactly the one character of "¥" and none of the
        // amount.
        assertEquals(1, text.getSpanEnd(spans[0]));
    }

    @Test
    public void anEmptyAmountShowsNoBareSymbolAndOneArgumentShowsTheTextAsGiven() {
        view.setPrice(null, "¥");
        // A null amount gives empty text rather than a lone "¥". An empty symbol leaves "8" as it
        // is.
        assertEquals("", view.getText().toString());
        view.setAmount("8", "");
        assertEquals("8", view.getText().toString());
        view.setMoneyText("-¥20");
        assertEquals("-¥20", view.getText().toString());
    }

    @Test
    public void theStationSymbolIsReadUnderEveryNameItIsSetUnder() {
        FileUtils2.setCurrencySymbol("MOP$");
        assertEquals("MOP$", FileUtils2.getCurrencySymbol());
        assertEquals("MOP$", FileUtils2.CURRENCY_SYMBOL);
        assertEquals("MOP$", FileUtils2.symbol);
        assertEquals("MOP$", FileUtils2.priceSymbol);
        assertEquals("MOP$", FileUtils2.AMOUNT_PREFIX);
        // An empty symbol does not replace the current one: currencySymbol still reads "MOP$", so
        // the view shows "MOP$99".
        FileUtils2.setCurrencySymbol("");
        view.setMoney("99", FileUtils2.currencySymbol);
        assertEquals("MOP$99", view.getText().toString());
    }
}
