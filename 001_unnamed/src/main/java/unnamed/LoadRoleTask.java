package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Loads role id into the role-play view model for the role library's entry: its card (as
 * CoroutineTask2 kind 1 reads it) and its story memory; the role is then the active, loaded one.
 * ActionsState launches it, so a failure shows the caller's message.
 */
public final class LoadRoleTask extends SuspendLambda implements Function2 {
   public final String id;
   public final ActionsState owner;
   public int label;

   public LoadRoleTask(String id, ActionsState owner, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadRoleTask) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new LoadRoleTask(this.id, this.owner, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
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
      ActionsState owner = this.owner;
      owner.resetState(this.id);
      owner.setCard(((EntryItem) result).card);
      store memory = RoleMemoryStore.getStore(owner.appContext, this.id);
      if (memory != null) {
         synchronized (memory.c) {
            owner.snapshot = memory.g();
         }
         owner.message.setValue(owner.snapshot.content);
      }
      owner.loaded = true;
      return Unit.INSTANCE;
   }
}
