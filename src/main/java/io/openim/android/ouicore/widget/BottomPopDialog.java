package io.openim.android.ouicore.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import io.openim.android.ouicore.base.BaseDialog;
import io.openim.android.ouicore.databinding.LayoutBottomPopBinding;

/**
 * The kit's bottom menu: up to three choices (menu1, menu2, and menu3, hidden until a caller shows it) over cancel,
 * which closes it. The callers set the texts and listeners through binding.
 */
public class BottomPopDialog extends BaseDialog {
    public final LayoutBottomPopBinding binding;

    public BottomPopDialog(Context context) {
        super(context);
        binding = LayoutBottomPopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cancel.setOnClickListener(v -> dismiss());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
