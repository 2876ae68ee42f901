/*
 * Full-screen panel for a room's blocked words: it requests the room configuration on creation,
 * lets the user add a word and sends the whole updated word list to the server. The configuration
 * result goes to ManagerConfigObserver together with this dialog, while tagList, adapter and
 * tagNumberText are updated here after each accepted change. While started, the dialog follows the
 * activity's bottomInputVisible to show or hide the input bar. A successful update sets
 * needRefresh, and dismiss then posts "firstJoinRoomConfigRefresh" on the component.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.common_utils.DoubleClick;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.adapter.LiveMessageWorldFlowAdapter;
import com.belvavan.quateza.sydarel.bean.LiveMessageWorldBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SmallLiveManagerDialog extends AppCompatDialog implements View.OnClickListener {

    public final LiveActivity activity;

    public LiveMessageWorldFlowAdapter adapter;
    public final String groupId;

    public final String actionType;
    public EditText inputEdit;
    public final BaseComponent component;

    public LinearLayout bottomInput;
    /**
     * Set by the first successful word update and read by dismiss.
     */
    public boolean needRefresh;

    public TagFlowLayout tagFlowLayout;
    public TextView tagNumberText;
    /**
     * Entries with isAddTag() are left out of the list that is sent, and the counter subtracts one
     * from the size.
     */
    public ArrayList<LiveMessageWorldBean> tagList = new ArrayList<>();

    /**
     * Blocks a second submit while a request is running; it is cleared on success, on error and on
     * rejected input.
     */
    public boolean submitting;

    /**
     * Built in onCreate and null before then, which onStart and onStop check.
     */
    private Observer<Object> bottomInputObserver;

    public SmallLiveManagerDialog(@NonNull LiveActivity context, String groupId, String actionType, BaseComponent component) {
        super(context, R.style.DialogStyle);
        this.activity = context;
        this.groupId = groupId;
        this.actionType = actionType;
        this.component = component;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_manager);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);


        findViewById(R.id.tv_records).setOnClickListener(this);
        findViewById(R.id.rl_back).setOnClickListener(this);
        findViewById(R.id.rl_person_setting).setOnClickListener(this);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
        findViewById(R.id.view_empty).setOnClickListener(this);
        inputEdit = findViewById(R.id.etInput);
        tagNumberText = findViewById(R.id.tv_tag_number);
        bottomInput = findViewById(R.id.ll_bottom_input);
        tagFlowLayout = findViewById(R.id.fl_tag);
        //初始化加载对话框
        new LoadingDialog(activity);

        //观测数据修改，更新UI
        bottomInputObserver = value -> {
            // The observer is registered with the activity as lifecycle owner when this dialog
            // starts and is removed when it stops. Null and non-Boolean values are ignored.
            if (value instanceof Boolean) {
                if ((boolean) value) {
                    bottomInput.setVisibility(View.VISIBLE);

                } else {
                    bottomInput.setVisibility(View.GONE);
                }
            }

        };


        // The same actionType and groupId pair identifies the room in both the config load and the
        // update request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("actionType", actionType);
        map.put("groupId", groupId);


        LiveMode liveMode = new LiveMode(activity);
        // The result goes to ManagerConfigObserver, which is given this dialog and the activity.
        liveMode.loadFirstJoinRoomConfig(map, new ManagerConfigObserver(this, activity));


    }


    /**
     * Observed with the activity as owner, so values arrive only while the activity is at least
     * started and this dialog has not stopped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (bottomInputObserver != null) {
            activity.bottomInputVisible.observe(activity, bottomInputObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (bottomInputObserver != null) {
            activity.bottomInputVisible.removeObserver(bottomInputObserver);
        }
    }

    /**
     * Posts the refresh event after closing, and only if an update succeeded; the record and
     * person-setting buttons also close through here.
     */
    @Override
    public final void dismiss() {
        super.dismiss();

        if (needRefresh) {
            component.postEvent("firstJoinRoomConfigRefresh");
        }

    }

    @Override
    public void onClick(View v) {

        // The records and person-setting buttons replace this panel with another dialog rather
        // than opening one on top of it.
        if (v.getId() == R.id.tv_records) {
            dismiss();
            SmallLiveBannedSpeakRecordDialog dialog = new SmallLiveBannedSpeakRecordDialog(activity, groupId);
            dialog.show();

        } else if (v.getId() == R.id.rl_back || v.getId() == R.id.view_empty) {
            dismiss();
        } else if (v.getId() == R.id.rl_person_setting) {
            dismiss();
            SmallLiveNoSpeakingListDialog dialog = new SmallLiveNoSpeakingListDialog(activity, groupId, actionType);
            dialog.show();
        } else if (v.getId() == R.id.tvConfirm) {
            // Order matters: the tap filter, then the in-flight flag, which must be reset on the
            // early return below or later submits would stay blocked.
            if (DoubleClick.doubleClick()) {
                return;
            }
            if (submitting)
                return;
            submitting = true;
            String input = inputEdit.getText().toString();
            // Rejects empty input and a full list: the add entry plus ten words makes 11 items,
            // the counter reads (10/10), and nothing more is sent.
            if (tagList.size() >= 11 || TextUtils.isEmpty(input)) {
                submitting = false;
                return;
            }

            // Sends the complete list, the existing words without the add entry plus the new word.
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < tagList.size(); i++) {
                if (!tagList.get(i).isAddTag())
                    list.add(tagList.get(i).getLabelDictValue());
            }

            list.add(input);

            updateBlockWords(list, true, input, null);


        }
    }


    /**
     * 更改屏蔽词
     *
     * @param blockWordsList
     */
    public final void updateBlockWords(List<String> blockWordsList, boolean isAdd, String blockWord,
                                  LiveMessageWorldBean messageWorldBean) {

        // The server gets the full replacement list under blockWords, named in updFields;
        // blockWord and messageWorldBean only drive the local change after success.
        ArrayList updFields = new ArrayList();
        updFields.add("blockWords");
        HashMap<String, Object> map = new HashMap<>();
        map.put("actionType", actionType);
        map.put("groupId", groupId);
        map.put("updFields", updFields);
        map.put("blockWords", blockWordsList);

        LiveMode liveMode = new LiveMode(activity);

        liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).updLiveInfo(map), new ApiResultObserver<Boolean>(activity) {
            @Override
            public void onSuccess(Boolean response) {
                // Local state changes only after the server accepts: an add appends a new bean
                // holding blockWord, otherwise messageWorldBean is removed.
                needRefresh = true;

                if (isAdd) {
                    LiveMessageWorldBean bean = new LiveMessageWorldBean();
                    bean.setLabelDictValue(blockWord);
                    tagList.add(bean);
                    adapter.notifyDataChanged();
                } else {
                    tagList.remove(messageWorldBean);
                    adapter.notifyDataChanged();

                }
                // The count leaves out one entry; e.g. the add entry plus three words reads
                // (3/10).
                tagNumberText.setText("(" + (tagList.size() - 1) + "/10)");
                submitting = false;
                // The input is cleared only on success, so a rejected word stays in the box for
                // another try.
                inputEdit.setText("");


            }

            @Override
            public void onError(ApiException e) {
                // Leaves tagList and the input unchanged and only allows submitting again.
                submitting = false;
            }
        });


    }


}
