/*
 * Navigation item that stacks an optional icon above an optional title and paints a rounded badge
 * over them. The constructor reads the icon, title, tint and badge settings from XML attributes,
 * builds an ItemInnerLayout and adds it as a child. That layout draws the badge after its
 * children, and on each measure it moves the badge to the top right of the icon, or of the title's
 * first line when there is no icon. setBadgeText sets badge text or a dot, and the badge's text
 * and visibility are saved to and restored from a SavedState.
 */
package com.belvavan.common_uicore.widgets.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.belvavan.common_uicore.R;

public class NormalItem extends NavigationItem {

    public ItemInnerLayout innerLayout;
    public ColorStateList colorTint;

    /**
     * Clears only the badge's visible flag and redraws; the badge keeps its text and bounds.
     */
    public final void hideBadge() {
        ItemInnerLayout innerLayout2 = this.innerLayout;
        BadgeDrawable.setVisible(innerLayout2.badge, false);
        innerLayout2.invalidate();
    }

    /**
     * An empty string makes setBadgeText size the badge as a plain dot and show it.
     */
    public final void showEmptyBadge() {
        ItemInnerLayout.setBadgeText(this.innerLayout, "");
        requestLayout();
    }

    public ImageView getIconView() {
        return this.innerLayout.iconView;
    }

    public TextView getTitleView() {
        return this.innerLayout.titleView;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // A null badge text means the badge was hidden, an empty one means a dot, and anything
        // else is shown as text.
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        if (savedState.badgeText == null) {
            hideBadge();
        } else if (savedState.badgeText.equals("")) {
            showEmptyBadge();
        } else {
            String str = savedState.badgeText;
            if (!TextUtils.isEmpty(str)) {
                ItemInnerLayout.setBadgeText(this.innerLayout, str);
                requestLayout();
            }
        }
    }

