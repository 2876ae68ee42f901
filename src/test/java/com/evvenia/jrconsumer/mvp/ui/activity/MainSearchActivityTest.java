/*
 * Reaches MainSearchActivity two ways, from the home tab's search view and from a supplier page's
 * search box. Results are read from whichever fragment of the expected type is resumed. The
 * caseIds helper scans the fragment manager for a resumed ClassicCaseSearchFragment and maps its
 * adapter's data to ids, and the goods test does the same inline for CommodityFragment. Searches
 * are fired through onEditorAction with IME_ACTION_SEARCH, and the main looper is idled before any
 * results are read.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.SupplierDetailsActivity;
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseSearchFragment;
import com.evvenia.jrconsumer.mvp.ui.fragment.CommodityFragment;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The module home tab's search box opens the search on its cases page, listing every case; a word searched lists
 * the cases whose title holds it, newest first. A supplier page's search opens it on its goods page, listing the shops
 * whose goods hold the word.
 */
public class MainSearchActivityTest extends DecorationTest {

    @Test
    public void theHomeTabsSearchBoxOpensTheSearchAndAWordListsTheCasesThatHoldIt() throws InterruptedException {
        MainActivity main = decorationStart();
        main.findViewById(R.id.searchV).performClick();
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(MainSearchActivity.class.getName(), shown.getComponent().getClassName());

        MainSearchActivity search = open(MainSearchActivity.class, shown);
        shadowOf(Looper.getMainLooper()).idle();
        // With no search word the list comes in the order C302, C301, C304, C303, and the
        // assertion checks that order, not just which cases appear.
        assertEquals(List.of("C302", "C301", "C304", "C303"), caseIds(search));

        EditText box = search.findViewById(R.id.searchET);
        box.setText("两居");
        // Calling onEditorAction with the search action acts as pressing the keyboard's search
        // key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idles for a full second here, longer than the plain idle used when the screen opened,
        // before the filtered list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Of the four cases, only C302 is listed for 两居.
        assertEquals(List.of("C302"), caseIds(search));
    }

    @Test
    public void aSuppliersSearchOpensTheGoodsPageListingTheShopsWhoseGoodsHoldTheWord() {
        // The supplier page is opened with id 61 and the supplier's name as extras. The intent its
        // search starts is only captured here, not launched.
        SupplierDetailsActivity supplier = open(SupplierDetailsActivity.class, "supplierId", "61", "supplierName", "木森卫浴供应链");
        EditText box = supplier.findViewById(R.id.supplierSearch);
        box.setText("马桶");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent shown = shadowOf(supplier).getNextStartedActivity();
        assertEquals(MainSearchActivity.class.getName(), shown.getComponent().getClassName());

        MainSearchActivity search = open(MainSearchActivity.class, shown);
        shadowOf(Looper.getMainLooper()).idle();
        // The supplier's search lands on page index 3 of the view pager rather than on the cases
        // page.
        assertEquals(3, ((ViewPager2) search.findViewById(R.id.fragmentVP)).getCurrentItem());
        CommodityFragment goods = null;
        // Several pager fragments can be in the manager at once, and only the resumed one is the
        // page on show. If more than one matches, the last one found is kept.
        for (Fragment page : search.getSupportFragmentManager().getFragments()) {
            if (page instanceof CommodityFragment && page.isResumed()) {
                goods = (CommodityFragment) page;
            }
        }
        // The shop names are compared in adapter order, and exactly one shop is expected.
        assertEquals(List.of("木森卫浴东四环店"), goods.coAdapter.getData().stream().map(BrandSupplierListData::getShopName)
                .collect(Collectors.toList()));
    }

    /** The ids of the cases that the shown cases page lists. */
    private static List<String> caseIds(MainSearchActivity search) {
        ClassicCaseSearchFragment cases = null;
        // The same scan as the goods test, keeping the last resumed ClassicCaseSearchFragment.
        for (Fragment page : search.getSupportFragmentManager().getFragments()) {
            if (page instanceof ClassicCaseSearchFragment && page.isResumed()) {
                cases = (ClassicCaseSearchFragment) page;
            }
        }
        // The ids are returned in adapter order, so callers' list comparisons also check the
        // ranking.
        return cases.dAdapter.getData().stream().map(CaseData::getId).collect(Collectors.toList());
    }
}
