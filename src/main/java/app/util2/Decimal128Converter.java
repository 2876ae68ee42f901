/*
 * Writes a BSON Decimal128 as extended JSON, an object with a single $numberDecimal string field.
 * The class also holds two float-to-int helpers.
 */
package app.util2;

import org.bson.json.Converter;
import org.bson.json.StrictJsonWriter;
import org.bson.types.Decimal128;

public final class Decimal128Converter implements Converter {
    // Ceiling of f, valid for values above -16384.
    public static int truncateToInt(float f) {
        // The offset keeps the sum positive, so the truncating int cast rounds up, e.g. 2.3 gives
        // 16387.29…, cast to 16387, minus 16384 is 3.
        return ((int) (f + 16384.999999999996d)) - 16384;
    }

    // Floor of f, valid for values above -16384.
    public static int roundToInt(float f) {
        // e.g. -2.3 gives 16381.7, cast to 16381, minus 16384 is -3.
        return ((int) (f + 16384.0d)) - 16384;
    }

    @Override
    public void convert(Object obj, StrictJsonWriter strictJsonWriter) {
        Decimal128 decimal128 = (Decimal128) obj;
        strictJsonWriter.writeStartObject();
        strictJsonWriter.writeName("$numberDecimal");
        strictJsonWriter.writeString(decimal128.toString());
        strictJsonWriter.writeEndObject();
    }
}
