package unnamed;

/** The keyboard controller as the chat's edit dialog holds it: dismiss hides the keyboard (AgentTaskAction kind 4). */
public interface ChatAction extends DismissCallback {
   static void dismiss(ChatAction action) {
      action.execute();
   }
}
