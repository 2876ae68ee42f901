package player;

/**
 * The video players' shared state: a player resets it when it sets itself up.
 */
public final class PlayerGlobalState {
    public static int currentState;

    private PlayerGlobalState() {
    }
}
