/*
 * A navigation-bar item that stacks an optional Lottie animation above an optional title and lays
 * a badge over both. The constructor reads styled attributes for the animation source (a raw
 * resource or an asset file name, never both), the title, the color tint and the badge.
 * setAnimation reveals the animation view and resizes the title through
 * ItemInnerLayout.updateTextSize. Selection changes from NavigationItem reach onSelectionChanged,
 * which plays the animation or rewinds it. BadgeTextView builds its own background: an oval dot, a
 * circle with a shadow ring for one character, or a rounded pill for longer text, rebuilt when its
 * size or color changes.
 */
package com.belvavan.common_uicore.widgets.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.belvavan.common_uicore.R;

public class AnimationItem extends NavigationItem {

    public BadgeTextView badgeView;
    public ItemInnerLayout innerLayout;

    public AnimationItem(@NonNull Context context) {
        this(context, null);
    }

    public AnimationItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        innerLayout = new ItemInnerLayout(context);
        // innerLayout is added before badgeView, so the badge is drawn on top of the icon and
        // title.
        addView(innerLayout);
        badgeView = new BadgeTextView(context);
        LayoutParams bvlp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bvlp.gravity = Gravity.CENTER;
        // In a FrameLayout with centered gravity, the 16dp left margin shifts the badge 16dp right
        // and the 12dp bottom margin lifts it 12dp, moving it toward the icon's upper-right area.
        bvlp.setMargins(dpToPx(16), 0, 0, dpToPx(12));
        badgeView.setLayoutParams(bvlp);
        badgeView.setTextSize(10);
        badgeView.setTextColor(Color.WHITE);
        addView(badgeView);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AnimationItem);
        boolean rawRes = ta.hasValue(R.styleable.AnimationItem_ai_rawRes);
        boolean fileName = ta.hasValue(R.styleable.AnimationItem_ai_fileName);
        String title = null;
        int colorResId = R.color.ui_selector_navi_item;
        ColorStateList tint = null;
        boolean showBadge = false;
        String badge = null;

        // Setting both sources throws. Setting neither still runs updateTextSize, which gives a
        // 14sp title because the animation view stays GONE.
        if (rawRes && fileName) {
            throw new IllegalArgumentException("rawRes and fileName cannot be used at the same time. Please use only one at once.");
        } else if (rawRes) {
            int resId = ta.getResourceId(R.styleable.AnimationItem_ai_rawRes, 0);
            // A resource id of 0 is treated as unset. The animation stays hidden, and the title
            // keeps the 12sp size set in ItemInnerLayout's constructor.
            if (resId != 0) {
                setAnimation(resId);
            }
        } else if (fileName) {
            String name = ta.getString(R.styleable.AnimationItem_ai_fileName);
            if (name != null) {
                setAnimation(name);
            }
        } else {
            ItemInnerLayout.updateTextSize(innerLayout);
        }

        title = ta.getString(R.styleable.AnimationItem_ai_title);
        colorResId = ta.getResourceId(R.styleable.AnimationItem_ai_colorTint, R.color.ui_selector_navi_item);
        showBadge = ta.getBoolean(R.styleable.AnimationItem_ai_showBadge, false);
        badge = ta.getString(R.styleable.AnimationItem_ai_badgeContent);
        ta.recycle();

        // The tint is a ColorStateList, so the title color can follow view states such as selected
        // as the item toggles.
        tint = ResourcesCompat.getColorStateList(getResources(), colorResId, context.getTheme());
        setTitle(title);
        setColorTint(tint);

        if (showBadge) {
            // With no badge text a fixed 8dp oval dot is drawn. isDot is set before setText(""),
            // and empty text does not clear dot mode in onTextChanged.
            if (TextUtils.isEmpty(badge)) {
                // No content: show a small dot badge
                badgeView.isDot = true;
                ViewGroup.LayoutParams params = badgeView.getLayoutParams();
                params.height = params.width = dpToPx(8);
                badgeView.setLayoutParams(params);

                ShapeDrawable oval = new ShapeDrawable(new OvalShape());
                badgeView.setLayerType(LAYER_TYPE_SOFTWARE, oval.getPaint());
                oval.getPaint().setColor(badgeView.badgeColor);
                oval.getPaint().setAntiAlias(true);
                badgeView.setBackground(oval);
                badgeView.setText("");
                badgeView.setVisibility(VISIBLE);
            } else {
                // Custom text is shown as given, with no 99+ cap. Its background is built by
                // updateBackground once the view has a size.
                badgeView.setText(badge);
            }
        } else {
            badgeView.isDot = false;
            // A count of 0 with goneWhenZero hides the badge.
            badgeView.setBadgeCount(0);
        }
    }

    public void setAnimation(@RawRes int rawRes) {
        innerLayout.animationView.setVisibility(VISIBLE);
        innerLayout.animationView.setAnimation(rawRes);
        // When the item is already selected, the animation jumps to its last frame instead of
        // playing, so the selected end state shows at once.
        if (isSelected()) {
            innerLayout.animationView.setProgress(1);
        }
        // Now that the animation is visible, the title shrinks to 12sp.
        ItemInnerLayout.updateTextSize(innerLayout);
    }

    public void setAnimation(String fileName) {
        innerLayout.animationView.setVisibility(VISIBLE);
        innerLayout.animationView.setAnimation(fileName);
        if (isSelected()) {
            innerLayout.animationView.setProgress(1);
        }
        ItemInnerLayout.updateTextSize(innerLayout);
    }

    public void setTitle(@Nullable String title) {
        // A null or empty title removes the title view from layout, so the icon stays centered
        // alone.
        if (TextUtils.isEmpty(title)) {
            innerLayout.titleView.setVisibility(GONE);
        } else {
            innerLayout.titleView.setVisibility(VISIBLE);
            innerLayout.titleView.setText(title);
        }
    }

    public void setColorTint(ColorStateList colorTint) {
        innerLayout.titleView.setTextColor(colorTint);
    }

    @Override
    public final void onSelectionChanged(boolean selected) {
        // Items without an animation ignore selection here; only the title tint reacts to the
        // selected state.
        if (innerLayout.animationView.getVisibility() != VISIBLE) {
            return;
        }
        if (selected) {
            innerLayout.animationView.playAnimation();
        } else {
            // Cancelling and then setting progress 0 rewinds to the first frame, so the next
            // selection plays from the start.
            innerLayout.animationView.cancelAnimation();
            innerLayout.animationView.setProgress(0);
        }
    }

    /**
     * A vertical, centered column with a 22dp animation above the title; both stay GONE until they
     * are set.
     */
    public final class ItemInnerLayout extends LinearLayout {

        public LottieAnimationView animationView;
        public TextView titleView;

        public ItemInnerLayout(Context context) {
            super(context, null, 0);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER);

            animationView = new LottieAnimationView(context);
            animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams alp = new LayoutParams(dpToPx(22), dpToPx(22));
            animationView.setLayoutParams(alp);
            animationView.setVisibility(View.GONE);
            addView(animationView);

            titleView = new TextView(context);
            titleView.setTextSize(12);
            titleView.setGravity(Gravity.CENTER);
            titleView.setVisibility(View.GONE);
            addView(titleView);
        }

        /**
         * The title size follows whether the animation is showing: 12sp with it, 14sp text-only.
         */
        public static void updateTextSize(ItemInnerLayout ile) {
            boolean hasAni = ile.animationView.getVisibility() == VISIBLE;
            ile.titleView.setTextSize(hasAni ? 12 : 14);
        }
    }

    public class BadgeTextView extends AppCompatTextView {
        public boolean isDot;

        public int strokeWidth;

        public int verticalPadding;

        public int horizontalInset;

        public int badgeColor;

        public BadgeTextView(Context context) {
            super(context, null, 0);
            setGravity(Gravity.CENTER);
            // Pixel sizes are truncated. At density 2 the stroke is 7px and verticalPadding is 10
            // (10.5 truncated).
            strokeWidth = (int) (3.5F * getContext().getResources().getDisplayMetrics().density);
            verticalPadding = (int) (strokeWidth * 1.5F);
            float originTextSize = getTextSize();
            float sizeDf = originTextSize / 4;
            // The inset is 3/8 of the text size at construction, before AnimationItem applies
            // 10sp. For example, a 28px size gives sizeDf 7, dfSize 21 and horizontalInset 10.
            int dfSize = (int) Math.abs(originTextSize - sizeDf);
            horizontalInset = dfSize / 2;
            // Horizontal padding adds horizontalInset, so text still has verticalPadding of room
            // inside the pill, which PillDrawable insets by horizontalInset.
            setPadding(horizontalInset + verticalPadding, verticalPadding, horizontalInset + verticalPadding, verticalPadding);
            badgeColor = Color.RED;
        }

        /**
         * Unparseable text, and also "-1", leaves the badge unchanged. Other values skip
         * goneWhenZero: "0" stays visible as 0, and "150" shows 99+.
         */
        public void setBadgeCount(String count) {
            int c = -1;
            try {
                c = Integer.parseInt(count);
            } catch (Exception e) {
            }
            if (c != -1) {
                setBadgeCount(c, false);
            }
        }

        public void setBadgeCount(int count) {
            setBadgeCount(count, true);
        }

        public final void setBadgeCount(int count, boolean goneWhenZero) {
            // Counts from 1 to 99 show their digits, counts above 99 show 99+, and zero or any
            // negative count shows 0; the last branch catches every remaining value.
            if (count > 0 && count <= 99) {
                setText(String.valueOf(count));
                setVisibility(VISIBLE);
            } else if (count > 99) {
                setText("99+");
                setVisibility(VISIBLE);
            } else if (count <= 0) {
                setText("0");
                if (goneWhenZero) {
                    setVisibility(GONE);
                } else {
                    setVisibility(VISIBLE);
                }
            }
        }

        @Override
        public void setBackgroundColor(int color) {
            // The color is stored and the drawable is rebuilt, or recolored for a dot, so the badge
            // keeps its shape. Before layout the size is 0 and only the color is kept.
            badgeColor = color;
            if (isDot && getBackground() instanceof ShapeDrawable) {
                ((ShapeDrawable) getBackground()).getPaint().setColor(color);
                getBackground().invalidateSelf();
            }
            updateBackground(getWidth(), getHeight());
        }

        @Override
        public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            // The text is trimmed, so whitespace alone does not leave dot mode. Any visible text
            // switches the 8dp dot to wrap_content sizing; the resulting size change rebuilds the
            // background through onSizeChanged.
            String mText = String.valueOf((text == null) ? "" : text.toString()).trim();
            if (isDot && !"".equals(mText)) {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(params);
                isDot = false;
            }
        }

        @Override
        public final void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // The background shapes depend on the view size, so they are rebuilt on every size
            // change.
            updateBackground(w, h);
        }

        public final void updateBackground(int w, int h) {
            if (w <= 0 || h <= 0) {
                return;
            }
            CharSequence t = getText();
            if (t == null) {
                return;
            }
            int tl = t.length();
            // One character gets a circle with a glow, for example 7. Two or more get a pill, for
            // example 99+. Empty text keeps the current background, such as the dot's oval.
            if (tl == 1) {
                // The circle diameter is the larger side minus two strokes. With a 40x40 view and
                // a 7px stroke it is 26, so the circle radius is 13 and the ring radius is 20,
                // exactly half the view.
                int lineHeight = Math.max(w, h) - strokeWidth * 2;
                ShapeDrawable gdd = new ShapeDrawable(new GlowShape(strokeWidth, lineHeight));
                setLayerType(View.LAYER_TYPE_SOFTWARE, gdd.getPaint());
                gdd.getPaint().setColor(badgeColor);
                setBackground(gdd);
            } else if (tl > 1) {
                PillDrawable drawable = new PillDrawable();
                setLayerType(View.LAYER_TYPE_SOFTWARE, drawable.paint);
                drawable.paint.setColor(badgeColor);
                setBackground(drawable);
            }
        }

        public final class PillDrawable extends Drawable {

            public final Paint paint;
            public RectF bounds;

            public PillDrawable() {
                super();
                paint = new Paint();
                paint.setAntiAlias(true);
            }

            @Override
            public void draw(@NonNull Canvas canvas) {
                // The corner radius is 40% of the bounds' bottom coordinate, or 40% of the right
                // coordinate when that is smaller. For example, bottom 29 and right 60 give a
                // radius of 11.6.
                float radius = (float) (bounds.bottom * 0.4);
                if (bounds.right < bounds.bottom) {
                    radius = (float) (bounds.right * 0.4);
                }
                canvas.drawRoundRect(bounds, radius, radius, paint);
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(@Nullable ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSPARENT;
            }

            @Override
            public void setBounds(int left, int top, int right, int bottom) {
                super.setBounds(left, top, right, bottom);
                if (bounds == null) {
                    // The rect is shrunk by horizontalInset on each side and by strokeWidth + 4 px
                    // at the top and bottom. It is allocated on the first call and reused
                    // afterward.
                    bounds = new RectF(left + horizontalInset, top + strokeWidth + 4, right - horizontalInset, bottom - strokeWidth - 4);
                } else {
                    bounds.set(left + horizontalInset, top + strokeWidth + 4, right - horizontalInset, bottom - strokeWidth - 4);
                }
            }
        }

        public final class GlowShape extends OvalShape {

            public Paint glowPaint = new Paint();
            public int radius;

            public GlowShape(int strokeWidth, int radius) {
                // This writes the given stroke width back into the enclosing badge's field;
                // updateBackground passes that same value.
                BadgeTextView.this.strokeWidth = strokeWidth;
                this.radius = radius;
                // The gradient is centered on the view's size at construction, so updateBackground
                // makes a new shape after each size change to keep it aligned.
                float centX = BadgeTextView.this.getWidth() >> 1;
                float centY = BadgeTextView.this.getHeight() >> 1;
                float outer = (this.radius >> 1) + BadgeTextView.this.strokeWidth;
                // Stops hold the shadow color from the center to the circle's edge, then fade to
                // transparent over one strokeWidth.
                Shader shader = new RadialGradient(centX, centY, outer, new int[]{0x55000000, 0x55000000, Color.TRANSPARENT}, new float[]{0f, (this.radius >> 1) / outer, 1f}, Shader.TileMode.CLAMP);
                glowPaint.setShader(shader);
            }

            @Override
            public void draw(Canvas canvas, Paint paint) {
                int vWidth = BadgeTextView.this.getWidth();
                int viewHeight = BadgeTextView.this.getHeight();
                // The glow disc is drawn first and the fill circle on top, so only the band
                // outside the fill shows the shadow.
                canvas.drawCircle((float) (vWidth >> 1), (float) (viewHeight >> 1), (float) (radius >> 1) + BadgeTextView.this.strokeWidth, glowPaint);
                canvas.drawCircle((float) (vWidth >> 1), (float) (viewHeight >> 1), radius >> 1, paint);
            }
        }
    }
}
