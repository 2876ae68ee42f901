/*
 * A navigation item that stacks an optional Lottie animation above an optional title and overlays
 * a badge view on top of both. The constructor builds the inner layout and the badge, then applies
 * styled attributes through the same public setters callers use later. Selection changes play or
 * rewind the animation, but only while it is visible. The badge has three states: a small plain
 * dot (highlight mode), a text or capped count, and a hidden "0". Its background is rebuilt
 * whenever its size or colour changes: an oval with a radial shadow for one character, or a
 * rounded rectangle for longer text.
 */
package com.torbebex.common.widgets.navigation;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.torbebex.common.R;

public class AnimationItem extends NavigationItem {


    private ItemInnerLayout mInnerLayout;
    private BadgeTextView mBadgeText;

    public AnimationItem(Context context) {
        this(context, null);
    }

    public AnimationItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The inner layout is added before the badge, so the badge is drawn above the icon and
        // title.
        mInnerLayout = new ItemInnerLayout(context);
        addView(mInnerLayout);

        mBadgeText = new BadgeTextView(context);
        FrameLayout.LayoutParams badgeTextLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // With centre gravity, the start and bottom margins move the badge off the item's centre
        // rather than adding space around it.
        badgeTextLayoutParams.setMargins(dp2px(16), 0, 0, dp2px(12));
        badgeTextLayoutParams.gravity = Gravity.CENTER;
        mBadgeText.setLayoutParams(badgeTextLayoutParams);
        mBadgeText.setTextSize(10);
        mBadgeText.setTextColor(Color.WHITE);
        // The badge must already have layout params before the attributes are applied, because
        // showBadge can enter highlight mode, which edits getLayoutParams() directly.
        addView(mBadgeText);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimationItem);
        boolean hasRawRes = a.hasValue(R.styleable.AnimationItem_ai_rawRes);
        boolean hasFileName = a.hasValue(R.styleable.AnimationItem_ai_fileName);
        // An animation can come from a raw resource or from an asset file name, but not both. When
        // neither is given, the animation stays GONE and resetTitleSize switches the title to the
        // larger 14sp size.
        if (hasRawRes && hasFileName) {
            throw new IllegalArgumentException("rawRes and fileName cannot be used at the same time." +
                    " Please use only one at once.");
        } else if (hasRawRes) {
            int rawRes = a.getResourceId(R.styleable.AnimationItem_ai_rawRes, 0);
            if (rawRes != 0) {
                setAnimation(rawRes);
            }
        } else if (hasFileName) {
            String fileName = a.getString(R.styleable.AnimationItem_ai_fileName);
            if (fileName != null) {
                setAnimation(fileName);
            }
        } else {
            mInnerLayout.resetTitleSize();
        }

        String title = a.getString(R.styleable.AnimationItem_ai_title);
        // When no tint is given, the title falls back to the ui_selector_navi_item colour
        // resource, which is resolved into a ColorStateList below.
        int colorTint = a.getResourceId(R.styleable.AnimationItem_ai_colorTint, R.color.ui_selector_navi_item);
        boolean showBadge = a.getBoolean(R.styleable.AnimationItem_ai_showBadge, false);
        String badgeText = a.getString(R.styleable.AnimationItem_ai_badgeContent);
        a.recycle();

        ColorStateList colorStateList = ResourcesCompat.getColorStateList(getResources(),
                colorTint, context.getTheme());

        setTitle(title);
        setColorTint(colorStateList);
        // A badge attribute that is absent or empty with showBadge true produces the dot. With
        // showBadge false, clearBadge leaves the badge GONE with text "0".
        if (showBadge) {
            showBadge(badgeText);
        } else {
            clearBadge();
        }
    }


    @Override
    public void onSelectedChange(boolean selected) {
        super.onSelectedChange(selected);

        // When there is no animation, only the superclass handling runs.
        if (mInnerLayout.mAnimationView.getVisibility() != View.VISIBLE) {
            return;
        }

        // Selecting plays from the current frame. Deselecting pauses and rewinds to frame 0, so
        // the next selection plays from the start.
        if (selected) {
            mInnerLayout.mAnimationView.playAnimation();
        } else {
            mInnerLayout.mAnimationView.pauseAnimation();
            mInnerLayout.mAnimationView.setProgress(0f);
        }
    }

    public void setAnimation(String assetName) {
        mInnerLayout.mAnimationView.setVisibility(View.VISIBLE);
        mInnerLayout.mAnimationView.setAnimation(assetName);
        // An item that is already selected jumps to the last frame instead of playing, so it shows
        // its selected state at once.
        if (isSelected()) {
            mInnerLayout.mAnimationView.setProgress(1f);
        }
        // The animation has just become visible, so the title drops back to 12sp.
        mInnerLayout.resetTitleSize();
    }

    public void setAnimation(int rawRes) {
        mInnerLayout.mAnimationView.setVisibility(View.VISIBLE);
        mInnerLayout.mAnimationView.setAnimation(rawRes);
        if (isSelected()) {
            mInnerLayout.mAnimationView.setProgress(1f);
        }
        mInnerLayout.resetTitleSize();
    }

    public void hideAnimation() {
        mInnerLayout.mAnimationView.setVisibility(View.GONE);
        // With the icon gone, the title grows to 14sp.
        mInnerLayout.resetTitleSize();
    }

    public void setTitle(String title) {
        // Null and empty titles both hide the title view entirely rather than showing blank text.
        if (TextUtils.isEmpty(title)) {
            mInnerLayout.mTitleText.setVisibility(View.GONE);
        } else {
            mInnerLayout.mTitleText.setVisibility(View.VISIBLE);
            mInnerLayout.mTitleText.setText(title);
        }
    }

    public void setColorTint(ColorStateList colorStateList) {
        mInnerLayout.mTitleText.setTextColor(colorStateList);
    }


    public void showBadge() {
        mBadgeText.setHighLightMode();
    }


    /**
     * Non-empty text is shown as given, without the 99+ cap that setBadgeCount applies. Setting
     * the text also ends highlight mode through onTextChanged.
     */
    public void showBadge(String text) {
        if (TextUtils.isEmpty(text)) {
            mBadgeText.setHighLightMode();
        } else {
            mBadgeText.setText(text);
            mBadgeText.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Clearing ends highlight mode and routes through setBadgeCount(0), which hides the badge.
     */
    public void clearBadge() {
        mBadgeText.clearHighLightMode();
    }


    /**
     * A badge text view whose background drawable depends on its text length and current size,
     * with a separate fixed-size dot mode.
     */
    public class BadgeTextView extends AppCompatTextView {
        private static final float SHADOW_RADIUS = 3.5f;
        private static final int FILL_SHADOW_COLOR = 0x55000000;

        private int shadowRadius;
        private int basePadding;
        private float density;
        /**
         * True only between setHighLightMode and either the next non-blank text or
         * clearHighLightMode.
         */
        private boolean isHighLightMode;

        private int backgroundColor;

        // Extra horizontal inset derived from the text size, used for padding and the rounded background.
        private int diffWH;

        public BadgeTextView(Context context) {
            this(context, null);
        }

        public BadgeTextView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        /**
         * Padding is derived from the screen density and the text size at construction time. The
         * outer item calls setTextSize(10) after this runs, so diffWH reflects the default size.
         * For example, at density 3 with a 30px text size: shadowRadius = 10, basePadding = 15,
         * diffWH = (30 − 7.5) / 2 → 11.
         */
        public BadgeTextView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            setGravity(Gravity.CENTER);
            density = getContext().getResources().getDisplayMetrics().density;
            shadowRadius = (int) (density * SHADOW_RADIUS);
            basePadding = (int) (shadowRadius * 1.5f);
            float textSize = getTextSize();
            diffWH = (int) (Math.abs(textSize - textSize / 4) / 2);
            setPadding(basePadding + diffWH, basePadding, diffWH + basePadding, basePadding);
            backgroundColor = Color.RED;
        }

        @Override
        protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            String content = text == null ? "" : text.toString().trim();
            // Blank text, such as the empty string set in highlight mode, does not leave dot mode.
            // The first non-blank text restores wrap-content sizing, so the badge grows back from
            // its 8dp square.
            if (isHighLightMode && !"".equals(content)) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(layoutParams);
                isHighLightMode = false;
            }
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldW, int oldH) {
            super.onSizeChanged(w, h, oldW, oldH);
            refreshBackgroundDrawable(w, h);
        }

        private void refreshBackgroundDrawable(int w, int h) {
            // Empty text leaves the current background untouched. This is what keeps the dot
            // drawable from setHighLightMode after the view resizes to 8dp.
            if (w > 0 && h > 0) {
                CharSequence text = getText();
                if (text == null) {
                    return;
                }
                if (text.length() == 1) {// 对一位数的圆
                    // The oval diameter leaves room for the shadow on both sides. For example, w =
                    // 40, h = 36, shadowRadius = 10 gives a 20px circle drawn inside a 40px shadow
                    // ring.
                    int min = Math.max(w, h) - shadowRadius * 2;
                    OvalShadow ovalShadow = new OvalShadow(shadowRadius, min);
                    ShapeDrawable drawable = new ShapeDrawable(ovalShadow);
                    setLayerType(View.LAYER_TYPE_SOFTWARE, drawable.getPaint());
                    drawable.getPaint().setColor(backgroundColor);
                    setBackground(drawable);
                } else if (text.length() > 1) {
                    SemiCircleRectDrawable semiCircleRectDrawable = new SemiCircleRectDrawable();
                    setLayerType(View.LAYER_TYPE_SOFTWARE, semiCircleRectDrawable.getPaint());
                    semiCircleRectDrawable.getPaint().setColor(backgroundColor);
                    setBackground(semiCircleRectDrawable);
                }
            }
        }

        public void setBadgeCount(String badgeCount) {
            setBadgeCount(badgeCount, false);
        }

        /**
         * Unparsable text leaves the badge unchanged. Because -1 is the marker for a failed parse,
         * the input "-1" is ignored as well.
         */
        public void setBadgeCount(String badgeCount, boolean hideZero) {
            int unreadCount = -1;
            try {
                unreadCount = Integer.parseInt(badgeCount);
            } catch (Exception e) {
            }
            if (unreadCount != -1) {
                setBadgeCount(unreadCount, hideZero);
            }
        }

        public void setBadgeCount(int unreadCount) {
            setBadgeCount(unreadCount, true);
        }

        /**
         * 1–99 shows the number, and anything above 99 shows "99+". Zero or a negative count sets
         * "0" and is hidden only when hideZero is true. The int overload defaults hideZero to
         * true, while the String overload defaults it to false.
         */
        public void setBadgeCount(int unreadCount, boolean hideZero) {
            if (unreadCount > 0 && unreadCount <= 99) {
                setText(String.valueOf(unreadCount));
                setVisibility(View.VISIBLE);
            } else if (unreadCount > 99) {
                setText("99+");
                setVisibility(View.VISIBLE);
            } else if (unreadCount <= 0) {
                setText("0");
                if (hideZero) {
                    setVisibility(View.GONE);
                } else {
                    setVisibility(View.VISIBLE);
                }
            }
        }


        /**
         * Forces an 8dp square with a plain anti-aliased oval and empty text, producing a small
         * dot with no shadow.
         */
        public void setHighLightMode() {
            isHighLightMode = true;
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = dp2px(8);
            layoutParams.height = layoutParams.width;
            setLayoutParams(layoutParams);
            ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
            setLayerType(View.LAYER_TYPE_SOFTWARE, drawable.getPaint());
            drawable.getPaint().setColor(backgroundColor);
            drawable.getPaint().setAntiAlias(true);
            setBackground(drawable);
            setText("");
            setVisibility(View.VISIBLE);
        }

        public void clearHighLightMode() {
            isHighLightMode = false;
            setBadgeCount(0);
        }

        /**
         * The colour is stored for later rebuilds and applied right away. If the view has no size
         * yet, the rebuild is skipped and the colour waits for the next onSizeChanged.
         */
        @Override
        public void setBackgroundColor(int color) {
            this.backgroundColor = color;
            refreshBackgroundDrawable(getWidth(), getHeight());
        }

        /**
         * A rounded rectangle for multi-character badges, inset horizontally by diffWH and
         * vertically by shadowRadius + 4, to leave room for the padding.
         */
        private class SemiCircleRectDrawable extends Drawable {

            private final Paint mPaint = new Paint();
            private RectF rectF;

            Paint getPaint() {
                return mPaint;
            }

            SemiCircleRectDrawable() {
                // Setup default paint
                mPaint.setAntiAlias(true);
            }

            @Override
            public void setBounds(int left, int top, int right, int bottom) {
                super.setBounds(left, top, right, bottom);
                if (rectF == null) {
                    // Example: bounds (0, 0, 60, 40) with diffWH = 11 and shadowRadius = 10 give
                    // the rectangle (11, 14, 49, 26).
                    rectF = new RectF(left + diffWH, top + shadowRadius + 4, right - diffWH, bottom - shadowRadius - 4);
                } else {
                    rectF.set(left + diffWH, top + shadowRadius + 4, right - diffWH, bottom - shadowRadius - 4);
                }
            }

            @Override
            public void draw(Canvas canvas) {
                // The corner radius is 40% of the rectangle's bottom coordinate, or of its right
                // coordinate when that is smaller. For (11, 14, 49, 26) this is 26 × 0.4 = 10.4.
                // rectF is created only in setBounds, so draw relies on bounds having been set
                // first.
                float rx = (float) (rectF.bottom * 0.4);
                if (rectF.right < rectF.bottom) {
                    rx = (float) (rectF.right * 0.4);
                }
                canvas.drawRoundRect(rectF, rx, rx, mPaint);
            }

            @Override
            public void setAlpha(int alpha) {
                mPaint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
                mPaint.setColorFilter(filter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSPARENT;
            }
        }

        /**
         * An oval whose draw ignores the shape's own size. It paints a radial shadow ring and then
         * a filled circle, both centred on the badge view.
         */
        private class OvalShadow extends OvalShape {
            private RadialGradient mRadialGradient;
            private Paint mShadowPaint = new Paint();
            private int mCircleDiameter;

            OvalShadow(int shadowRadius, int circleDiameter) {
                super();
                // This writes the given radius back into the badge's shadowRadius field.
                // refreshBackgroundDrawable passes that same field, so the value does not change
                // there.
                BadgeTextView.this.shadowRadius = shadowRadius;
                mCircleDiameter = circleDiameter;
                // The gradient runs from the translucent black fill colour to transparent over
                // shadowRadius pixels, centred at half the diameter in canvas coordinates.
                mRadialGradient = new RadialGradient(mCircleDiameter >> 1, mCircleDiameter >> 1,
                        BadgeTextView.this.shadowRadius, new int[]{FILL_SHADOW_COLOR, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP);
                mShadowPaint.setShader(mRadialGradient);
            }

            @Override
            public void draw(Canvas canvas, Paint paint) {
                final int viewWidth = BadgeTextView.this.getWidth();
                final int viewHeight = BadgeTextView.this.getHeight();
                final float cx = viewWidth >> 1;
                final float cy = viewHeight >> 1;
                // The shadow circle extends shadowRadius beyond the fill circle. The fill is drawn
                // second, with the ShapeDrawable's paint that holds the badge colour.
                canvas.drawCircle(cx, cy, (mCircleDiameter >> 1) + BadgeTextView.this.shadowRadius, mShadowPaint);
                canvas.drawCircle(cx, cy, mCircleDiameter >> 1, paint);
            }
        }

    }


    /**
     * A vertical, centred column holding a 22x22 animation view above the title. Both children
     * start GONE until the outer item's setters show them.
     */
    private final class ItemInnerLayout extends LinearLayout {

        private LottieAnimationView mAnimationView;
        private TextView mTitleText;

        public ItemInnerLayout(Context context) {
            this(context, null);
        }

        public ItemInnerLayout(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ItemInnerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);

            mAnimationView = new LottieAnimationView(context);
            mAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams animLayoutParams = new LayoutParams(dp2px(22), dp2px(22));
            mAnimationView.setLayoutParams(animLayoutParams);
            mAnimationView.setVisibility(GONE);
            addView(mAnimationView);

            mTitleText = new TextView(context);
            mTitleText.setTextSize(12);
            mTitleText.setGravity(Gravity.CENTER);
            mTitleText.setVisibility(GONE);
            addView(mTitleText);

        }

        private boolean isAnimationVisible() {
            return mAnimationView.getVisibility() == View.VISIBLE;
        }

        private void resetTitleSize() {
            // The title is 12sp beside an animation and 14sp when it stands alone. Every path that
            // changes the animation's visibility calls this method.
            mTitleText.setTextSize(isAnimationVisible() ? 12 : 14);
        }

    }

}
