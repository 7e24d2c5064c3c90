package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The account screens' view model: it holds the sign-in session state (AuthUiState) in stateFlow and
 * changes it through copy. store and client are the account store and sign-in client its creator
 * hands in; the account, its groups and signing out go through them (AccountSync).
 */
public final class AccountSessionManager {
   public static AccountSessionManager instance;

   public final Object store;
   public final Object client;
   public final MutableStateFlow stateFlow = new MutableStateFlow(new AuthUiState(null, Collections.emptyList(), null, false, null, 0, false, false, false, true, false, null, null, null, null, null, null, null, Collections.emptyList(), null, null, Collections.emptyList(), null, null, 0, false, null, false, false, false, null, 0L, null));
   public final StateViews stateHolder = new StateViews(this.stateFlow);
   public final e61 scope = new jr0(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(ue1.a));
   public final Object lockObject = new Object();
   /** The server the session talks to; null is the default server. */
   public String serverUrl;
   public boolean initialized;
   public Long lastRefreshTime;
   public Long lastSyncTime;
   public Long lastCatalogTime;
   public Long lastGroupTime;
   public Long lastAttemptTime;
   /** An account load in flight that the next refresh waits for first (AccountSessionBlock block 15); null when none. */
   public pk1.AsyncCoroutine dataStore;
   public ModelGroupSelection currentSelection;
   /** Model lists per group id. */
   public final Map groupCache = new ConcurrentHashMap();
   public final Supplier2 clock = new Supplier2() {
      @Override
      public Object check() {
         return System.currentTimeMillis();
      }
   };

   public AccountSessionManager(Object store, Object client) {
      this.store = store;
      this.client = client;
   }

   /** The read-only views of the state flow that the screens read. */
   public static final class StateViews {
      public final ReadOnlyStateFlow state;
      public final ReadOnlyStateFlow authFlow;

      public StateViews(MutableStateFlow flow) {
         this.state = AsStateFlowKt.asStateFlow(flow);
         this.authFlow = this.state;
      }
   }

   /** True when time is unset or at least ttl milliseconds have passed since it. */
   public final boolean isExpired(Long time, long ttl) {
      return time == null || ((Number) this.clock.check()).longValue() - time >= ttl;
   }

