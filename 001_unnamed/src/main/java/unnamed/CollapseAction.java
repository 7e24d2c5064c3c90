package unnamed;

/**
 * Closes what a boolean state keeps open (kind 26: the model picker's popup on dismiss; kind 25: the thinking-level
 * menu on dismiss); kind 24 toggles it (the thinking-level button).
 */
public final class CollapseAction implements Action, Supplier2 {
   public final StateCell state;
   public final int kind;

   public CollapseAction(Object state, int kind) {
      this.state = (StateCell) state;
      this.kind = kind;
   }

   @Override
   public Object get() {
      this.state.setValue(this.kind == 24 ? Boolean.valueOf(!(Boolean) this.state.getValue()) : Boolean.FALSE);
      return kotlin.Unit.INSTANCE;
   }
}
