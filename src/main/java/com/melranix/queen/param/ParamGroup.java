package com.melranix.queen.param;

/**
 * A set of beauty parameters that the engine applies.
 */
public class ParamGroup {
    public BeautyParam beautyParam = new BeautyParam();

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
}
