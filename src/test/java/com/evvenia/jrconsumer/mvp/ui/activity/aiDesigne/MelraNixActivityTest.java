package com.evvenia.jrconsumer.mvp.ui.activity.aiDesigne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.jsbridge.wendu.dsbridge.DWebView;
import com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne.MyMelraNixActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivityTest;

import gateway.SeedRows;

import java.lang.reflect.Method;

import org.junit.Test;

/**
 * Job 65, AI design: the design screen lists the gateway's styles; its house-type chooser opens on the house-type
 * page, and the type that page picks shows on the design screen with its community and area; "start design" takes the plan at the gateway, whose pop-up opens the member's designs,
 * where the plan is listed as done.
 */
public class MelraNixActivityTest extends DecorationTest {

    @Test
    public void aPlanForAPickedHouseTypeIsListedInTheMembersDesigns() throws Exception {
        signIn();
        MelraNixActivity design = open(MelraNixActivity.class);
        assertEquals(2, design.aiAreaAdapter.getData().size());
        assertEquals("现代简约", design.aiAreaAdapter.getData().get(0).getStyleName());

        click(design, R.id.iv_enter_type);
        Intent picking = shadowOf(design).getNextStartedActivityForResult().intent;
        assertEquals(MelraNixChoiceTypeActivity.class.getName(), picking.getComponent().getClassName());
        MelraNixChoiceTypeActivity chooser = open(MelraNixChoiceTypeActivity.class, picking);
        assertEquals("选择小区户型", text(chooser, R.id.tvPageTitle));
        WebView page = (WebView) ((DWebView) chooser.findViewById(R.id.dwebview)).getView();
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("mhuxing.html"));
        // the house-type page's pick, as its script calls the bridge: window._dsbridge.call("jump", {data, _dscbstub})
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "jump", "{\"data\":{\"id\":\"HX1101\",\"houseUri\":\"https://img.example/housetype/HX1101.png\"},\"_dscbstub\":\"cb1\"}");
        assertTrue(chooser.isFinishing());
        shadowOf(design).receiveResult(picking, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals("望京花园", text(design, R.id.tv_add_type));
        assertEquals("98m² · 3室1厅2卫", text(design, R.id.tv_area)); // rooms in the screen's order: bedrooms, bathrooms, living rooms

        click(design, R.id.tv_start_design);
        assertTrue(design.advert.isShowing());
        assertEquals("HX1101", SeedRows.value("decoAiPlans", "userID", "U7", "houseTypeId"));
        design.advert.findViewById(R.id.btn_sign_in).performClick();
        assertEquals(MyMelraNixActivity.class.getName(), shadowOf(design).getNextStartedActivity().getComponent().getClassName());
        MyMelraNixActivity designs = open(MyMelraNixActivity.class);
        View plan = ProjectInfoActivityTest.row((RecyclerView) designs.findViewById(R.id.rv_my_melranix), 1, 0);
        assertEquals("望京花园", text(plan, R.id.tv_name));
        assertEquals("已完成", text(plan, R.id.tv_status));
    }
}
