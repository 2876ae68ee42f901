/*
 * Opens the partner brand details for brandId 7 and checks the brand's name and description shown.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand;

import static org.junit.Assert.assertEquals;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** A partner brand's details, from the server. */
public class BrandsDetailsActivityTest extends DecorationTest {

    @Test
    public void theBrandsNameAndDescriptionShow() {
        BrandsDetailsActivity activity = open(BrandsDetailsActivity.class, "brandId", 7);

        assertEquals("木森", text(activity, R.id.tv_title));
        assertEquals("木森卫浴，专注整体卫浴二十年。", text(activity, R.id.tv_describe));
    }
}
