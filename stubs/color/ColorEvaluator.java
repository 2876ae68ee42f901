// Stand-in for MagicIndicator's ArgbEvaluatorHolder, which this project's code names color.ColorEvaluator.
package color;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class ColorEvaluator {
    public static int evaluate(float fraction, int startValue, int endValue) {
        return ArgbEvaluatorHolder.eval(fraction, startValue, endValue);
    }
}
