package unnamed;

import java.util.Map;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * One class for several one-argument lambdas; kind picks the body:
 * 1 a map entry's text in its map's toString ("key=value", "(this Map)" for the map itself),
 * 8 a finished task's id: its execution state is cleared,
 * 16 a browser payload's text length field (null when absent),
 * 22 the spinner's semantics block (the stand-in tree keeps no semantics).
 */
public final class SwitchLambda implements tw1 {
   public final int kind;
   public final Object captured;

   public SwitchLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 1: {
            Map.Entry entry = (Map.Entry) value;
            return text(entry.getKey()) + "=" + text(entry.getValue());
         }
         case 8:
            io.github.selmerel.eta.agent.runtime.AgentExecutionService.clearExecutionState((String) value);
            return Unit.INSTANCE;
         case 16:
            return ToolResultFormatter.firstInt((JSONObject) value, "text_length", "textLength");
         default:
            return Unit.INSTANCE;
      }
   }

   private String text(Object value) {
      return value == this.captured ? "(this Map)" : String.valueOf(value);
   }
}
