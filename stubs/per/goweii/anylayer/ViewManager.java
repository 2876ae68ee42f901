// Stand-in for AnyLayer (per.goweii.anylayer), written from this project's callers, under the minified member names they use: puts a layer's child view into its parent and takes it out, with focus and key handling.
package per.goweii.anylayer;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class ViewManager {
    /** Parent and child. */
    public ViewGroup a;
    public View b;
    /** Key and focus listeners of the child, while it has focus. */
    public View.OnKeyListener c;
    public ViewTreeObserver.OnGlobalFocusChangeListener d;
    public View e;
    /** Told when the child is attached, about to draw and detached. */
    public OnLifeListener f;
    /** Told of key presses while the child is shown; null lets keys through. */
    public OnKeyListener h;

    /** Whether the child is in its parent. */
    public boolean b() {
        return a != null && b != null && b.getParent() == a;
    }

    public void setOnKeyListener(OnKeyListener listener) {
        h = listener;
    }

    /** Adds the child to the parent, as a layer's show does. */
    public void attach() {
        if (a == null || b == null) throw new RuntimeException("parent cannot be null on attach");
        ViewGroup old = (ViewGroup) b.getParent();
        if (old != null && old != a) old.removeView(b);
        if (b()) return;
        if (h != null) {
            b.setFocusable(true);
            b.setFocusableInTouchMode(true);
            b.requestFocus();
            e = b;
            d = new a_2();
            e.getViewTreeObserver().addOnGlobalFocusChangeListener(d);
            c = new b_2();
            e.setOnKeyListener(c);
        }
        b.getViewTreeObserver().addOnPreDrawListener(new c_2());
        a.addView(b);
        if (f != null) f.onAttach();
    }

    /** Takes the child out of the parent. */
    public void detach() {
        if (e != null) {
            e.getViewTreeObserver().removeOnGlobalFocusChangeListener(d);
            e.setOnKeyListener(null);
            e = null;
        }
        if (!b()) return;
        a.removeView(b);
        if (f != null) f.onDetach();
    }

    /** Keeps the focus on the child while it is shown. */
    public class a_2 implements ViewTreeObserver.OnGlobalFocusChangeListener {
        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            if (e != null && b() && newFocus == null) e.requestFocus();
        }
    }

    /** Gives key presses to the key listener. */
    public class b_2 implements View.OnKeyListener {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            return h != null && event.getAction() == KeyEvent.ACTION_UP && h.onKey(keyCode, event);
        }
    }

    /** Tells the life listener, once, that the child is about to draw. */
    public class c_2 implements ViewTreeObserver.OnPreDrawListener {
        @Override
        public boolean onPreDraw() {
            if (b != null) b.getViewTreeObserver().removeOnPreDrawListener(this);
            if (f != null) f.onPreDraw();
            return true;
        }
    }

    public interface OnLifeListener {
        void onAttach();

        void onPreDraw();

        void onDetach();
    }

    public interface OnKeyListener {
        boolean onKey(int keyCode, KeyEvent event);
    }
}
