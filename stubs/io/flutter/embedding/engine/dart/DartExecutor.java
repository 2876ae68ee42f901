// Stand-in for the Flutter embedding (io.flutter.embedding.engine.dart), written from this project's callers: there is no Dart VM, so an entrypoint only marks the executor as started.
package io.flutter.embedding.engine.dart;

import java.util.List;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    private boolean executingDart;

    public static class DartEntrypoint {
        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint(io.flutter.view.b_2.a(), "main");
        }
    }

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        executeDartEntrypoint(entrypoint, null);
    }

    public void executeDartEntrypoint(DartEntrypoint entrypoint, List<String> args) {
        executingDart = true;
    }

    public boolean isExecutingDart() {
        return executingDart;
    }
}
