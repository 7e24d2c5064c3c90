package unnamed;

import java.util.Objects;

/** One terminal session as the console screen lists it: its id, its Linux environment, and whether it has exited. */
public final class ConsoleSessionUi {
   public final String sessionId;
   public final ExecEnvironment environment;
   public final boolean exited;

   public ConsoleSessionUi(String sessionId, ExecEnvironment environment, boolean exited) {
      this.sessionId = sessionId;
      this.environment = environment;
      this.exited = exited;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConsoleSessionUi)) {
         return false;
      }
      ConsoleSessionUi session = (ConsoleSessionUi) other;
      return this.sessionId.equals(session.sessionId) && this.environment == session.environment
            && this.exited == session.exited;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.sessionId, this.environment, this.exited);
   }

   @Override
   public String toString() {
      return "ConsoleSessionUi(sessionId=" + this.sessionId + ", environment=" + this.environment + ", exited="
            + this.exited + ")";
   }
}
