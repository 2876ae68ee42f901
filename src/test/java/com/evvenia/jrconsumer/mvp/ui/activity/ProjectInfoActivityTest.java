/*
 * Exercises the project screen, and the screens its tiles and service entries open, against the
 * data the test gateway serves for project P100. The project screen is built in one of two ways.
 * fromTheShopsRoute goes through the shop's ARouter route, the routing activity and the projects
 * list. project signs in and opens the screen directly by id. Each navigation is followed by
 * popping the next started intent from the Robolectric shadow and opening it by hand. The row
 * helper lays a RecyclerView out at phone size so its holders exist, and checks the adapter's
 * count first. row, project and fromTheShopsRoute are reused by other test classes.
 */
package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.insurance.DecorateProjectMiddleActivity;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.api.Api;
import com.evvenia.jrconsumer.mvp.ui.activity.project.AcceptanceRecordActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsListActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsOrderActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.config.ApiConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the shop: the route /app/DecorateProjectMiddleActivity asks the gateway for the member's projects; with two
 * it opens "my new home", whose project opens the project screen with its eight stages, the current one named.
 */
public class ProjectInfoActivityTest extends DecorationTest {

    /**
     * Runs the full shop route, then checks the project's intent extra, its address title, the
     * current stage's name and the first of the stage rows.
     */
    @Test
    public void theShopsRouteOpensTheProjectsAndAProjectShowsItsStages() throws InterruptedException {
        ProjectInfoActivity project = fromTheShopsRoute();
        assertEquals("P100", project.getIntent().getStringExtra("proID"));
        assertEquals("北京市朝阳区望京花园3号楼1202", text(project, R.id.title3));
        assertEquals("施工完成", text(project, R.id.tv_status_title)); // status 13: the seventh of the eight stages
        // The progress list must hold exactly eight stages; row 0 is the first stage.
        View stage = firstRow(project.findViewById(R.id.rv_progress), 8);
        assertEquals("咨询", text(stage, R.id.proTitle));
    }

    @Test
    public void theContractsTileListsTheProjectsContractFiles() {
        ProjectInfoActivity project = project();
        // A tile click only records the start on the shadow; the next line pops that intent so its
        // target and extras can be checked before the screen is built separately.
        project.findViewById(R.id.tv_contract).performClick();
        Intent files = shadowOf(project).getNextStartedActivity();
        assertEquals(ProjectPictureActivity.class.getName(), files.getComponent().getClassName());
        assertEquals(1, files.getIntExtra("contract", 0)); // the count the project's detail gave
        // The contracts screen is opened from the project id and the tile's type extra rather than
        // from the intent itself.
        ProjectPictureActivity contracts = open(ProjectPictureActivity.class, "proID", "P100", "type", files.getStringExtra("type"));
        // Idling runs the posted work, including the list response handed back to the main thread,
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("施工合同", text(firstRow(contracts.findViewById(R.id.otherRV), 1), R.id.itemTitle));
    }

