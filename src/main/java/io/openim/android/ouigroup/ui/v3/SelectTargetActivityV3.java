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
 * The target picker (route /group/SelectTargetActivityV3): works on the SelectTargetVM its opener shares (vm);
 * the search page it opens through searchLauncher hands back the picked targets ("result"), which replace vm's
 * selection.
 */
public class SelectTargetActivityV3 extends AppCompatActivity {
    public SelectTargetVM vm;
    public ActivityResultLauncher<Intent> searchLauncher;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = VMProvider.find(null, SelectTargetVM.class, null);
        searchLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Serializable picked = result.getData() == null ? null : result.getData().getSerializableExtra("result");
            if (result.getResultCode() == RESULT_OK && picked instanceof ArrayList) vm.selected.setValue((ArrayList<MultipleChoice>) picked);
        });
    }
}
