/*
 * Holds one shared, initially empty map of error codes that response conversion looks up by key.
 */
package app.core.reflect;

import java.util.HashMap;

public final class ErrorCodeTable
{

    public static HashMap ignoredErrorCodes = new HashMap();

}
