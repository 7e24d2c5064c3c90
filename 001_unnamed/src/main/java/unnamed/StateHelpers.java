package unnamed;

/** State helpers under one merged name: flag writes and rememberUpdatedState. */
public class StateHelpers {
   public static void setFlag(Object state, boolean value) {
      write(state, Boolean.valueOf(value));
   }

   /** Writes value into a state under whichever state name it was made as. */
   static void write(Object state, Object value) {
      if (state instanceof MutableState) {
         ((MutableState) state).setValue(value);
      } else if (state instanceof v23) {
         ((v23) state).setValue(value);
      } else {
         ((StateCell) state).setValue(value);
      }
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
