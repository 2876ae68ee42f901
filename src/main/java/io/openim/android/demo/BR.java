package io.openim.android.demo;

/**
 * The demo module's data-binding variable ids (in the data-binding compiler's form): 0 stands for every field.
 */
public class BR {
    public static final int _all = 0;
}
