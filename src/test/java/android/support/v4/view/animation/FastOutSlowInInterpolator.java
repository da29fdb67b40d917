/* Test-only stand-in for the support-library class that io.github.scwang90:refresh-header-material:2.0.5 (not
   jetified) still names; it is androidx's. Remove once that aar is jetified in the build. */
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
