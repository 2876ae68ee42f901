package com.belvavan.app_base.utils;

import androidx.annotation.Nullable;

/**
 * Decides whether a model is suitable.
 *
 * @param <M> The model type.
 */
public interface Utils$Checker<M> {
  /**
   * Returns true if the given model is suitable.
   */
  boolean isSuitable(@Nullable M model);
}
