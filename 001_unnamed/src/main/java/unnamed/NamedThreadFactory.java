package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the thread of a single-thread executor, named after the store it works for (by kind). */
public class NamedThreadFactory implements ThreadFactory {
   public final int kind;

   public NamedThreadFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Thread newThread(Runnable runnable) {
      String name;
      switch (this.kind) {
         case 3:
            name = "AgentTaskModeStore";
            break;
         case 7:
            name = "ReportQueue";
            break;
         case 8:
            name = "MemoryConsolidator";
            break;
         default:
            name = "NamedThreadFactory-" + this.kind;
      }
      return new Thread(runnable, name);
   }
}
