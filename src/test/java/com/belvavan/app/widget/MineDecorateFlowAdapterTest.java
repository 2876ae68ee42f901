/*
 * Checks the tag adapter directly, without laying out the flow layout: getView builds each tag's
 * view, whose title holds the tag text and whose line marker is shown only at the last position.
 */
package com.belvavan.app.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MineDecorateFlowAdapterTest {
    @Test
    public void onlyTheLastTagShowsTheLineMarker() {
        TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication());
        MineDecorateFlowAdapter adapter = new MineDecorateFlowAdapter(Arrays.asList("modern", "wood", "120m2"));

        View first = adapter.getView(layout, 0, "modern");
        // Position 2 is the last of the three tags, so it is the only one expected to show the
        // marker; position 0 keeps it gone.
        View last = adapter.getView(layout, 2, "120m2");

        assertEquals("modern", ((TextView) first.findViewById(io.rong.imkit.R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, first.findViewById(com.belvavan.app.R.id.lineImage).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(com.belvavan.app.R.id.lineImage).getVisibility());
    }
}
