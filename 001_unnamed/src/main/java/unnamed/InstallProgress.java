package unnamed;

import java.util.Objects;

/**
 * Progress of installing the Linux environment: the stage, bytes downloaded of the total, entries
 * extracted so far and a status message. The last constructor argument is Kotlin's default mask
 * (bit 1 bytesDone, 2 bytesTotal, 3 extracted: 0; bit 4 message: null).
 */
public final class InstallProgress {
   public final InstallStage stage;
   public final long bytesDone;
   public final long bytesTotal;
   public final long extracted;
   public final String message;

   public InstallProgress(InstallStage stage, long bytesDone, long bytesTotal, Long extracted, String message, int mask) {
      this.stage = stage;
      this.bytesDone = (mask & 0x2) != 0 ? 0L : bytesDone;
      this.bytesTotal = (mask & 0x4) != 0 ? 0L : bytesTotal;
      this.extracted = (mask & 0x8) != 0 || extracted == null ? 0L : extracted;
      this.message = (mask & 0x10) != 0 ? null : message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof InstallProgress)) {
         return false;
      }
      InstallProgress o = (InstallProgress) other;
      return stage == o.stage && bytesDone == o.bytesDone && bytesTotal == o.bytesTotal && extracted == o.extracted
            && Objects.equals(message, o.message);
   }

   @Override
   public int hashCode() {
      return Objects.hash(stage, bytesDone, bytesTotal, extracted, message);
   }

   @Override
   public String toString() {
      return "InstallProgress(stage=" + stage + ", bytesDone=" + bytesDone + ", bytesTotal=" + bytesTotal
            + ", extracted=" + extracted + ", message=" + message + ")";
   }
}
