package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** The settings back stack: going back to an earlier screen drops the later ones, a new screen replaces the top. */
public class UndoStackTest {
   static final class Screen implements SettingOption {
   }

   @Test(timeout = 5000)
   public void pushTrimsBackToAnEarlierScreenOrReplacesTheTop() {
      Screen home = new Screen();
      Screen memory = new Screen();
      Screen account = new Screen();
      UndoStack stack = new UndoStack(new StateList());
      stack.push(home);
      stack.push(memory);
      assertEquals(Arrays.asList(memory), stack.list);
      stack.list.add(home);
      stack.list.add(account);
      stack.push(memory);
      assertEquals(Arrays.asList(memory), stack.list);
      assertEquals(memory, stack.peek());
   }
}
