/*
 * Carries four boolean flags, a flag and a validity value each for text and for video, read
 * through getters only.
 */
package com.belvavan.app.bean.mine;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class AiFunctionResult {
    public static final int $stable = 0;
    /**
     * No setter or value-taking constructor is declared, so through Java calls all four read as
     * false.
     */
    private boolean aiTextFlag;
    private boolean aiTextValid;
    private boolean aiVideoFlag;
    private boolean aiVideoValid;

    public final boolean getAiTextFlag() {
        return this.aiTextFlag;
    }

    public final boolean getAiTextValid() {
        return this.aiTextValid;
    }

    public final boolean getAiVideoFlag() {
        return this.aiVideoFlag;
    }

    public final boolean getAiVideoValid() {
        return this.aiVideoValid;
    }
}
