package unnamed;

/** Closes what a boolean state keeps open (kind 26: the model picker's popup on dismiss). */
public final class CollapseAction implements Action {
   public final StateCell state;
   public final int kind;

   public CollapseAction(MutableValue state, int kind) {
      this.state = (StateCell) state;
      this.kind = kind;
   }

   @Override
   public Object get() {
      this.state.setValue(Boolean.FALSE);
      return kotlin.Unit.INSTANCE;
   }
}
