package app.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belvavan.app.ui.insurance.DecorateProjectMiddleActivity;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The shop's project route hands the member's project list to MiddleActivityObserver (two or more: "my new home",
 * ProjectInfoActivityTest): one project opens that project, none (or no list) opens the decoration checklist, and
 * the routing screen closes once the answer is handled.
 */
public class MiddleActivityObserverTest extends DecorationTest {

    @Test
    public void oneProjectOpensItAndNoneOpensTheChecklist() {
        Intent project = routeFor("[{\"proID\":\"P100\"}]");
        assertEquals(ProjectInfoActivity.class.getName(), project.getComponent().getClassName());
        assertEquals("P100", project.getStringExtra("proID"));
        assertEquals(DecorateProcessActivity.class.getName(), routeFor("[]").getComponent().getClassName());
        assertEquals(DecorateProcessActivity.class.getName(), routeFor("null").getComponent().getClassName());
    }

    /** The screen that the routing screen opens for the answer's project list; the routing screen has closed. */
    private static Intent routeFor(String projects) {
        DecorateProjectMiddleActivity routing = Robolectric.buildActivity(DecorateProjectMiddleActivity.class).get();
        MiddleActivityObserver observer = new MiddleActivityObserver(routing);
        observer.onNext(new Gson().fromJson("{\"code\":0,\"data\":" + projects + "}",
                new TypeToken<HttpResult<List<ProjectListData>>>() { }.getType()));
        observer.onComplete();
        assertTrue(routing.isFinishing());
        return shadowOf(routing).getNextStartedActivity();
    }
}
