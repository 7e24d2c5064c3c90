package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The terminal console screen's view model: the screens its sessions' output is fed into (under
 * lock), the handles of the running sessions, and the console state (one state flow that the
 * screens read as state and uiState). Output of the visible session is flushed at most every 50 ms
 * (lastFlushAt, flushScheduled); keystrokes go to the visible session's process.
 */
public class ScanConfig {
   public final Object lock = new Object();
   public final Map screens = new HashMap();
   public final Map handles = new ConcurrentHashMap();
   public final MutableStateFlow state;
   public final MutableStateFlow uiState;
   public final jr0 scope = new jr0(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(ue1.a));
   // The processes the sessions run in (the Linux environment's process manager).
   public ProcessManager processManager;
   public long lastFlushAt;
   public boolean flushScheduled;
   // The console's size in cells, once laid out.
   public int width;
   public int height;

   public ScanConfig(ConsoleUiState initial) {
      this.state = new MutableStateFlow(initial);
      this.uiState = this.state;
   }

   /** Sends typed text to the visible session's process (on the IO dispatcher). */
   public final void send(String text) {
      String sessionId = ((ConsoleUiState) this.state.getValue()).activeSessionId;
      if (sessionId != null && !text.isEmpty()) {
         BitmapFactory2.launch(this.scope, oa1.j, null, new ContinuationTask2(this, sessionId, text, null, 17), 2);
      }
   }

   /** Shows session sessionId: it becomes the active one, in its environment, and its screen is flushed. */
   public final void selectSession(String sessionId) {
      Object current;
      ConsoleSessionUi session;
      do {
         current = this.state.getValue();
         ConsoleUiState console = (ConsoleUiState) current;
         session = null;
         for (Object item : console.sessions) {
            if (((ConsoleSessionUi) item).sessionId.equals(sessionId)) {
               session = (ConsoleSessionUi) item;
            }
         }
         if (session == null) {
            return;
         }
      } while (!this.state.compareAndSet(current, ConsoleUiState.copy((ConsoleUiState) current, null, sessionId,
            session.environment, null, !session.exited, session.exited, null, null, null, 0x1C9)));
      synchronized (this.lock) {
         this.flush(sessionId);
      }
   }

   /**
    * The console laid out at width x height cells in environment: the size is kept, and the environment's most recent
    * live session is shown (as the environment switch does); with none, the state stays on the environment.
    */
   public final void applyEnvironment(ExecEnvironment environment, int width, int height) {
      this.width = width;
      this.height = height;
      List sessions = ((ConsoleUiState) this.state.getValue()).sessions;
      for (int i = sessions.size() - 1; i >= 0; i--) {
         ConsoleSessionUi session = (ConsoleSessionUi) sessions.get(i);
         if (!session.exited && session.environment == environment) {
            this.selectSession(session.sessionId);
            return;
         }
      }
   }

   /** After session sessionId stopped: its last output is shown when it is the visible session. */
   public final void onSessionStopped(String sessionId) {
      if (sessionId.equals(((ConsoleUiState) this.state.getValue()).activeSessionId)) {
         synchronized (this.lock) {
            this.flush(sessionId);
         }
      }
   }

   /** Marks the output fed into session sessionId's screen so far as shown. */
   public final void flush(String sessionId) {
      this.lastFlushAt = System.currentTimeMillis();
   }
}
