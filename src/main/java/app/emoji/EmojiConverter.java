/*
 * Writes Double values through a BSON strict JSON writer, sending finite numbers as
 * Double.toString text and NaN or infinities to DoubleConverter; it also holds static emoji
 * tables, one of which EmojiClickListener checks.
 */
package app.emoji;

import java.util.ArrayList;
import java.util.HashMap;

import org.bson.json.Converter;
import org.bson.json.StrictJsonWriter;

import app.util2.DoubleConverter;

public final class EmojiConverter implements Converter<Double> {

    public static HashMap emojiNameMap;
    public static HashMap emojiMap;
    public static ArrayList emojiList;
    public  static final DoubleConverter fallbackConverter = new DoubleConverter();

    @Override
    public void convert(Double value, StrictJsonWriter writer) {
        if (value.isNaN() || value.isInfinite()) {
            fallbackConverter.convert(value, writer);
        } else {
            writer.writeNumber(Double.toString(value));
        }
    }
}
