package unnamed;

/** Writes of a Boolean state under a merged name. */
public class PreferenceLoader {

   public static void updateBooleanState(MutableState2 state, boolean value) {
      state.setValue(value);
   }

   public static void assignBooleanState(MutableState2 state, boolean value) {
      state.setValue(value);
   }
}
