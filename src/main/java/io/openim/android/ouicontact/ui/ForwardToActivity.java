package io.openim.android.ouicontact.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import io.openim.android.sdk.models.UserInfo;

/**
 * Picking whom to forward a message to, written from its callers: the friend search it opens in friend-picking mode
 * (ui/order/SwitchClickListener's last kind) runs through its launcher searchLauncher, and the friend picked there is handed back
 * to whoever opened this page.
 */
public class ForwardToActivity extends AppCompatActivity {
    /** Hears whom a message goes to: a picked user, or a group (no user) with its id (ui/login/PairClickListener). */
    public interface ConfirmListener {
        void onListener(UserInfo userInfo, String id);
    }

    public ActivityResultLauncher<Intent> searchLauncher;
    public ConfirmListener confirmListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                setResult(RESULT_OK, result.getData());
                finish();
            }
        });
    }
}
