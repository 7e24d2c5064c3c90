package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * No first-commit state machine compiles yet (their owners are missing), so these run a state
 * machine written the way the decompiled ones are, on the first-commit bases.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineBaseTest {
   /** Waits 100 ms, then returns the thread it resumed on and the scope type its invoke cast to. */
   static final class Step extends SuspendLambda implements kotlin.jvm.functions.Function2 {
      static int finishedCount;
      int label;

      Step(Continuation2 completion) {
         super(2, completion);
      }

      @Override
      public Object invoke(Object scope, Object completion) {
         CoroutineScope2 checked = (CoroutineScope2) scope;
         return ((Step) this.create((Continuation2) completion, checked)).invokeSuspend(kotlin.Unit.INSTANCE);
      }

      @Override
      public Continuation2 create(Continuation2 completion, Object value) {
         return new Step(completion);
      }

      @Override
      public Object invokeSuspend(Object result) {
         kotlin.ResultKt.throwOnFailure(result);
         if (this.label == 0) {
            this.label = 1;
            if (ud0.m(100L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
         }
         finishedCount++;
         return Thread.currentThread().getName();
      }
   }

   @Test
   public void javaStateMachineResumesOnMainAndReturnsToKotlin() {
      kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ue1.a);
      Deferred result = BuildersKt.async(scope, ue1.a, kotlinx.coroutines.CoroutineStart.DEFAULT, pk1.block(new Step(null)));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      assertTrue(String.valueOf(result), result.isCompleted());
      assertEquals(Looper.getMainLooper().getThread().getName(), result.getCompleted());
   }

   @Test
   public void launchedCoroutineIsCancelledWithItsScope() {
      kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ue1.a);
      Step.finishedCount = 0;
      Job job = pk1.E(scope, null, CoroutineStart.UNDISPATCHED, new Step(null), 1);
      assertTrue(job.isActive());
      CoroutineScopeKt.cancel(scope, null);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      assertTrue(job.isCancelled());
      assertEquals(0, Step.finishedCount);
   }

   /** A lifecycle owner whose registry the test moves. */
   static final class Owner implements LifecycleHost {
      final kj2 registry = new kj2(this);

      @Override
      public kj2 f() {
         return this.registry;
      }
   }

   @Test
   public void lifecycleScopeIsCancelledWhenItsLifecycleIsDestroyed() {
      Owner owner = new Owner();
      owner.registry.moveToState(LifecycleState2.STARTED);
      Step.finishedCount = 0;
      Job job = pk1.E(ud0.v(owner), null, null, new Step(null), 3);
      assertTrue(ud0.v(owner) == ud0.v(owner));
      owner.registry.moveToState(LifecycleState2.DESTROYED);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      assertTrue(job.isCancelled());
      assertEquals(0, Step.finishedCount);
   }

   @Test
   public void contentChangeIsSignalledThroughTheChannel() {
      hh0 channel = new hh0(1, BufferOverflow.DROP_OLDEST, null);
      ChangeObserver observer = new ChangeObserver(channel, null);
      observer.onChange(false, null);
      observer.onChange(false, null);
      assertEquals(kotlin.Unit.INSTANCE, channel.k());
      assertEquals(null, channel.k());
   }
}
