package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands the tool gate's approval request (DownloadSuspend kind 2) to the ToolApprovalHost with the
 * request's host id, whose suspending ask answers true (approved) or false. A request whose host is
 * not registered is denied, so no tool that needs approval runs unasked.
 */
public final class EventReporter {
   public static final EventReporter INSTANCE = new EventReporter();
   private final Map hosts = new ConcurrentHashMap();

   private EventReporter() {
   }

   /** Makes host the one that answers requests under its id. */
   public final void register(ToolApprovalHost host) {
      this.hosts.put(host.getId(), host);
   }

   /** Asks the host with hostId to approve toolName (summary: its input in short); a Boolean, or suspends. */
   public final Object report(String toolName, String summary, String sessionId, String hostId, TaskContinuation continuation) {
      ToolApprovalHost host = (ToolApprovalHost) this.hosts.get(hostId);
      if (host == null) {
         return Boolean.FALSE;
      }
      return host.ask(toolName, summary, sessionId, continuation);
   }
}
