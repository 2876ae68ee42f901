// Stand-in for the AliVC live push SDK's reflection helper (com.alivc.component.player.reflect), written from its caller
// AliPlayerAdapter: looks classes and methods up by name and calls them; a failed call is logged with its
// ReflectMethodInfo and gives null.
package com.alivc.component.player.reflect;

import org.webrtc.utils.AlivcLog;

final class ReflectionHelper {
    private static final String TAG = "ReflectionHelper";

    private ReflectionHelper() {
    }

    static boolean hasClass(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    static Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            AlivcLog.e(TAG, "newInstance failed: " + className + ", " + e);
            return null;
        }
    }

    static Object invokeMethod(Object target, String className, String methodName) {
        return invokeMethodWithArgs(target, className, methodName, new Class[0], new Object[0]);
    }

    static Object invokeMethodWithArg(Object target, String className, String methodName, Class<?> parameterType, Object argument) {
        return invokeMethodWithArgs(target, className, methodName, new Class[]{parameterType}, new Object[]{argument});
    }

    static Object invokeMethodWithArgs(Object target, String className, String methodName, Class<?>[] parameterTypes, Object[] arguments) {
        ReflectMethodInfo info = new ReflectMethodInfo();
        info.className = className;
        info.methodName = methodName;
        info.parameterTypes = parameterTypes;
        info.arguments = arguments;
        info.target = target;
        try {
            return Class.forName(className).getMethod(methodName, parameterTypes).invoke(target, arguments);
        } catch (Exception e) {
            AlivcLog.e(TAG, "invoke failed: " + info + ", " + e);
            return null;
        }
    }
}
