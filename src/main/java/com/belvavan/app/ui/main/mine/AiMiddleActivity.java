/*
 * Routing step with no layout of its own. It reads the shopId and shopName extras, asks the server
 * which AI features are enabled for the logged-in phone, and moves on. If both the text and video
 * flags are off it opens AiCollectActivity with type 1; otherwise it opens AiStartActivity. Both
 * routes receive the shop extras, and the activity finishes itself afterwards or on error.
 */
package com.belvavan.app.ui.main.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.mine.AiFunctionResult;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.Nullable;

import ui.progress.ProgressDialogManager;

@StabilityInferred(parameters = 0)
@Route(path = "/app/AiMiddleActivity")
public final class AiMiddleActivity extends AppCompatActivity {
    public static final int $stable = 8;
    @Nullable
    private String mShopId;
    @Nullable
    private String mShopName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShopId = this.getIntent().getStringExtra("shopId");
        mShopName = this.getIntent().getStringExtra("shopName");
        // The query starts at once in onCreate, and its result decides which screen opens next.
        this.qryRedFunctionResult();
    }

    public final void qryRedFunctionResult() {
        MineMode mineMode = new MineMode(this);
        Map params = MapsKt.mutableMapOf(TuplesKt.to("phone", AppConfig.INSTANCE.getLoginInfo().getPhone()));
        ApiResultObserver apiResultObserver = new ApiResultObserver<AiFunctionResult>(this) {
            @Override
            public void onSuccess(@Nullable AiFunctionResult data) {
                // If the activity is already closing when the response arrives, no screen is
                // opened.
                if (AiMiddleActivity.this.isFinishing()) {
                    return;
                }

                // A null response counts as both flags being off, so it leads to
                // AiCollectActivity.
                boolean aiTextFlag = data != null ? data.getAiTextFlag() : false;
                boolean aiVideoFlag = data != null ? data.getAiVideoFlag() : false;

                if (!aiTextFlag && !aiVideoFlag) {
                    ARouter.getInstance().build("/app/AiCollectActivity").withInt("type", 1)
                            .withString("shopId", mShopId)
                            .withString("shopName", mShopName)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/app/AiStartActivity").
                            withString("shopId", mShopId).withString("shopName", mShopName).navigation();
                }
                AiMiddleActivity.this.finish();
            }

            @Override
            public void onError(@Nullable ApiException e) {
                if (AiMiddleActivity.this.isFinishing()) {
                    return;
                }
                // On error no screen is opened, and the activity simply closes.
                AiMiddleActivity.this.finish();
            }
        };
        mineMode.subscribeIoMainAlt(((MineService)mineMode.getBean()).qryRedFunctionResult(params), apiResultObserver);
    }

    public final void showLoading() {
        ProgressDialogManager.showWithMessage(this, "");
    }

    public final void hideLoading() {
        ProgressDialogManager.dismissDelayed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
