package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The API key field's trailing button (kind 0): shows or hides the key by flipping the visibility state. */
public final class ApiKeyField implements xw1 {
   public final v23 visibleState;
   public final Context context;
   public final int kind;

   public ApiKeyField(v23 visibleState, Context context, int kind) {
      this.visibleState = visibleState;
      this.context = context;
      this.kind = kind;
   }

   @Override
   public Object h(Object composer, Object changed) {
      kotlin.jvm.functions.Function0 toggle = () -> {
         this.visibleState.setValue(!(Boolean) this.visibleState.getValue());
         return Unit.INSTANCE;
      };
      TextComposables.startLeaf((ux1) composer, null, null, toggle, null);
      ((Composer) composer).endNode();
      return Unit.INSTANCE;
   }
}
