package unnamed;

/** Room's connection pools of a database, a writer and a reader pool, as the acquire-timeout message lists them. */
public final class PoolPair {
   public final Pool writerPool;
   public final Pool readerPool;

   public PoolPair(Pool writerPool, Pool readerPool) {
      this.writerPool = writerPool;
      this.readerPool = readerPool;
   }

   /** One pool: appendState writes its connections' state into the message. */
   public interface Pool {
      void appendState(StringBuilder builder);
   }
}
