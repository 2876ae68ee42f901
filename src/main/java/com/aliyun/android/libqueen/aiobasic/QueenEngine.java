/*
 * Wraps a native beauty-processing engine in a Java object that holds the engine's native handle,
 * where a nonzero handle means a live engine. The library load runs once when the class
 * initializes. The constructor then asks native code to create the engine and throws if either
 * step failed. Public methods check the handle and forward to native calls that set inputs,
 * outputs and parameters, and then render. An engine-generated output texture is wrapped in one
 * reused Texture2D, and release() frees it before the engine.
 */
package com.aliyun.android.libqueen.aiobasic;

import android.content.Context;

import androidx.annotation.Keep;

import com.aliyun.android.libqueen.aio.QueenConfig;
import com.aliyun.android.libqueen.aiobasic.helper.ContextManager;

@Keep
public class QueenEngine {
    private static final String TAG = "QueenEngineAIO";

    private Context mContext;
    /**
     * Native engine handle. It is 0 before a successful nInit and after release(), and
     * initialized() tests only this value.
     */
    private long mEnginePtr;
    /**
     * Evaluated once at class initialization, so after a failed load every later constructor
     * throws instead of retrying the load.
     */
    private static boolean sLibraryLoaded = LibraryLoader.load();
    /**
     * Created on the first successful autoGenOutTexture call and reused after that. It is released
     * and cleared in release() before the engine itself.
     */
    private Texture2D mOutTexture = null;

    public QueenEngine(Context context, QueenConfig config) throws Exception {
        init(context, config);
    }

    private void checkEngineState() {
        if (!initialized()) {
            throw new IllegalStateException("queen engine is illegal state");
        }
    }

    /**
     * Throws rather than leaving a half-built object when the library is missing or native init
     * returns a 0 handle.
     */
    private void init(Context context, QueenConfig config) throws Exception {
        if (!isLibraryLoaded()) {
            throw new Exception("queen engine load library failure");
        }
        initInner(context, config);
        if (!initialized()) {
            throw new Exception("queen engine initialize failure");
        }
    }


    private void initInner(Context context, QueenConfig config) {
        if (!isLibraryLoaded()) {
            return;
        }

        // Keeps the application context rather than the one passed in, so a shorter-lived context
        // is not held by this field.
        mContext = context.getApplicationContext();
        ContextManager.setContext(context);

        // Writes the app cache directory into the caller's own config object when no cache path is
        // set, before native init reads it.
        if (config.cachePath == null) {
            config.cachePath = mContext.getCacheDir().getPath();
        }
        mEnginePtr = nInit(mContext, config);
    }

    private boolean initialized() {
        return mEnginePtr != 0;
    }



    private static boolean isLibraryLoaded() {
        return sLibraryLoaded;
    }

    private native void nEnableBeautyType(long enginePtr, int type, boolean enable, boolean intensity, int level);
    private native void nGetOutSize(long enginePtr, int[] outSize);
    private native int nGetOutTextureId(long enginePtr);
    private native long nInit(Context context, QueenConfig config);
    private native int nProcessBufferData(long enginePtr, byte[] y, byte[] uv, int width, int height, int rotation, int format, int strideY, int strideUV, int scaleType);
    private native void nRelease(long enginePtr);
    private native int nRender(long enginePtr);
    private native void nResetAllGLState(long enginePtr);
    private native void nSetBeautyParams(long enginePtr, int type, float val);
    private native void nSetInputFlip(long enginePtr, int flip);
    private native void nSetInputTexture(long enginePtr, int texId, int width, int height, boolean oes);
    private native void nSetScreenViewport(long enginePtr, int i, int i2, int i3, int i4);
    private native void nUpdateInputTextureId(long enginePtr, int texId);
    private native void nUpdateOesTextureMatrix(long enginePtr, float[] matrix);
    private native void nUpdateOutTexture(long enginePtr, int texId, int width, int height, boolean oes);
    private native void setLogDebug(long enginePtr, boolean debug);

