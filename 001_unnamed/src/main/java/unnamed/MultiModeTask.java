/*
 * Deferred action in which kind selects one of seven unrelated jobs on target, with flag as that
 * job's boolean input. The jobs are clearing auto-approve for a mode, resuming a continuation,
 * building and raising a pool timeout error, syncing a toggle holder, disabling a toggleable, and
 * loading the skill list. The two constructors differ only in parameter order.
 */
package unnamed;

import android.database.SQLException;

import java.util.List;
import kotlin.Unit;

public final class MultiModeTask implements Supplier2 {
   public final int kind;
   public final boolean flag;
   public final Object target;

   public MultiModeTask(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   public MultiModeTask(Object target, boolean flag, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            String userContext = (String) this.target;
            if (this.flag) {
               // Only a true flag touches the store, and auto-approve is switched off, never on.
               AgentTaskModeStore.setModeAutoApprove(userContext, false);
            }

            return Unit.INSTANCE;
         case 1:
            Resumable $this$resumeUnconfinedImpl = (Resumable) this.target;
            Unit result = Unit.INSTANCE;
            if (this.flag) {
               $this$resumeUnconfinedImpl.resume(result);
            }

            return result;
         case 2:
            PoolPair poolPair = (PoolPair) this.target;
            boolean isReader = this.flag;
            // The message names the pool role; for example, flag true gives "Timed out attempting
            // to acquire a reader connection.". That sentence is followed by the writer pool state
            // and then the reader pool state.
            String role = isReader ? "reader" : "writer";
            StringBuilder builder = new StringBuilder();
            builder.append("Timed out attempting to acquire a " + role + " connection.");
            builder.append("\n\nWriter pool:\n");
            poolPair.writerPool.appendState(builder);
            builder.append("Reader pool:");
            builder.append('\n');
            poolPair.readerPool.appendState(builder);
            String reason = builder.toString();

            // A SQLException raised here is printed and rethrown to the caller.
            try {
               SQLiteErrors.throwError(5, reason);
               throw null;
            } catch (SQLException e) {
               e.printStackTrace();
               throw e;
            }
         case 3:
            Holder box = (Holder) this.target;
            Unit contentView = Unit.INSTANCE;
            if (this.flag) {
               Resumable continuation = box.getResumable();
               // Nothing is resumed when the holder has no pending continuation.
               if (continuation != null) {
                  ((ResumableImpl) continuation).resume(contentView);
               }
            }

            return contentView;
         case 4:
            ToggleStateHolder stateHolder = (ToggleStateHolder) this.target;
            boolean lensEnabled = this.flag;

            // An IllegalStateException from initialization or notification is swallowed; if it
            // comes before the assignment, enabled keeps its old value. The notifier fires only
            // when the value actually changes.
            try {
               stateHolder.ensureInitialized();
               if (stateHolder.enabled != lensEnabled) {
                  stateHolder.enabled = lensEnabled;
                  stateHolder.changeNotifier.notifyChanged();
               }
            } catch (IllegalStateException ignored) {
            }

            return Unit.INSTANCE;
         case 5:
            ((Toggleable) this.target).setEnabled(!this.flag);
            return Unit.INSTANCE;
         default:
            SkillRegistry registry = (SkillRegistry) this.target;
            boolean force = this.flag;
            // All steps run under registry.lock, so calls do not interleave. A forcing call clears
            // initialized before installBuiltins and drops the cache after it, so discover runs
            // again. Otherwise an existing cachedSkills list is returned as is.
            synchronized (registry.lock) {
               if (force) {
                  registry.initialized = false;
               }

               registry.installBuiltins();
               if (force) {
                  registry.cachedSkills = null;
               }

               if (registry.cachedSkills == null) {
                  List discovered = registry.discover();
                  registry.cachedSkills = discovered;
               }

               return registry.cachedSkills;
            }
      }
   }
}
