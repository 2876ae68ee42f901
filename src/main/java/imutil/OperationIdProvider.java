package imutil;

/**
 * The operation id that each IM SDK call carries.
 */
public final class OperationIdProvider {
    private OperationIdProvider() {
    }

    public static String newId() {
        return String.valueOf(System.currentTimeMillis());
    }
}
