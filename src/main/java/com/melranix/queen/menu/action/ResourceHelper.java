package com.melranix.queen.menu.action;

import android.content.Context;

import com.aliyun.android.libqueen.QueenMaterial;

import java.io.File;
import java.io.IOException;

/**
 * The beauty menu's actions' way to the app: the context they read their assets through (set with
 * util.AppContextHolder's), and where their materials are.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static final class ContextHolder {
        public static Context context;

        private ContextHolder() {
        }
    }

    /**
     * The materials of the actions: LUT files, background pictures, stickers (one folder each, named by its id), and
     * the string resources that name them.
     */
    public static final class MaterialUtil {

        private MaterialUtil() {
        }

        /**
         * A LUT file: "warm.png" is under the LUT material folder.
         */
        public static String resolveFile(String name) {
            return QueenMaterial.getInstance().getMaterialPath(QueenMaterial.MaterialType.LUT) + File.separator + name;
        }

        /**
         * A background picture named without its folder, under the background material folder.
         */
        public static String resolvePath(String name) {
            return QueenMaterial.getInstance().getMaterialPath(QueenMaterial.MaterialType.BACKGROUND)
                    + File.separator + name;
        }

        /**
         * The materials of that kind in the app's assets (in the given sub-folder, "" for none); none when it has none.
         */
        public static String[] listMaterialIds(QueenMaterial.MaterialType type, String subDir) throws IOException {
            String dir = QueenMaterial.getInstance().getMaterialPath(type);
            if (subDir != null && !subDir.isEmpty()) {
                dir = dir + File.separator + subDir;
            }
            return ContextHolder.context.getAssets().list(dir);
        }

        /**
         * How many string resources have that name (0 or 1).
         */
        public static int countResources(String name) {
            Context context = ContextHolder.context;
            return context.getResources().getIdentifier(name, "string", context.getPackageName()) != 0 ? 1 : 0;
        }

        /**
         * The sticker of that id, as the engine names it: its folder.
         */
        public static String getMaterialName(int id) {
            return QueenMaterial.getInstance().getMaterialPath(QueenMaterial.MaterialType.STICKER)
                    + File.separator + id;
        }
    }
}
