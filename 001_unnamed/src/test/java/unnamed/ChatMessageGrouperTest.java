package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The chat's usage per user turn: assistant results are grouped under their turn and their tokens summed. */
public class ChatMessageGrouperTest {
   static AssistantMessage reply(String id, String label, boolean complete, ServiceConfig usage) {
      return new AssistantMessage(id, label, false, complete, usage, false, 0, 1);
   }

   @Test(timeout = 5000)
   public void sumsTheUsageOfATurnUnderItsLabel() {
      List messages = Arrays.asList(
            new UserMessageUi("user-abc", "hi", Collections.emptyList(), false),
            reply("assistant-abc-1", "Model A", false, new ServiceConfig(100, 20, null, null, 5)),
            reply("assistant-abc-2", "", false, new ServiceConfig(300, 10, null, -1, null)),
            new UserMessageUi("user-def", "next", Collections.emptyList(), false));
      ItemMap groups = ChatMessageGrouper.group(messages, false);
      ServiceConfig total = (ServiceConfig) groups.get("Model A");
      // first comes from the highest round that has one; the rest are sums of the non-negative values.
      assertEquals(Integer.valueOf(300), total.first);
      assertEquals(Integer.valueOf(30), total.second);
      assertNull(total.fourth);
      assertEquals(Integer.valueOf(5), total.fifth);
      assertEquals(1, groups.size());
   }

   @Test(timeout = 5000)
   public void aCompleteReplyOrTheCurrentTurnIsLeftOut() {
      List messages = Arrays.asList(
            new UserMessageUi("user-abc", "hi", Collections.emptyList(), false),
            reply("assistant-abc-1", "Model A", true, new ServiceConfig(1, 1, null, null, null)),
            new UserMessageUi("user-def", "next", Collections.emptyList(), false),
            reply("assistant-def-1", "Model B", false, new ServiceConfig(2, 2, null, null, null)));
      assertEquals(1, ChatMessageGrouper.group(messages, false).size());
      assertEquals(0, ChatMessageGrouper.group(messages, true).size());
   }

   @Test(timeout = 5000)
   public void userKeysComeFromTheIdOrItsSupplement() {
      assertEquals("abc", ChatMessageGrouper.userKeyOf("user-abc-supplement-2"));
      assertEquals("abc", ChatMessageGrouper.userKeyOf("user-abc"));
      assertNull(ChatMessageGrouper.userKeyOf("assistant-abc"));
   }
}
