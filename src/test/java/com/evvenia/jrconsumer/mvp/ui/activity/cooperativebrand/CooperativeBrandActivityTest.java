package com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.ArmsTestApp;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.adapter.CooperateBrandContentRecyclerAdapter;
import com.evvenia.jrconsumer.mvp.ui.adapter.CooperateBrandListRecyclerAdapter;
import com.jess.arms.utils.DataHelper;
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

import static org.robolectric.Shadows.shadowOf;

/** The partner brands screen: the stored city's categories, the first one's brands, a brand's details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ArmsTestApp.class)
public class CooperativeBrandActivityTest {
    private final List<String> asked = new ArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            asked.add(uri);
            String body = uri.startsWith("/api/category/findCategoryList")
                    ? "{\"code\":0,\"data\":[{\"id\":3,\"cateName\":\"卫浴\"},{\"id\":5,\"cateName\":\"地板\"}]}"
                    : "{\"code\":0,\"data\":[{\"id\":7,\"brandName\":\"木森\",\"logoUrl\":\"\"}]}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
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

    @Test
    public void theFirstCategorysBrandsShowAndABrandOpensItsDetails() {
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "cityId", "36");
        CooperativeBrandActivity activity = Robolectric.buildActivity(CooperativeBrandActivity.class).setup().get();
        RecyclerView types = activity.findViewById(R.id.rv_types);
        RecyclerView brands = activity.findViewById(R.id.rv_brands);

        assertEquals(0, ((CooperateBrandListRecyclerAdapter) types.getAdapter()).getmPosition());
        assertEquals(List.of(new CooperativeBrandActivity.Brands(7, "木森", "")),
                ((CooperateBrandContentRecyclerAdapter) brands.getAdapter()).getData());
        assertEquals(List.of("/api/category/findCategoryList?cityId=36",
                "/api/category/findBrandList?cityId=36&categoryId=3&page=1&limit=10"), asked);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_brand).getVisibility());

        brands.measure(0, 0);
        brands.layout(0, 0, 1000, 1000);
        brands.getChildAt(0).performClick();

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandDetailsActivity",
                details.getComponent().getClassName());
        assertEquals(7, details.getIntExtra("brandId", 0));
        assertEquals(3, details.getIntExtra("categoryId", 0));
        assertEquals("36", details.getStringExtra("cityId"));
    }
}
