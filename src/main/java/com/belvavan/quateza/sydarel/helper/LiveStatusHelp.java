/*
 * Watches network quality, battery temperature and media volume for a live broadcast screen, and
 * turns each one into a status level shown as icons, label text and dialog content. The
 * constructor wires up three sources: a network listener passed to the activity, a battery-changed
 * receiver and a volume-changed receiver. Each source updates a shared field (networkStatus,
 * temperatureStatus or volumePercent) and then calls refreshStatus. refreshStatus redraws
 * everything from those fields, so the order in which updates arrive doesn't matter, and it also
 * pushes volumePercent to the pusher service as the live input volume. statusDialog and
 * smallDataView are optional and are null-checked on every refresh.
 */
package com.belvavan.quateza.sydarel.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvavan.common_utils.ThreadUtils;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.component.DwSmallLiveDetailDataView;
import com.belvavan.quateza.sydarel.dialog.LiveStatusDialog;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import app.sydarel.ui.LiveStatusRefresher;
import app.sydarel.ui.VolumeSeekBarListener;
import app.util4.LogHelper;

public final class LiveStatusHelp {
    /**
     * While this is true, volume broadcasts still update volumePercent but leave the dialog's seek
     * bar position alone.
     */
    public boolean volumeAdjusting;
    public LiveActivity activity;
    public TextView statusText;
    public ImageView temperatureIcon, wifiIcon, volumeIcon;
    public VolumeSeekBarListener handler;
    public AudioManager audioManager;
    /**
     * maxVolume is the music stream's maximum; volumePercent is the current level scaled to 0–100
     * with integer division, e.g. 7 of 15 gives 700/15 = 46.
     */
    public int maxVolume, volumePercent;
    /**
     * Both start as GREEN because refreshStatus switches on them, so they must not be null when it
     * runs.
     */
    public STATUS_LIVE networkStatus, temperatureStatus;
    /**
     * May be null; when it is set, refreshStatus also fills its temperature, network and audio
     * sections and picks its background.
     */
    public LiveStatusDialog statusDialog;
    public BroadcastReceiver temperatureReceiver;
    public BroadcastReceiver volumeReceiver;
    public DwSmallLiveDetailDataView smallDataView;

