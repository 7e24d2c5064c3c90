/*
 * A CharacterStyle whose updateDrawState leaves the paint untouched, so its spans change nothing
 * when drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
   @Override
   public final void updateDrawState(TextPaint paint) {
   }
}
