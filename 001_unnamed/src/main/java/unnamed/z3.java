package unnamed;

import com.acaicode.app.R;
import kotlin.Unit;

/**
 * A composable lambda of the MCP servers screen. Kind 11 is its top bar action: an add button
 * (labelled with the add-server text) that opens the add dialog by setting addDialogVisible.
 */
public final class z3 implements yw1 {
   public final int kind;
   public final Object state;

   public z3(Object state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      ux1 c = (ux1) composer;
      int flags = ((Number) changed).intValue();
      if (c.U(flags & 1, (flags & 17) != 16)) {
         v23 addDialogVisible = (v23) this.state;
         kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            addDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         };
         TextComposables.startLeaf(c, null, StringResources.stringResource(R.string.mcp_add_server, c), onClick, null);
         ((Composer) c).endNode();
      } else {
         c.X();
      }
      return Unit.INSTANCE;
   }
}
