// Stand-in for AnyLayer (per.goweii.anylayer), written from this project's callers, under the minified member names they use: a view shown over a parent, with click listeners, animations and back-key dismissal.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Layer implements ViewManager.OnKeyListener, ViewManager.OnLifeListener {
    /** Puts the child in its parent. */
    public final ViewManager a = new ViewManager();
    /** The views. */
    public final d_2 b = new d_2();
    /** Click listeners by view id. */
    public final c_2 c = new c_2();
    /** Settings. */
    public final e_2 d_4 = new e_2();
    /** Whether show was asked for. */
    public boolean f;

    public Layer() {
        a.f = this;
    }

    public d_2 o() {
        return b;
    }

    /** Whether the layer is shown. */
    public boolean d() {
        return a.b();
    }

    public boolean isShow() {
        return d();
    }

    /** Makes the child: the content view. */
    public View w(LayoutInflater inflater, ViewGroup parent) {
        return b.g;
    }

    /** The parent the child goes in. */
    protected ViewGroup parent() {
        return b.a;
    }

    protected Layer.AnimatorCreator animatorCreator() {
        return null;
    }

    public void show() {
        if (d()) return;
        f = true;
        ViewGroup parent = parent();
        b.a = parent;
        b.c(w(LayoutInflater.from(parent.getContext()), parent));
        a.a = parent;
        a.b = b.a();
        a.setOnKeyListener(d_4.a ? this : null);
        a.attach();
    }

    /** Dismisses the layer, after its out animation. */
    public void b() {
        f = false;
        if (!d()) return;
        AnimatorCreator creator = animatorCreator();
        Animator out = creator == null || b.g == null ? null : creator.createOutAnimator(b.g);
        if (out == null) {
            a.detach();
            return;
        }
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                a.detach();
            }
        });
        out.start();
    }

    public void dismiss() {
        b();
    }

    public Layer interceptKeyEvent(boolean intercept) {
        d_4.a = intercept;
        return this;
    }

    public Layer contentView(View contentView) {
        b.g = contentView;
        return this;
    }

    /** Dismisses the layer when one of the views is clicked, then tells the listener. */
    public Layer onClickToDismiss(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) c.put(id, new per.goweii.anylayer.a_2(this, listener, true));
        return this;
    }

    @Override
    public boolean onKey(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && d()) {
            b();
            return true;
        }
        return false;
    }

    @Override
    public void onAttach() {
        if (c.a == null) return;
        for (int i = 0; i < c.a.size(); i++) {
            View view = b.a().findViewById(c.a.keyAt(i));
            if (view != null) view.setOnClickListener(c.a.valueAt(i));
        }
    }

    @Override
    public void onPreDraw() {
        AnimatorCreator creator = animatorCreator();
        Animator in = creator == null || b.g == null ? null : creator.createInAnimator(b.g);
        if (in != null) in.start();
    }

    @Override
    public void onDetach() {
    }

    /** The layer's views: a parent, c the activity's decor view, g the content. */
    public static class d_2 {
        public ViewGroup a;
        public FrameLayout c;
        public View g;
        private View child;

        public View a() {
            return child;
        }

        public ViewGroup b() {
            return a;
        }

        public void c(View child) {
            this.child = child;
        }
    }

    /** Click listeners by view id, made on first use. */
    public static class c_2 {
        public SparseArray<View.OnClickListener> a;

        void put(int id, View.OnClickListener listener) {
            if (a == null) a = new SparseArray<>();
            if (a.indexOfKey(id) < 0) a.put(id, listener);
        }
    }

    /** Settings: a is whether the layer takes the back key. */
    public static class e_2 {
        public boolean a = true;
    }

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }
}
