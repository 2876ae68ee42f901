/*
 * A bottom-sheet editor for a live room's theme, cover image, intro text and labels. onCreate
 * binds the views, attaches a character counter to the intro, loads the current cover, fills the
 * label row, and resolves the upload config. Tapping the cover goes through
 * PermissionClickListener. openGallery4 starts a one-image picker with request code 1006, and
 * onGalleryResult takes the picked path and uploads it through ossConfig, with the outcome
 * observed by LiveIntroCoverObserver. Confirm and close are handled by SwitchingClickListener and
 * IntroDismissClickListener, and results are reported to callers through OnSaveListener.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvatia.quateza.controller.core.ManifestParser;
import com.belvavan.app.ui.login.PermissionClickListener;
import com.belvavan.app.ui.order.dialog.SwitchingClickListener;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveLabelBean;
import com.belvavan.quateza.sydarel.config.FileOSSTaskConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import app.session.GlideImageEngine;

import java.util.ArrayList;
import java.util.List;

public class LiveIntroDialog extends AppCompatDialog {
    public static final int DEFAULT_VALUE = 0;
    public final String theme;
    public final String hint;
    public final String extra;
    public EditText introEdit;
    public String headerUrl;
    public EditText themeEdit;
    public ImageView headerImage;

    /**
     * The view passed to the upload call as its uploadView argument.
     */
    public final View uploadView;
    public final boolean editable;
    public final String intro;
    /**
     * Initial label texts; onCreate turns each one into a LiveLabelBean for the adapter.
     */
    public List<String> labels;
    public BaseQuickAdapter labelAdapter;
    /**
     * Set only in onCreate, so uploading through onGalleryResult depends on onCreate having run
     * first.
     */
    public FileOSSTaskConfig ossConfig;
    public OnSaveListener saveListener;
    public FragmentActivity activity;

    public LiveIntroDialog(@NonNull FragmentActivity context, String intro, List<String> labels, String theme, String headerUrl, String hint, String extra, View uploadView, boolean editable, OnSaveListener listener) {
        super(context, R.style.DialogStyle);
        saveListener = listener;
        activity = context;
        this.theme = theme;
        this.headerUrl = headerUrl;
        this.hint = hint;
        this.extra = extra;
        this.uploadView = uploadView;
        this.editable = editable;
        this.intro = intro;
        this.labels = labels;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_intro);
        getWindow().setLayout(-1, -2);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        RecyclerView labelsView = findViewById(R.id.rvLabels);
        TextView confirmText = findViewById(R.id.tvConfirm);
        introEdit = findViewById(R.id.etIntro);
        TextView countText = findViewById(R.id.tvCount);
        themeEdit = findViewById(R.id.tv_theme);
        headerImage = findViewById(R.id.iv_header_image);

        View closeImage = findViewById(R.id.ivClose);
        closeImage.setOnClickListener(new IntroDismissClickListener(this,0));

        // The watcher is added before the intro text is set below, so setting a non-empty intro
        // also updates the counter.
        introEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = introEdit.getText().toString().length();

                // The counter reads as length over 40, for example "12/40"; this code only
                // displays the limit and does not cap the text.
                String string = length + "/" + 40;
                countText.setText(string);
            }
        });
        Glide.with(activity)
                .load(headerUrl)
                .into(headerImage);
        themeEdit.setText(theme);
        // An empty or null intro is left unset, so the counter keeps its layout text until the
        // first edit.
        if(!TextUtils.isEmpty(intro)){
            introEdit.setText(intro);

        }
        confirmText.setOnClickListener(new SwitchingClickListener(this,1));
        headerImage.setOnClickListener(new PermissionClickListener(this,2));

        labelsView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new LabelAdapter2(this);
        labelsView.setAdapter(labelAdapter);
        labelAdapter.addChildClickViewIds(R.id.ivDelete);
        labelAdapter.setOnItemChildClickListener(new LabelRemoveListener(this));
        ArrayList<LiveLabelBean> liveLabelBeans = new ArrayList<>();
        // A null or empty labels list yields no label rows.
        if(labels != null && !labels.isEmpty()){
            for (int i = 0; i < labels.size(); i++) {
                LiveLabelBean labelBean = new LiveLabelBean();
                labelBean.text = labels.get(i);
                liveLabelBeans.add(labelBean);
            }
        }
        // With fewer than three labels, an empty bean is appended and rendered as the add button.
        // For example, 2 labels give 3 rows with the last one being "add", while 3 labels give no
        // add row.
        if(liveLabelBeans.size() < 3){
            liveLabelBeans.add(new LiveLabelBean());
        }
        labelAdapter.setList(liveLabelBeans);
        // The OSS upload config is looked up by module name through ManifestParser and cast to
        // FileOSSTaskConfig.
        ossConfig = (FileOSSTaskConfig) new ManifestParser(activity).parseModule("OSSTaskConfig");

    }

    public final void openGallery4() {
        int mode = PictureMimeType.ofImage();
        PictureSelector.create(activity)
                .openGallery(mode)
                .theme(R.style.picture_WeChat_style)
                .maxSelectNum(1)
                .isWeChatStyle(true)
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(1006);
    }


    public final void onGalleryResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result for request code 1006, the code used by openGallery4, is
        // handled.
        if(resultCode == Activity.RESULT_OK && requestCode == 1006){
            List<LocalMedia> resourceList;
            resourceList = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used, which matches maxSelectNum(1).
            LocalMedia localMedia = resourceList.get(0);
            String imageUrl = localMedia.getRealPath();
            ArrayList<String> imageUrlList = new ArrayList<>();
            imageUrlList.add(imageUrl);
            // A new event is created for each result and observed against the activity's
            // lifecycle, so the upload outcome reaches LiveIntroCoverObserver.
            SingleLiveEvent liveEvent = new SingleLiveEvent<>();
            liveEvent.observe(activity, new LiveIntroCoverObserver(this));
            // An empty real path stops here, after the observer is registered but before any
            // upload starts.
            if(TextUtils.isEmpty(imageUrl)) return;
            ossConfig.asyncMultiPutWithCompress(activity, uploadView, imageUrlList, liveEvent,null,true);

        }
    }

    /** The label row: one chip per label, or the add button for the empty placeholder. */
    public static final class LabelAdapter2 extends BaseQuickAdapter<LiveLabelBean, BaseViewHolder> {
        public static final int DEFAULT_TYPE = 0;
        public final LiveIntroDialog dialog;

        public LabelAdapter2(LiveIntroDialog dialog) {
            super(R.layout.item_live_label_intro);
            this.dialog = dialog;
        }

        /**
         * A row whose text is empty is the placeholder: it shows the add button and hides the
         * chip. Otherwise the chip shows the label text and the add button is hidden.
         */
        @Override
        public final void convert(@NonNull BaseViewHolder helper, LiveLabelBean item) {
            TextView textAdd = helper.getView(R.id.tvAdd);
            TextView textName = helper.getView(R.id.tvName);
            LinearLayout layoutBg = helper.getView(R.id.llBg);

            if(TextUtils.isEmpty(item.text)){
                textAdd.setVisibility(View.VISIBLE);
                layoutBg.setVisibility(View.GONE);
                // A new click listener is attached each time a placeholder row is bound, and it is
                // given this adapter.
                textAdd.setOnClickListener(new IntroLabelsClickListener(this));
            }else{
                textName.setText(item.text);
                textAdd.setVisibility(View.GONE);
                layoutBg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reports the edited theme, cover, intro and label list back to the caller.
     */
    public interface OnSaveListener{
        void onConfirm(String theme, String cover, String intro, List<String> labels);
    }
}
