/*
 * Opens the withdraw screen the way a guide's earnings web page does: a bridge message with
 * handler jsToAppOpenFengwoWithdraw, fed to the WebView's client, starts the screen.
 * openFromThePage then waits until the balance, account, auth status and tips have all arrived.
 * One test withdraws part of the balance and checks the gateway's remaining amount; the other
 * tries each refused input, then unbinds the account and binds a new one that is not yet signed.
 * withdraw types an amount, clicks confirm and returns the toast text, which is how every outcome
 * is read.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.mine.StringBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.dialog.MoneyTipDialog;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.net.domain.DomainManager;
import app.jsbridge.ClickGuard;
import app.ui.dialog.AlipayBindCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * A guide's earnings page calls jsToAppOpenFengwoWithdraw: the withdraw screen opens with the guide's balance and
 * bound account from the gateway, and a withdrawal is taken from the balance; the amount and account rules refuse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WithdrawZhiFuBaoActivityTest {

    private static WithdrawZhiFuBaoActivity openFromThePage() throws Exception {
        ShopGateway.logIn();
        // Zeroed so a click time left by an earlier test cannot make the guard drop the bridge's
        // call.
        ClickGuard.lastClickTime = 0;
        RouterStart.start(RuntimeEnvironment.getApplication(), "ARouter$$Root$$app");
        // The "ac" domain must point at the test gateway before the page's calls go out.
        DomainManager.Holder.INSTANCE.setDomain("ac", ApiConfig.gatewayUrl); // the config domain, as the main screen sets it
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startWebView(start, "", ApiConfig.gatewayUrl + "/h5/earnings");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        // Holds one queued bridge message: the handler name, its data as an escaped JSON string
        // naming the channel, and a callback id.
        String queue = "[{\"handlerName\":\"jsToAppOpenFengwoWithdraw\",\"data\":\"{\\\"channel\\\":\\\"daogou\\\"}\",\"callbackId\":\"cb_1\"}]";
        // The bridge works in two steps: this URL tells the client that messages are waiting, and
        // the next URL delivers the fetched queue, URL-encoded, which dispatches the handler.
        page.webView.getWebViewClient().shouldOverrideUrlLoading(page.webView, "yy://__QUEUE_MESSAGE__/");
        page.webView.getWebViewClient().shouldOverrideUrlLoading(page.webView,
                "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        // The start may not happen at once, so the test polls with peek, which leaves the intent
        // in place for getNextStartedActivity below.
        ShopGateway.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WithdrawZhiFuBaoActivity screen = Robolectric.buildActivity(WithdrawZhiFuBaoActivity.class, opened).setup().get();
        ShopGateway.until(() -> screen.accountInfo != null && screen.authStatus != -1
                && screen.findViewById(R.id.withdraw_normal_notice_layout).getVisibility() == View.VISIBLE
                && screen.labelTwo.getText().length() > 0); // the withdraw tips come in their own answer
        return screen;
    }

    private static String withdraw(WithdrawZhiFuBaoActivity screen, String amount) throws InterruptedException {
        screen.amountInput.setText(amount);
        // Cleared first, so the wait below only sees the toast from this click.
        ShadowToast.reset();
        screen.findViewById(R.id.confirm_withdraw_button).performClick();
        ShopGateway.until(() -> ShadowToast.getLatestToast() != null);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aGuideWithdrawsFromTheEarningsPage() throws Exception {
        WithdrawZhiFuBaoActivity screen = openFromThePage();
        assertEquals("500.00元", screen.tipText.getText().toString());
        assertEquals("有120.00元不可提现 ", screen.noticeText.getText().toString());
        assertEquals("13800000000", screen.accountText.getText().toString());
        assertTrue(screen.labelTwo.getText().toString().contains("每月可提现3次"));

        // 100.5 of the 500.00 balance is withdrawn; after the screen finishes, the gateway's
        // available amount must be 500.00 − 100.5 = 399.5.
        assertEquals("操作成功", withdraw(screen, "100.5"));
        // Runs the next 800 ms of delayed main-looper work after the success toast, so the screen
        // can finish.
        ShadowLooper.idleMainLooper(800, java.util.concurrent.TimeUnit.MILLISECONDS);
        ShopGateway.until(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // Asks the gateway directly through the app's service instead of the screen, subscribing
        // on the io scheduler and observing on the main thread.
        StringBean left = ShopGateway.answer(o -> new MineMode(screen).getBean().availableAmountGuide()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o));
        assertEquals(399.5, left.availableAmount, 0.001);
    }

    @Test
    public void amountsOutsideTheBalanceAndAccountsNotSignedAreRefused() throws Exception {
        WithdrawZhiFuBaoActivity screen = openFromThePage();
        assertEquals("请输入提现金额", withdraw(screen, ""));
        // Empty and zero give the same prompt, "." is not a number and gets the malformed-amount
        // message, and 500.01 is one cent over the 500.00 balance.
        assertEquals("请输入提现金额", withdraw(screen, "0"));
        assertEquals("输入金额有误！", withdraw(screen, "."));
        assertEquals("提现金额不能大于可用余额", withdraw(screen, "500.01"));
        // The all-balance action fills the input with the whole balance in two decimals.
        screen.findViewById(R.id.action_all_balance).performClick();
        assertEquals("500.00", screen.amountInput.getText().toString());

        // unbinding leaves no account: the bind prompt shows and a withdrawal asks for an account
        screen.deleteIcon.performClick();
        // Unbinding drops the auth status to -1 and shows the bind hint; a withdrawal then asks
        // for an account.
        ShopGateway.until(() -> screen.authStatus == -1 && screen.bindHintView.getVisibility() == View.VISIBLE);
        assertEquals("请添加银行卡", withdraw(screen, "10"));

        // a new account, bound once the ID card photos are uploaded, must be signed first
        screen.findViewById(R.id.action_show_money_tip).performClick();
        MoneyTipDialog dialog = screen.tipDialog;
        // The image paths are set on the dialog directly, and the callback receives an uploaded
        // key for each path as if the upload had answered.
        dialog.frontImagePath = "/front.jpg";
        dialog.backImagePath = "/back.jpg";
        HashMap<String, String> uploaded = new HashMap<>();
        uploaded.put("/front.jpg", "idcard/front.jpg");
        uploaded.put("/back.jpg", "idcard/back.jpg");
        new AlipayBindCallback(dialog, "110101199001011234", "体验用户", "13800000000", "alipay 7001").onSuccess(uploaded);
        ShopGateway.until(() -> screen.authStatus == 0);
        // The typed account is shown without its space; status 0 means bound but unsigned, so the
        // button offers signing and a withdrawal is refused.
        assertEquals("alipay7001", screen.accountText.getText().toString());
        assertEquals("去签约", screen.actionButton.getText().toString());
        assertEquals("未签约", withdraw(screen, "10"));
    }
}
