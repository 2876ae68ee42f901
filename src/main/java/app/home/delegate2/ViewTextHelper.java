/*
 * Looks up a string resource through the given view's context and writes it into the holder's
 * child view with the given id.
 */
package app.home.delegate2;

import android.view.View;

import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;

public final class ViewTextHelper {
    // view 设置文本信息
    public static void setStringResource(View view, int stringId, BaseLwViewHolder holder, int itemViewRes) {
        holder.setText(itemViewRes, view.getContext().getString(stringId));
    }
}
