/*
 * Applies a run's content update in two steps. First it launches a SuspendTask2 on IoDispatcher
 * with the context, the run id and the update. Then it stores the update in the shared
 * RunStateHolder. The constructor sets mode: putting request first gives mode 0, which copies one
 * ContentPart; putting host first gives mode 1, which takes a whole list. The holder is written
 * under its ReentrantLock, and only while its state is RUNNING.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

public final class StateUpdateAction implements tw1 {
	
   public final int mode;
   public final TextLayoutCache host;
   public final RunRequest request;
   public final RunStateHolder state;

   public StateUpdateAction(RunRequest request, TextLayoutCache host, RunStateHolder state) {
      mode = 0;
      this.request = request;
      this.host = host;
      this.state = state;
   }
   public StateUpdateAction(TextLayoutCache host, RunRequest request, RunStateHolder state) {
	      mode = 1;
	      this.host = host;
	      this.request = request;
	      this.state = state;
   }
   
   @Override
   public final Object k(final Object value) {
	   switch (mode) {
	   case 0: {
		      ContentPart part = (ContentPart)value;
		      part.getClass();
		      String copy = request.runId;
		      // The same copy, carrying request.runId, is both handed to the task and stored.
		      ContentPart updated = ContentPart.copyWith(part, copy, null, 125);
		      Context context = (Context) host.context;
		      context.getClass();
		      copy.getClass();
		      ContextKey dispatcher = ue1.a;
		      // The task is launched before the lock is taken, so it starts whether or not the run
		      // is still RUNNING.
		      CoroutineBridge.launch(IoDispatcher.INSTANCE, new SuspendTask2(context, copy, updated, null, 8));
		      ReentrantLock lock = (ReentrantLock) state.lock;
		      RunStateHolder holder = this.state;      
		      lock.lock();
		      try {
		         if ((RunState) holder.state == RunState.RUNNING) {
		            holder.content = updated;
		         }
		      } finally {
		         lock.unlock();
		      }

		      return Unit.INSTANCE;
	   }
	   default: {
	      List contents = (List)value;
	      // A null list throws NullPointerException here, before any task is launched.
	      contents.getClass();
	      
	      Context context = (Context) host.context;
	      context.getClass();
	      String copy = this.request.runId;
	      copy.getClass();
	      ContextKey dispatcher = ue1.a;
	      CoroutineBridge.launch(IoDispatcher.INSTANCE, new SuspendTask2(context, copy, contents, null, 9));
		      ReentrantLock lock = (ReentrantLock) state.lock;
		      RunStateHolder runningState = this.state;      
		      lock.lock();
		      try {
		         if ((RunState) runningState.state == RunState.RUNNING) {
		            runningState.contents = contents;
		         }
	} finally {
	         lock.unlock();
	      }
	      return Unit.INSTANCE;
	   }
	   }
   }

}
