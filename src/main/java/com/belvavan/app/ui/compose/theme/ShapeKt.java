/*
 * Builds one Material Shapes set once at class load and hands the same instance to every getShapes
 * caller.
 */
package com.belvavan.app.ui.compose.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Shapes;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;

public final class ShapeKt {
    @NotNull
    private static final Shapes Shapes;

    @NotNull
    public static final Shapes getShapes() {
        return Shapes;
    }

    static {
        // Small and medium share the 4 dp corner, but large passes 0 dp, so large components get
        // square corners.
        float cornerSize = 4;

        RoundedCornerShape small = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(cornerSize));
        RoundedCornerShape medium = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(cornerSize));
        RoundedCornerShape large = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(0));

        Shapes = new Shapes(small, medium, large);
    }
}
