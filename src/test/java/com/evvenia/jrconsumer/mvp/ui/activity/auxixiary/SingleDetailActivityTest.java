/*
 * Builds one materials-order item, passes it as the itemLists extra to the single detail screen,
 * and checks the name, a blank field shown greyed as no data, and two counts prefixed with an
 * asterisk.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.auxixiary;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

/** One item of a materials order: its fields shown, a blank one greyed as "no data", counts marked. */
public class SingleDetailActivityTest extends DecorationTest {

    @Test
    public void blankFieldsShowNoData() {
        // The constructor is positional: the single empty string is the field expected to show as
        // no data in text_DescInfo6.
        AuxixiaryDetailSingleData.itemLists item = new AuxixiaryDetailSingleData.itemLists(1, "DD01", "智能马桶",
                "SP88", "2999", "木森", "B7", "卫浴", "C3", "马桶", "C31", "", "600x400", "台", 2, "1", 2800, 2999, 2999);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleDetailActivity.class)
                .putExtra("itemLists", item);
        // setup() takes the activity through create, start and resume, so the views are filled
        // before the checks.
        SingleDetailActivity activity = Robolectric.buildActivity(SingleDetailActivity.class, intent).setup().get();

        assertEquals("智能马桶", text(activity, R.id.text_DescInfo1));
        assertEquals("暂无数据", text(activity, R.id.text_DescInfo6));
        // The colours are compared as ints, and parseColor gives full opacity, so the shown colour
        // must match exactly.
        assertEquals(Color.parseColor("#BBBBBB"), ((TextView) activity.findViewById(R.id.text_DescInfo6)).getCurrentTextColor());
        assertEquals("* 2", text(activity, R.id.text_DescInfo8));
        assertEquals("* 1", text(activity, R.id.text_DescInfo9));
    }
}