   // Applies copy with the given mask to the latest state; the compare-and-set retry keeps a
   // concurrent update.
   private void update(Object account, List groups, String selectedGroupId, boolean loading, Object checkout, Object pendingRequest, Object notice, boolean ready, int mask) {
      Object value;
      do {
         value = this.stateFlow.getValue();
      } while (!this.stateFlow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, account, groups, selectedGroupId, loading, null, 0, false, false, false, false, ready, null, null, null, null, null, null, notice, null, null, checkout, null, pendingRequest, null, 0, false, null, false, false, false, null, 0L, null, mask, 1)));
   }

   /**
    * Runs one account operation (block, a suspend function of no arguments) as the screens show it:
    * busy, and loading too when showLoading is set, while it runs; a failure's message becomes the
    * error text. onDone receives the block's result when it succeeds. mask holds Kotlin's default
    * bits; the defaults are the null and false its callers pass in their place.
    */
   public static Object runAction(AccountSessionManager owner, Object onDone, boolean showLoading, Object block, kotlin.coroutines.Continuation continuation, int mask) {
      owner.lastAttemptTime = ((Number) owner.clock.check()).longValue();
      owner.setRunning(true, showLoading, null);
      ActionFrame frame = new ActionFrame(owner, onDone, showLoading, continuation);
      Object result;
      try {
         result = ((kotlin.jvm.functions.Function1) block).invoke(frame);
      } catch (Throwable failure) {
         owner.setRunning(false, showLoading, failure);
         throw failure;
      }
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return frame.finish(result);
   }

   /** The model groups' loads run as account operations too. */
   public static Object loadModelGroups(AccountSessionManager owner, Object onDone, boolean showLoading, Object block, kotlin.coroutines.Continuation continuation, int mask) {
      return runAction(owner, onDone, showLoading, block, continuation, mask);
   }

   private void setRunning(boolean running, boolean showLoading, Throwable failure) {
      String error = failure == null ? null : failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName();
      Object value;
      do {
         value = this.stateFlow.getValue();
         AuthUiState state = (AuthUiState) value;
         // Starting clears the last error; ending sets it only when the operation failed.
         String errorMessage = running ? null : error != null ? error : state.errorMessage;
         if (this.stateFlow.compareAndSet(value, AuthUiState.copy(state, null, null, null, showLoading && running, null, 0, running, false, false, false, false, errorMessage, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, null, 0L, null, showLoading ? ~(8 | 64 | 2048) : ~(64 | 2048), 1))) {
            return;
         }
      } while (true);
   }

   /** The continuation an operation's block completes into: it ends the operation, then resumes the caller. */
   static final class ActionFrame extends ContinuationImpl2 {
      final AccountSessionManager owner;
      final Object onDone;
      final boolean showLoading;

      ActionFrame(AccountSessionManager owner, Object onDone, boolean showLoading, kotlin.coroutines.Continuation completion) {
         super(completion);
         this.owner = owner;
         this.onDone = onDone;
         this.showLoading = showLoading;
      }

      @Override
      public Object invokeSuspend(Object result) {
         Throwable failure = ResultUtils.exceptionOrNull(result);
         if (failure != null) {
            this.owner.setRunning(false, this.showLoading, failure);
            ResultUtils.throwOnFailure(result);
         }
         return this.finish(result);
      }

      Object finish(Object result) {
         this.owner.setRunning(false, this.showLoading, null);
         if (this.onDone != null) {
            ((kotlin.jvm.functions.Function1) this.onDone).invoke(result);
         }
         return result;
      }
   }

   /** Ends the loading shown while an account request runs. */
   public final void clearLoading() {
      this.update(null, null, null, false, null, null, null, false, ~8);
   }

   public final void clearNotice() {
      this.update(null, null, null, false, null, null, null, false, ~(1 << 17));
   }

   public final Object clearNotice(kotlin.coroutines.Continuation continuation) {
      this.clearNotice();
      return Unit.INSTANCE;
   }

   /** The same steps for a Kotlin state machine that passes itself (AccountSessionBlock), to which the forms above are suspend functions. */
   public final Object clearNotice(TaskContinuation continuation) {
      return this.clearNotice((kotlin.coroutines.Continuation) continuation);
   }

   public final Object refreshAccountInfo(TaskContinuation continuation) {
      return this.refreshAccountInfo((kotlin.coroutines.Continuation) continuation);
   }

   public final Object signOut(TaskContinuation continuation) {
      return this.signOut((kotlin.coroutines.Continuation) continuation);
   }

   /** Cancels the access-token verification that is waiting for its answer. */
   public final void clearPendingMessage() {
      this.update(null, null, null, false, null, null, null, false, ~(1 << 22));
   }

   /** Asks the sign-in service for the account. */
   public final Object refreshAccountInfo(kotlin.coroutines.Continuation continuation) {
      long now = ((Number) this.clock.check()).longValue();
      synchronized (this.lockObject) {
         this.lastAttemptTime = now;
         this.lastRefreshTime = now;
         this.initialized = true;
      }
      return AccountSync.refresh(this, continuation);
   }

   /** Shows the signed-in account; without one, the account and everything that hangs on it is cleared. */
   public final void showAccount(Object account) {
      if (account == null) {
         this.update(null, Collections.emptyList(), null, false, null, null, null, true, ~(1 | 2 | 4 | 8 | 1024 | (1 << 20)));
      } else {
         this.update(account, null, null, false, null, null, null, true, ~(1 | 8 | 1024));
      }
   }

   /** Shows the account's model groups. */
   public final void showGroups(List groups) {
      synchronized (this.lockObject) {
         this.lastGroupTime = ((Number) this.clock.check()).longValue();
      }
      this.update(null, groups, null, false, null, null, null, false, ~(2 | 8));
   }

   /** Reloads the model groups, which need a signed-in account: without one they stay empty. */
   public final Object refreshGroups(Object selection, boolean force, kotlin.coroutines.Continuation continuation) {
      if (((AuthUiState) this.stateFlow.getValue()).account == null) {
         synchronized (this.lockObject) {
            this.currentSelection = null;
            this.groupCache.clear();
         }
         this.update(null, Collections.emptyList(), null, false, null, null, null, false, ~(2 | 4 | 8));
         return Unit.INSTANCE;
      }
      return AccountSync.loadGroups(this, continuation);
   }

   /** Points the session at another server; the old server's session does not carry over. */
   public final Object changeServerUrl(String url, kotlin.coroutines.Continuation continuation) {
      synchronized (this.lockObject) {
         this.serverUrl = url == null || zp4.r0(url) ? null : url.trim();
      }
      return this.signOut(continuation);
   }

   public final Object signOut(kotlin.coroutines.Continuation continuation) {
      synchronized (this.lockObject) {
         this.currentSelection = null;
         this.groupCache.clear();
         this.lastGroupTime = null;
      }
      this.update(null, Collections.emptyList(), null, false, null, null, null, false, ~(1 | 2 | 4 | 8 | (1 << 20) | (1 << 22)));
      return AccountSync.signOut(this, continuation);
   }
}
