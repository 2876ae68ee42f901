/*
 * Screen for switching between the default skin and one external skin file, with the active one
 * marked on its button. initAllViews reads SkinManager state into isDefaultSkin, sets both labels
 * and attaches the click handlers: the dark button loads HolidayFantacy.skin from the skin
 * directory only while the default is active, and the default button restores the default only
 * while a loaded skin is active. Every default-button click first parses two asset JSON files into
 * city and station arrays.
 */
package com.belvavan.app.ui.account;

import android.content.res.AssetManager;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDongWoActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import skin.SkinManager;
import skinstorage.SkinPathProvider;
import ui.skin.SkinChangeListener;

@Route(path = "/app/ui/account/SkinSettingsActivity")
public class SkinSettingsActivity extends BaseDongWoActivity {

    public String skinLibName = "SkinLib_DW";

    /**
     * Set from SkinManager in initAllViews and set back to true after a restore.
     */
    public boolean isDefaultSkin = true;

    public Button darkSkinButton;
    public Button defaultSkinButton;

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final void initAllViews() {

        defaultSkinButton = findViewById(R.id.btn_default_skin);
        darkSkinButton = findViewById(R.id.btn_dark);

        SkinManager skinManager = SkinManager.getInstance();

        // the default skin counts as active unless a loaded skin is in use
        this.isDefaultSkin = skinManager.useDefaultSkin || skinManager.currentSkin == null;

        if (isDefaultSkin) {
            defaultSkinButton.setText("官方默认(当前)");
            darkSkinButton.setText("黑色幻想");
        } else {
            darkSkinButton.setText("黑色幻想(当前)");
            defaultSkinButton.setText("官方默认");
        }

        darkSkinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps while the dark skin is already current return at once.
                if (isDefaultSkin) {
                    String externalSkinLibPath = SkinPathProvider.getSkinDir(SkinSettingsActivity.this) + File.separator + "HolidayFantacy.skin";
                    // When the full path is not a file, a toast shows that path and no
                    // load is attempted.
                    if (!new File(externalSkinLibPath).isFile()) {
                        Toast.makeText(getApplicationContext(), "请检查" + externalSkinLibPath + "是否存在", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // loadSkin gets only the file name, not the full path checked above.
                    SkinManager.getInstance().loadSkin("HolidayFantacy.skin", new SkinChangeListener(SkinSettingsActivity.this));
                } else {
                    return;
                }

            }
        });

        defaultSkinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 获取所有城市信息和车站
                SkinSettingsActivity.this.getCityId();
                // Labels and flag are updated here, so a second tap does nothing.
                if (!isDefaultSkin) {
                    SkinManager.getInstance().restoreDefaultSkin();
                    Toast.makeText(getApplicationContext(), "切换成功", Toast.LENGTH_SHORT).show();
                    defaultSkinButton.setText("官方默认(当前)");
                    darkSkinButton.setText("黑色幻想");
                    isDefaultSkin = true;
                }
            }
        });
    }

    private void getCityId() {
        // A missing or unreadable asset yields an empty string, which makes the JSONArray
        // constructor throw and skips all parsing.
        String cityInfo = readJsonFromAsset("DongGong.json");
        String stationInfo = readJsonFromAsset("DongWo.json");

        JSONArray cityArray = new JSONArray();
        JSONArray stationArray = new JSONArray();
        try {
            JSONArray cityJsonArray = new JSONArray(cityInfo);
            JSONArray stationJsonArray = new JSONArray(stationInfo);
            // Each top-level entry must hold a cityList array; every city in it is compared with
            // every station entry.
            for (int i = 0; i < cityJsonArray.length(); i++) {
                JSONObject jsonobject = cityJsonArray.getJSONObject(i);

                JSONArray cityList = jsonobject.getJSONArray("cityList");
                for (int k = 0; k < cityList.length(); k++) {
                    JSONObject cityObj = new JSONObject();
                    JSONObject stationObj = new JSONObject();
                    for (int j = 0; j < stationJsonArray.length(); j++) {
                        String stationCityName = cityList.getJSONObject(k).optString("cityName");
                        JSONObject stationJsonObj = stationJsonArray.getJSONObject(j);
                        String cityName = stationJsonObj.getString("cityName");
                        // Matching is by substring: a station cityName "Foo" matches a list
                        // cityName "Foo City".
                        if (stationCityName.contains(cityName)) {
                            String cityStationIdKey = "cityStationId";
                            String stationId = stationJsonObj.optString(cityStationIdKey);
                            // With several matches, the last station id wins, since put overwrites
                            // the key.
                            cityObj.put(cityStationIdKey, stationId);
                            stationObj.put(stationId, cityList.getJSONObject(k).optString("cityId"));
                            stationArray.put(stationObj);
                        }
                    }
                    String cityIdKey = "cityId";
                    // Added after matching, so each city gets an entry even with no station;
                    // optString yields "" for absent keys.
                    cityObj.put(cityIdKey, cityList.getJSONObject(k).optString(cityIdKey));
                    String cityNameKey = "cityName";
                    cityObj.put(cityNameKey, cityList.getJSONObject(k).optString(cityNameKey));
                    cityArray.put(cityObj);
                }
            }
        } catch (JSONException e) {
            // A missing key read with getJSONArray, getJSONObject or getString stops the whole
            // parse, keeping only the entries added so far.
            e.printStackTrace();
        }
        cityArray.toString();
        stationArray.toString();
    }

    private String readJsonFromAsset(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            while (true) {
                String line = bf.readLine();
                if (line != null) {
                    // readLine drops line terminators, so lines are joined with no separator.
                    stringBuilder.append(line);
                } else {
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    @Override
    public final void initData() {

    }
    public static final int NONE = 0;

    @Override
    public final int initLayout() {
        // This layout must contain btn_default_skin and btn_dark, which initAllViews looks up.
        return R.layout.activity_skin_settings;
    }
}
