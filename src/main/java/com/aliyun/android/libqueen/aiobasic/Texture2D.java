/*
 * Pairs an OpenGL texture id with a native texture object tied to an engine handle. initTexture
 * releases any previous native object, records the GL target, creates a new native object and sets
 * its size. release() frees the native object and deletes the GL texture only when this wrapper
 * owns it.
 */
package com.aliyun.android.libqueen.aiobasic;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

class Texture2D {

    public long nativePtr = 0;
    public long enginePtr;

    private int textureId = -1;
    private int target = -1;
    private boolean ownsGlTexture = true;

    public Texture2D(long enginePtr) {
        this.enginePtr = enginePtr;
    }

    private boolean isValid() {
        return nativePtr != 0 && enginePtr != 0;
    }

    private native long nInit(long enginePtr, int textureId, boolean isOES);
    private native void nSetSize(long nativePtr, int width, int height);
    private native void nRelease(long nativePtr);

    public int getTextureId() {
        return this.textureId;
    }

    public boolean initTexture(int texId, int width, int height, boolean isOES) {
        release();
        target = GLES20.GL_TEXTURE_2D;
        if (isOES) {
            target = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
        }
        this.textureId = texId;
        this.nativePtr = nInit(this.enginePtr, texId, isOES);
        // Cleared on every init, so a texture id passed in here is never deleted by release().
        ownsGlTexture = false;
        nSetSize(this.nativePtr, width, height);
        // True only when native creation returned a nonzero handle.
        return nativePtr != 0;
    }

    public void release() {
        if (ownsGlTexture && textureId > 0) {
            int[] textures = new int[]{textureId};
            GLES20.glDeleteTextures(1, textures, 0);
            textureId = -1;
        }
        if (isValid()) {
            nRelease(nativePtr);
        }
        nativePtr = 0;
    }
}
