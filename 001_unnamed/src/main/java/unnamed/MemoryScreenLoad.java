package unnamed;

import kotlin.Unit;

/**
 * The memory screen's load (StateActionCoroutine kind 1 launches it on the IO pool once the editor shows loading):
 * the memory as its editor shows it (StateStore.buildSnapshot of the memory workspace, AgentActionHandler kind 11)
 * and the memory switch's state reach the screen on the main thread; a failed read ends the loading with
 * StateActionCoroutine kind 14's message.
 */
public final class MemoryScreenLoad implements xw1 {
   public final AgentSession session;

   public MemoryScreenLoad(AgentSession session, Object completion) {
      this.session = session;
   }

   @Override
   public Object h(Object scope, Object continuation) {
      AgentSession session = this.session;
      try {
         StateStore store = AgentMemoryTools.INSTANCE.getRepository();
         AgentMemorySnapshot snapshot = (AgentMemorySnapshot) store.transact(new AgentActionHandler(1, store, StateStore.class,
               "buildSnapshot", "buildSnapshot(Lorg/json/JSONObject;)Lunnamed/AgentMemorySnapshot;", 0, 11), false);
         MemoryState state = MemoryState.load();
         pk1.E(session.scope, ue1.a, null, (xw1) (s, c) -> {
            session.memoryState.setValue(state);
            session.settingsPath = snapshot.revision;
            session.setSettingsState(SettingsState.copy(session.getSettingsState(), false, false, false, snapshot.content,
                  snapshot.content, snapshot.byteSize, null, 0x1 | 0x4 | 0x40));
            return Unit.INSTANCE;
         }, 2);
      } catch (Exception e) {
         pk1.E(session.scope, ue1.a, null, (xw1) (s, c) -> {
            session.reportError(e);
            return Unit.INSTANCE;
         }, 2);
      }
      return Unit.INSTANCE;
   }
}
