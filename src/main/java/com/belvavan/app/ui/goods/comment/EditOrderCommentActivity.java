/*
 * Screen for writing order comments, or one follow-up comment, for the goods passed in the "datas"
 * extra. initData builds one OrderEvaluationBean per item, shows the beans in a list and, for
 * first-time comments, loads tag options for each item. Media picked for the bean at
 * currentPosition are appended to that bean's ossKeys as local paths. Before submission,
 * collectOssKeyIndexes records where each path sits, uploadFilesAndAttach uploads the files and
 * swaps each path for its returned key, and then submitAppendComment or submitEvaluations posts
 * the data depending on the mode.
 */
package com.belvavan.app.ui.goods.comment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.g.gysdk.R;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.bean.goods.SelfEvaluate;
import com.belvavan.app.bean.order.OrderEvaluationBean;
import com.belvavan.app.decoration.HorizDecoration;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.GoodsService;
import com.belvavan.app.ui.goods.adapter.GridImageAdapter;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.utils.SensorsReq;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.belvavan.common_uicore.widgets.dialogwidget.NiceProgressDialog;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ui.progress.ProgressDialogManager;

@Route(path = "/app/EditOrderCommentActivity")
public class EditOrderCommentActivity extends BaseActivity {
    /**
     * Serves as the zero start and first index throughout, including the picture slot in
     * countAccessoryTypes' result.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the "type" extra. The value "1" turns off per-item tag loading in initData.
     */
    public String commentType;
    public GridImageAdapter imageAdapter;
    /**
     * Neither field is assigned in this class. onActivityResult depends on both referring to the
     * evaluation whose picker just returned.
     */
    public int currentPosition;
    public ArrayList<SelfEvaluate.Item> selfEvaluateItems;
    public TopTitleView titleView;
    public CommonRecylerView recyclerView;
    /**
     * Holds one bean per incoming item, in intent order. Upload index strings and both submit
     * paths refer to beans by their index in this list.
     */
    public ArrayList<OrderEvaluationBean> evaluations = new ArrayList<>();
    /**
     * Read from the "pagsource" extra with a default of 0. A value of 3 skips tag loading and
     * selects addEvaluateListV2 for submission.
     */
    public int pageSource = 0;

    @Override
    public final void initData() {
        ProgressBar progressBar = (ProgressBar) findViewById(2131431373);
        TopTitleView topTitleView = (TopTitleView) findViewById(R.id.top);
        this.titleView = topTitleView;
        topTitleView.getView_line().setVisibility(8);
        this.titleView.getTvRight().setTextColor(getResources().getColor(2131099847));

        OrderCommentItemBinder binder = new OrderCommentItemBinder(this);
        CommonRecylerView commonRecylerView = (CommonRecylerView) findViewById(2131427676);
        this.recyclerView = commonRecylerView;
        commonRecylerView.setupWithEmpty(false, binder);
        this.recyclerView.addItemDecoration(new HorizDecoration());
        View rightView = this.titleView.getRightView();
        // Tapping the title bar's right view starts submission through SubmitCommentClickListener.
        rightView.setOnClickListener(new SubmitCommentClickListener(this));

        Intent intent = getIntent();
        this.commentType = intent.getStringExtra("type");
        Intent intent2 = getIntent();
        this.selfEvaluateItems = intent2.getParcelableArrayListExtra("datas");

        Intent intent3 = getIntent();
        this.pageSource = intent3.getIntExtra("pagsource", 0);

        // A missing "datas" extra leaves evaluations empty, and the list is never given data.
        if (this.selfEvaluateItems != null) {
            int index = 0;
            for (SelfEvaluate.Item data : this.selfEvaluateItems) {
                OrderEvaluationBean bean = new OrderEvaluationBean();
                // The bean records its own index so that callbacks holding only the bean can find
                // their row.
                bean.position = index;
                bean.setOrderType(this.pageSource);
                bean.setOrderId(data.getOrderId());
                bean.setOrderGoodsDetailsId(data.getOrderGoodsDetailsId());
                bean.setGoodsMainPic(data.getGoodsMainPic());
                bean.setGoodsTitle(data.getGoodsTitle());
                bean.setSkuName(data.getSkuName());
                bean.setEvaluateId(data.getEvaluateId());
                this.evaluations.add(bean);
                index++;
                // Tags are loaded only for first-time comments ("type" not "1") outside page
                // source 3.
                if (!TextUtils.equals("1", this.commentType) && this.pageSource != 3) {
                    ArrayList<Map<String, Object>> list = new ArrayList<>();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("orderId", data.getOrderId());
                    map.put("orderGoodsDetailsId", data.getOrderGoodsDetailsId());
                    list.add(map);
                    // Each item gets its own request carrying a one-element list. The bean is
                    // passed to the observer so the returned tags attach to the matching row, even
                    // if responses arrive after setData below.
                    new GoodsMode(this).loadCommentTags(list, new CommentTagObserver(this, this, bean));
                }
            }
            this.recyclerView.setData(this.evaluations);
        }
    }

