package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat's side of a run in the agent runtime: the replies the runtime sends back (a streamed
 * part, the result, a refused start, a steering answer) reach the callbacks the client gave.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeReplyTest {
   private static Function1 collect(List into) {
      return new Function1() {
         @Override
         public Object invoke(Object value) {
            into.add(value);
            return kotlin.Unit.INSTANCE;
         }
      };
   }

   private static void deliver(android.os.Handler handler, int what, Bundle data) {
      Message message = Message.obtain(handler, what);
      message.setData(data);
      message.sendToTarget();
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void streamedPartsAndTheResultReachTheChat() {
      List parts = new ArrayList();
      List results = new ArrayList();
      int[] refused = new int[1];
      MainThreadMessageHandler handler = new MainThreadMessageHandler(collect(parts), collect(results), new Supplier2() {
         @Override
         public Object get() {
            refused[0]++;
            return kotlin.Unit.INSTANCE;
         }
      });
      UsageReceived usage = new UsageReceived(2, new AgentTokenUsage(null, 120, 30, null, null));
      deliver(handler, 2, MessageCodec.encodeChatPart("run-1", usage));
      Bundle result = MessageCodec.bundleForRun("run-1");
      deliver(handler, 3, result);
      deliver(handler, 8, new Bundle());

      assertEquals(1, parts.size());
      assertSame(usage, parts.get(0));
      assertEquals(1, results.size());
      assertEquals("run-1", ((Bundle) results.get(0)).getString("run_id"));
      assertEquals(1, refused[0]);
   }

   @Test
   public void aBundleWithoutAPartIsDropped() {
      List parts = new ArrayList();
      MainThreadMessageHandler handler = new MainThreadMessageHandler(collect(parts), collect(new ArrayList()), null);
      deliver(handler, 2, MessageCodec.bundleForRun("run-1"));
      deliver(handler, 5, MessageCodec.encodeChatPart("run-1", new ErrorEvent("x")));
      assertTrue(parts.isEmpty());
   }

   @Test
   public void onlyTheAwaitedSteeringAnswerIsTaken() {
      AtomicReference answer = new AtomicReference();
      CountDownLatch latch = new CountDownLatch(1);
      MainThreadMessageHandler handler = new MainThreadMessageHandler(new PendingSet("run-1", "sub-1", "more detail"), answer,
            latch, Looper.getMainLooper());
      Bundle other = new Bundle();
      other.putString("run_id", "run-1");
      other.putString("submission_id", "sub-2");
      other.putString("status", "ACCEPTED");
      deliver(handler, 17, other);
      assertNull(answer.get());
      assertEquals(1L, latch.getCount());

      Bundle awaited = new Bundle();
      awaited.putString("run_id", "run-1");
      awaited.putString("submission_id", "sub-1");
      awaited.putString("status", "NO_SUCH_STATUS");
      awaited.putInt("index", 3);
      deliver(handler, 17, awaited);
      StatusResult status = (StatusResult) answer.get();
      assertEquals(SteerStatus.UNAVAILABLE, status.status);
      assertEquals(3, status.index);
      assertEquals(0L, latch.getCount());
   }
}
