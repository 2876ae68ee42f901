/*
 * Fragment lifecycle listener that, on the first fragment attach it sees, reads the asset
 * page-data.json and parses it as a JSON array of router entries. It fills routerMap with
 * key-to-value pairs from those entries. Each created fragment is also marked to retain its
 * instance, and every other lifecycle event is ignored. routerMap is shared by all fragments this
 * listener observes and is filled once per listener instance.
 */
package com.belvavan.app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.belvavan.app.bean.JsonRouterBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

/**
 * 系统回调
 */

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * Null until the first attach; afterwards it maps each entry's router key to its router value,
     * and it stays empty if the asset could not be read or parsed.
     */
    public HashMap routerMap;

    @Override
    public void onFragmentAttached(@NonNull @NotNull FragmentManager fm, Fragment f, @NotNull Context context) {
        // Runs on every attach, but initRouterInfo returns at once after routerMap has been set.
        initRouterInfo(f.getContext());
    }

    @Override
    public void onFragmentCreated(@NonNull @NotNull FragmentManager fm, Fragment f, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentActivityCreated(@NonNull @NotNull FragmentManager fm, Fragment f, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentViewCreated(@NonNull @NotNull FragmentManager fm, @NonNull @NotNull Fragment f, @NonNull @NotNull View v, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentStarted(@NonNull @NotNull FragmentManager fm, Fragment f) {
    }

    @Override
    public void onFragmentResumed(@NonNull @NotNull FragmentManager fm, Fragment f) {
    }

    @Override
    public void onFragmentPaused(@NonNull @NotNull FragmentManager fm, Fragment f) {
    }

    @Override
    public void onFragmentStopped(@NonNull @NotNull FragmentManager fm, Fragment f) {
    }

    @Override
    public void onFragmentSaveInstanceState(@NonNull @NotNull FragmentManager fm, Fragment f, @NonNull @NotNull Bundle outState) {
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull @NotNull FragmentManager fm, Fragment f) {
    }

    @Override
    public void onFragmentDestroyed(@NonNull @NotNull FragmentManager fm, Fragment f) {
    }

    @Override
    public void onFragmentDetached(@NonNull @NotNull FragmentManager fm, Fragment f) {
    }

    /**
     * Loads once: a non-null routerMap skips all the work, and the map is assigned even after a
     * read or parse failure, so this instance does not retry a missing or malformed asset.
     */
    private void initRouterInfo(Context context) {
        if (routerMap == null) {
            String jsons = "";

            StringBuilder result = new StringBuilder();
            try {
                AssetManager assetManager = context.getAssets();//获得assets资源管理器
                try (BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open("page-data.json")))) {//使用IO流读取json文件内容
                    // readLine strips line breaks, so the lines are joined directly: [{"a":1}, and
                    // {"b":2}] become [{"a":1},{"b":2}].
                    while ((jsons = br.readLine()) != null) {
                        result.append(jsons);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            jsons = result.toString();

            ArrayList<JsonRouterBean> list = new ArrayList<>();


            //遍历Json
            try {

                JSONArray jsonArray = new JSONArray(jsons);

                Gson gson = new Gson();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element is re-serialized and mapped by Gson. A non-object element makes
                    // optJSONObject return null, the resulting exception ends the loop, and
                    // entries added before it are kept.
                    list.add(gson.fromJson(jsonArray.optJSONObject(i).toString(), JsonRouterBean.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            this.routerMap = new HashMap();//定义Map集合


            for (JsonRouterBean router : list) {
                // Duplicate router keys overwrite, so the later entry in the file wins.
                routerMap.put(router.getRouter_key(), router.getRouter_value());
            }
        }
    }
}
