package com.evvenia.jrconsumer.mvp.ui.activity.aiDesigne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne.MyMelraNixActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivityTest;

import gateway.SeedRows;

import org.junit.Test;

/**
 * Job 65, AI design: the design screen lists the gateway's styles; a house type picked on the house-type page shows
 * its community and area; "start design" takes the plan at the gateway, whose pop-up opens the member's designs,
 * where the plan is listed as done.
 */
public class MelraNixActivityTest extends DecorationTest {

    @Test
    public void aPlanForAPickedHouseTypeIsListedInTheMembersDesigns() {
        signIn();
        MelraNixActivity design = open(MelraNixActivity.class);
        assertEquals(2, design.aiAreaAdapter.getData().size());
        assertEquals("现代简约", design.aiAreaAdapter.getData().get(0).getStyleName());

        click(design, R.id.iv_enter_type);
        Intent picking = shadowOf(design).getNextStartedActivityForResult().intent;
        assertEquals(MelraNixChoiceTypeActivity.class.getName(), picking.getComponent().getClassName());
        // the house-type page's pick, as the chooser hands it back (the chooser's own layout is not in the tree yet)
        shadowOf(design).receiveResult(picking, Activity.RESULT_OK,
                new Intent().putExtra("id", "HX1101").putExtra("houseUri", "https://img.example/housetype/HX1101.png"));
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
