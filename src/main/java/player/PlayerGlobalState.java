package player;

/**
 * The video players' shared state: a player resets it when it sets itself up.
 */
public final class PlayerGlobalState {
    public static int currentState;
    /** The screen kind the next player is set up for (4: the AI video comparison). */
    public static int screenType;

    private PlayerGlobalState() {
    }
}
