package app.shop.chat;

import android.view.View;

import io.openim.android.demo.databinding.ActivityLogin2Binding;
import io.openim.android.demo.ui.login.LoginActivity;

public final class ClearLoginInputClickListener implements View.OnClickListener
{
    private final Object activity;

    public ClearLoginInputClickListener(Object activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        // activity must be a LoginActivity whose binding is an ActivityLogin2Binding, or the cast
        // throws.
        ActivityLogin2Binding binding = ((LoginActivity) activity).binding;
        // Sets an empty string, not null.
        binding.layoutLogin.passwordEt.setText("");
    }
}
