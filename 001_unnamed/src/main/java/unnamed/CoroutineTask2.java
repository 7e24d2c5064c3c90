package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The role-play view model's suspend bodies, one per kind: 0 deletes a role and then runs the
 * caller's "deleted" callback, 1 loads a role's card for editing, 2 writes the role's story memory.
 * ActionsState launches them, so a failure shows the caller's message.
 */
public final class CoroutineTask2 extends SuspendLambda implements Function2 {
   public final int kind;
   public final ActionsState owner;
   public final String id;
   public final Object extra;
   public int label;

   /** Kind 0: delete the role id, then run onDeleted. */
   public CoroutineTask2(ActionsState owner, String roleId, Callback2 onDeleted, Continuation2 continuation, int kind) {
      this(owner, roleId, onDeleted, continuation, 0, kind);
   }

   /** Kind 1: load the card of role id into the view model. */
   public CoroutineTask2(ActionsState owner, String id, Continuation2 continuation) {
      this(owner, id, null, continuation, 0, 1);
   }

   /** Kind 2: write text as the active role's story memory. */
   public CoroutineTask2(ActionsState owner, String text, AgentMemorySnapshot snapshot, String loaded, Continuation2 continuation) {
      this(owner, text, null, continuation, 0, 2);
   }

   /** (2, null, 0): what the browser's button launches while a page loads (AgentTaskAction kind 5); its body is in no file. */
   public CoroutineTask2(int arity, Continuation2 continuation, int kind) {
      this(null, null, null, continuation, 0, -1);
   }

   private CoroutineTask2(ActionsState owner, String id, Object extra, kotlin.coroutines.Continuation continuation, int unused, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = owner;
      this.id = id;
      this.extra = extra;
   }

   /** Runs the body in the caller's coroutine (setupCoroutineTask awaits it). */
   public final Object execute(kotlin.coroutines.Continuation continuation) {
      return this.invoke(null, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CoroutineTask2) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new CoroutineTask2(this.owner, this.id, this.extra, continuation, 0, this.kind);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ActionsState owner = this.owner;
      switch (this.kind) {
         case -1:
            throw new IllegalStateException("CoroutineTask2 (2, null, 0)");
         case 0:
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               this.label = 1;
               result = pk1.V(oa1.j, new CharacterTask(this.id, 1), this);
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
            } else {
               ResultUtils.throwOnFailure(result);
            }
            ((Callback2) this.extra).get();
            return Unit.INSTANCE;
         case 1:
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               this.label = 1;
               result = pk1.V(oa1.j, new CharacterTask(this.id, 3), this);
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
            } else {
               ResultUtils.throwOnFailure(result);
            }
            if (result == null) {
               throw new IllegalArgumentException("角色已不存在");
            }
            owner.setCard(((EntryItem) result).card);
            return Unit.INSTANCE;
         default:
            ResultUtils.throwOnFailure(result);
            String roleId = owner.activeRoleId;
            store memory = RoleMemoryStore.getStore(owner.appContext, roleId);
            if (memory == null) {
               throw new IllegalArgumentException(roleId);
            }
            synchronized (memory.c) {
               memory.j(this.id);
               owner.snapshot = memory.g();
            }
            owner.message.setValue(this.id);
            return Unit.INSTANCE;
      }
   }
}
