package io.openim.android.demo.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.oim.listener.TypedClickListener;
import io.openim.android.demo.databinding.ActivityCallHistoryActicityBinding;

/**
 * Call history with two tabs: all calls, or only the calls not answered (onlyMissed). showTab() marks the picked tab.
 */
public class CallHistoryActivity extends AppCompatActivity {
    /** Only the calls not answered are shown. */
    public boolean onlyMissed;
    private ActivityCallHistoryActicityBinding view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = ActivityCallHistoryActicityBinding.inflate(getLayoutInflater());
        setContentView(view.getRoot());
        view.allCall.setOnClickListener(v -> {
            onlyMissed = false;
            showTab();
        });
        view.ontAnswerCall.setOnClickListener(new TypedClickListener(this, 1));
        showTab();
    }

    public void showTab() {
        view.allCallBg.setVisibility(onlyMissed ? View.INVISIBLE : View.VISIBLE);
        view.ontAnswerCallBg.setVisibility(onlyMissed ? View.VISIBLE : View.INVISIBLE);
    }
}
