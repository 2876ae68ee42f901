/*
 * Wraps one ImEngine in a process-wide singleton that exposes init, login and logout, listener
 * registration, and message, group and attachment managers created on first use. init creates and
 * initializes the engine, then registers app lifecycle and network callbacks. unInit reverses
 * those steps and drops the managers, so a later init builds fresh ones against the new engine.
 * Most methods first check the engine for null and, when it is missing, return null, false or a
 * 601 failure callback. Listeners are wrapped so each SDK event is passed to
 * MainThreadExecutor.post, and the registry pairs each listener with its wrapper.
 */
package com.aliyun.im;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImEngine;
import com.aliyun.im.interaction.ImGroupInfo;
import com.aliyun.im.interaction.ImLinkStateEvent;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkConfig;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImTokenCallback;
import com.aliyun.im.util.CallbackUtil;
import com.aliyun.im.util.MainThreadExecutor;
import com.aliyun.im.util.SdkInitializer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 基于 ImEngine 和 其他管理器 的包装类，供SDK调用。
 */
@Keep
public class AliVCIMEngine implements AliVCIMInterface, SdkEngineHooks {

    /**
     * Null means not initialized; nearly every public method branches on this, and destroyEngine
     * resets it.
     */
    private ImEngine engine;

    /**
     * The managers are cached after the first getter call and set to null in unInit, because each
     * was built from the previous engine's interface.
     */
    private MessageManager messageManager;
    private GroupManager groupManager;
    private IAliVCIMAttachmentManager mAttachmentMgr;

    /**
     * Built with a factory that wraps a listener, so removeSdkListener can hand the engine the
     * same wrapper object that addSdkListener registered.
     */
    private ListenerRegistry<ImSdkListener, SdkListenerWrapper> mListenerWrapper;

    /**
     * Held weakly and set in init; unInit unregisters the callbacks only if the Application is
     * still reachable.
     */
    private WeakReference<Context> mContextRef;

    private AppLifecycleListener appListener;

    private NetworkCenter networkCenter;

    /**
     * Runs once, through InstanceHolder; the lifecycle listener and network center created here
     * are reused across every init/unInit cycle.
     */
    private AliVCIMEngine() {
        SdkInitializer.init();
        appListener = new AppLifecycleListener();
        appListener.bind(this);
        networkCenter = new NetworkCenter();
        mListenerWrapper = new ListenerRegistry<>((l) -> new SdkListenerWrapper(l));
    }

    private void destroyEngine() {
        if (engine == null)
            return;

        ImEngine.destroyEngine(engine);
        // Clearing the field lets isInited report false and lets a later init create a new engine.
        engine = null;
    }

    public static AliVCIMInterface instance() {
        // The holder class is initialized on first access, so the engine object is built lazily
        // and only once.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public IAliVCIMAttachmentManager GetAttachmentManager() {
        // Returns null before init; after init, the first call creates the manager and later calls
        // reuse it.
        if (engine != null) {
            if (mAttachmentMgr == null) {
                mAttachmentMgr = new AttachmentManager(engine.getInterface());
            }
            return mAttachmentMgr;
        }
        return null;
    }

    @Override
    public void addSdkListener(ImSdkListener listener) {
        if (listener == null) return;

        // A listener added before init is dropped silently and is not remembered for later.
        if (engine != null) {
            SdkListenerWrapper sdkListener = mListenerWrapper.obtain(listener);
            engine.getInterface().addSdkListener(sdkListener);
        }
    }

    @Override
    public String getCurrentUserId() {
        return engine != null ? engine.getInterface().getCurrentUserId() : null;
    }

    @Override
    public AliVCIMGroupInterface getGroupManager() {
        if (engine != null) {
            if (groupManager == null) {
                groupManager = new GroupManager(engine.getInterface());
            }
            return groupManager;
        }
        return null;
    }

    @Override
    public AliVCIMMessageInterface getMessageManager() {
        if (engine != null) {
            if (messageManager == null) {
                messageManager = new MessageManager(engine.getInterface());
            }
            return messageManager;
        }
        return null;
    }

    @Override
    public int init(Context context, ImSdkConfig config) {
        if (engine != null) {
            // Returned when init is called a second time without unInit; the current engine is
            // left as it is.
            return 1001;
        }

        engine = ImEngine.createEngine();
        if (engine == null) {
            return 1002;
        }

        // A nonzero result tears the new engine down so a retry starts from scratch, and the code
        // is passed back unchanged.
        int ret = engine.init(context, config);
        if (ret != 0) {
            destroyEngine();
            return ret;
        }

        Application app;
        // Callbacks are registered on the Application, so a plain Activity context is resolved to
        // its application context first.
        if (context instanceof Application) {
            app = (Application) context;
        } else {
            app = (Application) context.getApplicationContext();
        }

        mContextRef = new WeakReference<>(app);
        app.registerActivityLifecycleCallbacks(appListener);
        app.registerComponentCallbacks(appListener);
        // The network center receives the original context, not the resolved Application.
        networkCenter.register(context, this);

        // Here ret is always 0.
        return ret;
    }

