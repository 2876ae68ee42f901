/*
 * Builds and caches the parameter sets for a few numbered beauty looks. Each nested class fills
 * its own static preset table once, in its static initializer, and some values depend on
 * DeviceLevel.get() at that moment. ComposedParamCache.getParams puts a ParamGroup together per
 * level from those tables plus overlay, makeup-pack and color settings, then caches it so later
 * calls for that level get the same object. Presets are handed out by reference, so a group shares
 * its beauty and makeup objects with the tables and with any other group that picked the same
 * entry.
 */
package com.melranix.queen.param;

import java.util.HashMap;

import resources.AssetPaths;

/**
 * Has only static members; each nested class is initialized on its own the first time it is used,
 * so getParams is what first fills the beauty and makeup tables.
 */
public final class BeautyParams {

    public static final class ComposedParamCache {
        /**
         * Keyed by the level passed to getParams; nothing in this class removes entries, so the
         * first group built for a level is kept and reused.
         */
        public static HashMap<Integer, ParamGroup> cache = new HashMap<>(4);

        /**
         * Accepts any int: levels 1 to 4 get their own looks and every other value gets the
         * neutral default, so the result is never null.
         */
        public static ParamGroup getParams(int level) {
            ParamGroup bp = cache.get(level);
            // Choices are made only on the first request for a level, so a later change in
            // DeviceLevel.get() does not alter a group that is already cached.
            if (bp == null) {
                if (level == 1) {
                    bp = new ParamGroup();
                    // Inclusive threshold: a device level of 20 or more gets beauty level 6 with
                    // the "cute" preset, and 19 or less gets beauty level 2 with a fresh preset.
                    if (DeviceLevel.get() >= 20) {
                        bp.beauty = BeautyLevelPresets.getLevel(6);
                        bp.makeup = MakeupPresets.getPreset("cute");
                        // The "cute" table entry is already enabled, and this write goes to that
                        // shared object, which level 2 also uses.
                        bp.makeup.enabled = true;
                    } else {
                        // What this entry holds was fixed when the table was built: at device
                        // level 15 it has mode 2 and redden 0.1, while at level 8 redden stays as
                        // constructed.
                        bp.beauty = BeautyLevelPresets.getLevel(2);
                        bp.makeup = new ParamGroup.MakeupPreset();
                        // A fresh preset built like "close", so this write leaves the stored
                        // "close" preset, which the default branch below reuses, disabled.
                        bp.makeup.enabled = true;
                    }
                    // Level 1 turns the makeup pack and color off explicitly, and its overlay
                    // stays as ParamGroup builds it.
                    bp.makeupParams.enable = false;
                    bp.color.enabled = false;
                } else if (level == 2) {
                    bp = new ParamGroup();
                    // On devices at level 20 or above, levels 1 and 2 share this level-6 beauty
                    // object and the "cute" preset.
                    bp.beauty = BeautyLevelPresets.getLevel(6);
                    bp.makeup = MakeupPresets.getPreset("cute");
                    bp.overlay.enabled = true;
                    bp.overlay.path = AssetPaths.overlayPath("lz23.png");
                    bp.overlay.alpha = 0.34f;
                    // packParams and bp.makeupParams are the same object, so writes through either
                    // name land in one place. resourcePaths needs at least 10 slots for index 9.
                    // Slot 0 is cleared, and slots 2 and 4 keep whatever the array already held.
                    ParamGroup.MakeupParams packParams = bp.makeupParams;
                    packParams.enable = true;
                    packParams.resourcePaths[0] = null;
                    packParams.resourcePaths[1] = AssetPaths.makeupPath("highlight/highlight.2.13.png");
                    bp.makeupParams.resourcePaths[3] = AssetPaths.makeupPath("mouth_yaochun/shiliuhong.3.3.png");
                    bp.makeupParams.resourcePaths[5] = AssetPaths.makeupPath("eyebrow/biaozhunmei.2.3.png");
                    bp.makeupParams.resourcePaths[6] = AssetPaths.makeupPath("blush_color7/shaonv.2.3.png");
                    bp.makeupParams.resourcePaths[7] = AssetPaths.makeupPath("eyeshadow/fangtangfen.3.3.png");
                    bp.makeupParams.resourcePaths[8] = AssetPaths.makeupPath("eyeliner_292929/xiaoyemao.2.3.png");
                    bp.makeupParams.resourcePaths[9] = AssetPaths.makeupPath("eyelash/ziran.2.3.png");
                    ParamGroup.ColorConfig newParams = bp.color;
                    newParams.enabled = true;
                    // Each look passes its own argument to AssetPaths.colorValue: 22 here, 12 for
                    // level 3 and 62 for level 4.
                    newParams.value = AssetPaths.colorValue(22);
                } else if (level == 3) {
                    bp = new ParamGroup();
                    // Built the same way as level 2, but with beauty level 4, the "wanghong"
                    // preset and a stronger overlay alpha of 0.65 instead of 0.34.
                    bp.beauty = BeautyLevelPresets.getLevel(4);
                    bp.makeup = MakeupPresets.getPreset("wanghong");
                    bp.overlay.enabled = true;
                    bp.overlay.path = AssetPaths.overlayPath("lz5.png");
                    bp.overlay.alpha = 0.65f;
                    ParamGroup.MakeupParams packParams2 = bp.makeupParams;
                    packParams2.enable = true;
                    packParams2.resourcePaths[0] = null;
                    packParams2.resourcePaths[1] = AssetPaths.makeupPath("highlight/highlight.2.13.png");
                    bp.makeupParams.resourcePaths[3] = AssetPaths.makeupPath("mouth_wumian/chidousha.3.3.png");
                    bp.makeupParams.resourcePaths[5] = AssetPaths.makeupPath("eyebrow/liuyemei.2.3.png");
                    bp.makeupParams.resourcePaths[6] = AssetPaths.makeupPath("blush_color4/chayi.2.3.png");
                    bp.makeupParams.resourcePaths[7] = AssetPaths.makeupPath("eyeshadow/fangtangfen.3.3.png");
                    bp.makeupParams.resourcePaths[8] = AssetPaths.makeupPath("eyeliner_292929/juanqiao.2.3.png");
                    bp.makeupParams.resourcePaths[9] = AssetPaths.makeupPath("eyelash/lingdong.2.3.png");
                    ParamGroup.ColorConfig newParams2 = bp.color;
                    newParams2.enabled = true;
                    newParams2.value = AssetPaths.colorValue(12);
                } else if (level == 4) {
                    bp = new ParamGroup();
                    // Beauty level 3 gets its face-shape values only when the device level was
                    // above 10 at table build, so on weaker devices this look only changes tone.
                    bp.beauty = BeautyLevelPresets.getLevel(3);
                    bp.makeup = MakeupPresets.getPreset("grace");
                    bp.overlay.enabled = true;
                    bp.overlay.path = AssetPaths.overlayPath("lz27.png");
                    bp.overlay.alpha = 0.25f;
                    ParamGroup.MakeupParams packParams3 = bp.makeupParams;
                    packParams3.enable = true;
                    packParams3.resourcePaths[0] = null;
                    packParams3.resourcePaths[1] = AssetPaths.makeupPath("highlight/highlight.2.13.png");
                    bp.makeupParams.resourcePaths[3] = AssetPaths.makeupPath("mouth_wumian/jiangguose.3.3.png");
                    bp.makeupParams.resourcePaths[5] = AssetPaths.makeupPath("eyebrow/juanyanmei.2.3.png");
                    bp.makeupParams.resourcePaths[6] = AssetPaths.makeupPath("blush_color7/chunqing.2.3.png");
                    bp.makeupParams.resourcePaths[7] = AssetPaths.makeupPath("eyeshadow/yuanqicheng.3.3.png");
                    bp.makeupParams.resourcePaths[8] = AssetPaths.makeupPath("eyeliner_292929/wenrou.2.3.png");
                    bp.makeupParams.resourcePaths[9] = AssetPaths.makeupPath("eyelash/jichu.2.3.png");
                    ParamGroup.ColorConfig newParams3 = bp.color;
                    newParams3.enabled = true;
                    newParams3.value = AssetPaths.colorValue(62);
                } else {
                    bp = new ParamGroup();
                    // Covers 0, negatives and 5 or more. Each distinct value gets its own cache
                    // entry, but all of them share the all-zero beauty object and the disabled
                    // "close" preset, and their pack, color and overlay stay as constructed.
                    bp.beauty = BeautyLevelPresets.getLevel(-1);
                    bp.makeup = MakeupPresets.getPreset("close");
                }
                // Stored only after the group is fully configured.
                cache.put(level, bp);
            }
            return bp;
        }
    }

