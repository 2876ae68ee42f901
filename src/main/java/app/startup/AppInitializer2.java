package app.startup;

import androidx.startup.AppInitializer;

import com.belvavan.app.appstart.ApplicationAnchorTaskCreator;
import com.belvavan.app.init.DwCommonInit;
import com.belvavan.app.init.DwThreeSdkInit;
import com.belvavan.common_core.BaseApplication;

import app.image4.ImageLoader2;

/**
 * Runs the app's initialisation once the user has agreed to the privacy terms: the context task (the
 * settings stores), the two
 * androidx.startup initialisers (each at most once per process) and the image loader on the
 * application context (the visitor mode gives it only that), then, as DwThreeSdkInit
 * schedules them, the IM and push tasks and the service tasks.
 */
public final class AppInitializer2 {
    private static volatile AppInitializer2 instance;
    private final ApplicationAnchorTaskCreator tasks = new ApplicationAnchorTaskCreator();

    public static AppInitializer2 getInstance() {
        if (instance == null) {
            synchronized (AppInitializer2.class) {
                if (instance == null) {
                    instance = new AppInitializer2();
                }
            }
        }
        return instance;
    }

    public void initAll() {
        tasks.createTask(ApplicationAnchorTaskCreator.TASK_NAME_CONTEXT).run();
        AppInitializer startup = AppInitializer.getInstance(BaseApplication.instance);
        startup.initializeComponent(DwCommonInit.class);
        startup.initializeComponent(DwThreeSdkInit.class);
        if (ImageLoader2.context == null) {
            ImageLoader2.context = BaseApplication.instance.getApplicationContext();
            ImageLoader2.getLoader();
        }
    }

    public void initImAndPush() {
        tasks.createTask(ApplicationAnchorTaskCreator.TASK_NAME_GETUI).run();
        tasks.createTask(ApplicationAnchorTaskCreator.TASK_NAME_THIRDSHARE).run();
    }

    public void initServices() {
        tasks.createTask(ApplicationAnchorTaskCreator.TASK_NAME_SECURITY).run();
        tasks.createTask(ApplicationAnchorTaskCreator.TASK_NAME_BUGLY).run();
    }
}
