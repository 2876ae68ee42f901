/*
 * Drives the scan screen on the main thread. The constructor starts the DecodeThread and the
 * camera preview and begins decoding, after which messages move the handler between the decoding
 * and stopped states. A decode miss requests another frame, and focus callbacks re-arm autofocus
 * while decoding. A decode hit gives beep and vibration feedback, routes the text to a screen
 * unless the activity only needs the result, then returns the text and finishes. Other codes open
 * a URL, restart decoding or return a given Intent.
 */
package scan;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.main.mine.BannerClickListener;
import com.belvavan.app.ui.scan.AddShopCar;
import com.belvavan.app.ui.scan.ScanActivity;
import com.belvavan.app.utils.SensorsReq;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;
import com.xiaomi.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import camera.CameraFocusCallback;
import camera.CameraManager;
import camera.ViewfinderPointCallback;

public final class ScanResultHandler extends Handler {
    public final ScanActivity activity;
    public final DecodeThread decodeThread;
    // 1: preview frames are being decoded, 2: decoding stopped until restarted
    public int state;

    public ScanResultHandler(ScanActivity scanActivity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        this.activity = scanActivity;
        this.decodeThread = new DecodeThread(scanActivity, decodeFormats, characterSet, new ViewfinderPointCallback(scanActivity.scanView));
        // The thread is started before the first getHandler call, which would otherwise block
        // forever.
        this.decodeThread.start();
        // Starts as stopped so that restartPreviewAndDecode below passes its state check and kicks
        // off the first decode.
        this.state = 2;
        CameraManager cameraManager = CameraManager.instance;
        Camera camera = cameraManager.camera;
        // Preview is started only when a camera is open and not already previewing.
        if (camera != null && !cameraManager.previewing) {
            camera.startPreview();
            cameraManager.previewing = true;
        }
        restartPreviewAndDecode();
    }

    private static boolean isShopHost(String text) {
        if (text.indexOf('\\') >= 0) {
            return false;
        }
        String host = Uri.parse(text).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("shop.example") || host.endsWith(".shop.example");
    }

