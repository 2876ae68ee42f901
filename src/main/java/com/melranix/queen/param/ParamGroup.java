package com.melranix.queen.param;

/**
 * A set of beauty parameters that the engine applies.
 */
public class ParamGroup {
    public BeautyParam beautyParam = new BeautyParam();
    public GestureParam gesture = new GestureParam();
    public HandEffectParam handEffect = new HandEffectParam();
    public HairColorParam hairColor = new HairColorParam();

    /**
     * The basic beauty: on or off, and its smoothing, whitening, rosiness and sharpening (0 to 1).
     */
    public static class BeautyParam {
        public boolean effectEnabled = true;
        public float smoothValue;
        public float whitenValue;
        public float ruddyValue;
        public float sharpenValue;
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
}
