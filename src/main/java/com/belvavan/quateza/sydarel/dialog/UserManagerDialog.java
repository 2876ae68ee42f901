/*
 * Static holder for a shared current-user index, starting at -1, plus two small types: a string
 * input callback and a labelled action entry.
 */
package com.belvavan.quateza.sydarel.dialog;

public final class UserManagerDialog {

    public static int currentUserIndex = -1;

    public interface InputCallback {
        void onInput(String input);
    }

    public static final class ActionEntry {
        public String label;
        public Runnable action;

        public ActionEntry(String label, Runnable action) {
            this.label = label;
            this.action = action;
        }
    }

}
