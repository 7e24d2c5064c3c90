package unnamed;

import java.util.Map;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * One class for several one-argument lambdas; kind picks the body:
 * 1 a map entry's text in its map's toString ("key=value", "(this Map)" for the map itself),
 * 8 a finished task's id: its execution state is cleared,
 * 16 a browser payload's text length field (null when absent),
 * 22 the spinner's semantics block (the stand-in tree keeps no semantics);
 * and, as suspend blocks of (scope, continuation) that ResultDispatcher launches, 25, 27, 28 and 29: the appearance
 * page's chosen theme mode, palette style, accent colour or top bar blur is stored (AppearanceSettings.update).
 */
public final class SwitchLambda implements tw1, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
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

   /** As Kotlin's lambdas tell theirs: the suspend blocks take two arguments, the others one. */
   @Override
   public final int getArity() {
      return this.kind >= 25 ? 2 : 1;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AppearanceSettings.update(this.captured);
      return Unit.INSTANCE;
   }

   private String text(Object value) {
      return value == this.captured ? "(this Map)" : String.valueOf(value);
   }
}
