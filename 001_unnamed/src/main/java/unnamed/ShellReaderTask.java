package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Zero-argument actions merged under one class; kind selects the body. Kind 0 (the three-argument
 * constructor) drains a process's merged output into a StringBuilder until the stream ends; kind 10
 * is the effect that hands a sheet's new anchors to its ArcSampler.
 */
public final class ShellReaderTask implements Supplier2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ShellReaderTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /** The reader: owner only names who started the process. */
   public ShellReaderTask(Object owner, Process process, StringBuilder output) {
      this(0, process, output);
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Process process = (Process) this.first;
            StringBuilder output = (StringBuilder) this.second;
            char[] buffer = new char[4096];
            try (Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)) {
               int read;
               while ((read = reader.read(buffer)) >= 0) {
                  // The caller reads the builder after joining this thread; the lock keeps a
                  // read during a timeout consistent.
                  synchronized (output) {
                     output.append(buffer, 0, read);
                  }
               }
            } catch (IOException ignored) {
               // The stream closes when the process is destroyed on timeout; what was read stays.
            }
            return kotlin.Unit.INSTANCE;
         }
         case 10:
            ((ArcSampler) this.first).anchors = this.second;
            return kotlin.Unit.INSTANCE;
         default:
            throw new IllegalArgumentException("ShellReaderTask kind " + this.kind);
      }
   }
}