    @Override
    public boolean isInited() {
        return engine != null ? engine.isInited() : false;
    }

    @Override
    public boolean isLogin() {
        return engine != null ? engine.getInterface().isLogin() : false;
    }

    @Override
    public boolean isLogout() {
        // Unlike the other status checks, this reports true when no engine exists.
        return engine != null ? engine.getInterface().isLogout() : true;
    }

    @Override
    public void login(ImLoginReq req, ImSdkCallback callback) {
        if (engine != null) {
            // The caller's callback is wrapped so both outcomes go through CallbackUtil instead of
            // being invoked by the engine directly.
            engine.getInterface().login(req, new ImSdkCallback() {
                @Override
                public void onFailure(Error error) {
                    CallbackUtil.notifyFailure(callback, error);
                }

                @Override
                public void onSuccess() {
                    CallbackUtil.notifySuccess(callback);
                }
            });
        } else {
            // Without an engine the caller still gets a failure callback, with code 601.
            CallbackUtil.notifyFailure(callback, new Error(601, "SDK\u672a\u521d\u59cb\u5316"));
        }
    }

    @Override
    public void logout(ImSdkCallback callback) {
        if (engine != null) {
            engine.getInterface().logout(new ImSdkCallback() {
                @Override
                public void onFailure(Error error) {
                    CallbackUtil.notifyFailure(callback, error);
                }

                @Override
                public void onSuccess() {
                    CallbackUtil.notifySuccess(callback);
                }
            });
        } else {
            CallbackUtil.notifyFailure(callback, new Error(601, "SDK\u672a\u521d\u59cb\u5316"));
        }
    }

    @Override
    public void notifyAppEvent(int appEvent) {
        if (engine != null) {
            engine.getInterface().notifyAppEvent(appEvent);
        }
    }

    @Override
    public void removeSdkListener(ImSdkListener listener) {
        if (listener == null) return;

        if (engine != null) {
            SdkListenerWrapper sdkListener = mListenerWrapper.remove(listener);
            // A listener that was never added, or was already removed, yields null, and the engine
            // is not called.
            if (sdkListener == null)
                return;
            engine.getInterface().removeSdkListener(sdkListener);
        }
    }

    @Override
    public int unInit() {
        if (engine != null) {
            // The wrapper map is emptied before the engine is torn down, so listeners must be
            // added again after the next init.
            mListenerWrapper.clear();

            if (mContextRef.get() != null) {
                Application app = (Application) mContextRef.get();
                app.unregisterActivityLifecycleCallbacks(appListener);
                app.unregisterComponentCallbacks(appListener);
            }
            networkCenter.unregister();
            // The engine is uninitialized before it is destroyed and the cached managers are
            // dropped.
            engine.unInit();

            destroyEngine();
            messageManager = null;
            groupManager = null;
            mAttachmentMgr = null;
        }
        // Returns 0 whether or not the engine existed.
        return 0;
    }

    public static final class InstanceHolder {
        public static final AliVCIMEngine INSTANCE = new AliVCIMEngine();
    }

    // SDK 监听包装
    public class SdkListenerWrapper implements ImSdkListener {
        /**
         * A null listener turns every event into a no-op; otherwise each event is posted as a
         * lambda that captures its arguments.
         */
        private ImSdkListener listener;

        public SdkListenerWrapper(ImSdkListener listener) {
            this.listener = listener;
        }

        @Override
        public void onConnectFailed(Error error) {
            if (listener != null) {
                MainThreadExecutor.post(() -> listener.onConnectFailed(error));
            }
        }

        @Override
        public void onConnectSuccess() {
            if (listener != null) {
                MainThreadExecutor.post(() -> listener.onConnectSuccess());
            }
        }

        @Override
        public void onConnecting() {
            if (listener != null) {
                MainThreadExecutor.post(() -> listener.onConnecting());
            }
        }

        @Override
        public void onDisconnect(int errcode) {
            if (listener != null) {
                MainThreadExecutor.post(() -> listener.onDisconnect(errcode));
            }
        }

        @Override
        public void onLinkStateEvent(ImLinkStateEvent e) {
            if (listener != null) {
                MainThreadExecutor.post(() -> listener.onLinkStateEvent(e));
            }
        }

        @Override
        public void onReconnectSuccess(ArrayList<ImGroupInfo> invalidGroupInfos) {
            if (listener != null) {
                MainThreadExecutor.post(() -> listener.onReconnectSuccess(invalidGroupInfos));
            }
        }

        @Override
        public void onTokenExpired(ImTokenCallback tokenCallback) {
            if (listener != null) {
                // The token callback itself is forwarded, so the listener answers the expiry
                // through it.
                MainThreadExecutor.post(() -> listener.onTokenExpired(tokenCallback));
            }
        }
    }
}
