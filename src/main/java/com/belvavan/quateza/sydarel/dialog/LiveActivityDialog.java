/*
 * Bottom-sheet dialog that lists the activities attached to the current live stream next to a list
 * of activity templates. onCreate binds the views, gives each list its adapter and routes the
 * edit, delete and go buttons to listener classes that hold this dialog. It then starts two
 * requests: loadLiveActivities for the attached activities and a template request whose observer
 * receives this dialog. loadLiveActivities is public and rebuilds the attached section from a
 * fresh response each time it runs.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveActivityDialog extends AppCompatDialog {
    public BaseComponent liveComponent;

    public String liveTitle;
    public String liveSubtitle;
    public String label;

    public LinearLayout selectedContainer;

    public ImageView emptyView;

    public TextView countText;

    public View selectedLine;

    public ActivityListAdapter selectedAdapter;
    public ActivityTemplateAdapter templateAdapter;

    public static final int DEFAULT_VALUE = 0;

    public LiveActivityDialog(BaseComponent component, String liveTitle, String liveSubtitle, String label) {
        super(component.liveContext.getActivity(), R.style.DialogStyle);

        liveComponent = component;
        this.liveTitle = liveTitle;
        this.liveSubtitle = liveSubtitle;
        this.label = label;
    }

    /**
     * Requests the activity list for this live id. The callback touches views that onCreate binds,
     * so calling this before onCreate would dereference null fields.
     */
    public final void loadLiveActivities() {
        Map<String, Object> req = new HashMap<>();
        req.put("aliyunLiveId", liveComponent.getLiveId());
        LiveMode liveMode = new LiveMode(getContext());
        liveMode.request(((LiveService) liveMode.getService()).getLiveActivityList(req), new ApiResultObserver(getContext()) {
            @Override
            public final void onSuccess(Object o) {
                List response = (List) o;
                // A null or empty response shows the empty image, hides the divider and the
                // selected list, and sets the counter to (0/3). Otherwise the counter shows the
                // response size over a fixed 3 (two activities give "(2/3)") and the adapter's
                // list is replaced.
                if (response == null || response.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    selectedLine.setVisibility(View.GONE);
                    selectedContainer.setVisibility(View.GONE);
                    countText.setText("向观众展示的活动（0/3）");
                } else {
                    emptyView.setVisibility(View.GONE);
                    selectedLine.setVisibility(View.VISIBLE);
                    selectedContainer.setVisibility(View.VISIBLE);

                    countText.setText("向观众展示的活动（" + response.size() + "/3）");
                    selectedAdapter.setList(response);
                }
            }

            @Override
            public final void onError(ApiException e) {

            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_activity);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        selectedLine = findViewById(R.id.vSelectedLine);
        selectedContainer = findViewById(R.id.llActivitySelected);
        emptyView = findViewById(R.id.ivActivityEmpty);
        countText = findViewById(R.id.tvConfigCount);

        RecyclerView selectedView = findViewById(R.id.rvSelected);
        selectedView.setAdapter(selectedAdapter = new ActivityListAdapter(R.layout.item_live_selected_activity));
        // Registering both ids sends taps on a row's edit and delete views to
        // LiveActivityItemClickListener; taps elsewhere in the row do not reach it.
        selectedAdapter.addChildClickViewIds(R.id.tvEdit);
        selectedAdapter.addChildClickViewIds(R.id.tvDelete);

        selectedAdapter.setOnItemChildClickListener(new LiveActivityItemClickListener(this));

        templateAdapter = new ActivityTemplateAdapter(R.layout.item_live_activity_templete);
        RecyclerView templateView = findViewById(R.id.rvTemplate);
        templateView.setAdapter(templateAdapter);
        // Only the go view in each template row is registered for child clicks.
        templateAdapter.addChildClickViewIds(R.id.tvGo);
        templateAdapter.setOnItemChildClickListener(new ActivityTemplateClickListener(this));

        loadLiveActivities();

        // The template request sends an empty parameter map, and its result goes to an observer
        // that holds this dialog.
        Map<String, Object> req = new HashMap<>();
        LiveMode templateMode = new LiveMode(getContext());
        templateMode.request(((LiveService) templateMode.getService()).getLiveActivityTemplate(req), new LiveActivityListObserver(this, getContext()));


    }
}
