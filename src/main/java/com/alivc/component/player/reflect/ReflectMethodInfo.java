/*
 * Records one reflective call: class and method names, parameter types, arguments and target, with
 * arrays and target null by default.
 */
package com.alivc.component.player.reflect;

//////
/// @brief 记录反射调用信息
///
class ReflectMethodInfo {
    public String className;
    public String methodName;
    public Class<?>[] parameterTypes = null;
    public Object[] arguments = null;
    public Object target = null;

    /**
     * Reads arguments.length, so arguments must be set before printing.
     */
    @Override
    public String toString() {
        return "fullClassName=" + this.className + ", funcName="
                + this.methodName + ", parameters count=" + String.valueOf(this.arguments.length);
    }

    public ReflectMethodInfo() {
    }
}
