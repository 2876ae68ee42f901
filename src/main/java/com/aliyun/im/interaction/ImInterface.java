/*
 * Defines the SDK entry point for login, logout, listeners, app events and access to the message,
 * group and attachment managers. CppProxy implements it by passing a stored native handle to a
 * matching native method for every call. A proxy can only be built with a nonzero handle. Teardown
 * goes through destroy, which shuts the three managers down before releasing the handle, and
 * through finalize as a fallback. An atomic flag ensures the handle is released at most once.
 */
package com.aliyun.im.interaction;

import androidx.annotation.Keep;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class ImInterface {

    public abstract void addSdkListener(ImSdkListener p0);

    public abstract void destroy();

    public abstract ImAttachmentInterface getAttachManager();

    public abstract String getCurrentUserId();

    public abstract ImGroupInterface getGroupManager();

    public abstract ImMessageInterface getMessageManager();

    public abstract boolean isLogin();

    public abstract boolean isLogout();

    public abstract void login(ImLoginReq p0, ImSdkCallback p1);

    public abstract void logout(ImSdkCallback p0);

    public abstract void notifyAppEvent(int p0);

    public abstract void removeSdkListener(ImSdkListener p0);

    @Keep
    public static final class CppProxy extends ImInterface
    {

        /**
         * Becomes true once the native handle has been released; destroy, finalize and
         * djinniPrivateDestroy all share it.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Handle to the native object. The constructor guarantees it is never zero, and every
         * forwarding method passes it unchanged.
         */
        private final long nativeRef;

        private native void addSdkListenerNative(long _nativeRef, ImSdkListener p0);

        private native ImAttachmentInterface getAttachManagerNative(long _nativeRef);

        private native String getCurrentUserIdNative(long _nativeRef);

        private native ImGroupInterface getGroupManagerNative(long _nativeRef);

        private native ImMessageInterface getMessageManagerNative(long _nativeRef);

        private native boolean isLoginNative(long _nativeRef);

        private native boolean isLogoutNative(long _nativeRef);

        private native void loginNative(long _nativeRef, ImLoginReq p0, ImSdkCallback p1);

        private native void logoutNative(long _nativeRef, ImSdkCallback p0);

        private native void nativeDestroy(long _nativeRef);

        private native void notifyAppEventNative(long _nativeRef, int p0);

        private native void removeSdkListenerNative(long _nativeRef, ImSdkListener p0);

        @Override
        public final void addSdkListener(ImSdkListener p0)
        {
            addSdkListenerNative(this.nativeRef, p0);
        }

        @Override
        public final void destroy()
        {
            // Returns at once if the handle was already released, so the manager getters below are
            // only called while it is still live.
            if (destroyed.get()) return;
            // The three managers are destroyed in this order, message then group then attachment,
            // and all before the handle they were fetched through is released.
            getMessageManager().destroy();
            getGroupManager().destroy();
            getAttachManager().destroy();
            djinniPrivateDestroy();
        }

        public void djinniPrivateDestroy()
        {
            // getAndSet makes the native release happen at most once, even when destroy and
            // finalize run on different threads.
            if(!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        @Override
        public void finalize() throws java.lang.Throwable
        {
            // During garbage collection this releases the handle if destroy was never called;
            // unlike destroy, it does not shut down the three managers.
            djinniPrivateDestroy();
            super.finalize();
        }

        /**
         * Private, so no other Java class can create a proxy. A zero handle is rejected with a
         * RuntimeException before any field is set.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        @Override
        public final ImAttachmentInterface getAttachManager()
        {
            return getAttachManagerNative(this.nativeRef);
        }

        @Override
        public final String getCurrentUserId()
        {
            return getCurrentUserIdNative(this.nativeRef);
        }

        @Override
        public final ImGroupInterface getGroupManager()
        {
            return getGroupManagerNative(this.nativeRef);
        }

        @Override
        public final ImMessageInterface getMessageManager()
        {
            return getMessageManagerNative(this.nativeRef);
        }

        @Override
        public final boolean isLogin()
        {
            return isLoginNative(this.nativeRef);
        }

        @Override
        public final boolean isLogout()
        {
            return isLogoutNative(this.nativeRef);
        }

        @Override
        public final void login(ImLoginReq p0, ImSdkCallback p1)
        {
            loginNative(this.nativeRef, p0, p1);
        }

        @Override
        public final void logout(ImSdkCallback p0)
        {
            logoutNative(this.nativeRef, p0);
        }

        @Override
        public final void notifyAppEvent(int p0)
        {
            notifyAppEventNative(this.nativeRef, p0);
        }

        @Override
        public final void removeSdkListener(ImSdkListener p0)
        {
            removeSdkListenerNative(this.nativeRef, p0);
        }
    }
}
