/*
 * Holds one queued dialog with its name, priority and display flags, filled from a
 * WindowWrapperConfig.
 */
package app.window;

import com.belvavan.common_uicore.windowtrigger.IDialogWindow;

public final class WindowWrapper {

    //优先级
    public int priority;

    //窗口是否能继续弹
    public boolean enabled;

    //弹框
    public IDialogWindow window;

    //弹框唯一标识
    public String name;

    //dialog dismiss后是否弹下一个
    public boolean reshowOnDismiss;


    //是否显示时 不会重复弹窗等
    public boolean isShowing;


    public WindowWrapper(WindowWrapperConfig config) {
        this.window = config.window;
        this.priority = config.priority;
        this.name = config.name;
        // Every new wrapper chains to the next dialog on dismiss, and isShowing starts false.
        this.reshowOnDismiss = true;
        this.enabled = config.enabled;
    }

    @Override
    public String toString() {
        return "WindowWrapper{" +
                "mWindowName='" + name + '\'' +
                ", isWindowShow=" + isShowing +
                '}';
    }

    /**
     * Plain carrier for constructor values. It has no reshowOnDismiss or isShowing, since the
     * wrapper sets those itself.
     */
    public static final class WindowWrapperConfig {
        public int priority;
        public boolean enabled;
        public IDialogWindow window;
        public String name;
    }
}