    private native int nAutoGenOutTexture(long enginePtr, boolean landscape);

    /**
     * Returns null when native generation gives a non-positive id. The native size comes back as
     * outSize[0], outSize[1], and landscape swaps them: {720, 1280} becomes a 1280-wide, 720-high
     * texture. Each call re-initializes the same wrapper, which releases its previous native
     * object first.
     */
    public Texture2D autoGenOutTexture(boolean landscape) {
        checkEngineState();
        int texId = nAutoGenOutTexture(mEnginePtr, landscape);
        if (texId <= 0) {
            return null;
        }
        if (mOutTexture == null) {
            mOutTexture = new Texture2D(mEnginePtr);
        }
        int[] outSize = new int[2];
        nGetOutSize(mEnginePtr, outSize);
        if (landscape) {
            mOutTexture.initTexture(texId, outSize[1], outSize[0], false);
        } else {
            mOutTexture.initTexture(texId, outSize[0], outSize[1], false);
        }
        return mOutTexture;
    }

    /**
     * The shorter overloads fill in debug=false and level=0 and then reach the four-argument form,
     * which checks the engine state.
     */
    public void enableBeautyType(int type, boolean enable) {
        enableBeautyType(type, enable, false);
    }

    public void enableBeautyType(int type, boolean enable, int level) {
        enableBeautyType(type, enable, false, level);
    }

    public void enableBeautyType(int type, boolean enable, boolean debug) {
        enableBeautyType(type, enable, debug, 0);
    }

    public void enableBeautyType(int type, boolean enable, boolean debug, int level) {
        checkEngineState();
        nEnableBeautyType(mEnginePtr, type, enable, debug, level);
    }

    public void enableDebugLog() {
        checkEngineState();
        setLogDebug(mEnginePtr, true);
    }

    public int getAutoGenOutTextureId() {
        return nGetOutTextureId(mEnginePtr);
    }

    /**
     * The mirror argument is passed as the native scaleType argument, and the native result is
     * returned unchanged.
     */
    public int processBufferData(byte[] y, byte[] uv, int width, int height, int degree, int fmt, int strideY, int strideUV, int mirror) {
        checkEngineState();
        return nProcessBufferData(mEnginePtr, y, uv, width, height, degree, fmt, strideY, strideUV, mirror);
    }

    /**
     * Synchronized and repeatable. After the first call the handle is 0, so later calls do nothing
     * and the other public methods throw IllegalStateException.
     */
    public synchronized void release() {
        if (initialized()) {
            if (mOutTexture != null) {
                mOutTexture.release();
                mOutTexture = null;
            }
            nRelease(mEnginePtr);
            mEnginePtr = 0;
        }
    }

    public int render() {
        checkEngineState();
        // Each render first resets GL state through native code and then draws.
        resetAllGLState();
        return nRender(mEnginePtr);
    }

    public int renderTexture(float[] matrix) {
        checkEngineState();
        resetAllGLState();
        // The caller's texture transform matrix is pushed to native code on every call, before the
        // draw.
        nUpdateOesTextureMatrix(mEnginePtr, matrix);
        return nRender(mEnginePtr);
    }

    public void resetAllGLState() {
        checkEngineState();
        nResetAllGLState(mEnginePtr);
    }

    public void setBeautyParam(int param, float value) {
        checkEngineState();
        nSetBeautyParams(mEnginePtr, param, value);
    }

    public void setInputTexture(int texId, int width, int height, boolean oes) {
        checkEngineState();
        long tid = Thread.currentThread().getId();
        nSetInputTexture(mEnginePtr, texId, width, height, oes);
    }

    public void setScreenViewport(int x, int y, int width, int height) {
        checkEngineState();
        nSetScreenViewport(mEnginePtr, x, y, width, height);
    }

    public void updateOutTexture(int texId, int width, int height, boolean oes) {
        checkEngineState();
        nUpdateOutTexture(mEnginePtr, texId, width, height, oes);
    }
}
