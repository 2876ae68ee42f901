/*
 * Runnable that asks XXPermissions whether RECORD_AUDIO is granted.
 */
package app.shop.chat;

import android.content.Context;

import com.hjq.permissions.XXPermissions;
import com.belvavan.app.oim.ShopBottomInputCote;

public final class RecordAudioPermissionTask implements Runnable
{
    private final ShopBottomInputCote inputBar;
    private final Context context;

    public RecordAudioPermissionTask(ShopBottomInputCote inputBar, Context context)
    {
        this.inputBar = inputBar;
        this.context = context;
    }

    @Override
    public final void run()
    {
        // The check runs against the context passed at construction.
        XXPermissions.isGranted(context, "android.permission.RECORD_AUDIO");
    }
}