    public static final class BeautyLevelPresets {
        /**
         * Holds keys -1 and 2 through 6, so getLevel returns null for any other key, such as 1 or
         * 0.
         */
        public static HashMap<Integer, ParamGroup.BeautyParam> levels = new HashMap<>(6);

        static {
            // Static initializers run in textual order, so levels is already assigned when
            // populate writes to it.
            populate();
        }

        /**
         * Public, so it can be run again: each run replaces the entries with new objects and reads
         * DeviceLevel again, but groups already cached in ComposedParamCache keep the old objects.
         */
        public static void populate() {
            HashMap<Integer, ParamGroup.BeautyParam> hashMap = levels;
            // The -1 entry zeroes the strength values without calling applyDefaults, so its
            // toggles and mode stay at constructor values, and eyeTilt, eyeScale, eyeOffset and
            // hasEyeOffset are not set.
            ParamGroup.BeautyParam beautyParam = new ParamGroup.BeautyParam(-1);
            beautyParam.intensity = 0.0f;
            beautyParam.shade = 0.0f;
            beautyParam.ruddy = 0.0f;
            beautyParam.redden = 0.0f;
            beautyParam.eyeEnlarge = 0.0f;
            beautyParam.eyeBrighten = 0.0f;
            beautyParam.chinSlim = 0.0f;
            beautyParam.faceSlim = 0.0f;
            beautyParam.lipFull = 0.0f;
            beautyParam.lipColor = 0.0f;
            beautyParam.jawSlim = 0.0f;
            beautyParam.noseSlim = 0.0f;
            beautyParam.lipAlpha = 0.0f;
            beautyParam.teethWhiten = 0.0f;
            beautyParam.eyeShape = 0.0f;
            beautyParam.eyeDistance = 0.0f;
            hashMap.put(-1, beautyParam);
            HashMap<Integer, ParamGroup.BeautyParam> hashMap2 = levels;
            ParamGroup.BeautyParam beautyParam2 = new ParamGroup.BeautyParam(2);
            BeautyParams.applyDefaults(beautyParam2);
            beautyParam2.intensity = 0.32f;
            beautyParam2.ruddy = 0.72f;
            // Strict check: a device level of exactly 10 leaves redden as applyDefaults and the
            // constructor left it.
            if (DeviceLevel.get() > 10) {
                beautyParam2.redden = 0.1f;
            }
            hashMap2.put(2, beautyParam2);
            HashMap<Integer, ParamGroup.BeautyParam> hashMap3 = levels;
            ParamGroup.BeautyParam beautyParam3 = new ParamGroup.BeautyParam(3);
            BeautyParams.applyDefaults(beautyParam3);
            beautyParam3.intensity = 0.26f;
            beautyParam3.ruddy = 0.65f;
            beautyParam3.redden = 0.1f;
            beautyParam3.shade = 0.48f;
            // On devices at level 10 or below, level 3 keeps only the four tone values above.
            if (DeviceLevel.get() > 10) {
                beautyParam3.chinSlim = 0.75f;
                beautyParam3.faceSlim = 0.73f;
                beautyParam3.lipFull = 0.54f;
                beautyParam3.lipColor = 0.96f;
                beautyParam3.hasEyeOffset = true;
                beautyParam3.lipAlpha = 0.66f;
                beautyParam3.eyeTilt = 0.0f;
                beautyParam3.eyeScale = 0.35f;
                beautyParam3.eyeOffset = 0.0f;
                beautyParam3.teethWhiten = 0.0f;
                beautyParam3.eyeShape = 0.2f;
                beautyParam3.eyeDistance = 0.3f;
            }
            hashMap3.put(3, beautyParam3);
            HashMap<Integer, ParamGroup.BeautyParam> hashMap4 = levels;
            ParamGroup.BeautyParam beautyParam4 = new ParamGroup.BeautyParam(4);
            BeautyParams.applyDefaults(beautyParam4);
            // Unlike levels 2 and 3, level 4 sets every value without any device-level check.
            beautyParam4.intensity = 0.36f;
            beautyParam4.ruddy = 0.68f;
            beautyParam4.redden = 0.13f;
            beautyParam4.shade = 0.75f;
            beautyParam4.chinSlim = 0.84f;
            beautyParam4.faceSlim = 0.78f;
            beautyParam4.lipFull = 0.72f;
            beautyParam4.lipColor = 0.89f;
            beautyParam4.hasEyeOffset = true;
            beautyParam4.lipAlpha = 0.82f;
            beautyParam4.eyeTilt = 0.0f;
            beautyParam4.eyeScale = 1.0f;
            beautyParam4.eyeOffset = 0.62f;
            beautyParam4.teethWhiten = 0.5f;
            beautyParam4.eyeShape = 0.4f;
            beautyParam4.eyeDistance = 0.4f;
            hashMap4.put(4, beautyParam4);
            HashMap<Integer, ParamGroup.BeautyParam> hashMap5 = levels;
            ParamGroup.BeautyParam beautyParam5 = new ParamGroup.BeautyParam(5);
            BeautyParams.applyDefaults(beautyParam5);
            beautyParam5.intensity = 0.36f;
            beautyParam5.ruddy = 0.56f;
            beautyParam5.redden = 0.2f;
            beautyParam5.shade = 0.12f;
            beautyParam5.chinSlim = 0.84f;
            beautyParam5.faceSlim = 0.88f;
            beautyParam5.lipFull = 0.72f;
            beautyParam5.lipColor = 0.89f;
            beautyParam5.eyeTilt = 0.0f;
            beautyParam5.eyeScale = 1.0f;
            beautyParam5.eyeOffset = 0.2f;
            beautyParam5.teethWhiten = 0.8f;
            beautyParam5.eyeShape = 0.4f;
            beautyParam5.eyeDistance = 0.4f;
            beautyParam5.hasEyeOffset = true;
            beautyParam5.lipAlpha = 0.62f;
            hashMap5.put(5, beautyParam5);
            HashMap<Integer, ParamGroup.BeautyParam> hashMap6 = levels;
            // Level 6 is the only entry with a nonzero jawSlim, noseSlim or eyeTilt (-0.42).
            ParamGroup.BeautyParam beautyParam6 = new ParamGroup.BeautyParam(6);
            BeautyParams.applyDefaults(beautyParam6);
            beautyParam6.intensity = 0.79f;
            beautyParam6.ruddy = 0.82f;
            beautyParam6.redden = 0.1f;
            beautyParam6.shade = 0.16f;
            beautyParam6.chinSlim = 0.8f;
            beautyParam6.faceSlim = 0.9f;
            beautyParam6.lipFull = 0.2f;
            beautyParam6.lipColor = 0.8f;
            beautyParam6.teethWhiten = 0.1f;
            beautyParam6.eyeShape = 0.0f;
            beautyParam6.eyeDistance = 0.0f;
            beautyParam6.hasEyeOffset = true;
            beautyParam6.lipAlpha = 0.46f;
            beautyParam6.eyeTilt = -0.42f;
            beautyParam6.eyeScale = 0.35f;
            beautyParam6.eyeOffset = 0.0f;
            beautyParam6.jawSlim = 0.43f;
            beautyParam6.noseSlim = 0.28f;
            hashMap6.put(6, beautyParam6);
        }

