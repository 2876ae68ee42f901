package io.openim.android.ouigroup.ui.v3;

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
 * The target picker (route /group/SelectTargetActivityV3): works on the SelectTargetVM its opener shares (c);
 * the search page it opens through e hands back the picked targets ("result"), which replace c's selection.
 */
public class SelectTargetActivityV3 extends AppCompatActivity {
    public SelectTargetVM c;
    public ActivityResultLauncher<Intent> e;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c = VMProvider.find(null, SelectTargetVM.class, null);
        e = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Serializable picked = result.getData() == null ? null : result.getData().getSerializableExtra("result");
            if (result.getResultCode() == RESULT_OK && picked instanceof ArrayList) c.selected.setValue((ArrayList<MultipleChoice>) picked);
        });
    }
}
