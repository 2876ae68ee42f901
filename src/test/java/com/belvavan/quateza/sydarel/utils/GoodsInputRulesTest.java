/*
 * Checks that DecimalTextWatcher rewrites a typed price and reports the rewritten text, and that
 * StockTextWatcher clears a stock of zero and stores a typed stock in the SKU bean.
 */
package com.belvavan.quateza.sydarel.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;
import com.belvavan.quateza.sydarel.dialog.StockTextWatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What a host types as a live goods' price and stock is rewritten and stored by the fields' watchers. */
@RunWith(RobolectricTestRunner.class)
public class GoodsInputRulesTest {

    @Test
    public void priceGetsALeadingZeroBeforeTheDotAndLosesOneBeforeADigit() {
        EditText price = new EditText(RuntimeEnvironment.getApplication());
        List<String> reported = new ArrayList<>();
        price.addTextChangedListener(new DecimalTextWatcher(price, reported::add));
        price.setText(".5");
        assertEquals("0.5", price.getText().toString());
        price.setText("05");
        assertEquals("5", price.getText().toString());
        // This text is already well formed, so it is left as typed.
        price.setText("0.8");
        assertEquals("0.8", price.getText().toString());
        // There are three entries for three setText calls, so only the rewritten text is reported,
        // never the raw ".5" or "05" typed first.
        assertEquals(java.util.Arrays.asList("0.5", "5", "0.8"), reported);
    }

    @Test
    public void stockOfZeroIsClearedAndAnEmptyFieldStoresNoStock() {
        EditText stock = new EditText(RuntimeEnvironment.getApplication());
        SmallLiveGoodsSkuBean sku = new SmallLiveGoodsSkuBean();
        stock.addTextChangedListener(new StockTextWatcher(stock, sku));
        stock.setText("12");
        assertEquals(12, sku.getStock());
        // Zero empties the field, and the emptied field leaves the bean's stock at -1 instead of
        // the earlier 12.
        stock.setText("0");
        assertEquals("", stock.getText().toString());
        assertEquals(-1, sku.getStock());
    }
}