        public static ParamGroup.BeautyParam getLevel(int level) {
            // HashMap.get hands back the stored object itself, so a caller that changes the result
            // changes the table entry.
            return levels.get(Integer.valueOf(level));
        }
    }

    public static final class FilterPresets {
        /**
         * Holds only "close" (disabled) and "opened", and callers read them through this map.
         */
        public static HashMap<String, ParamGroup.FilterState> filters = new HashMap<>();

        static {
            populate();
        }

        public static void populate() {
            HashMap<String, ParamGroup.FilterState> hashMap = filters;
            ParamGroup.FilterState filterState = new ParamGroup.FilterState();
            filterState.enabled = false;
            hashMap.put("close", filterState);
            HashMap<String, ParamGroup.FilterState> hashMap2 = filters;
            ParamGroup.FilterState filterState2 = new ParamGroup.FilterState();
            filterState2.enabled = true;
            filterState2.contrast = 0.0f;
            // With strength 1 and contrast, brightness and saturation all at 0, "opened" turns the
            // filter on with no extra adjustment.
            filterState2.strength = 1.0f;
            filterState2.brightness = 0.0f;
            filterState2.saturation = 0.0f;
            hashMap2.put("opened", filterState2);
        }
    }

    public static final class MakeupPresets {
        public static HashMap<String, ParamGroup.MakeupPreset> presets = new HashMap<>(6);

