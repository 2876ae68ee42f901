package app.dialog;

/** Shows the text as it is, an empty one included. */
public class PlainTextSetter extends TextSetter {
    public PlainTextSetter(CharSequence text) {
        super(text);
    }
}
