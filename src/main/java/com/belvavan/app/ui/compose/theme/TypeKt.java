/*
 * Builds the theme's Material Typography once at class load and returns that single instance from
 * getTypography.
 */
package com.belvavan.app.ui.compose.theme;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;

public final class TypeKt {
    @NotNull
    private static final Typography Typography;

    @NotNull
    public static final Typography getTypography() {
        return Typography;
    }

    static {
        // The one explicit TextStyle sets a 16 sp size, normal weight and the platform default
        // font family, while every other style argument is left null.
        SystemFontFamily fontFamily = FontFamily.Companion.getDefault();
        FontWeight normal = FontWeight.Companion.getNormal();
        long textSize = TextUnitKt.getSp(16);

        // Only the tenth constructor argument carries a style, so changing which text role this
        // customizes means moving the TextStyle to another position.
        Typography = new Typography(null, null, null, null, null, null, null, null, null, new TextStyle(
                0L,
                textSize,
                normal,
                null,
                null,
                fontFamily,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                null,
                null,
                4194265,
                null
        ),
                null, null, null, null, 15871, null);
    }
}
