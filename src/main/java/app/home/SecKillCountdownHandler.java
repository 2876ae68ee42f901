/*
 * Serves two roles, depending on the object it wraps. As an Rx Consumer wrapping a flash-sale
 * view, each tick takes the seconds left until the view's end time and splits them into days,
 * hours, minutes and seconds. It writes each part, padded to at least two digits, into the view's
 * four text fields, and shows "00" in all four once time runs out. As a window-dismiss listener
 * wrapping the home presenter, it asks the shared WindowQueue to show the next window. The wrapped
 * object must match the role that is called, or the cast throws ClassCastException.
 */
package app.home;

import android.os.SystemClock;
import android.widget.TextView;

import com.belvavan.app.bean.shop.CountDownBean;
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment;
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragmentPresenter;
import com.belvavan.app.utils.TimeUtils;
import com.belvavan.app.widget.SecKillTemplateOneView;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

import mvp.BasePresenter2;
import app.window.WindowQueue;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class SecKillCountdownHandler implements OnWindowDismissListener, Consumer {
    /**
     * A SecKillTemplateOneView for accept, or a NewHomePageFragmentPresenter for onDismiss, stored
     * untyped.
     */
    public final Object target;

    public SecKillCountdownHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        SecKillTemplateOneView secKillTemplateOneView = (SecKillTemplateOneView) this.target;
        // Ticks that arrive after the countdown subscription is disposed change nothing.
        if (!secKillTemplateOneView.countdownDisposable.isDisposed()) {
            // Whole seconds since boot. endTimeSeconds must be on the same clock and in the same
            // unit for this difference to be a real time left.
            long elapsedRealtime = SystemClock.elapsedRealtime() / 1000L;
            long remaining = secKillTemplateOneView.endTimeSeconds - elapsedRealtime;
            long dayPart = 0L;
            // A remaining time of zero or less skips to the "00" display at the end.
            if (remaining > 0L) {
                Long daySeconds = TimeUtils.SECONDS_PER_DAY;
                CountDownBean countDownBean = new CountDownBean();
                // Split the remaining seconds into day, hour, minute and second parts
                long dayRemainder = remaining % 86400L;
                // Starts as the seconds within the current hour. The branches below split it
                // further into minutes and seconds.
                long secondPart = remaining % 3600L;
                // The branches compare against this constant while the arithmetic uses a literal
                // 86400; the examples below take the constant as 86400.
                Long secondsPerDay = TimeUtils.SECONDS_PER_DAY;
                long hourPart;
                long minutePart;
                // One day or more. Example: 90061 gives fullDays 1 and rest 3661, so hours are 1;
                // 90061 % 3600 = 61 splits into 1 minute and 1 second, shown as 01 01 01 01.
                if (remaining >= secondsPerDay) {
                    long fullDays = remaining / 86400L;
                    if (dayRemainder != 0L) {
                        long rest = remaining - 24L * fullDays * 60L * 60L;
                        if (rest >= 3600L && rest < secondsPerDay) {
                            hourPart = rest / 3600L;
                            long minuteCount = 0L;
                            if (secondPart != 0L) {
                                if (secondPart >= 60L) {
                                    long secondCount = 0L;
                                    long wholeMinutes = secondPart / 60L;
                                    long leftSeconds = secondPart % 60L;
                                    if (leftSeconds != 0L) {
                                        secondCount = leftSeconds;
                                    }
                                    secondPart = secondCount;
                                    minuteCount = wholeMinutes;
                                } else if (secondPart >= 60L) {
                                    secondPart = 0L;
                                }
                            } else {
                                secondPart = 0L;
                            }
                            minutePart = minuteCount;
                            dayPart = fullDays;
                        } else {
                            // When the part past whole days is under an hour, no hours are shown.
                            // Example: 86525 gives rest 125, which is 1 day, 0 hours, 2 minutes
                            // and 5 seconds.
                            if (rest < 3600L) {
                                minutePart = rest / 60L;
                                secondPart = rest % 60L;
                                if (secondPart == 0L) {
                                    secondPart = 0L;
                                }
                            } else {
                                minutePart = 0L;
                                secondPart = 0L;
                            }
                            hourPart = 0L;
                            dayPart = fullDays;
                        }
                    } else {
                        // An exact multiple of a day shows whole days with zeros elsewhere.
                        // Example: 172800 gives 2 days, 0 hours, 0 minutes and 0 seconds.
                        minutePart = 0L;
                        secondPart = 0L;
                        hourPart = 0L;
                        dayPart = fullDays;
                    }
                } else if (remaining >= 3600L && remaining < secondsPerDay) {
                    hourPart = remaining / 3600L;
                    if (secondPart != 0L) {
                        if (secondPart >= 60L) {
                            minutePart = secondPart / 60L;
                            secondPart %= 60L;
                            if (secondPart == 0L) {
                                secondPart = 0L;
                            }
                        } else if (secondPart < 60L) {
                            minutePart = 0L;
                        } else {
                            minutePart = 0L;
                            secondPart = 0L;
                        }
                    } else {
                        minutePart = 0L;
                        secondPart = 0L;
                    }
                } else if (remaining < 3600L) {
                    minutePart = remaining / 60L;
                    secondPart = remaining % 60L;
                    if (secondPart != 0L) {
                        hourPart = 0L;
                    } else {
                        hourPart = 0L;
                        secondPart = 0L;
                    }
                } else {
                    hourPart = 0L;
                    minutePart = 0L;
                    secondPart = 0L;
                }
                countDownBean.setDay(dayPart);
                countDownBean.setHour(hourPart);
                countDownBean.setMinutes(minutePart);
                countDownBean.setSecond(secondPart);
                long day = countDownBean.getDay();
                long hour = countDownBean.getHour();
                long minutes = countDownBean.getMinutes();
                long second = countDownBean.getSecond();
                Object text;
                // Days, hours, minutes and seconds go to discountView, subtitleView, titleView and
                // tagView, in that order.
                TextView instance = secKillTemplateOneView.discountView;
                // Values up to 9 get a leading "0"; larger ones print as plain
                // numbers. Days have no cap, so 100 or more days print three digits.
                if (day <= 9) {
                    text = "0" + day;
                } else {
                    text = Long.valueOf(day);
                }
                instance.setText(String.valueOf(text));
                instance = secKillTemplateOneView.subtitleView;
                if (hour <= 9) {
                    text = "0" + hour;
                } else {
                    text = Long.valueOf(hour);
                }
                instance.setText(String.valueOf(text));
                instance = secKillTemplateOneView.titleView;
                if (minutes <= 9) {
                    text = "0" + minutes;
                } else {
                    text = Long.valueOf(minutes);
                }
                instance.setText(String.valueOf(text));
                instance = secKillTemplateOneView.tagView;
                if (second <= 9) {
                    text = "0" + second;
                } else {
                    text = Long.valueOf(second);
                }
                instance.setText(String.valueOf(text));
                // Returning here keeps the zeroing below from overwriting a countdown that is
                // still running.
                return;
            }
            // The countdown has expired, so all four fields show "00".
            secKillTemplateOneView.discountView.setText("00");
            secKillTemplateOneView.subtitleView.setText("00");
            secKillTemplateOneView.titleView.setText("00");
            secKillTemplateOneView.tagView.setText("00");
        }
    }

    @Override
    public final void onDismiss() {
        // In this role the target must be the home presenter. Its host fragment supplies the
        // context and child fragment manager for the next queued window.
        BasePresenter2 basePresenter2 = (NewHomePageFragmentPresenter) this.target;
        Objects.requireNonNull(basePresenter2);
        WindowQueue.getInstance().showNext(((NewHomePageFragment) basePresenter2.host).context(), ((NewHomePageFragment) basePresenter2.host).getChildFragmentManager());
    }
}
