package app.design;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.belvavan.common_uicore.widgets.CountdownView;

/**
 * The sign-up dialog's shared form: the views that its binders (CodeViewBinder, CountdownViewBinder, InputViewBinder,
 * MemberLayoutBinder, PhoneInputBinder) hand it, the chosen area code, and the fragment manager that the area code
 * picker (AreaCodeClickListener) opens on. One instance, kept until overwritten.
 */
public class RegisterForm {
    public String areaCode;
    public FragmentManager fragmentManager;
    public TextView areaCodeView;
    public CountdownView countdownView;
    public EditText codeInput;
    public RelativeLayout codeLayout;
    public EditText phoneInput;

    public static final class InstanceHolder {
        public static RegisterForm instance = new RegisterForm();
    }
}
