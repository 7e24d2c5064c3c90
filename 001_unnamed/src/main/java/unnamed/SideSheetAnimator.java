/*
 * Drives a view's entrance from one of four sides. The constructor validates the side and sets up
 * a scrim drawable; applyAlpha and applySlide map an animation fraction to alpha and translation.
 * Each update is cached in the shared DrawableState and pushed to the listener's view only when
 * the value changes and a listener is attached.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SideSheetAnimator {
   static {
      new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
      new PathInterpolator(0.6F, 0.0F, 1.0F, 1.0F);
      new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
      new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
   }

   public final int side;
   public InsetsValue enterInterpolator;
   public InsetsValue exitInterpolator;
   public ListenerDelegate delegate;
   public final DrawableState state;
   public final ColorDrawable scrim;
   public boolean enabled;
   public int scrimColor;

   public SideSheetAnimator(final int side, final int scrimColor) {
      // Initial state: originX and originY are -1, rotation (which applyAlpha treats as the
      // current alpha) is 1.0, and alpha and scale (which applySlide treats as the current x and y
      // translation) are 0.
      DrawableState initialState = new DrawableState();
      this.delegate = null;
      initialState.originX = -1;
      initialState.originY = -1;
      InsetsValue defaultRadii = TouchDelegate.DEFAULT_RADII;
      initialState.source = defaultRadii;
      initialState.loaded = false;
      initialState.placeholder = null;
      initialState.alpha = 0.0F;
      initialState.scale = 0.0F;
      initialState.rotation = 1.0F;
      this.state = initialState;
      this.enterInterpolator = defaultRadii;
      this.exitInterpolator = defaultRadii;
      // Only sides 1, 2, 4 and 8 are accepted. Any other value is reported through Logger2.error
      // with the side in the message, and construction does not complete.
      if (side != 1 && side != 2 && side != 4 && side != 8) {
         Logger2.error(StringUtils2.concatIntAndString(side, "Unexpected side: "));
         throw null;
      } else {
         this.side = side;
         ColorDrawable scrimDrawable = new ColorDrawable();
         this.scrim = scrimDrawable;
         this.scrimColor = 0;
         this.enabled = true;
         // A scrimColor of 0 leaves the field at 0 and the drawable uncolored and unused as the
         // placeholder. A nonzero color is applied to the drawable and stored as the placeholder,
         // and it becomes the listener view's background if a listener is attached.
         if (scrimColor != 0) {
            this.scrimColor = scrimColor;
            scrimDrawable.setColor(scrimColor);
            this.state.placeholder = scrimDrawable;
            AutofillHost host = this.state.listener;
            if (host != null) {
               ((View)host.view).setBackground(scrimDrawable);
            }
         }
      }
   }

   public final void applyAlpha(final float fraction) {
      float alpha = fraction * 1.0F;
      // Comparing against state.rotation skips redundant setAlpha calls, so fraction 1.0 on a
      // fresh instance changes nothing.
      if (this.state.rotation != alpha) {
         this.state.rotation = alpha;
         AutofillHost host = this.state.listener;
         if (host != null) {
            ((View)host.view).setAlpha(alpha);
         }
      }

   }

   // slides in from the configured side: 1 and 4 move along x, 2 and 8 along y
   public final void applySlide(final float fraction) {
      // Sides 1 and 2 start negative and sides 4 and 8 start positive, and each reaches 0 at
      // fraction 1. With side 1, originX 200 and fraction 0.25, the x translation is -(0.75 × 200)
      // = -150; side 4 gives 150. Any other side leaves the view untouched.
      float value = fraction * 1.0F;
      int side = this.side;
      if (side != 1) {
         if (side != 2) {
            if (side != 4) {
               if (side == 8) {
                  value = (1.0F - value) * this.state.originY;
                  if (this.state.scale != value) {
                     this.state.scale = value;
                     AutofillHost host = this.state.listener;
                     if (host != null) {
                        ((View)host.view).setTranslationY(value);
                     }
                  }
               }
            } else {
               value = (1.0F - value) * this.state.originX;
               if (this.state.alpha != value) {
                  this.state.alpha = value;
                  AutofillHost host = this.state.listener;
                  if (host != null) {
                     ((View)host.view).setTranslationX(value);
                  }
               }
            }
         } else {
            value = -(1.0F - value) * this.state.originY;
            if (this.state.scale != value) {
               this.state.scale = value;
               AutofillHost host = this.state.listener;
               if (host != null) {
                  ((View)host.view).setTranslationY(value);
               }
            }
         }
      } else {
         value = -(1.0F - value) * this.state.originX;
         if (this.state.alpha != value) {
            this.state.alpha = value;
            AutofillHost host = this.state.listener;
            if (host != null) {
               ((View)host.view).setTranslationX(value);
            }
         }
      }

   }
}
