/*
 * Taps the four choices on the first splash screen in turn. Each must start the questionnaire with
 * that choice's key in both the from and firstOption extras. The intent kept from the decorating
 * choice then opens the questionnaire, which must show the stage question and six time options,
 * with the ll_test section gone.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;

import org.junit.Test;

/** The module's first splash screen: each decoration state, and the skip, opens the questionnaire for it. */
public class NewSplashActivityTest extends DecorationTest {

    @Test
    public void eachChoiceOpensItsQuestions() {
        NewSplashActivity splash = open(NewSplashActivity.class);
        // The two arrays are parallel: the choice at index i must yield the key at index i, so
        // ll_decorate at index 1 gives "decorate" and ll_skip at 3 gives "skip".
        int[] choices = {R.id.ll_not_decorate, R.id.ll_decorate, R.id.ll_decorate_finish, R.id.ll_skip};
        String[] froms = {"not_decorate", "decorate", "finish", "skip"};
        Intent decorating = null;
        for (int i = 0; i < choices.length; i++) {
            click(splash, choices[i]);
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(NewSplash2Activity.class.getName(), next.getComponent().getClassName());
            assertEquals(froms[i], next.getStringExtra("from"));
            assertEquals(froms[i], next.getStringExtra("firstOption"));
            // Only the second choice's intent is kept; it is the one used to open the
            // questionnaire below.
            if (i == 1) {
                decorating = next;
            }
        }

        NewSplash2Activity questions = open(NewSplash2Activity.class, decorating);
        assertEquals("你的装修阶段?", text(questions, R.id.tv_chhange_title));
        assertEquals(6, ((GridView) questions.findViewById(R.id.fv_time)).getAdapter().getCount());
        assertEquals(View.GONE, questions.findViewById(R.id.ll_test).getVisibility());
    }
}
