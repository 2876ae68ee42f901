// Stand-in for the Flutter embedding (io.flutter.plugin.common), written from this project's callers: a method call from Dart, its name and arguments.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public boolean hasArgument(String key) {
        return arguments instanceof Map && ((Map<String, Object>) arguments).containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return arguments instanceof Map ? (T) ((Map<String, Object>) arguments).get(key) : null;
    }
}