    public LiveStatusHelp(LiveActivity activity, View v, DwSmallLiveDetailDataView smallDataView) {
        this.volumeAdjusting = false;
        this.networkStatus = STATUS_LIVE.GREEN;
        this.temperatureStatus = STATUS_LIVE.GREEN;
        this.activity = activity;

        this.statusText = v.findViewById(R.id.tv_live_status);
        this.temperatureIcon = v.findViewById(R.id.iv_temperature_top);
        this.volumeIcon = v.findViewById(R.id.iv_volume_top);
        this.wifiIcon = v.findViewById(R.id.iv_net_top);
        this.smallDataView = smallDataView;
        this.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Network readings arrive through the activity's startCheckNet, and each one is posted via
        // ThreadUtils before it touches the views.
        activity.startCheckNet(new NetworkMonitorManager.OnNetworkChangedListener() {
            @Override
            public void onNetworkChanged(final NetworkInfoModel info) {
                ThreadUtils.post(new Runnable() {
                    public void run() {
                        // No connection is an error, and a level of 2 or below on the 0–4 scale is
                        // a warning, so a Wi-Fi level of 2 shows yellow; levels 3–4 are normal.
                        if (info.networkType == NetworkInfoModel.NetworkType.NONE) {
                            setNetworkStatus(STATUS_LIVE.ERROR);
                            log("没有网络：：" + info.description);
                        } else if (info.signalLevel <= 2 && info.networkType != NetworkInfoModel.NetworkType.NONE) {
                            setNetworkStatus(STATUS_LIVE.WORN);
                        } else {
                            setNetworkStatus(STATUS_LIVE.GREEN);
                        }

                    }
                });
            }
        });


        // Battery-changed is a sticky broadcast, so registering also delivers the latest battery
        // state right away and the icon doesn't wait for the next change.
        temperatureReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        // 获取当前电池温度（温度值为10倍的摄氏度数，如330表示33.0℃）
                        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                        // Example: 455 becomes 45.5, which falls in the warning band; a missing
                        // extra defaults to 0 and counts as normal.
                        float temperatureCelsius = temperature / 10.0f;
                        log("当前温度：" + temperatureCelsius);
                        // Both bounds are exclusive: exactly 50.0 is only a warning, and exactly
                        // 40.0 is normal.
                        if (temperatureCelsius > 50) {
                            // 高烧通知
                            temperatureStatus = STATUS_LIVE.ERROR;
                        } else if (temperatureCelsius > 40) {
                            // 低烧通知
                            temperatureStatus = STATUS_LIVE.WORN;
                        } else {
                            temperatureStatus = STATUS_LIVE.GREEN;
                        }
                        refreshStatus();
                    }
                });
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        activity.registerReceiver(temperatureReceiver, filter);


        volumeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    ThreadUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the music stream directly instead of using broadcast extras,
                            // and re-reads the maximum if it is still 0.
                            int currentMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                            if (maxVolume == 0) {
                                maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                            }
                            // Example: 4 of 15 gives 400/15 = 26, which is below the 30% mark that
                            // refreshStatus treats as low.
                            volumePercent = currentMusicVolume * 100 / maxVolume;
                            if (statusDialog != null && statusDialog.bitrateSeekBar != null) {
                                if (!volumeAdjusting) {
                                    // The seek bar is given the raw stream step, not the
                                    // percentage.
                                    statusDialog.bitrateSeekBar.setProgress(currentMusicVolume);
                                }
                            }
                            refreshStatus();
                        }
                    });

                }
            }
        };
        IntentFilter volumeFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        activity.registerReceiver(volumeReceiver, volumeFilter);

        // These initial values are read before the first refreshStatus, so the first draw shows
        // the current volume instead of 0.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int preVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumePercent = preVolume * 100 / maxVolume;
        refreshStatus();
    }


    /**
     * Redraws all status UI from temperatureStatus, networkStatus and volumePercent, and returns
     * early once the activity is destroyed or finishing. Top-bar icons show only for warnings
     * (temperature or network WORN/ERROR, or volume 0); normal states hide them, while
     * smallDataView keeps a white icon. tips is overwritten in order, so the label shows the last
     * warning checked: mute wins over network, which wins over temperature.
     */
    public void refreshStatus() {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        String tips = null;
        switch (temperatureStatus) {
            case ERROR:
                showIcon(temperatureIcon, R.mipmap.status_temperature_red);
                if (null != smallDataView) {
                    showIcon(smallDataView.temperatureIcon, R.mipmap.status_temperature_red);
                }
                if (null != statusDialog) {
                    String title = "设备温度过高";
                    statusDialog.setTemperatureTopVisibility(View.VISIBLE, title);
                    statusDialog.setTemperatureInfo(title, "设备温度过高，会导致画面卡顿，建议立即采取降温措施", R.mipmap.status_temperature_btm_red);
                }
                tips = "设备温度过高";

                break;
            case WORN:
                showIcon(temperatureIcon, R.mipmap.status_temperature_yellow);
                if (null != smallDataView) {
                    showIcon(smallDataView.temperatureIcon, R.mipmap.status_temperature_yellow);
                }
                if (null != statusDialog) {
                    String title = "设备发热明显";

                    statusDialog.setTemperatureTopVisibility(View.VISIBLE, title);
                    statusDialog.setTemperatureInfo(title, "设备发热，可能影响开播，建议采取降温措施", R.mipmap.status_temperature_btm_red);
                }
                tips = "设备发热明显";
                break;
            default:
                // Normal temperature hides the top icon instead of swapping in a green one, and
                // the warning count below relies on that.
                temperatureIcon.setVisibility(View.GONE);
                if (null != smallDataView) {
                    showIcon(smallDataView.temperatureIcon, R.mipmap.status_top_white_temperature);
                }
                if (null != statusDialog) {
                    statusDialog.setTemperatureTopVisibility(View.GONE, null);
                    statusDialog.setTemperatureInfo("设备温度正常", "设备温度正常，请继续保持", R.mipmap.status_temperature_btn_green);
                }
                break;
        }

        switch (networkStatus) {
            case ERROR:
                showIcon(wifiIcon, R.mipmap.status_temperature_wifi_red);
                if (null != smallDataView) {
                    showIcon(smallDataView.wifiIcon, R.mipmap.status_temperature_wifi_red);
                }
                if (null != statusDialog) {
                    String title = "没有网络信号";

                    statusDialog.setNetTopVisibility(View.VISIBLE, title);
                    statusDialog.setNetworkInfo("Wi-Fi/移动网络中断", "网络信号已中断，请及时调整网络，否则5分钟后将自动关播", R.mipmap.status_wifi_btm_red);
                }
                tips = "没有网络信号";
                break;
            case WORN:
                showIcon(wifiIcon, R.mipmap.status_temperature_wifi_yellow);
                if (null != smallDataView) {
                    showIcon(smallDataView.wifiIcon, R.mipmap.status_temperature_wifi_yellow);
                }
                if (null != statusDialog) {
                    String title = "网络信号较弱";

                    statusDialog.setNetTopVisibility(View.VISIBLE, title);
                    statusDialog.setNetworkInfo("Wi-Fi/移动网络较差", "建议检查网络信号，或移动到网络信号较好的地方", R.mipmap.status_wifi_btm_red);

                }
                tips = "网络信号较弱";
                break;
            default:
                wifiIcon.setVisibility(View.GONE);
                if (null != smallDataView) {
                    showIcon(smallDataView.wifiIcon, R.mipmap.status_top_white_wifi);
                }
                if (null != statusDialog) {
                    statusDialog.setNetTopVisibility(View.GONE, null);
                    statusDialog.setNetworkInfo("Wi-FI/移动网络良好", "建议不要频繁切换网络", R.mipmap.status_wifi_btm_green);

                }
                break;
        }

        // Only 0% shows a top icon and sets tips; 1–29 only switches the dialog's audio title to
        // the abnormal text.
        if (volumePercent == 0) {
            showIcon(volumeIcon, R.mipmap.status_slient);
            if (null != statusDialog) {
                statusDialog.setFirstTitle("音频状态异常", "请及时调整麦克风音量");

            }
            if (null != smallDataView) {
                showIcon(smallDataView.volumeIcon, R.mipmap.status_slient);
            }
            tips = "已设置为静音";
        } else if (volumePercent < 30) {//1-29
            volumeIcon.setVisibility(View.GONE);
            if (null != statusDialog) {
                statusDialog.setFirstTitle("音频状态异常", "请及时调整麦克风音量");

            }
            if (null != smallDataView) {
                showIcon(smallDataView.volumeIcon, R.mipmap.status_top_white_volume);
            }
        } else {//30-100
            volumeIcon.setVisibility(View.GONE);
            if (null != statusDialog) {
                statusDialog.setFirstTitle("音频状态正常", "适当的音量可以保障观众观看体验");
            }
            if (null != smallDataView) {
                showIcon(smallDataView.volumeIcon, R.mipmap.status_top_white_volume);
            }
        }

        // Background: red if either status is ERROR, yellow for any WORN or a volume under 30, and
        // green otherwise; e.g. both statuses GREEN with volume 26 gives yellow.
        if (null != statusDialog) {
            if (temperatureStatus != STATUS_LIVE.ERROR && networkStatus != STATUS_LIVE.ERROR) {
                if (temperatureStatus != STATUS_LIVE.WORN && networkStatus != STATUS_LIVE.WORN && volumePercent >= 30) {
                    statusDialog.setStatusStyle(R.mipmap.live_status_bg_green);
                } else {
                    statusDialog.setStatusStyle(R.mipmap.live_status_bg_yellow);
                }
            } else {
                statusDialog.setStatusStyle(R.mipmap.live_status_bg_red);
            }
        }


        // Counts the top icons left visible above; each visible icon came with a tips value, so
        // tips is non-null whenever the count is positive.
        int warnCount = 0;
        if (temperatureIcon.getVisibility() == View.VISIBLE) {
            warnCount++;
        }
        if (wifiIcon.getVisibility() == View.VISIBLE) {
            warnCount++;
        }
        if (volumeIcon.getVisibility() == View.VISIBLE) {
            warnCount++;
        }

        String statusInfo = statusText.getText().toString();
        if (warnCount > 0) {
            // The warning replaces the label only when the label currently has text; a
            // LiveStatusRefresher is then posted on statusText to run after 2000 ms.
            if (!TextUtils.isEmpty(statusInfo)) {
                statusText.setText(tips);
                statusText.postDelayed(new LiveStatusRefresher(this), 2 * 1000);
            }
        } else {
            // With no warnings, the label goes back to its default text.
            if (temperatureIcon.getVisibility() == View.GONE && wifiIcon.getVisibility() == View.GONE && volumeIcon.getVisibility() == View.GONE) {
                statusText.setText("直播状态");
            }
        }
        // Runs on every refresh, so any status change re-sends the current volume percentage to
        // the pusher service.
        activity.liveManager.getPusherService().setLiveInputVolume(volumePercent);
    }

    /**
     * The network listener calls this on each reading; it stores the level and redraws at once.
     */
    public void setNetworkStatus(STATUS_LIVE status) {
        networkStatus = status;
        refreshStatus();
    }

    /**
     * Makes the view visible and sets the drawable as its background, not as an image source,
     * clearing the old background first.
     */
    public void showIcon(View v, int iconRes) {
        v.setVisibility(View.VISIBLE);
        v.setBackground(null);
        v.setBackground(activity.getDrawable(iconRes));
    }

    /**
     * Every message goes through LogHelper.logError, whatever its severity.
     */
    public static void log(String msg) {
        LogHelper.logError(msg);
    }

    /**
     * Ordered from normal to worst: GREEN, WORN for a warning, and ERROR.
     */
    public enum STATUS_LIVE {
        GREEN, WORN, ERROR
    }
}
