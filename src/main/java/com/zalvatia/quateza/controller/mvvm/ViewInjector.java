package com.zalvatia.quateza.controller.mvvm;

import android.view.View;

/**
 * ViewInjector
 * <p/>
 * Extension point for custom UI widgets; returns true when the view has been handled.
 */
public class ViewInjector {
     /**
      * Always returns false, so every view falls through to the built-in setters.
      */
     public static boolean injector(View view, Object data) {
          return false;
     }
}
