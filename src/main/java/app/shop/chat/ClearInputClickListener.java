/*
 * Click handler that clears the chat contents by setting the view model's contents LiveData to
 * null, so its observers receive null.
 */
package app.shop.chat;

import android.view.View;

import com.belvavan.app.oim.ShopBottomInputCote;

public final class ClearInputClickListener implements View.OnClickListener
{
    private final ShopBottomInputCote inputBar;

    public ClearInputClickListener(ShopBottomInputCote inputBar)
    {
        this.inputBar = inputBar;
    }

    @Override
    public final void onClick(android.view.View v)
    {
        inputBar.chatVM.contents.setValue(null);
    }
}
