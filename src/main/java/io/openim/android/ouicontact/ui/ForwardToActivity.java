package io.openim.android.ouicontact.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Picking whom to forward a message to, written from its callers: the friend search it opens in friend-picking mode
 * (ui/order/SwitchClickListener's last kind) runs through its launcher l, and the friend picked there is handed back
 * to whoever opened this page.
 */
public class ForwardToActivity extends AppCompatActivity {
    public ActivityResultLauncher<Intent> l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                setResult(RESULT_OK, result.getData());
                finish();
            }
        });
    }
}
