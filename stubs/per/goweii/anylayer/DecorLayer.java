// Stand-in for AnyLayer (per.goweii.anylayer), written from this project's callers, under the minified member names they use: a layer shown in the activity's decor view, in the level layout of its level.
package per.goweii.anylayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DecorLayer extends Layer {
    public enum Level {
        POPUP(1), DIALOG(2), TOAST(3);

        private final int level;

        Level(int level) {
            this.level = level;
        }

        public int level() {
            return level;
        }
    }

    public DecorLayer(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalArgumentException("context must be an activity");
        b.c = (FrameLayout) ((Activity) c).getWindow().getDecorView();
    }

    protected Level getLevel() {
        return Level.POPUP;
    }

    /** The layout of all layers in the decor view, if made yet. */
    public LayerLayout l() {
        for (int i = 0; i < b.c.getChildCount(); i++) {
            if (b.c.getChildAt(i) instanceof LayerLayout) return (LayerLayout) b.c.getChildAt(i);
        }
        return null;
    }

    /** The level layout of this layer's level, made in level order if missing. */
    @Override
    protected ViewGroup parent() {
        LayerLayout layers = l();
        if (layers == null) {
            layers = new LayerLayout(b.c.getContext());
            b.c.addView(layers, new ViewGroup.LayoutParams(-1, -1));
        }
        int index = 0;
        for (; index < layers.getChildCount(); index++) {
            View child = layers.getChildAt(index);
            if (!(child instanceof LevelLayout)) continue;
            Level level = ((LevelLayout) child).getLevel();
            if (level == getLevel()) return (LevelLayout) child;
            if (level.level() > getLevel().level()) break;
        }
        LevelLayout levelLayout = new LevelLayout(layers.getContext(), getLevel());
        layers.addView(levelLayout, index, new ViewGroup.LayoutParams(-1, -1));
        return levelLayout;
    }

    public static class LayerLayout extends FrameLayout {
        public LayerLayout(Context context) {
            super(context);
        }
    }

    public static class LevelLayout extends FrameLayout {
        private final Level level;

        public LevelLayout(Context context, Level level) {
            super(context);
            this.level = level;
        }

        public Level getLevel() {
            return level;
        }
    }
}
