package io.openim.android.ouiconversation.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.Map;

import com.evvenia.jrconsumer.mvp.presenter.discover.QrCodeResultCallback;

import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.vm.ContactListVM;

/**
 * The conversation list (b: its ContactListVM): c is when a row click was last taken (clicks within 700 ms of it are
 * dropped), i what the list keeps per row position (dropped when the row is opened), g the QR scan's
 * result launcher (a scanned friend or group code opens its page).
 */
public class ConversationListFragment extends BaseFragment<ContactListVM> implements ContactListVM.ViewAction {
    public static int l;
    public long c;
    public final Map<Integer, Object> i = new HashMap<>();
    public ActivityResultLauncher<Intent> g;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(ContactListVM.class);
        g = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), QrCodeResultCallback.INSTANCE);
    }
}
