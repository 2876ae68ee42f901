package com.melranix.queen.param;

/**
 * A set of beauty parameters that the engine applies. One model for the whole kit: the basic panel, the full panels'
 * item actions and the composed presets (BeautyParams) read and write the same groups.
 */
public class ParamGroup {
    public BeautyParam beauty = new BeautyParam(-1);
    public GestureParam gesture = new GestureParam();
    public HandEffectParam handEffect = new HandEffectParam();
    public HairColorParam hairColor = new HairColorParam();
    public BackgroundParam background = new BackgroundParam();
    public ImageOverlay lut = new ImageOverlay();
    public ImageOverlay overlay = new ImageOverlay();
    public ColorConfig sticker = new ColorConfig();
    public ColorConfig color = new ColorConfig();
    public MakeupParams makeupParams = new MakeupParams();
    public MakeupPreset makeup = new MakeupPreset();
    public EngineState engineState = new EngineState();

    /**
     * The basic beauty of one level (-1 is the zeroed one): on or off, the basic panel's smoothing, whitening,
     * rosiness and sharpening values, and the presets' toggles, mode, tone and shaping values (0 to 1).
     */
    public static class BeautyParam {
        public final int level;
        public boolean enabled = true;
        public float smoothValue;
        public float whitenValue;
        public float ruddyValue;
        public float sharpenValue;

        public boolean sharpen;
        public boolean whiten;
        public boolean smooth;
        public boolean tone;
        public int mode;
        public float intensity;
        public float shade;
        public float ruddy;
        public float redden;
        public float eyeEnlarge;
        public float eyeBrighten;
        public float chinSlim;
        public float faceSlim;
        public float lipFull;
        public float lipColor;
        public float jawSlim;
        public float noseSlim;
        public float lipAlpha;
        public float teethWhiten;
        public float eyeShape;
        public float eyeDistance;
        public boolean hasEyeOffset;
        public float eyeTilt;
        public float eyeScale;
        public float eyeOffset;

        public BeautyParam(int level) {
            this.level = level;
        }
    }

    /**
     * Gesture detection on or off.
     */
    public static class GestureParam {
        public boolean enabled;
    }

    /**
     * The hand effect: on or off, and which one.
     */
    public static class HandEffectParam {
        public boolean enabled;
        public int effectId;
    }

    /**
     * The hair colour: on or off, and its red, green and blue (0 to 1).
     */
    public static class HairColorParam {
        public boolean enabled;
        public float red;
        public float green;
        public float blue;
    }

    /**
     * The background: the portrait cut-out (enabled, reversed) or a custom one (customEnabled, inverted), its mode,
     * picture path, textures and the two scales (1 to 10).
     */
    public static class BackgroundParam {
        public boolean enabled;
        public boolean reverse;
        public boolean customEnabled;
        public boolean invert;
        public boolean resetFlag;
        public int mode = 2;
        public String path = "background";
        public Object textureA;
        public Object textureB;
        public float scaleA = 1f;
        public float scaleB = 1f;
    }

    /**
     * A picture laid over the image: a LUT (its file and intensity) or an overlay (its path and alpha).
     */
    public static class ImageOverlay {
        public boolean enabled;
        public String lutFile;
        public float intensity;
        public String path;
        public float alpha;
    }

    /**
     * A material on or off: a sticker (its name) or a colour config (its value).
     */
    public static class ColorConfig {
        public boolean enabled;
        public String name;
        public float value;
    }

    /**
     * The makeup pack: on or off, the whole look or the look of each of its 11 slots (resource path, blend type,
     * strength 0 to 1), the composed look picked (-1 none) and the eyebrow mode.
     */
    public static class MakeupParams {
        public boolean enable;
        public String[] resourcePaths = new String[11];
        public int[] blendTypes = new int[11];
        public float[] strengths = new float[11];
        public int composeItemId = -1;
        public int mode;
    }

    /**
     * A face-shaping preset: on or off, auto reshape, and its shaping values.
     */
    public static class MakeupPreset {
        public boolean enabled;
        public boolean autoReshape;
        public float faceScale;
        public float jawScale;
        public float noseScale;
        public float chinScale;
        public float mouthSize;
        public float lipScale;
        public float lipAlpha;
        public float eyeAngle;
        public float eyeSize;
        public float eyeScale;
        public float cheekScale;
        public float foreheadScale;

        /**
         * A shaping value given in hundredths: 17 is 0.17, -10 is -0.1.
         */
        public static float byIndex(int hundredths) {
            return hundredths / 100f;
        }
    }

    /**
     * A filter: on or off, its strength, contrast, brightness and saturation.
     */
    public static class FilterState {
        public boolean enabled;
        public float strength;
        public float contrast;
        public float brightness;
        public float saturation;
    }

    /**
     * What the engine runs now: the item picked last.
     */
    public static class EngineState {
        public int selectedItemId;
    }
}
