/*
 * Small view helpers: one converts dp to pixels using the context's display metrics, and one sets
 * a value on a view by dispatching on the view type and the value type.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewUtils2 {
    public static int dpToPx(Context context, float dp) {
        // The result is truncated toward zero: at density 2.0, 10 dp gives 20, and at density 1.5,
        // 1 dp gives 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void setViewValue(View view, Object value) {
        // A null view or a null value leaves everything unchanged; value types other than Bitmap,
        // String and Integer are ignored.
        if (!(view == null | value == null)) {
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                if (value instanceof Bitmap) {
                    imageView.setImageBitmap((Bitmap) value);
                    return;
                }

                // An Integer is treated as a resource id, not a number to display: a drawable
                // here, and a string resource in the setText(int) calls below.
                if (value instanceof Integer) {
                    imageView.setImageResource((Integer) value);
                    return;
                }
            } else {
                if (view instanceof Button) {
                    Button button = (Button) view;
                    if (value instanceof String) {
                        button.setText((CharSequence) value);
                        return;
                    }

                    if (value instanceof Integer) {
                        button.setText((Integer) value);
                        return;
                    }
                }

                // EditText is checked before the general TextView branch because it is a TextView
                // subclass; both branches set text the same way.
                if (view instanceof EditText) {
                    EditText editText = (EditText) view;
                    if (value instanceof String) {
                        editText.setText((CharSequence) value);
                        return;
                    }

                    if (value instanceof Integer) {
                        editText.setText((Integer) value);
                        return;
                    }
                } else if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    if (value instanceof String) {
                        textView.setText((CharSequence) value);
                        return;
                    }

                    if (value instanceof Integer) {
                        textView.setText((Integer) value);
                        return;
                    }
                }
            }
        }

    }
}