        static {
            populate();
        }

        public static void populate() {
            HashMap<String, ParamGroup.MakeupPreset> hashMap = presets;
            ParamGroup.MakeupPreset makeupPreset = new ParamGroup.MakeupPreset();
            // The default look in getParams uses this disabled entry, and level 1 on weaker
            // devices builds a preset like it.
            makeupPreset.enabled = false;
            hashMap.put("close", makeupPreset);
            HashMap<String, ParamGroup.MakeupPreset> hashMap2 = presets;
            ParamGroup.MakeupPreset makeupPreset2 = new ParamGroup.MakeupPreset();
            makeupPreset2.enabled = true;
            makeupPreset2.autoReshape = true;
            hashMap2.put("auto_reshape", makeupPreset2);
            HashMap<String, ParamGroup.MakeupPreset> hashMap3 = presets;
            ParamGroup.MakeupPreset makeupPreset3 = new ParamGroup.MakeupPreset();
            makeupPreset3.enabled = true;
            makeupPreset3.faceScale = 0.33f;
            makeupPreset3.jawScale = 0.58f;
            // Some fields take values from MakeupPreset.byIndex rather than literals, and its
            // arguments can be negative, such as -10 and -8 in "baby".
            makeupPreset3.noseScale = ParamGroup.MakeupPreset.byIndex(17);
            makeupPreset3.chinScale = ParamGroup.MakeupPreset.byIndex(7);
            makeupPreset3.mouthSize = 0.52f;
            makeupPreset3.lipScale = 0.0f;
            makeupPreset3.eyeAngle = ParamGroup.MakeupPreset.byIndex(18);
            makeupPreset3.eyeSize = 0.0f;
            makeupPreset3.eyeScale = 0.0f;
            hashMap3.put("grace", makeupPreset3);
            HashMap<String, ParamGroup.MakeupPreset> hashMap4 = presets;
            ParamGroup.MakeupPreset makeupPreset4 = new ParamGroup.MakeupPreset();
            makeupPreset4.enabled = true;
            makeupPreset4.eyeScale = 0.22f;
            makeupPreset4.faceScale = 0.24f;
            makeupPreset4.jawScale = 0.32f;
            makeupPreset4.noseScale = 0.12f;
            makeupPreset4.chinScale = 0.17f;
            makeupPreset4.eyeSize = 0.43f;
            makeupPreset4.mouthSize = 0.53f;
            makeupPreset4.lipScale = ParamGroup.MakeupPreset.byIndex(27);
            makeupPreset4.lipAlpha = 0.64f;
            hashMap4.put("delicate", makeupPreset4);
            HashMap<String, ParamGroup.MakeupPreset> hashMap5 = presets;
            ParamGroup.MakeupPreset makeupPreset5 = new ParamGroup.MakeupPreset();
            makeupPreset5.enabled = true;
            makeupPreset5.eyeScale = 0.32f;
            makeupPreset5.faceScale = 0.42f;
            makeupPreset5.jawScale = 0.75f;
            makeupPreset5.noseScale = 0.24f;
            makeupPreset5.chinScale = 0.27f;
            makeupPreset5.eyeSize = 0.63f;
            makeupPreset5.mouthSize = 0.65f;
            makeupPreset5.cheekScale = 0.42f;
            makeupPreset5.lipScale = 0.22f;
            makeupPreset5.lipAlpha = 0.68f;
            hashMap5.put("wanghong", makeupPreset5);
            HashMap<String, ParamGroup.MakeupPreset> hashMap6 = presets;
            ParamGroup.MakeupPreset makeupPreset6 = new ParamGroup.MakeupPreset();
            makeupPreset6.enabled = true;
            makeupPreset6.eyeScale = 0.32f;
            makeupPreset6.faceScale = 0.45f;
            makeupPreset6.jawScale = 0.58f;
            makeupPreset6.noseScale = 0.16f;
            makeupPreset6.chinScale = 0.17f;
            makeupPreset6.eyeSize = 0.43f;
            makeupPreset6.mouthSize = 0.53f;
            makeupPreset6.lipScale = ParamGroup.MakeupPreset.byIndex(27);
            makeupPreset6.lipAlpha = 0.64f;
            makeupPreset6.cheekScale = 0.38f;
            makeupPreset6.foreheadScale = 0.2f;
            hashMap6.put("cute", makeupPreset6);
            HashMap<String, ParamGroup.MakeupPreset> hashMap7 = presets;
            ParamGroup.MakeupPreset makeupPreset7 = new ParamGroup.MakeupPreset();
            makeupPreset7.enabled = true;
            makeupPreset7.faceScale = 0.56f;
            makeupPreset7.jawScale = 0.06f;
            makeupPreset7.noseScale = ParamGroup.MakeupPreset.byIndex(27);
            makeupPreset7.chinScale = ParamGroup.MakeupPreset.byIndex(-10);
            makeupPreset7.mouthSize = 0.16f;
            makeupPreset7.lipScale = 0.0f;
            makeupPreset7.eyeAngle = ParamGroup.MakeupPreset.byIndex(-8);
            makeupPreset7.eyeSize = 0.0f;
            makeupPreset7.eyeScale = 0.0f;
            hashMap7.put("baby", makeupPreset7);
        }

        public static ParamGroup.MakeupPreset getPreset(String token) {
            // Returns null for an unknown token, and returns the table's own object otherwise, so
            // writes like the one in getParams change the shared entry.
            return presets.get(token);
        }
    }

    // Switches on the basic beauty toggles; lower device levels fall back to mode 2.
    public static void applyDefaults(ParamGroup.BeautyParam to) {
        // These toggles are set on every call, while the strength values are left for the caller
        // to fill in afterwards.
        to.enabled = true;
        to.sharpen = true;
        to.whiten = true;
        to.smooth = true;
        to.tone = true;
        // DeviceLevel.get() is read again on each call. At level 19 the mode becomes 2, and at
        // level 20 it keeps the value it already had.
        if (DeviceLevel.get() < 20) {
            to.mode = 2;
        }
    }
}
