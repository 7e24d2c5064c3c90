package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * The output callback of a command run in a terminal session (kind 3): each line goes into the session's output
 * buffer, which is flushed into the command's output chunk (chunkId) at most every 50 ms.
 */
public final class ExecLambda implements tw1 {
   public final TerminalSessionManager manager;
   public final String sessionId;
   public final long chunkId;
   public final int kind;

   public ExecLambda(TerminalSessionManager manager, String sessionId, long chunkId, int kind) {
      this.manager = manager;
      this.sessionId = sessionId;
      this.chunkId = chunkId;
      this.kind = kind;
   }

   @Override
   public final Object k(Object line) {
      Map<String, OutputBuffer> buffers = this.manager.getOutputBuffers();
      OutputBuffer buffer;
      synchronized (buffers) {
         buffer = buffers.get(this.sessionId);
         if (buffer == null) {
            buffer = new OutputBuffer();
            buffers.put(this.sessionId, buffer);
         }
      }
      synchronized (buffer.lock) {
         buffer.buffer.append((String) line).append('\n');
      }
      if (System.currentTimeMillis() - buffer.lastFlushed >= 50L) {
         this.manager.flushOutput(this.sessionId, this.chunkId);
      }
      return Unit.INSTANCE;
   }
}
