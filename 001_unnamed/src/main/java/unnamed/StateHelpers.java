package unnamed;

/** State helpers under one merged name: flag writes and rememberUpdatedState. */
public class StateHelpers {
   public static void setFlag(Object state, boolean value) {
      ((StateCell) state).setValue(Boolean.valueOf(value));
   }

   public static void updateBooleanState(Object state, boolean value) {
      setFlag(state, value);
   }

   public static void assignBooleanState(Object state, boolean value) {
      setFlag(state, value);
   }

   /** rememberUpdatedState: a state remembered at this call that always holds the latest value. */
   public static StateCell rememberStateValue(Object value, ux1 composer) {
      Object remembered = composer.P();
      if (remembered == ComposerConstants.EMPTY) {
         remembered = ts2.B(value);
         composer.m0(remembered);
      }
      StateCell state = (StateCell) remembered;
      state.setValue(value);
      return state;
   }
}
