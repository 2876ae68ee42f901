/*
 * Limits value to the range 0 to maxClamp. For example, clamp(1f, 1.4f) returns 1.
 */
package ui.scroll;

public final class MathUtil {

  public static float clamp(float maxClamp, float value) {
    value = Math.max(0f, value);
    value = Math.min(maxClamp, value);
    return value;
  }
}
