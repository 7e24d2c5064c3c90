package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The thread body that drains a command's output while it runs (kind 2, ShellCommandTask): every
 * chunk goes into buffer, under the buffer's own lock, and each whole line is handed to onOutput.
 */
public final class ProcessOutputReader implements Function0 {
   public final Function1 onOutput;
   public final Process process;
   public final ByteArrayOutputStream buffer;
   public final int kind;

   public ProcessOutputReader(Function1 onOutput, Process process, ByteArrayOutputStream buffer, int kind) {
      this.onOutput = onOutput;
      this.process = process;
      this.buffer = buffer;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      ByteArrayOutputStream line = new ByteArrayOutputStream();
      byte[] chunk = new byte[8192];
      try (InputStream input = this.process.getInputStream()) {
         int read;
         while ((read = input.read(chunk)) >= 0) {
            synchronized (this.buffer) {
               this.buffer.write(chunk, 0, read);
            }
            for (int i = 0; i < read; i++) {
               if (chunk[i] == '\n') {
                  deliver(line);
               } else {
                  line.write(chunk[i]);
               }
            }
         }
      } catch (Exception ignored) {
         // The pipe closes when the process is ended; what was read so far stays in the buffer.
      }
      if (line.size() > 0) {
         deliver(line);
      }
      return kotlin.Unit.INSTANCE;
   }

   private void deliver(ByteArrayOutputStream line) {
      if (this.onOutput != null) {
         this.onOutput.invoke(new String(line.toByteArray(), StandardCharsets.UTF_8));
      }
      line.reset();
   }
}
