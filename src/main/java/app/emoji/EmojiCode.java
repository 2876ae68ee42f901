/*
 * Holds one emoji's Unicode code point together with a position number.
 */
package app.emoji;

public final class EmojiCode {

    /**
     * Unicode emoji code
     */
    public int codePoint;

    public int position;

    public EmojiCode(int code, int position) {
        this.codePoint = code;
        this.position = position;
    }
}
