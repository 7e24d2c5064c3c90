/*
 * Turns light status-bar and navigation-bar appearance on or off through the window's
 * setSystemBarsAppearance.
 */
package unnamed;

import android.view.Window;

public final class Api30BarAppearanceController extends WindowInsetsControllerBase {

	public Api30BarAppearanceController(Window window) {
		super(window);
	}

	@Override
	public final void setLightStatusBars(boolean lightMode) {
		// The same value is passed as the mask, so only that bit changes; false clears it and
		// leaves the other appearance bits alone.
		window.setSystemBarsAppearance(lightMode ? 8 : 0, 8);
	}

	@Override
	public final void setLightNavigationBars(boolean lightMode) {
		window.setSystemBarsAppearance(lightMode ? 16 : 0, 16);
	}
}
