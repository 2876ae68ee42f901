// Stand-in for the old support library's FastOutSlowInInterpolator, which the served SmartRefreshLayout
// MaterialHeader 2.1.0 (built before AndroidX) loads: the AndroidX interpolator under the old name.
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
