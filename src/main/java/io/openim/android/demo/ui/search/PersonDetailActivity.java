package io.openim.android.demo.ui.search;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Collections;
import java.util.List;

import io.openim.android.demo.R;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

/**
 * A person's details, opened with the person's IM user id ("Id"): by its route from a chat's quoted business card or a
 * scanned friend code, or from a contact search's row. It shows the id, and the nickname the IM SDK has for it.
 */
@Route(path = "/main/PersonDetailActivity")
public class PersonDetailActivity extends AppCompatActivity {
    public TextView nickName;
    public TextView userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_detail);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        String id = getIntent().getStringExtra("Id");
        nickName = findViewById(R.id.nickName);
        userId = findViewById(R.id.userId);
        userId.setText(id);
        io.openim.android.sdk.a_2.d_2.a.e.getUsersInfo(new OnBase<List<UserInfo>>() {
            @Override
            public void onSuccess(List<UserInfo> users) {
                if (!users.isEmpty()) nickName.setText(users.get(0).getNickname());
            }
        }, Collections.singletonList(id));
    }
}
