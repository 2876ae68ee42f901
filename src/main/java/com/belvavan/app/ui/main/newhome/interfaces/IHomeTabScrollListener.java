/*
 * Callback interface whose single method receives one boolean flag.
 */
package com.belvavan.app.ui.main.newhome.interfaces;

public interface IHomeTabScrollListener {
    void onHomeTabScrollListener(boolean b);
}
