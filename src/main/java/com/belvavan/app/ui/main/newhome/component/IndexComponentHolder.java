/*
 * Implemented by views that can hand back an IIndexComponent for the home page.
 */
package com.belvavan.app.ui.main.newhome.component;

public interface IndexComponentHolder {

    IIndexComponent getIndexComponent();

}
