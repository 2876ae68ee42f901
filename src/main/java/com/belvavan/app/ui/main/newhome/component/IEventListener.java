/*
 * Callback that receives a named event plus any number of data arguments.
 */
package com.belvavan.app.ui.main.newhome.component;

public interface IEventListener {

    void onEvent(String event, Object... data);

}
