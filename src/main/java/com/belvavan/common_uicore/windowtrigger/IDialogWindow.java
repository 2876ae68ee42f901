/*
 * Contract for a window shown with an activity and fragment manager, closed on demand, reporting
 * dismissal and naming its class.
 */
package com.belvavan.common_uicore.windowtrigger;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public interface IDialogWindow {

    void setOnWindowDismissListener(OnWindowDismissListener listener);

    String getClassName();

    void show(Activity topActivity, FragmentManager supportFragmentManager);

    void dismiss();

    boolean isShowing();

}
