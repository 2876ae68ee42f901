/*
 * Key listener that reads the event's characters and returns false, so no key is consumed.
 */
package com.belvavan.app.widget;

import android.view.KeyEvent;
import android.view.View;

public final class KeyCharactersListener implements View.OnKeyListener {
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        event.getCharacters();
        return false;
    }
}
