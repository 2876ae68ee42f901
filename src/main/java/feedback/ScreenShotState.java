package feedback;

/** Whether a screenshot is waiting for its feedback layer; building the layer clears it. */
public final class ScreenShotState {
    public static boolean pending;

    private ScreenShotState() {
    }
}
