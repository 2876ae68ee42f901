/*
 * Runs the transfer screen. onCreate builds a list and a confirm button in code, then loads the
 * group's staff from the server, filling the staff field and the rows in the same order. onOkClick
 * maps the checked row to a user id, asks the server to transfer the chat, and finishes with
 * RESULT_OK and an "isTransferSuccess" flag.
 */
package com.belvavan.app.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belvavan.app.R;
import com.belvavan.app.service.IMMode;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hands a chat (extra "groupId") to another member of the shop's customer service: the staff list comes from the
 * server, the chosen one takes the chat over, and the result says whether the transfer went through
 * ("isTransferSuccess").
 */
@Route(path = "/app/IMCustomerServiceListActivity")
public class IMCustomerServiceListActivity extends AppCompatActivity {
    public String groupId;
    /**
     * Kept parallel to the rows: row i shows the nickname of staff.get(i), so a checked position
     * maps straight to a user id.
     */
    public final List<IMCustomerService.Staff> staff = new ArrayList<>();
    public ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("groupId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(this);
        // getCheckedItemPosition only reports a row in single choice mode, and without it
        // onOkClick would never find a choice.
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button ok = new Button(this);
        ok.setText(R.string.confirm);
        ok.setOnClickListener(new ClickDispatcher(this, 0));
        root.addView(ok);
        setContentView(root);
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        IMMode mode = new IMMode(this);
        mode.subscribeIoMain(mode.getBean().listCustomer(params), new ApiResultObserver<IMCustomerService>(this) {
            @Override
            public void onSuccess(IMCustomerService data) {
                // Clearing before refilling keeps staff and the row names aligned. A null reply or
                // a null list leaves both empty, so confirm does nothing.
                staff.clear();
                List<String> names = new ArrayList<>();
                if (data != null && data.getList() != null) {
                    staff.addAll(data.getList());
                    for (IMCustomerService.Staff one : staff) names.add(one.getNickName());
                }
                list.setAdapter(new ArrayAdapter<>(IMCustomerServiceListActivity.this, android.R.layout.simple_list_item_single_choice, names));
            }

            @Override
            public void onError(ApiException e) {
                Toast.makeText(IMCustomerServiceListActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Transfers the chat to the chosen staff member; nothing happens until one is chosen. */
    public static void onOkClick(IMCustomerServiceListActivity activity, View view) {
        int chosen = activity.list.getCheckedItemPosition();
        // A position of -1 means no row is checked, and the upper bound keeps get within the
        // loaded staff.
        if (chosen < 0 || chosen >= activity.staff.size()) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", activity.groupId);
        params.put("userId", activity.staff.get(chosen).getUserId());
        IMMode mode = new IMMode(activity);
        mode.subscribeIoMain(mode.getBean().throughConnection(params), new ApiObserver(activity) {
            @Override
            public void onError(ApiException e) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Object o) {
                boolean success = false;
                try {
                    // The transfer counts as a success when "code" ends in 200: "200" gives true
                    // and "500" gives false, while a missing code or an unparsable reply leaves
                    // false.
                    success = new JSONObject((String) o).getString("code").endsWith("200");
                } catch (JSONException ignored) {
                }
                // RESULT_OK is set whether or not the transfer worked, so callers must read the
                // flag. A request error only shows a toast and leaves the activity open.
                activity.setResult(RESULT_OK, new Intent().putExtra("isTransferSuccess", success));
                activity.finish();
            }
        });
    }
}
