package unnamed;

import java.util.Objects;

/** The Linux environment session's status and, after a failure, its error message. */
public final class SessionStatus {
   public final LoadStatus loadStatus;
   public final String error;

   public SessionStatus(LoadStatus loadStatus, String error) {
      this.loadStatus = loadStatus;
      this.error = error;
   }

   /** Kotlin's default-argument form: bit 1 of mask leaves the error null. */
   public SessionStatus(LoadStatus loadStatus, int mask) {
      this(loadStatus, (String) null);
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof SessionStatus && loadStatus == ((SessionStatus) other).loadStatus
            && Objects.equals(error, ((SessionStatus) other).error);
   }

   @Override
   public int hashCode() {
      return loadStatus.hashCode() * 31 + (error == null ? 0 : error.hashCode());
   }

   @Override
   public String toString() {
      return "SessionStatus(loadStatus=" + loadStatus + ", error=" + error + ")";
   }
}