    /**
     * The score is truncated to an int before matching, so 4.9 gives the text for 4. Any value
     * outside 1 to 5, such as 0.5 giving 0, yields "".
     */
    public static String scoreToText(EditOrderCommentActivity activity, float score) {
        int intScore = (int) score;
        return intScore != 1 ? intScore != 2 ? intScore != 3 ? intScore != 4 ? intScore != 5 ? "" : activity.getString(2132020675) : activity.getString(2132020953) : activity.getString(2132021934) : activity.getString(2132020207) : activity.getString(2132020661);
    }

    @Override
    public final int initLayout() {
        return 2131624421;
    }

    @Override
    public final void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen();
        getWindow().getDecorView().setSystemUiVisibility(9216);
        ARouter.getInstance().inject(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 with result code -1 is handled; every other result is passed to
        // super and then ignored.
        if (resultCode == -1 && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The adapter shows the whole new selection, while the loop below appends to ossKeys
            // without clearing what is already there.
            this.imageAdapter.setList(selectList);
            this.imageAdapter.notifyDataSetChanged();
            ArrayList<HashMap<String, String>> ossKeys = ((OrderEvaluationBean) this.evaluations.get(this.currentPosition)).getOssKeys();
            for (int i = 0; i < selectList.size(); i++) {
                // The path is chosen by falling back in order: getAndroidQToPath above API 28
                // (getRealPath otherwise), then getRealPath, then getPath, whichever is first
                // non-empty.
                String realPath = Build.VERSION.SDK_INT > 28 ? selectList.get(i).getAndroidQToPath() : selectList.get(i).getRealPath();
                if (TextUtils.isEmpty(realPath)) {
                    realPath = selectList.get(i).getRealPath();
                }
                if (TextUtils.isEmpty(realPath)) {
                    realPath = selectList.get(i).getPath();
                }
                HashMap<String, String> map = new HashMap<>();
                // Type "2" marks a path containing ".mp4" and "1" marks everything else.
                // countAccessoryTypes later splits on this field.
                map.put("accessoryType", realPath.contains(".mp4") ? "2" : "1");
                map.put("ossKey", realPath);
                ossKeys.add(map);
            }
            // The adapter receives the same list object that the bean holds.
            this.imageAdapter.infoMaps = ossKeys;
        }
    }

    /**
     * Sends a follow-up comment built from evaluations[0] alone, with the bean's evaluateId as
     * "parentId". The list must be non-empty, or get(0) throws.
     */
    public static void submitAppendComment(EditOrderCommentActivity activity) {
        OrderEvaluationBean bean = (OrderEvaluationBean) activity.evaluations.get(0);
        HashMap<String, Object> comment = new HashMap<>();
        comment.put("parentId", bean.getEvaluateId());
        comment.put("content", bean.getEvaluationContent());
        ArrayList<HashMap<String, String>> ossKeys = bean.getOssKeys();
        comment.put("accessorys", ossKeys);
        List<Integer> counts = activity.countAccessoryTypes(ossKeys);
        comment.put("picNum", counts.get(0));
        comment.put("videoNum", counts.get(1));
        // "whetherAccessory" is true when at least one attachment entry exists.
        comment.put("whetherAccessory", ossKeys.size() > 0);
        new GoodsMode(activity).submitEvaluate(comment, new CommentSubmitObserver(activity, activity));
    }

