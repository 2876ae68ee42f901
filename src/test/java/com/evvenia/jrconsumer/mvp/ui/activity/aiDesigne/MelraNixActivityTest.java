package com.evvenia.jrconsumer.mvp.ui.activity.aiDesigne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
 * AI design, from the app's start, the shop's log-in and "my new home": the design screen lists the gateway's
 * styles, each with its picture; a tap on a style's picture picks it; its house-type chooser opens on
 * the house-type page, and the type that page picks shows on the design screen with its community, area and the picked
 * style; "start design" takes the plan in that style at the gateway, whose pop-up opens the member's designs, where
 * the plan is listed as done.
 */
public class MelraNixActivityTest extends DecorationTest {

    @Test
    public void aPlanForAPickedHouseTypeIsListedInTheMembersDesigns() throws Exception {
        decorationStart();
        MelraNixActivity design = open(MelraNixActivity.class);
        RecyclerView styles = design.findViewById(R.id.rv_style);
        View modern = ProjectInfoActivityTest.row(styles, 2, 0);
        assertEquals("现代简约", text(modern, R.id.tv_style));
        // the picture named by the style's code in the module's own package; the module runs inside the shop's
        // package, where that name finds none, so the row shows the adapter's default picture
        assertEquals(R.drawable.qingshe, shadowOf(((ImageView) modern.findViewById(R.id.tv_style_picture)).getDrawable()).getCreatedFromResId());
        ProjectInfoActivityTest.row(styles, 2, 1).findViewById(R.id.tv_style_picture).performClick();
        assertTrue(design.aiAreaAdapter.getData().get(1).isSelected());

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
        assertEquals("98m² · 3室2厅1卫 · 北欧风", text(design, R.id.tv_area)); // bedrooms, living rooms, bathrooms

        click(design, R.id.tv_start_design);
        assertTrue(design.advert.isShowing());
        assertEquals("HX1101", SeedRows.value("decoAiPlans", "userID", "U7", "houseTypeId"));
        assertEquals("北欧风", SeedRows.value("decoAiPlans", "userID", "U7", "styleName"));
        design.advert.findViewById(R.id.btn_sign_in).performClick();
        assertEquals(MyMelraNixActivity.class.getName(), shadowOf(design).getNextStartedActivity().getComponent().getClassName());
        MyMelraNixActivity designs = open(MyMelraNixActivity.class);
        View plan = ProjectInfoActivityTest.row((RecyclerView) designs.findViewById(R.id.rv_my_melranix), 1, 0);
        assertEquals("望京花园", text(plan, R.id.tv_name));
        assertEquals("已完成", text(plan, R.id.tv_status));
    }
}