    @Override
    @Nullable
    public final Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(onSaveInstanceState);
        // Only a visible badge's text is stored, so null in the saved state stands for a hidden
        // badge.
        if (this.innerLayout.badge.visible) {
            savedState.badgeText = this.innerLayout.badge.text;
        } else {
            savedState.badgeText = null;
        }
        return savedState;
    }

    /**
     * Vertical, centred column holding the icon and the title. The badge is a drawable painted on
     * top, not a child view.
     */
    public final class ItemInnerLayout extends LinearLayout {
        public BadgeDrawable badge;
        public ImageView iconView;
        public TextView titleView;

        @Override
        public final void draw(Canvas canvas) {
            // The badge is drawn after super.draw so that it appears over the icon and title.
            super.draw(canvas);
            this.badge.draw(canvas);
        }

        public ItemInnerLayout(Context context) {
            super(context, null, 0);
            // A ViewGroup skips its own drawing by default, and without this call the badge would
            // never be painted.
            setWillNotDraw(false);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER);
            this.iconView = new ImageView(context);
            this.iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams layoutParams = new LayoutParams(dpToPx(22.0f), dpToPx(22.0f));
            this.iconView.setLayoutParams(layoutParams);
            // The icon and title both start hidden until updateIcon or setTitle shows them.
            this.iconView.setVisibility(View.GONE);
            addView(this.iconView);
            this.titleView = new TextView(context);
            this.titleView.setTextSize(12.0f);
            this.titleView.setGravity(17);
            this.titleView.setVisibility(View.GONE);
            addView(this.titleView);
            // Badge height in pixels; the text size and the dot size are derived from it.
            this.badge = new BadgeDrawable(dpToPx(14.0f));
            BadgeDrawable.setVisible(this.badge, false);
        }

        @Override
        public final void onMeasure(int i, int i2) {
            super.onMeasure(i, i2);
            int measuredWidth = getMeasuredWidth();
            // anchor the badge at the top right corner of the icon, or of the title without an icon
            if (this.iconView.getDrawable() != null) {
                BadgeDrawable badge2 = this.badge;
                int measuredWidth2 = this.iconView.getMeasuredWidth();
                int paddingTop = getPaddingTop();
                // (W + w) / 2 is the right edge of a centred icon. For example, a width of 100 and
                // an icon of 22 give 61, so the badge is centred on that edge.
                BadgeDrawable.positionAt(badge2, (measuredWidth + measuredWidth2) / 2, paddingTop, measuredWidth);
            } else if (this.titleView.getLayout() != null) {
                BadgeDrawable badge3 = this.badge;
                // Uses the width of the title's first line instead of the view's width, so the
                // badge sits next to the text.
                int lineWidth = (int) this.titleView.getLayout().getLineWidth(0);
                int paddingTop2 = getPaddingTop();
                BadgeDrawable.positionAt(badge3, (measuredWidth + lineWidth) / 2, paddingTop2, measuredWidth);
            }
            // A badge with neither an icon nor a laid-out title is switched off. Once cleared
            // here, it stays off until setBadgeText or setVisible turns it on again.
            this.badge.visible = this.badge.visible && (this.titleView.getLayout() != null || this.iconView.getDrawable() != null);
        }

        public static void setBadgeText(ItemInnerLayout itemInnerLayout, String str) {
            BadgeDrawable badgeDrawable = itemInnerLayout.badge;
            badgeDrawable.text = str;
            if (TextUtils.isEmpty(str)) {
                // no text: a small dot
                int i = (int) (badgeDrawable.size * 0.65);
                // The dot is 65% of size; for example, size 40 gives a 26 by 26 square, which
                // onBoundsChange rounds into a circle.
                Rect bounds = badgeDrawable.getBounds();
                int i2 = bounds.left;
                int i3 = bounds.top;
                badgeDrawable.setBounds(i2, i3, i2 + i, i + i3);
                badgeDrawable.invalidateSelf();
            } else {
                // wide enough for the text, at least as wide as it is high
                int max = Math.max((int) (((double) badgeDrawable.textPaint.measureText(badgeDrawable.text)) + (((double) badgeDrawable.size) * 0.4d)), badgeDrawable.size);
                // Height is always size. For example, size 40 and text 30 px wide give max(30 +
                // 16, 40) = 46 by 40, while a narrow single digit gives 40 by 40, a circle.
                int i = badgeDrawable.size;
                Rect bounds = badgeDrawable.getBounds();
                int i2 = bounds.left;
                int i3 = bounds.top;
                badgeDrawable.setBounds(i2, i3, i2 + max, i + i3);
                badgeDrawable.invalidateSelf();
            }
            // Any text, including an empty or null one, makes the badge visible.
            BadgeDrawable.setVisible(itemInnerLayout.badge, true);
            itemInnerLayout.invalidate();
        }
    }

    /**
     * Filled rounded shape with optional centred text. Its own visible field, not Drawable's
     * visibility, decides whether draw paints anything.
     */
    public final class BadgeDrawable extends GradientDrawable {
        public TextPaint textPaint = new TextPaint(1);
        public int size;
        public boolean visible;
        public String text;

        public static void setVisible(BadgeDrawable badgeDrawable, boolean z) {
            // Invalidates only when the flag actually changes.
            if (badgeDrawable.visible != z) {
                badgeDrawable.invalidateSelf();
            }
            badgeDrawable.visible = z;
        }

        /**
         * Gives the static helpers access to the enclosing item's dpToPx.
         */
        private NormalItem outerItem() {
            return NormalItem.this;
        }

        public static void positionAt(BadgeDrawable badgeDrawable, int i, int i2, int i3) {
            Rect bounds = badgeDrawable.getBounds();
            // Centres the badge on x, keeps its right edge 20% of size inside width i3, and
            // centres it on y but never above dpToPx(4). For example, x 61, width 40, i3 100 and
            // size 40 give left = min(41, 52) = 41.
            bounds.offsetTo(Math.min(i - (bounds.width() / 2), i3 - bounds.width() - ((int) (((float) badgeDrawable.size) * 0.2f))), Math.max(badgeDrawable.outerItem().dpToPx(4.0f), i2 - (bounds.height() / 2)));
            badgeDrawable.setBounds(bounds);
        }

        public BadgeDrawable(int i) {
            setColor(-47035);
            this.textPaint.setColor(-1);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            // Text is 60% of the badge height, for example 24 px for size 40.
            this.textPaint.setTextSize(((float) i) * 0.6f);
            this.size = i;
        }

        @Override
        public final void draw(Canvas canvas) {
            // A hidden badge paints nothing; a visible one with empty text paints only the shape,
            // which is the dot.
            if (!this.visible) {
                return;
            }
            super.draw(canvas);
            if (TextUtils.isEmpty(this.text)) {
                return;
            }
            String str = this.text;
            float exactCenterX = getBounds().exactCenterX();
            float exactCenterY = getBounds().exactCenterY();
            float descent = this.textPaint.descent();
            // Moves the baseline so the middle of the glyphs sits on the centre. For example,
            // ascent -20 and descent 5 put the baseline 7.5 px below the centre.
            canvas.drawText(str, exactCenterX, exactCenterY - ((descent + this.textPaint.ascent()) / 2.0f), this.textPaint);
        }

        @Override
        public final void onBoundsChange(Rect rect) {
            super.onBoundsChange(rect);
            // A corner radius of half the height makes the ends semicircles and turns a square
            // badge into a circle.
            setCornerRadius(((float) rect.height()) / 2.0f);
        }
    }

    public static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public final SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public final SavedState[] newArray(int i) {
                return new SavedState[i];
            }
        };
        public String badgeText;

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            // writeValue and readValue accept null, so the null of a hidden badge survives the
            // round trip. Both sides read and write it right after the super state.
            parcel.writeValue(this.badgeText);
        }

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        public SavedState(Parcel parcel) {
            super(parcel);
            this.badgeText = (String) parcel.readValue(getClass().getClassLoader());
        }
    }

    public void setColorTint(ColorStateList colorStateList) {
        this.colorTint = colorStateList;
        // Passes false, so the current icon is only set again and not tinted with the new list,
        // while the title text takes the new colours.
        updateIcon(this.innerLayout.iconView.getDrawable(), false);
        this.innerLayout.titleView.setTextColor(colorStateList);
    }

    public void setTitle(@Nullable String str) {
        // An empty title hides the view but leaves its old text in place.
        if (TextUtils.isEmpty(str)) {
            this.innerLayout.titleView.setVisibility(View.GONE);
            this.innerLayout.invalidate();
            return;
        }
        this.innerLayout.titleView.setText(str);
        this.innerLayout.titleView.setVisibility(View.VISIBLE);
        this.innerLayout.invalidate();
    }

    public final void updateIcon(@Nullable Drawable drawable, boolean z) {
        boolean z2;
        if (z && drawable != null) {
            // mutate keeps the tint from reaching other users of the same drawable's shared state.
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTintList(drawable, this.colorTint);
        }
        // A null drawable hides the icon but leaves the previous image on the view.
        if (drawable == null) {
            this.innerLayout.iconView.setVisibility(View.GONE);
            this.innerLayout.invalidate();
        } else {
            this.innerLayout.iconView.setImageDrawable(drawable);
            this.innerLayout.iconView.setVisibility(View.VISIBLE);
            this.innerLayout.invalidate();
        }
        ItemInnerLayout itemInnerLayout = this.innerLayout;
        if (itemInnerLayout.iconView.getVisibility() == View.VISIBLE) {
            z2 = true;
        } else {
            z2 = false;
        }
        // Titles use 12 sp next to an icon and 14 sp on their own.
        itemInnerLayout.titleView.setTextSize(z2 ? 12.0f : 14.0f);
    }

    public void setIcon(@Nullable Drawable drawable) {
        updateIcon(drawable, false);
    }

    public NormalItem(@NonNull Context context) {
        this(context, null);
    }

    public NormalItem(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NormalItem(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.NormalItem);
        Drawable drawable = obtainStyledAttributes.getDrawable(R.styleable.NormalItem_ni_icon);
        String string = obtainStyledAttributes.getString(R.styleable.NormalItem_ni_title);
        // Uses the ui_selector_navi_item colour list when no tint attribute is given.
        int resourceId = obtainStyledAttributes.getResourceId(R.styleable.NormalItem_ni_colorTint, R.color.ui_selector_navi_item);
        boolean z = obtainStyledAttributes.getBoolean(R.styleable.NormalItem_ni_showBadge, false);
        String string2 = obtainStyledAttributes.getString(R.styleable.NormalItem_ni_badgeContent);
        boolean z2 = obtainStyledAttributes.getBoolean(R.styleable.NormalItem_ni_isIconTint, false);
        obtainStyledAttributes.recycle();
        // colorTint must be set before updateIcon, which tints with it when the isIconTint
        // attribute is true.
        this.colorTint = ResourcesCompat.getColorStateList(getResources(), resourceId, context.getTheme());
        // innerLayout must exist before the calls below, because each of them uses it.
        this.innerLayout = new ItemInnerLayout(context);
        updateIcon(drawable, z2);
        setTitle(string);
        setColorTint(this.colorTint);
        // showBadge without content gives a dot; with content it gives a text badge.
        if (z) {
            if (TextUtils.isEmpty(string2)) {
                showEmptyBadge();
            } else if (!TextUtils.isEmpty(string2)) {
                ItemInnerLayout.setBadgeText(this.innerLayout, string2);
                requestLayout();
            }
        } else {
            hideBadge();
        }
        // Added last, after the icon, title and badge are configured.
        addView(this.innerLayout);
    }
}
