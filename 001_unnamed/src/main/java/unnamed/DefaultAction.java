package unnamed;

import kotlin.Unit;

/**
 * R8-merged: INSTANCE is the navigation destination dispatched when a needed component is not installed (a
 * route on the back stack, compared with equals); the other kinds are default callbacks that do nothing
 * (kind 7: the default onCopy).
 */
public final class DefaultAction implements iw1, SettingOption {
   public static final DefaultAction INSTANCE = new DefaultAction(0);

   public final int kind;

   public DefaultAction(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }

   @Override
   public String toString() {
      return this.kind == 0 ? "DefaultAction" : super.toString();
   }
}