    @Test
    public void aContractRowWithFilesOffersItsToggleWhichFoldsAndUnfoldsTheFiles() {
        ProjectInfoActivity project = project();
        project.findViewById(R.id.tv_contract).performClick();
        Intent files = shadowOf(project).getNextStartedActivity();
        ProjectPictureActivity contracts = open(ProjectPictureActivity.class, "proID", "P100", "type", files.getStringExtra("type"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = contracts.findViewById(R.id.otherRV);
        // Exactly one contract row is expected, and it has files.
        View contract = firstRow(rows, 1);
        assertEquals(View.GONE, contract.findViewById(R.id.hintTV).getVisibility()); // files there: no "no data" hint
        assertEquals(View.VISIBLE, contract.findViewById(R.id.dOrU).getVisibility());
        assertEquals(View.VISIBLE, contract.findViewById(R.id.designRV).getVisibility());
        contract.findViewById(R.id.dOrU).performClick(); // folds the files away
        // The row is fetched through row again after each toggle, so a fresh layout pass shows the
        // changed visibility rather than a stale view.
        contract = firstRow(rows, 1);
        assertEquals(View.GONE, contract.findViewById(R.id.designRV).getVisibility());
        contract.findViewById(R.id.dOrU).performClick(); // and shows them again
        contract = firstRow(rows, 1);
        assertEquals(View.VISIBLE, contract.findViewById(R.id.designRV).getVisibility());
    }

    @Test
    public void theWarrantyTileListsTheProjectsWarrantyCards() {
        ProjectInfoActivity project = project();
        project.findViewById(R.id.tv_warranty_card).performClick();
        Intent cards = shadowOf(project).getNextStartedActivity();
        assertEquals(WarrantyActivity.class.getName(), cards.getComponent().getClassName());
        WarrantyActivity warranty = open(WarrantyActivity.class, "proID", cards.getStringExtra("proID"));
        shadowOf(Looper.getMainLooper()).idle();
        // The warranty list holds one card, named by its file.
        assertEquals("保修卡1.pdf", text(firstRow(warranty.findViewById(R.id.rv_src), 1), R.id.tv_name));
        firstRow(warranty.findViewById(R.id.rv_src), 1).performClick(); // a PDF card: the PDF viewer
        Intent pdf = shadowOf(warranty).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(pdf, 0)); // declared
        PDFActivity viewer = open(PDFActivity.class, pdf);
        assertEquals("保修卡", text(viewer, R.id.tvPageTitle));
        assertEquals("https://img.example/p100/warranty.pdf", pdf.getStringExtra("pdfUrl"));
    }

    @Test
    public void theAcceptanceEntryListsTheRecordsAndTheMemberConfirmsOne() {
        ProjectInfoActivity project = project();
        RecyclerView services = project.findViewById(R.id.rv_function);
        // The services list always holds eleven entries in these tests; position 7 is the
        // acceptance entry.
        View entry = row(services, 11, 7);
        assertEquals("验收单", text(entry, R.id.proTitle));
        entry.findViewById(R.id.itemCL).performClick();
        Intent records = shadowOf(project).getNextStartedActivity();
        assertEquals(AcceptanceRecordActivity.class.getName(), records.getComponent().getClassName());

        AcceptanceRecordActivity acceptance = open(AcceptanceRecordActivity.class, "proId", records.getStringExtra("proId"));
        shadowOf(Looper.getMainLooper()).idle();
        // Two acceptance records; position 1 is the one still waiting for the member's
        // confirmation.
        View waiting = row(acceptance.findViewById(R.id.rv_acceptance), 2, 1);
        assertEquals("验收节点：竣工验收", text(waiting, R.id.tv_name));
        waiting.findViewById(R.id.btn_confirm).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the dialog's positive button lets the confirmation's response be handled
        // before the screen is opened again.
        shadowOf(Looper.getMainLooper()).idle();

        // A newly opened screen reloads from the gateway, so the confirmed state seen there shows
        // it was stored and not only changed on the row.
        AcceptanceRecordActivity again = open(AcceptanceRecordActivity.class, "proId", "P100");
        shadowOf(Looper.getMainLooper()).idle();
        View confirmed = row(again.findViewById(R.id.rv_acceptance), 2, 1);
        assertEquals(View.VISIBLE, confirmed.findViewById(R.id.btn_confirm2).getVisibility()); // kept by the gateway
    }

    @Test
    public void theMaterialsEntryListsTheOrdersWithTheirTotalFiltersThemAndListsTheGoodsBoughtElsewhere() {
        ProjectInfoActivity project = project();
        // Position 2 of the eleven services is the materials entry.
        View entry = row(project.findViewById(R.id.rv_function), 11, 2);
        assertEquals("主材信息", text(entry, R.id.proTitle));
        entry.findViewById(R.id.itemCL).performClick();
        Intent shown = shadowOf(project).getNextStartedActivity();
        assertEquals(MaterialsListActivity.class.getName(), shown.getComponent().getClassName());

        MaterialsListActivity materials = open(MaterialsListActivity.class, "proID", shown.getStringExtra("proID"),
                "address", shown.getStringExtra("address"));
        // idleFor advances the clock by a second, so delayed posts run too, not just pending ones,
        // before the order list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Orders are in the pager adapter's inner list; two are expected, and the first shows its
        // goods joined with their counts.
        View order = row(materials.materialListPageAdapter.getAdapterIn().getRecyclerView(), 2, 0);
        assertEquals("客厅地砖*40 | 踢脚线*12", text(order, R.id.goodsTV));
        order.performClick(); // the order's detail lists its goods
        MaterialsOrderActivity detail = open(MaterialsOrderActivity.class, shadowOf(materials).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("客厅地砖 * 40片", text(row(detail.findViewById(R.id.orderRV), 2, 0), R.id.content));
        assertEquals("北京市朝阳区望京花园3号楼1202", text(detail, R.id.addressTV));
        // Back to all orders: the total covers both orders, 1200 and 35.50.
        filter(materials, R.id.tv_all);
        assertTrue(text(materials, R.id.tv_sum).endsWith("1,235.50")); // 1200 + 35.5
        // The confirm filter keeps only the orders still to be confirmed: one, so the total
        // becomes that order's 35.50.
        filter(materials, R.id.tv_confirm);
        assertEquals(1, materials.materialListPageAdapter.getAdapterIn().getItemCount()); // the gateway's orders to confirm
        assertEquals("卫浴", materials.materialListPageAdapter.getAdapterIn().getItem(0).getCateName());
        assertTrue(text(materials, R.id.tv_sum).endsWith("35.50"));

        // Page 1 of the pager shows the goods bought elsewhere, held by the outer adapter.
        materials.vpProjectDataPage.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        View good = row(materials.materialListPageAdapter.getAdapterOut().getRecyclerView(), 1, 0);
        assertEquals("实木餐桌", text(good, R.id.goodsNameTV));
    }

    /**
     * The Config annotation installs the two shadow classes from BlindBoxActivityTest for this
     * test's run only.
     */
    @Test
    @Config(shadows = {BlindBoxActivityTest.IconStore.class, BlindBoxActivityTest.PlaceStore.class})
    public void theBillEntriesOpenThePaymentsReceivedTheBillsAndTheInvoiceScreens() {
        ProjectInfoActivity project = project();
        RecyclerView services = project.findViewById(R.id.rv_function);
        View received = row(services, 11, 8); // listed once the gateway counts the project's payments
        assertEquals("收款信息", text(received, R.id.proTitle));
        received.findViewById(R.id.itemCL).performClick();
        Intent shown = shadowOf(project).getNextStartedActivity();
        assertEquals(CollectionOrderActivity.class.getName(), shown.getComponent().getClassName());
        CollectionOrderActivity payments = open(CollectionOrderActivity.class, shown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The payments screen loads one payment for the project.
        assertEquals(1, payments.collectionItemRecyclerAdapter.getData().size());
        RecyclerView rows = payments.findViewById(R.id.rv_collection);
        // row is given the adapter's own count, so this call only lays out and returns position 0
        // rather than checking a fixed number.
        View payment = row(rows, rows.getAdapter().getItemCount(), 0);
        assertEquals("装修首期款", text(payment, R.id.tv_collect_type));
        assertEquals("+12,345.50", text(payment, R.id.tv_money));
        payment.performClick();
        // Tapping the payment starts a screen carrying its receivable number as systemNo.
        assertEquals("SK2026001", shadowOf(payments).getNextStartedActivity().getStringExtra("systemNo"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the filter's double-tap guard
        payments.findViewById(R.id.tv_filter_type).performClick(); // the kinds popup: all, then the gateway's kinds
        View kinds = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup holds two entries; position 1, the kind after "all", is picked and confirmed.
        row(kinds.findViewById(R.id.rv_items), 2, 1).performClick();
        kinds.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("装修首期款", text(payments, R.id.tv_filter_type)); // the list filtered by the kind picked
        assertEquals(1, payments.collectionItemRecyclerAdapter.getData().size());

        View invoices = row(services, 11, 10); // the customer has orders to invoice
        assertEquals("开具发票", text(invoices, R.id.proTitle));
        invoices.findViewById(R.id.itemCL).performClick();
        // The invoice entry starts the invoice screen, built here from the intent the project
        // screen started.
        InvoiceActivity invoice = open(InvoiceActivity.class, shadowOf(project).getNextStartedActivity());
        invoice.findViewById(R.id.cl_kjfp).performClick();
        Intent orders = shadowOf(invoice).getNextStartedActivity();
        assertEquals(InvoiceListActivity.class.getName(), orders.getComponent().getClassName());
        // The invoice-order list is started with the project's ERP id from the gateway.
        assertEquals("ERP7", orders.getStringExtra("erpID"));

        invoice.findViewById(R.id.cl_help).performClick(); // the invoice help, a web page
        H5Activity help = open(H5Activity.class, shadowOf(invoice).getNextStartedActivity());
        assertEquals("开票帮助", text(help, R.id.tvPageTitle));
        assertEquals(View.GONE, help.findViewById(R.id.loginB).getVisibility());
        // The web view's last loaded URL must end with the invoice help path, which shows that the
        // help screen loaded that page.
        assertTrue(shadowOf((WebView) help.tbs_view.getView()).getLastLoadedUrl().endsWith(ConstantUrl.InvoiceHelp));
    }

    /** The materials' filter button, then the choice in its popup, past the button's double-tap guard. */
    private static void filter(MaterialsListActivity materials, int choice) {
        // Each call reopens the popup, so it depends on the filter button's double-tap guard
        // having passed; the one-second idle at the end does that for the next call.
        materials.findViewById(R.id.tv_filtrate).performClick();
        // The popup is found as the application's latest popup window on its shadow, then the
        // chosen option inside it is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(choice).performClick();
        // Also lets the refiltered list and its total arrive before the caller reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Project P100 of the signed-in member, as its row in "my new home" opens it, past the tiles' double-tap guard. */
    /**
     * The shop member's way in: the shop's route /app/DecorateProjectMiddleActivity asks the gateway for the member's
     * projects, two open "my new home", whose first project opens the project screen with the intent it started.
     */
    public static ProjectInfoActivity fromTheShopsRoute() throws InterruptedException {
        // Position 0 opens the first project in the list.
        return fromTheShopsRoute(0);
    }

    /** The same, the project at the position opened. */
    public static ProjectInfoActivity fromTheShopsRoute(int position) throws InterruptedException {
        // The shop's log-in gives the member session that the route's project request carries.
        ShopGateway.logIn();
        // Points the app's own API calls at the same gateway that serves the shop's requests.
        Api.BASE_URL = ApiConfig.gatewayUrl;
        Application app = RuntimeEnvironment.getApplication();
        // Registers the route root named for the app module with ARouter; without it the path
        // below cannot be resolved.
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/DecorateProjectMiddleActivity").navigation();
        // Navigation from the application context records the started intent on the application's
        // shadow, popped here.
        Intent middle = shadowOf(app).getNextStartedActivity();
        assertEquals(DecorateProjectMiddleActivity.class.getName(), middle.getComponent().getClassName());

        DecorateProjectMiddleActivity routing = Robolectric.buildActivity(DecorateProjectMiddleActivity.class, middle).setup().get();
        AtomicReference<Intent> next = new AtomicReference<>();
        // The routing activity starts its next screen only after its gateway call returns, so this
        // polls. getNextStartedActivity removes the intent it returns, so the AtomicReference
        // keeps the first non-null one. Later polls then stop at next.get() instead of popping
        // null.
        ShopGateway.until(() -> next.get() != null || next.compareAndSet(null, shadowOf(routing).getNextStartedActivity()) && next.get() != null);
        assertEquals(MallNewActivity.class.getName(), next.get().getComponent().getClassName());

        MallNewActivity projects = open(MallNewActivity.class, next.get());
        shadowOf(Looper.getMainLooper()).idle();
        // Two projects are expected in the list; the one at the given position is tapped.
        row(projects.findViewById(R.id.listRV), 2, position).performClick();
        Intent shown = shadowOf(projects).getNextStartedActivity();
        assertEquals(ProjectInfoActivity.class.getName(), shown.getComponent().getClassName());
        ProjectInfoActivity project = open(ProjectInfoActivity.class, shown);
        // A second of looper time lets the project detail and its service entries load before
        // callers read them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return project;
    }

    /**
     * The short way in, skipping the shop route: sign in, open P100 by its proID extra, then
     * advance the looper a second so the detail and tiles have loaded.
     */
    public static ProjectInfoActivity project() {
        signIn();
        ProjectInfoActivity project = open(ProjectInfoActivity.class, "proID", "P100");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return project;
    }

    /** The list laid out as on a phone, holding the rows expected; its first row. */
    private static View firstRow(RecyclerView rows, int count) {
        return row(rows, count, 0);
    }

    /** The list laid out as on a phone, holding the rows expected; its row at the position. */
    public static View row(RecyclerView rows, int count, int position) {
        // An exact 1080 by 1920 measure and layout give the list real bounds. Without a layout
        // pass the RecyclerView creates no view holders, and findViewHolderForAdapterPosition
        // returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The count is checked first, so a wrong number of rows fails with both counts rather than
        // as a missing holder.
        assertEquals(count, rows.getAdapter().getItemCount());
        // A position that does not fit within the 1920-pixel height gets no holder and fails here.
        assertNotNull(rows.findViewHolderForAdapterPosition(position));
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
