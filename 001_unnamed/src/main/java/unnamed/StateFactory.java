package unnamed;

/** mutableStateOf under a merged name: a state cell holding value whose writes recompose its readers. */
public class StateFactory {
   public static StateCell mutableStateOf(Object value) {
      return ts2.B(value);
   }

   public static StateCell createMutableState(Object value) {
      return ts2.B(value);
   }
}
