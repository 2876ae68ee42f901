// Stand-in for WheelView (com.contrarywind), written from this project's callers: told the index a wheel stops on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
