/*
 * SurfaceView drawn above its window that paints on its own thread. surfaceCreated starts a loop
 * that clears the canvas and posts a frame while totalList has items, and surfaceDestroyed stops
 * the loop through the running flag.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public class mSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    /**
     * Declared volatile so the loop thread sees the false written by surfaceDestroyed on the UI
     * thread.
     */
    public volatile boolean running = true;
    public SurfaceHolder surfaceHolder;
    public ArrayList<Placeholder> totalList = new ArrayList<>();

    /**
     * This constructor registers no holder callback, so nothing here starts the drawing thread for
     * it.
     */
    public mSurfaceView(Context context) {
        super(context);
        new Random();
    }

    public mSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new Random();
        this.surfaceHolder = getHolder();
        this.surfaceHolder.addCallback(this);
        // The view is drawn above the window, and the holder's pixel format is set before the
        // surface is created.
        setZOrderOnTop(true);
        this.surfaceHolder.setFormat(-3);
    }

    @Override
    public final void run() {
        while (this.running) {
            // An empty list skips the frame entirely, without locking the canvas or sleeping.
            if (this.totalList.size() == 0) {
                continue;
            }
            Canvas lockCanvas;
            try {
                // Any exception while locking or clearing ends the thread by returning, leaving
                // running unchanged.
                lockCanvas = this.surfaceHolder.lockCanvas();
                // Each frame starts from a fully cleared canvas in CLEAR mode.
                lockCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (this.totalList.size() > 0) {
                // items carry no drawing logic; a non-empty list ends the thread with an exception
                Objects.requireNonNull(this.totalList.get(0));
                new Paint();
                throw null;
            }
            // Posting unlocks the canvas; every successful lockCanvas must be paired with this
            // call.
            this.surfaceHolder.unlockCanvasAndPost(lockCanvas);
            try {
                // The loop pauses 5 ms between frames; an interrupt is logged and the loop carries
                // on.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int i, int i2, int i3) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Resetting running to true lets a recreated surface restart drawing after an earlier
        // destroy; each creation starts a new thread.
        this.running = true;
        new Thread(this).start();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        this.running = false;
    }
}
