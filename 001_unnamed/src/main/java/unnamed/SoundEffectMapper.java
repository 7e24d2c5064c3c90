/*
 * Shared stateless helper that asks SoundEffectConstants which focus sound matches a focus
 * direction and a repeat flag.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectMapper {

    public static final SoundEffectMapper INSTANCE = new SoundEffectMapper();

    public final int getFocusSoundEffect(int direction, boolean repeat) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeat);
    }

}
