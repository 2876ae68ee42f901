package io.openim.android.ouicore.widget;

import android.content.Context;

import io.openim.android.ouicore.base.BaseDialog;
import io.openim.android.ouicore.databinding.LayoutCommonDialogBinding;

/** A question with cancel and confirm (binding): the opener sets the tips text and both buttons' actions. */
public class CommonDialog extends BaseDialog {
    public final LayoutCommonDialogBinding binding;

    public CommonDialog(Context context) {
        super(context);
        binding = LayoutCommonDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
