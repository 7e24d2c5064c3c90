package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;

/** The install queue: only known items that are neither available, queued nor in flight are queued, each once. */
public class SelectionQueueTest {
   /** Holds the worker back, so the queue can be read as addSelected left it. */
   static final class HeldDispatcher extends CoroutineDispatcher {
      final List<Runnable> held = new ArrayList<>();

      @Override
      public void dispatch(CoroutineContext context, Runnable block) {
         held.add(block);
      }
   }

   @Test(timeout = 5000)
   public void queuesOnlyKnownMissingItemsOnce() {
      SelectionStore<String> store = new SelectionStore<>(Arrays.asList("a", "b", "c"),
            CoroutineScopeKt.CoroutineScope(new HeldDispatcher()), item -> item.equals("a"),
            (item, progress, continuation) -> null, (item, continuation) -> kotlin.Unit.INSTANCE,
            error -> error.getMessage(), 3, item -> null);

      assertTrue(store.addSelected(Arrays.asList("a", "b", "b", "x")));
      ReadinessState<String> state = store.getStateFlow().getValue();
      assertEquals(Collections.singletonList("b"), state.getMissing());
      assertEquals(Collections.singleton("a"), state.getAvailable());
      assertFalse(store.addSelected(Arrays.asList("b", "a", "x")));
      assertTrue(store.addSelected(Collections.singletonList("c")));
      assertEquals(Arrays.asList("b", "c"), store.getStateFlow().getValue().getMissing());
   }
}
