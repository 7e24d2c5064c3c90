package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One-argument lambdas merged under one class; kind selects the body. Kind 5 runs inside a memory
 * store's lock over its index and lists the explicit memory edits still awaiting consolidation
 * (one line per pending note: its path and heading). Kind 21 is the global snapshot write observer:
 * any state write asks the apply loop listening on the channel to send apply notifications. Kind 8 is the navigation
 * event dispatcher owner local's computed default (DefaultSpecs). Kind 17 is the assistant overlay's input onValueChange.
 */
public final class DispatchLambda implements Callback1 {
   public final int kind;
   public final Object target;

   public DispatchLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 5: {
            JSONObject index = (JSONObject) arg;
            JSONArray pending = index.optJSONArray("pendingNotes");
            JSONObject files = index.optJSONObject("files");
            StringBuilder ledger = new StringBuilder();
            for (int i = 0; pending != null && i < pending.length(); i++) {
               String path = pending.optString(i);
               if (ledger.length() > 0) {
                  ledger.append('\n');
               }
               ledger.append("- ").append(path);
               String note = files != null ? files.optString(path) : "";
               // A note starts with its "# User memory <action>" heading.
               if (note.startsWith("# ")) {
                  int end = note.indexOf('\n');
                  ledger.append(" (").append(end < 0 ? note.substring(2) : note.substring(2, end)).append(')');
               }
            }
            return ledger.toString();
         }
         case 8: {
            // The navigation event dispatcher owner's default: the nearest owner tagged on the view tree of the view
            // that the local in target (LocalView) holds, or null.
            android.view.View view = (android.view.View) ((InboundProvider) arg).read(this.target);
            while (view != null) {
               Object tag = view.getTag(com.acaicode.app.R.id.view_tree_navigation_event_dispatcher_owner);
               if (tag instanceof DispatcherOwner) {
                  return tag;
               }
               android.view.ViewParent parent = ViewTreeUtils.c(view);
               view = parent instanceof android.view.View ? (android.view.View) parent : null;
            }
            return null;
         }
         case 17:
            // The assistant overlay panel's input field: its text goes into the service's input state.
            ((io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService) this.target).inputText.setValue(arg);
            return kotlin.Unit.INSTANCE;
         case 21:
            ((Channel) this.target).send(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
         default:
            throw new IllegalArgumentException("DispatchLambda kind " + this.kind);
      }
   }
}
