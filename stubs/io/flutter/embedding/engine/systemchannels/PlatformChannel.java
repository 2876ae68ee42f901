// Stand-in for the Flutter embedding (io.flutter.embedding.engine.systemchannels), written from this project's callers: the platform channel a PlatformPlugin serves.
package io.flutter.embedding.engine.systemchannels;

public class PlatformChannel {
}
