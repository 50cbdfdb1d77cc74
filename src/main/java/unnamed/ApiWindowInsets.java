/*
 * Adds no behavior; it only passes the host data and platform insets to WindowInsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiWindowInsets extends WindowInsetsImpl {
  public ApiWindowInsets(WindowInsetsData host, WindowInsets insets) {
    super(host, insets);
  }
}
