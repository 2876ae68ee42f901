// Stand-in for the Flutter embedding (io.flutter.plugin.common), written from this project's callers: where channels are opened.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
