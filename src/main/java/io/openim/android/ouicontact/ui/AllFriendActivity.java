package io.openim.android.ouicontact.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;

import imvm.VMProvider;
import io.openim.android.ouicore.ex.MultipleChoice;
import io.openim.android.ouicore.vm.SelectTargetVM;

/**
 * All friends, to pick from (opened from the contacts page): works on the shared SelectTargetVM (selectVM); the
 * search page it opens through searchLauncher hands back the picked targets ("result"), which replace the selection.
 */
public class AllFriendActivity extends AppCompatActivity {
    public SelectTargetVM selectVM;
    public ActivityResultLauncher<Intent> searchLauncher;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectVM = VMProvider.register(SelectTargetVM.class);
        searchLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Serializable picked = result.getData() == null ? null : result.getData().getSerializableExtra("result");
            if (result.getResultCode() == RESULT_OK && picked instanceof ArrayList) selectVM.selected.setValue((ArrayList<MultipleChoice>) picked);
        });
    }
}
