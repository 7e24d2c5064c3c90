package unnamed;

import kotlin.jvm.functions.Function3;

/** A profile form field (kind 0 name, 1 persona) over the ActionsState inputs; the field's view is in no file. */
public final class ProfileField implements Function3 {
   public final ActionsState state;
   public final int kind;

   public ProfileField(ActionsState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object p0, Object p1, Object p2) {
      throw new UnsupportedOperationException("ProfileField");
   }
}
