// Stand-in for CameraView (com.cjt2325.cameralibrary), written from this project's callers: told of a click.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
