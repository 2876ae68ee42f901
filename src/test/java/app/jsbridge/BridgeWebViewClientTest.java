package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** A page's script talks to the app through yy:// urls: its queued calls reach the app's handlers, and answers go back. */
@RunWith(RobolectricTestRunner.class)
public class BridgeWebViewClientTest {

    /**
     * URL-encodes the JSON so quotes, brackets and non-ASCII text survive inside the url.
     */
    private static String queue(String json) throws Exception {
        return "yy://return/_fetchQueue/" + URLEncoder.encode(json, "UTF-8");
    }

    @Test
    public void aQueuedCallReachesItsHandlerAndItsAnswerGoesBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView web = new BridgeWebView(activity);
        BridgeWebViewClient client = new BridgeWebViewClient(web);
        List<String> calls = new ArrayList<>();
        web.registerHandler("getLocation", (data, function) -> {
            calls.add(data);
            function.onCallBack("{\"city\":\"北京市\"}");
        });

        // A true result means the client takes the url itself, so the WebView does not try to load
        // it.
        assertTrue(client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/"));
        client.shouldOverrideUrlLoading(web, queue("[{\"handlerName\":\"getLocation\",\"data\":\"gps\",\"callbackId\":\"cb_1\"},"
                + "{\"handlerName\":\"unknown\",\"data\":\"x\",\"callbackId\":\"cb_2\"}]"));

        assertEquals(List.of("gps"), calls);
        List<BridgeMessage> answers = web.getStartupMessage();
        // Only getLocation's reply, tagged with the page's callbackId cb_1, is collected; the
        // message for the unregistered handler yields no answer.
        assertEquals(1, answers.size());
        assertEquals("cb_1", answers.get(0).responseId);
        assertEquals("{\"city\":\"北京市\"}", answers.get(0).responseData);
        assertTrue(web.y.isEmpty());
    }

    @Test
    public void aPageAnswerReachesTheAppsWaitingCallbackOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView web = new BridgeWebView(activity);
        BridgeWebViewClient client = new BridgeWebViewClient(web);
        List<String> answers = new ArrayList<>();
        web.y.put("JAVA_CB_1", answers::add);

        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/");
        String reply = queue("[{\"responseId\":\"JAVA_CB_1\",\"responseData\":\"ok\"}]");
        client.shouldOverrideUrlLoading(web, reply);
        // A later answer for the same id by a direct return url finds the callback already used,
        // so answers stays at one "ok".
        client.shouldOverrideUrlLoading(web, "yy://return/JAVA_CB_1/late");

        assertEquals(List.of("ok"), answers);
    }

    @Test
    public void anAnswerSentTwiceLeavesTheRestOfTheQueueToRun() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView web = new BridgeWebView(activity);
        BridgeWebViewClient client = new BridgeWebViewClient(web);
        List<String> answers = new ArrayList<>();
        List<String> calls = new ArrayList<>();
        web.y.put("JAVA_CB_1", answers::add);
        // This handler never calls back, so it produces no answer.
        web.registerHandler("getLocation", (data, function) -> calls.add(data));

        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/");
        // The repeated responseId finds no callback the second time, yet the batch goes on and
        // getLocation still receives "gps".
        client.shouldOverrideUrlLoading(web, queue("[{\"responseId\":\"JAVA_CB_1\",\"responseData\":\"ok\"},"
                + "{\"responseId\":\"JAVA_CB_1\",\"responseData\":\"ok\"},{\"handlerName\":\"getLocation\",\"data\":\"gps\"}]"));

        assertEquals(List.of("ok"), answers);
        assertEquals(List.of("gps"), calls);
    }
}
