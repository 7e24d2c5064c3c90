package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;

/** The regex (Holder/ry3) as the app's matchers read it. */
public class RegexTest {
   /** An empty match moves the next search on by one, so findAll ends. */
   @Test(timeout = 5000)
   public void emptyMatchesAdvance() {
      Iterator matches = ry3.c(new ry3("x*"), "ab").iterator();
      int count = 0;
      while (matches.hasNext()) {
         matches.next();
         count++;
      }
      assertEquals(3, count);
   }

   /** e() must match the whole input; a group that took no part reads as "". */
   @Test
   public void matchEntireAndGroupValues() {
      ry3 pattern = new ry3("user-(.+)-supplement-\\d+(x)?");
      assertEquals("abc", pattern.e("user-abc-supplement-2").a().get(1));
      assertEquals("", pattern.e("user-abc-supplement-2").a().get(2));
      assertNull(pattern.e("a user-abc-supplement-2"));
   }

   /** Kotlin's split keeps a leading empty part, and a limit leaves the rest in the last part. */
   @Test
   public void splitKeepsEdgesAndLimit() {
      assertEquals(Arrays.asList("", "a", "b"), new ry3("\\s+").i(0, " a b"));
      assertEquals(Arrays.asList("a", "b c"), new Holder("\\s+").split(2, "a b c"));
      assertEquals(true, new Holder(0, "not supported").matches("Parameter NOT SUPPORTED here"));
   }
}
