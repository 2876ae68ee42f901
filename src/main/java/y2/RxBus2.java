package y2;

import android.text.TextUtils;

import com.quateza.autoupdateapplibrary.custom.UpdateModel;

import app.config.ApiConfig;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's Rx event bus: posted objects reach the subscribers of their type. It also holds the
 * default update request (page, url, mode, entity) that MainActivity sends when pageName is 11.
 */
public final class RxBus2 {

    public static final class UpdateData {
        public int pageName;
        public String newVersion;
        public int updateMode;
        public Object data;
    }

    private static volatile RxBus2 defaultInstance;

    public final UpdateData defaultUpdateData = new UpdateData();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus2 getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus2.class) {
                if (defaultInstance == null) defaultInstance = new RxBus2();
            }
        }
        return defaultInstance;
    }

    /**
     * Creates the default bus with its update data in place before it is read: the main page (11)
     * POSTs the version check to the gateway and parses the answer as an UpdateModel.
     */
    public static void load() {
        UpdateData update = getDefault().defaultUpdateData;
        if (!TextUtils.isEmpty(ApiConfig.gatewayUrl)) { // read again each time: the gateway can be switched
            update.pageName = 11;
            update.newVersion = ApiConfig.gatewayUrl + "/evvenia-app-application/appVersion/getNewVersion";
            update.data = new UpdateModel();
        }
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /** Subscribes to the Booleans posted on the bus. */
    public Disposable toObservable2(Consumer<Boolean> consumer) {
        return bus.ofType(Boolean.class).subscribe(consumer);
    }
}
