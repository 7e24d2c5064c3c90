package unnamed;

/** Maps by kind: 10 reads a listed reasoning level (its name or the level) as a ReasoningLevel. */
public final class MapperLambda implements tw1 {
   public final int kind;

   public MapperLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object value) {
      if (this.kind == 10) {
         return value instanceof ReasoningLevel ? value : ReasoningLevel.valueOf(String.valueOf(value));
      }
      throw new IllegalArgumentException("MapperLambda kind " + this.kind);
   }
}
