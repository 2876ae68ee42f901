package resources;

import java.io.File;

import util.MaterialUtil;

/**
 * Where the composed presets' pictures are, and their colour values.
 */
public final class AssetPaths {

    private AssetPaths() {
    }

    /**
     * An overlay picture in the app's assets: "lz5.png" is icon/overlay/lz5.png.
     */
    public static String overlayPath(String name) {
        return "icon" + File.separator + "overlay" + File.separator + name;
    }

    /**
     * A makeup picture among the makeup materials.
     */
    public static String makeupPath(String name) {
        return MaterialUtil.getMaterialPath(name);
    }

    /**
     * A colour value given in hundredths: 22 is 0.22.
     */
    public static float colorValue(int hundredths) {
        return hundredths / 100f;
    }
}
