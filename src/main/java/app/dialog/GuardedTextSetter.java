package app.dialog;

/** The confirm label: like the cancel label, the layout's text stays when none is given. */
public class GuardedTextSetter extends NonEmptyTextSetter {
    public GuardedTextSetter(CharSequence text) {
        super(text);
    }
}