    public final void restartPreviewAndDecode() {
        // Acts only when stopped, so repeated calls while decoding do not queue extra frame
        // requests.
        if (this.state == 2) {
            this.state = 1;
            // Blocks until the decode thread's handler exists.
            CameraManager.instance.requestPreviewFrame(this.decodeThread.getHandler());
            CameraManager cameraManager = CameraManager.instance;
            Camera camera = cameraManager.camera;
            if (camera != null && cameraManager.previewing) {
                CameraFocusCallback autoFocusCallback = cameraManager.autoFocusCallback;
                // The shared focus callback is pointed at this handler with code 2131427802.
                // handleMessage answers that code by focusing again while decoding, which forms a
                // repeating focus loop.
                autoFocusCallback.handler = this;
                autoFocusCallback.messageWhat = 2131427802;
                camera.autoFocus(autoFocusCallback);
            }
            this.activity.scanView.invalidate();
        }
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 2131427802) {
            // The message is ignored once stopped, which ends the focus loop.
            if (this.state == 1) {
                CameraManager cameraManager = CameraManager.instance;
                Camera camera = cameraManager.camera;
                if (camera != null && cameraManager.previewing) {
                    CameraFocusCallback autoFocusCallback = cameraManager.autoFocusCallback;
                    autoFocusCallback.handler = this;
                    autoFocusCallback.messageWhat = 2131427802;
                    camera.autoFocus(autoFocusCallback);
                }
            }
        } else if (what == 2131428547) {
            // A miss keeps decoding by asking the camera for the next frame.
            this.state = 1;
            CameraManager.instance.requestPreviewFrame(this.decodeThread.getHandler());
        } else if (what == 2131428548) {
            // Stops decoding while the result is handled. The restartPreviewAndDecode call at the
            // end of this branch sets the state back to decoding.
            this.state = 2;
            Bundle data = message.getData();
            if (data != null) {
                data.getParcelable("barcode_bitmap");
            }
            ScanActivity scanActivity = this.activity;
            Result result = (Result) message.obj;
            // Each hit restarts the activity's countdown when asyncTask is set.
            if (scanActivity.asyncTask != null) {
                scanActivity.asyncTask.restartTimer();
            }
            if (scanActivity.playBeep && scanActivity.beepPlayer != null) {
                scanActivity.beepPlayer.start();
            }
            if (scanActivity.previewStarted) {
                Vibrator vibrator = (Vibrator) scanActivity.getSystemService("vibrator");
                if (vibrator != null) {
                    vibrator.vibrate(200L);
                }
            }
            String text = result.getText();
            // Empty text shows a toast and finishes without setting a result.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(scanActivity.getString(2132020487));
                scanActivity.finish();
            } else {
                // Routing happens only when the caller does not need the raw result, but the text
                // is returned below in either case.
                if (!scanActivity.needResult) {
                    if (text.contains("https://applink.example/2nre") && text.contains("?nsp=")) {
                        RouterNavigator.navigateWithString("/app/MessageTargetActivity", "pageUrl", text.substring(text.indexOf("?nsp=") + 5));
                    } else if ((text.startsWith("http://") || text.startsWith("https://")) && text.contains("shop.example/") && isShopHost(text)) {
                        // Goods-detail links are sorted by substring checks. With both goodsId and
                        // skuId, the goods are added to the cart when logged in, or the login
                        // screen opens otherwise. goodsId alone opens goods detail, and neither
                        // shows a toast and finishes.
                        if (!TextUtils.isEmpty(text) && text.contains("/goodsDetail?")) {
                            if (!text.contains("goodsId") || !text.contains("skuId")) {
                                if (text.contains("goodsId")) {
                                    BannerClickListener.saveKeyValues("PAGE_SOURCE", "虚拟购物车", "MODULAR_SOURCE", "虚拟购物车-扫码结果");
                                    String goodsId = Uri.parse(text).getQueryParameter("goodsId");
                                    ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", goodsId).navigation();
                                    new SensorsReq().getGoodsPointMsg(scanActivity, goodsId, null, ScanGoodsPointCallbacks.IGNORE);
                                } else {
                                    ToastUtils.showShort(scanActivity.getString(2132020487));
                                    scanActivity.finish();
                                }
                            } else if (AppConfig.INSTANCE.isLogin()) {
                                String goodsId = Uri.parse(text).getQueryParameter("goodsId");
                                String skuId = Uri.parse(text).getQueryParameter("skuId");
                                HashMap hashMap = new HashMap();
                                hashMap.put("goodsId", goodsId);
                                hashMap.put("skuId", skuId);
                                new AddShopCar().addShopCartGoods(scanActivity, goodsId, skuId);
                                new SensorsReq().getGoodsPointMsg(scanActivity, goodsId, skuId, ScanGoodsPointCallbacks.IGNORE);
                            } else {
                                RouterUtils.navigateWithInt("/app/MyELoginActivityFullscreen", "fromWhere", 999);
                            }
                        } else {
                            // Any other link on the shop host opens in the web view, titled with
                            // the app name.
                            ARouter.getInstance().build("/app/WebViewActivity").withString("url", text).withString("title", scanActivity.getString(R.string.app_name)).navigation();
                        }
                    } else if (!text.startsWith("Shopapp://") && !text.startsWith("ShopApp://")) {
                        // This applink needs a login. Logged-in users go to authorized login with
                        // the link, and others go to the login screen.
                        if (text.contains("https://applink.example/oabK")) {
                            if (AppConfig.INSTANCE.isLogin()) {
                                ARouter.getInstance().build("/app/AuthorizedLoginActivity").withInt("fromWhere", 999).withString("urlPath", text).navigation();
                            } else {
                                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
                            }
                        } else {
                            // Unrecognized text only shows a toast, and the result is still
                            // returned and the activity finished.
                            ToastUtils.showShort(scanActivity.getString(2132020487));
                        }
                    } else {
                        RouterNavigator.navigateWithString("/app/MessageTargetActivity", "pageUrl", text);
                    }
                }
                Intent intent = scanActivity.getIntent();
                intent.putExtra("result", text);
                // -1 is Activity.RESULT_OK, and the text is put on the activity's own launch
                // intent.
                scanActivity.setResult(-1, intent);
                scanActivity.finish();
            }
            // Since the state is now stopped, this resumes decoding and autofocus.
            restartPreviewAndDecode();
        } else if (what == 2131430099) {
            // Opens the string in obj as a URI with a VIEW intent.
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse((String) message.obj));
            intent2.addFlags(524288);
            this.activity.startActivity(intent2);
        } else if (what == 2131431831) {
            // Restarts decoding only if it is currently stopped.
            restartPreviewAndDecode();
        } else if (what == 2131431840) {
            // Returns the Intent in obj as an OK result and finishes.
            this.activity.setResult(-1, (Intent) message.obj);
            this.activity.finish();
        }
    }
}
