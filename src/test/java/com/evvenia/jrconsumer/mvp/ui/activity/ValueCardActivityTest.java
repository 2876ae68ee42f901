package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.ArmsTestApp;
import com.evvenia.jrconsumer.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stored-value card screen: a user's card totals and each card's balance, from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ArmsTestApp.class)
public class ValueCardActivityTest {
    private final List<String> asked = new ArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            byte[] bytes = ("{\"code\":0,\"data\":{\"titleMap\":{\"totalMoney\":300,\"frozenMoney\":20.5,\"totalConsumptionMoney\":137.5},"
                    + "\"cardListMap\":[{\"bindTime\":\"2026-03-01\",\"rechargeMoney\":100,\"cardCode\":\"VC01\",\"consumptionMoney\":37.5}]}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        ArmsTestApp.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static String text(android.view.View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void theUsersCardTotalsAndEachCardsBalanceShow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ValueCardActivity.class).putExtra("userCode", "U7");
        ValueCardActivity activity = Robolectric.buildActivity(ValueCardActivity.class, intent).setup().get();
        RecyclerView cards = activity.findViewById(R.id.valueCardRV);
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);

        assertEquals(List.of("/api/storedValueCard/selectStoredValueCard?userCode=U7"), asked);
        assertEquals("20.50", text(activity.getWindow().getDecorView(), R.id.cardTotalNumberTV));
        assertEquals("137.50", text(activity.getWindow().getDecorView(), R.id.cardConsumNumberTV));
        assertEquals("300.00", text(activity.getWindow().getDecorView(), R.id.cardTopNumberTV));
        assertEquals(1, cards.getChildCount());
        assertEquals("62.50", text(cards.getChildAt(0), R.id.balanceNumberTV));
        assertEquals("储值卡号  VC01", text(cards.getChildAt(0), R.id.cardNumberTV));
    }
}
