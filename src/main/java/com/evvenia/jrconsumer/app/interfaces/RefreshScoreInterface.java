/*
 * Single-method callback; implementers run their refresh work when onRefresh is called.
 */
package com.evvenia.jrconsumer.app.interfaces;

public interface RefreshScoreInterface {
    void onRefresh();
}
