// Stand-in for the Flutter embedding (io.flutter.embedding.android), written from this project's callers: the app component that holds an engine.
package io.flutter.embedding.android;

public interface ExclusiveAppComponent<T> {
}
