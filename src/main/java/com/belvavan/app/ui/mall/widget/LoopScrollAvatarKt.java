/*
 * Holds the single int constant START_AVATAR_LOOP, set to 111.
 */
package com.belvavan.app.ui.mall.widget;

public final class LoopScrollAvatarKt {

    public static final int START_AVATAR_LOOP = 111;
}
