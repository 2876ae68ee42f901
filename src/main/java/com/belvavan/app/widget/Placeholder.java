/*
 * Empty class; mSurfaceView's totalList holds items of this type.
 */
package com.belvavan.app.widget;

public final class Placeholder {
}
