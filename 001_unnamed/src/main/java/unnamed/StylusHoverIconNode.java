package unnamed;

/**
 * A pointer-icon node. k1 looks up a service through qj0.q with wy0.w and stores the icon in its
 * field a. m1 accepts types 3 and 4 only. u names the stylus hover icon.
 */
public final class StylusHoverIconNode extends c22 {
   public StylusHoverIconNode(r00 icon, yf1 expansion) {
      super(icon, expansion);
   }

   @Override
   public final void k1(un3 icon) {
      vn3 service = (vn3) qj0.q(this, wy0.w);
      // When no service is found, the icon is dropped without error.
      if (service != null) {
         ((hx) service).a = icon;
      }
   }

   @Override
   public final boolean m1(int type) {
      boolean matches;
      if (type != 3 && type != 4) {
         matches = false;
      } else {
         matches = true;
      }

      return matches;
   }

   @Override
   public final Object u() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }
}
