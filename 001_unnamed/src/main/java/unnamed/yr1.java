package unnamed;

/**
 * kotlinx.coroutines.flow.FlowCollector under its short name: o is emit, taking the project's
 * continuation type. An implementation gives either form; each hands on to the other.
 */
public interface yr1 extends kotlinx.coroutines.flow.FlowCollector<Object> {
   default Object o(Object value, v11 continuation) {
      return this.emit(value, continuation);
   }

   @Override
   default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      return this.o(value, ContinuationImpl2.adapt(continuation));
   }

   /** A library collector under this name (itself when it is one already). */
   static yr1 of(kotlinx.coroutines.flow.FlowCollector collector) {
      if (collector instanceof yr1) {
         return (yr1) collector;
      }
      return new yr1() {
         @Override
         public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return collector.emit(value, continuation);
         }
      };
   }
}
