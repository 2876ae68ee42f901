/*
 * Writes a Double as extended JSON, an object whose $numberDouble field holds Double.toString of
 * the value; for example, 1.5 is written as the string "1.5". The class also carries static
 * helpers for dp conversion and for printing an exception's stack trace.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;

import org.bson.json.Converter;
import org.bson.json.StrictJsonWriter;

public final class DoubleConverter implements Converter {
    public static int dpToPx(Context context, int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by the display density and
        // truncated, e.g. 10 dp at density 2.75 gives 27.5, which becomes 27.
        return (int) TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static void logError(String str, Exception exc) {
        TextUtils.isEmpty(str);
        exc.printStackTrace();
    }

    @Override
    public final void convert(Object obj, StrictJsonWriter strictJsonWriter) {
        double doubleValue = ((Double) obj).doubleValue();
        strictJsonWriter.writeStartObject();
        strictJsonWriter.writeName("$numberDouble");
        strictJsonWriter.writeString(Double.toString(doubleValue));
        strictJsonWriter.writeEndObject();
    }

    public static void checkNotEmpty(String str) {
        if (str != null) {
            TextUtils.isEmpty(str);
        }
    }

    public static void verifyNotEmpty(String str) {
        if (str != null) {
            TextUtils.isEmpty(str);
        }
    }
}
