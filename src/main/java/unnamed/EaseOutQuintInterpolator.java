/*
 * Quintic ease-out curve f(t) = (t − 1)^5 + 1, so 0.5 maps to 0.96875; easingType is stored, but
 * every value reaches the same default branch.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
  public final int easingType;

  public EaseOutQuintInterpolator(int easingType) {
    this.easingType = easingType;
  }

  @Override
  public final float getInterpolation(float input) {
    switch (easingType) {
      default:
        {
          float x = input - 1.0F;
          return x * x * x * x * x + 1.0F;
        }
    }
  }
}
