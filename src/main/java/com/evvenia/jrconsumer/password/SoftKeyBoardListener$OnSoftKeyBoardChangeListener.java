/*
 * Two callbacks, each given an int height: one for hiding, one for showing.
 */
package com.evvenia.jrconsumer.password;

public interface SoftKeyBoardListener$OnSoftKeyBoardChangeListener {
    void keyBoardHide(int height);

    void keyBoardShow(int height);
}
