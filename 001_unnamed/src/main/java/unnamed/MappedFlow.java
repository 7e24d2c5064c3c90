package unnamed;

/** A flow whose values are the source flow's mapped by kind: 0 the preferences to the theme's ThemePreferences. */
public final class MappedFlow implements xr1 {
   public final kotlinx.coroutines.flow.Flow source;
   public final int kind;

   public MappedFlow(kotlinx.coroutines.flow.Flow source, int kind) {
      this.source = source;
      this.kind = kind;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      return this.source.collect((value, emitted) -> collector.emit(map(value), emitted), continuation);
   }

   private Object map(Object value) {
      if (this.kind == 0) {
         return new ThemePreferences();
      }
      throw new IllegalArgumentException("MappedFlow kind " + this.kind);
   }
}
