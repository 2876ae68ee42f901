package io.openim.android.demo.ui.user;

/**
 * The OpenIM demo's personal info page: its screen is absent from the tree; what is written is the constant that its
 * one caller (app/live/handlers/SwitchTaskRunnable's second kind) reads.
 */
public class PersonalInfoActivity {
    public static int j;
}
