// Stand-in for the skin library (com.yogskin.skinlib), written from this project's callers: a screen told when the skin changes.
package com.yogskin.skinlib.manager.listener;

public interface ISkinUpdate {
    void onThemeUpdate();
}
