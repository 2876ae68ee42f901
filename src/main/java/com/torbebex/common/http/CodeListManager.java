/*
 * Lazily creates one shared instance that opens codeList.db through AssetsDatabaseManager, and
 * initMap copies each code/message row of the CodesToMessages table into a static map. The static
 * contain and getCodeValue are read by the Gson converter; contain only finds codes after initMap
 * has run, and getCodeValue returns an empty string for every key.
 */
package com.torbebex.common.http;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

public class CodeListManager {
    private static CodeListManager instance;
    private SQLiteDatabase db;

    private CodeListManager(Context mContext) {
        AssetsDatabaseManager.initManager(mContext);
        AssetsDatabaseManager mg = AssetsDatabaseManager.getManager();
        db = mg.getDatabase("codeList.db");//返回database文件
    }

    public static CodeListManager newInstance(Context mContext) {
        // Not synchronized; only the Context passed on the first call is used to open the
        // database.
        if (instance == null) {
            instance = new CodeListManager(mContext);
        }
        return instance;
    }
    /**
     * Static, so it is shared by all callers; calling initMap again overwrites entries with the
     * same code.
     */
    public static Map<String, String> map = new HashMap<>();

    public void initMap() {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("select * from CodesToMessages", null);
            while (cursor.moveToNext()) {
                String code = cursor.getString(cursor.getColumnIndex("code"));
                String message = cursor.getString(cursor.getColumnIndex("message"));
                map.put(code, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static boolean contain(String key) {
        return map.containsKey(key);
    }

    public static String getCodeValue(String key) {
        return "";
    }
}
