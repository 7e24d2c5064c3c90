package unnamed;

/** Hands a result on to a callback; kind 5: an imported character card to onImported. */
public final class ResultForwarder implements tw1 {
   public final tw1 target;
   public final int kind;

   public ResultForwarder(tw1 target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public Object k(Object result) {
      return this.target.k(result);
   }
}
