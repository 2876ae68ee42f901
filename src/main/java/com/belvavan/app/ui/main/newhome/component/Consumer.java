/*
 * Single-method callback that receives one value of type T.
 */
package com.belvavan.app.ui.main.newhome.component;

public interface Consumer<T> {
    void accept(T param);
}
