/*
 * Adapts a three-argument Kotlin function (success flag, error message, result Bundle) into a
 * bridge reply that always carries a one-field JSON string with the auth code.
 */
package app.callbacks;

import android.os.Bundle;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.Arrays;

import kotlin.jvm.functions.Function3;

public final class AuthResultHandler implements Function3 {
    public final CallBackFunction callback;

    public AuthResultHandler(CallBackFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object success, Object errorMsg, Object bundle) {
        CallBackFunction callback = this.callback;
        boolean isSuccess = ((Boolean) success).booleanValue();
        String message = ((String) errorMsg);
        Bundle result = ((Bundle) bundle);
        // Only success together with a non-null Bundle sends a code; any other outcome sends an
        // empty auth_code, so the page gets the same JSON shape either way.
        if (isSuccess && result != null) {
            Object[] args = new Object[]{result.getString("auth_code")};
            // The value is inserted as is, e.g. code abc123 gives {"auth_code":"abc123"}, and a
            // missing key formats as the text null.
            String authJson = String.format("{\"auth_code\":\"%s\"}", Arrays.copyOf(args, args.length));
            callback.onCallBack(authJson);
        } else {
            callback.onCallBack("{\"auth_code\":\"\"}");
        }

        return null;
    }
}
