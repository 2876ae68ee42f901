package com.melranix.queen.param;

public final class QueenParamSelector {
    // 0 = not checked yet, 1 = engine missing, 2 = engine present
    public static int engineState;
    /**
     * engineState is declared first and has no initializer, so the value detectEngine writes
     * during static init is not reset afterwards.
     */
    public static boolean engineAvailable = detectEngine();
    /**
     * The same as engineAvailable: the pro engine's store (QueenParamProHolder) is the one in use.
     */
    public static boolean useProEngine = engineAvailable;

    public static ParamGroup selectParams() {
        if (engineAvailable) {
            return QueenParamProHolder.get();
        }
        return ParamStore.get();
    }

    public static boolean detectEngine() {
        if (engineState == 0) {
            boolean found = false;
            try {
                // Passing false only checks that the class exists, without running its static
                // initializer. Only Exception is caught, so linkage Errors propagate.
                Class.forName("com.aliyun.android.libqueen.QueenEngine", false, QueenParamSelector.class.getClassLoader());
                found = true;
            } catch (Exception e) {
                // engine class not on the classpath
            }
            engineState = found ? 2 : 1;
        }
        return engineState == 2;
    }
}
