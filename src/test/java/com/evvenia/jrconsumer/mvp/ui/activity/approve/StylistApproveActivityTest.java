package com.evvenia.jrconsumer.mvp.ui.activity.approve;

import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.idle;
import static com.evvenia.jrconsumer.mvp.ui.activity.discover.TopicActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.discover.PersonDetailActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import gateway.SeedRows;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Designer verification from the member's personal page (the mine tab's entry): its badge offers designer or supplier; the
 * designer's form takes the name, the ID number, both sides of the ID card and a certificate (each picture uploaded to
 * the gateway's object store), and submits the application, which waits for review; the badge then opens the
 * application as under review, to be edited.
 */
public class StylistApproveActivityTest extends DecorationTest {

    @Test
    public void aDesignersApplicationIsSubmittedAndShownUnderReview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = decorationStart();
        PersonDetailActivity page = personalPage(main);
        idle();
        click(page, R.id.attes); // not verified: the choice of designer or supplier
        View choice = shadowOf(app).getLatestPopupWindow().getContentView();
        idle();
        choice.findViewById(R.id.confirm).performClick(); // the designer, chosen at first
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(app.getPackageManager().resolveActivity(next, 0)); // a phone opens only a declared screen
        assertEquals(1, next.getIntExtra("type", 0));

        StylistApproveActivity form = open(StylistApproveActivity.class, next);
        assertEquals("设计师认证", text(form, R.id.tvPageTitle));
        assertEquals("提交申请", text(form, R.id.tv_bottom));
        ((EditText) form.findViewById(R.id.eidtext1)).setText("林晓东");
        ((EditText) form.findViewById(R.id.eidtext2)).setText("110105199003071239");
        upload(form, form.image1);
        upload(form, form.image2);
        upload(form, row(form.findViewById(R.id.rvImages), 0).findViewById(R.id.sivTarget)); // the add cell: a certificate
        ShopGateway.until(() -> !form.getImage1Url().isEmpty() && !form.getImage2Url().isEmpty() && form.getCounts() == 1);
        assertEquals("1/10", text(form, R.id.numbers));
        String frontAddress = form.getImage1Url();
        click(form, R.id.tv_bottom);

        assertTrue(form.isFinishing());
        assertEquals("0", SeedRows.value("decoAuths", "username", "林晓东", "status")); // waiting for review
        assertEquals(frontAddress, SeedRows.value("decoAuths", "username", "林晓东", "idFront")); // the uploaded side
        PersonDetailActivity again = personalPage(main);
        idle();
        click(again, R.id.attes); // under review: the application itself
        StylistApproveActivity kept = open(StylistApproveActivity.class, shadowOf(again).getNextStartedActivity());
        assertEquals("审核中，请您耐心等待审核结果", text(kept, R.id.Tvfails));
        assertEquals("编辑申请", text(kept, R.id.tv_bottom));
        assertEquals("110105199003071239", text(kept, R.id.eidtext2));
    }

    @Test
    public void anApplicationWhoseOnlyCertificateIsDeletedIsNotSent() throws Exception {
        decorationStart();
        StylistApproveActivity form = open(StylistApproveActivity.class, "type", 1); // as the personal page's badge opens it
        ((EditText) form.findViewById(R.id.eidtext1)).setText("林晓东");
        ((EditText) form.findViewById(R.id.eidtext2)).setText("110105199003071239");
        upload(form, form.image1);
        upload(form, form.image2);
        upload(form, row(form.findViewById(R.id.rvImages), 0).findViewById(R.id.sivTarget)); // the add cell: a certificate
        ShopGateway.until(() -> !form.getImage1Url().isEmpty() && !form.getImage2Url().isEmpty() && form.getCounts() == 1);
        row(form.findViewById(R.id.rvImages), 1).findViewById(R.id.ivDel).performClick(); // the certificate deleted
        assertEquals("0/10", text(form, R.id.numbers));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the button's double-tap guard
        click(form, R.id.tv_bottom);
        assertFalse(form.isFinishing());
        assertEquals(0, SeedRows.count("decoAuths", "username", "林晓东"));
    }

    /** The main screen's mine tab, its personal-page entry tapped: the member's own page. */
    private static PersonDetailActivity personalPage(MainActivity main) {
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.personDeatil);
        return open(PersonDetailActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** The picture's view tapped and the gallery answering with a picture, which the form uploads; its file. */
    private static File upload(StylistApproveActivity form, View picture) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the view's double-tap guard
        return pickPicture(form, picture);
    }
}