    /**
     * Returns a two-element list with the picture count at index 0 and the video count at index 1.
     * Each entry adds to exactly one of the two, so the counts sum to ossKeys.size(); an empty
     * list gives [0, 0].
     */
    public final List<Integer> countAccessoryTypes(ArrayList<HashMap<String, String>> ossKeys) {
        ArrayList<Integer> counts = new ArrayList<>();
        int pic = DEFAULT_INDEX;
        int video = DEFAULT_INDEX;
        for (int i = DEFAULT_INDEX; i < ossKeys.size(); i++) {
            if (ossKeys.get(i).get("accessoryType") == "2") {
                video++;
            } else {
                pic++;
            }
        }
        counts.add(Integer.valueOf(pic));
        counts.add(Integer.valueOf(video));
        return counts;
    }

    /**
     * From API 30, asks for MANAGE_EXTERNAL_STORAGE through XXPermissions and hands the same
     * arguments to ImagePermissionCallback. On older versions it uploads straight away.
     */
    public static void requestStoragePermissionAndUpload(EditOrderCommentActivity activity, List<String> uploadPaths, HashMap<String, String> keyIndexMap, int mode) {
        if (Build.VERSION.SDK_INT >= 30) {
            XXPermissions.with(activity).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new ImagePermissionCallback(activity, uploadPaths, keyIndexMap, mode));
        } else {
            activity.uploadFilesAndAttach(uploadPaths, keyIndexMap, mode);
        }
    }

    /**
     * Builds one request row per evaluation, carrying the scores, content, attachments and counts,
     * and posts all rows in a single call.
     */
    public static void submitEvaluations(EditOrderCommentActivity activity) {
        Objects.requireNonNull(activity);
        ArrayList<Map<String, Object>> evaluateList = new ArrayList<>();
        for (OrderEvaluationBean bean : (ArrayList<OrderEvaluationBean>) activity.evaluations) {
            HashMap<String, Object> row = new HashMap<>();
            row.put("orderId", bean.getOrderId());
            row.put("orderGoodsDetailsId", bean.getOrderGoodsDetailsId());
            row.put("score", bean.getScore());
            row.put("goodsQualityScore", bean.getBrandQualityScore());
            row.put("shopServiceScore", bean.getShopServiceScore());
            row.put("marketEnvironmentScore", bean.getMallEnvironmentScore());
            row.put("content", bean.getEvaluationContent());
            ArrayList<HashMap<String, String>> ossKeys = bean.getOssKeys();
            row.put("accessorys", ossKeys);
            List<Integer> counts = activity.countAccessoryTypes(ossKeys);
            row.put("picNum", counts.get(DEFAULT_INDEX));
            row.put("videoNum", counts.get(1));
            // "items" is sent only when the bean has selected tags. Otherwise the key is absent
            // rather than empty.
            if (bean.getSelectTagList().size() > 0) {
                row.put("items", bean.getSelectTagList());
            }
            row.put("whetherAccessory", Boolean.valueOf(ossKeys.size() > 0));
            evaluateList.add(row);
        }
        if (evaluateList.size() == activity.evaluations.size()) {
            CommentSubmitObserver observer = new CommentSubmitObserver(activity, activity);
            // Page source 3 posts to addEvaluateListV2, and every other source posts to
            // addEvaluateList. Both report to the same CommentSubmitObserver.
            if (activity.pageSource == 3) {
                GoodsMode mode = new GoodsMode(activity);
                mode.subscribe(((GoodsService) mode.getService()).addEvaluateListV2(evaluateList), observer);
            } else {
                GoodsMode mode2 = new GoodsMode(activity);
                mode2.subscribe(((GoodsService) mode2.getService()).addEvaluateList(evaluateList), observer);
            }
        }
    }

    /**
     * Uploads the listed local paths and then submits. fileKeyIndex maps each path to the
     * positions it occupies, as built by collectOssKeyIndexes. A mode of 1 sends the follow-up
     * comment, and any other mode sends all evaluations. When either list argument is null,
     * nothing happens and no dialog is shown.
     */
    public final void uploadFilesAndAttach(final List<String> fileKeys, final HashMap<String, String> fileKeyIndex, final int commentType) {
        if (fileKeys != null && fileKeyIndex != null) {
            ProgressDialogManager.showWithMessageCancelable(this, getString(2132022199), false);
            OSSTaskManager.Holder.INSTANCE.uploadImages(this, fileKeys, new OSSTaskManager.OSSCallback() {

                @Override
                public final void onSuccess(Map<String, String> results) {
                    Iterator<Map.Entry<String, String>> iter = results.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry<String, String> entry = iter.next();
                        String val = entry.getValue();
                        // each entry is "evaluationIndex:accessoryIndex", several joined by ","
                        String[] keys = ((String) fileKeyIndex.get(entry.getKey())).split(",");
                        for (int m = EditOrderCommentActivity.DEFAULT_INDEX; m < keys.length; m++) {
                            String[] split = keys[m].split(":");
                            // Trimming is required because collectOssKeyIndexes pads the numbers
                            // with format widths. For example, "0: 1, 1:  0" splits into " 1" and
                            // "  0", which parse as 1 and 0.
                            int intValue = Integer.parseInt(split[EditOrderCommentActivity.DEFAULT_INDEX].trim());
                            int ossIndex = Integer.parseInt(split[1].trim());
                            // Removing and then re-adding at ossIndex replaces the entry in place,
                            // so the list keeps its length and each other entry keeps its index.
                            HashMap hashMap = new HashMap();
                            hashMap.put("accessoryType", val.contains(".mp4") ? "2" : "1");
                            hashMap.put("ossKey", val);
                            ((OrderEvaluationBean) EditOrderCommentActivity.this.evaluations.get(intValue)).getOssKeys().remove(ossIndex);
                            ((OrderEvaluationBean) EditOrderCommentActivity.this.evaluations.get(intValue)).getOssKeys().add(ossIndex, hashMap);
                        }
                    }
                    // The open progress dialog, if any, switches its message before the submit
                    // request starts.
                    String str = EditOrderCommentActivity.this.getString(2132022202);
                    NiceProgressDialog niceProgressDialog = ProgressDialogManager.getCurrentDialog();
                    if (niceProgressDialog != null && niceProgressDialog.isShowing() && !TextUtils.isEmpty(str)) {
                        niceProgressDialog.message = str;
                        niceProgressDialog.loadContent();
                    }
                    // This is the mode argument, not the commentType field: 1 submits the
                    // follow-up comment and any other value submits all evaluations.
                    int i = commentType;
                    if (i == 1) {
                        EditOrderCommentActivity.submitAppendComment(EditOrderCommentActivity.this);
                    } else {
                        EditOrderCommentActivity.submitEvaluations(EditOrderCommentActivity.this);
                    }
                }

                @Override
                public final void onError() {
                    // On failure the dialog is dismissed after a delay and a toast is shown. Local
                    // paths stay in ossKeys, and nothing is submitted.
                    ProgressDialogManager.dismissDelayed();
                    ToastUtils.showShort(EditOrderCommentActivity.this.getString(2132021685));
                }
            }, true);
        }
    }

    /**
     * Looks up goods data for goodsId with an empty second argument. CommentResultCallback then
     * tracks eventType with the rating, comment id and sku.
     */
    public final void trackGoodsPoint(String goodsId, String rating, String commentId, String eventType, String sku) {
        new SensorsReq().getGoodsPointMsg(this, goodsId, "", new CommentResultCallback(eventType, rating, commentId, sku));
    }

    /**
     * Collects the distinct upload paths of one evaluation's attachments into keys. For each path,
     * ossKeyMapping records every "evaluationIndex:attachmentIndex" spot where it occurs, so one
     * upload can fill several slots.
     */
    public static void collectOssKeyIndexes(EditOrderCommentActivity activity, List<String> keys, HashMap<String, String> ossKeyMapping, ArrayList<HashMap<String, String>> infoMaps, int evalIndex) {
        Objects.requireNonNull(activity);
        if (infoMaps != null) {
            int size = infoMaps.size();
            int i = DEFAULT_INDEX;
            while (i < size) {
                // The value comes from whichever entry the map's iterator returns first.
                String key = infoMaps.get(i).entrySet().iterator().next().getValue();
                // Empty values and values starting with "android/image/" are left out of the
                // upload list and keep their entry unchanged.
                if (!TextUtils.isEmpty(key) && !key.startsWith("android/image/")) {
                    if (keys.contains(key)) {
                        // A repeat appends with a comma. With evalIndex 1 and i 0 added to "0: 1",
                        // the result is "0: 1, 1:  0", because the widths 2 and 3 pad with spaces.
                        ossKeyMapping.put(key, String.format("%1s,%2d:%3d", ossKeyMapping.get(key), Integer.valueOf(evalIndex), Integer.valueOf(i)));
                    } else {
                        keys.add(key);
                        ossKeyMapping.put(key, String.format("%1d:%2d", Integer.valueOf(evalIndex), Integer.valueOf(i)));
                    }
                }
                i++;
            }
        }
    }
}
