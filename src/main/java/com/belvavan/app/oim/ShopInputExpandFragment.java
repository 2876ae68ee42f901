/*
 * Bottom panel fragment of the shop chat input that shows a four-column grid of extra actions and
 * turns their results into messages. The constructor registers activity-result launchers, and
 * onCreate builds the titles list and appends optional entries to both parallel lists.
 * onCreateView then hands iconResIds to an ExpandAdapter that reads both lists by index. Picked
 * goods are sent from goodsResultCallback and gallery picks go through openGallery2 and
 * GalleryResultListener. Results from the other launchers go to callbacks given this fragment.
 */
package com.belvavan.app.oim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONObject;
import com.jess.arms.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.shop.chat.FileSelectResultCallback;
import app.shop.chat.ImageSelectResultCallback;
import app.shop.chat.PermissionInitRunnable;
import app.session.GlideImageEngine;
import com.belvavan.app.im.json.JsonUtil;
import util.AppExecutors;

import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.utils.HasPermissions;
import io.openim.android.ouiconversation.databinding.FragmentInputExpandBinding;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopInputExpandFragment extends BaseFragment<ShopChatVM> {
    public FragmentInputExpandBinding binding;
    public static final int NO_VALUE = 0;

    /**
     * Starts with two drawables, and entry i pairs with titles entry i. The adapter's item count
     * follows this list, so both lists must grow together.
     */
    public List<Integer> iconResIds = new ArrayList<Integer>() {{
        add(R.drawable.ic_listitem_open_gallery);
        add(R.drawable.ic_select_goods);
    }};
    public List<String> titles;
    /**
     * These flags are read only in onCreate, so they must be set before the fragment is created.
     * Each true flag appends one icon and one title, giving up to four items.
     */
    public boolean showFirstExtra, showSecondExtra;


    public ActivityResultLauncher<Intent> goodsLauncher;
    public final ActivityResultLauncher<Intent> secondLauncher;
    public final ActivityResultLauncher<Intent> imageLauncher;

    public HasPermissions permissionHelper;

    public static class ExpandHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public RadioButton radio;

        /**
         * View ids are looked up once per row, so binding only sets values.
         */
        public ExpandHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            radio = itemView.findViewById(R.id.radio);
        }
    }

    public ExpandAdapter adapter;

    public ActivityResultCallback<ActivityResult> goodsResultCallback = new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A result code other than RESULT_OK, or a null Intent, sends nothing.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String goodsId = data.getStringExtra("goodsId");
                    String goodsTitle = data.getStringExtra("goodsTitle");
                    String goodsMainPic = data.getStringExtra("goodsMainPic");
                    String maxGoodsPrice = data.getStringExtra("maxGoodsPrice");
                    // A missing extra is stored under its key with a null value rather than
                    // failing.
                    JSONObject goods = new JSONObject();
                    goods.put("goodsId", goodsId);
                    goods.put("goodsTitle", goodsTitle);
                    goods.put("goodsMainPic", goodsMainPic);
                    goods.put("maxGoodsPrice", maxGoodsPrice);
                    // 商品信息以自定义消息发送
                    HashMap<String, Object> custom = new HashMap<>();
                    // The goods object is nested under "data" next to customType 910. The whole
                    // map is serialized to JSON text before the message is built.
                    custom.put("customType", 910);
                    custom.put("data", goods);
                    Message message = io.openim.android.sdk.a_2.d_2.a.d.a(JsonUtil.toJson(custom));
                    ShopInputExpandFragment.this.vm.sendMessage(message, false);
                }
            }
        }
    };

    public ShopInputExpandFragment() {
        // registerForActivityResult must run before the fragment is created, hence the
        // constructor. goodsResultCallback is a field initializer, so it is already set when it is
        // passed here.
        secondLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FileSelectResultCallback(this));
        goodsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), goodsResultCallback);
        imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImageSelectResultCallback(this));
    }

    public static void openGallery2(ShopInputExpandFragment fragment) {
        // Picks images only, up to 9 at a time, with the camera entry hidden. Results arrive in a
        // GalleryResultListener bound to this fragment.
        PictureSelector.create(fragment.getActivity()).openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style).maxSelectNum(9).isCamera(false).isWeChatStyle(true)
                .imageEngine(GlideImageEngine.getInstance()).forResult(new GalleryResultListener(fragment));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Permission setup is queued on the background executor and does not block onCreate.
        AppExecutors.background.execute(new PermissionInitRunnable(this));


        // Titles need a Context, so they are built here rather than at the field declaration, and
        // their order must match iconResIds.
        titles = new ArrayList<String>() {{
            add(getContext().getString(com.belvavan.app.R.string.im_video));
            add(getContext().getString(com.belvavan.app.R.string.shop_goods_send));
        }};

        if (showFirstExtra) {
            iconResIds.add(R.drawable.ic_function_file);
            titles.add(getString(com.belvavan.app.R.string.button_capture));
        }
        if (showSecondExtra) {
            iconResIds.add(R.drawable.ic_function_namecard);
            titles.add(getString(com.belvavan.app.R.string.service_center));
        }

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInputExpandBinding.inflate(inflater);
        // With four columns, the two to four items fit in one row.
        binding.rootView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new ExpandAdapter(this);
        binding.rootView.setAdapter((RecyclerView.Adapter<?>) adapter);
        // The double cast only retypes the Integer list for setItems.
        adapter.setItems((List<Object>) (List<?>) iconResIds);


        return binding.rootView;
    }
}
