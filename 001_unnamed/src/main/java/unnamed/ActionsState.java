package unnamed;

import android.content.Context;
import java.util.Collections;

/**
 * The role-play screens' view model: the role library (agents), the character card being edited,
 * the role's story memory and the user persona. Work runs through launchWithError (under its other
 * names launchAction, launchTask, safeLaunch, showError): it marks the model busy while it runs,
 * and a failure shows the caller's fixed message instead of the exception.
 */
public class ActionsState {
   public final Context appContext;
   public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
         kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(ue1.a));
   /** The persona name field. */
   public final StateCell primaryInput = ts2.B("");
   /** The persona description field. */
   public final StateCell secondaryInput = ts2.B("");
   /** The persona as last loaded or saved. */
   public final StateCell savedUiState = ts2.B(new UiState("", ""));
   /** The role library's search field. */
   public final StateCell searchText = ts2.B("");
   public final StateCell enabled = ts2.B(Boolean.TRUE);
   /** True once the saved persona was loaded into the fields. */
   public boolean trackingState;
   public final StateCell busy = ts2.B(Boolean.FALSE);
   /** The number of launched jobs still running; busy stays set while it is above zero. */
   private int activeJobs;
   public final StateCell card = ts2.B(null);
   public final StateCell errorMessage = ts2.B(null);
   /** The role library entries. */
   public final StateCell agents = ts2.B(Collections.emptyList());
   /** The chosen opening line of the card being shown. */
   public final StateCell selectedIndex = ts2.B(Integer.valueOf(0));
   /** The story memory text as loaded, which a save compares against. */
   public final StateCell message = ts2.B("");
   public AgentMemorySnapshot snapshot;
   public boolean loaded;
   public String activeRoleId;

   public ActionsState(Context appContext) {
      this.appContext = appContext;
   }

   public final boolean isBusy() {
      return ((Boolean) this.busy.getValue()).booleanValue();
   }

   /** isBusy under its short name. */
   public final boolean a() {
      return this.isBusy();
   }

   /** The persona fields take no edits while work runs. */
   public final boolean isLocked() {
      return this.isBusy();
   }

   /** The card fields are read-only while work runs. */
   public final boolean isReadOnly() {
      return this.isBusy();
   }

   public final CharacterCard getCard() {
      return (CharacterCard) this.card.getValue();
   }

   public final void setCard(CharacterCard card) {
      this.card.setValue(card);
   }

   public final void showError(String message) {
      this.errorMessage.setValue(message);
   }

   public final void setError(String message) {
      this.showError(message);
   }

   public final CharacterCard currentCard() {
      return this.getCard();
   }

   /** Takes an edit of the card being edited. */
   public final void saveCard(CharacterCard card) {
      this.setCard(card);
   }

   /** Sets the persona name and description fields; a set mask bit keeps a field (bit 0 name, bit 1 description). */
   public static void updateField(ActionsState state, String name, String description, int mask) {
      if ((mask & 1) == 0) {
         state.primaryInput.setValue(name);
      }
      if ((mask & 2) == 0) {
         state.secondaryInput.setValue(description);
      }
   }

   /** Applies update (a function of the book draft) to the world book of the card being edited. */
   public final void dispatch(kotlin.jvm.functions.Function1 update) {
      CharacterCard card = this.getCard();
      if (card != null) {
         this.setCard(card.withCharacterBook((CharacterBook) update.invoke(card.toCharacterBook())));
      }
   }

   /** dispatch under the name a card's action change calls it by (AgentTaskAction kind 22). */
   public final void update(kotlin.jvm.functions.Function1 transform) {
      this.dispatch(transform);
   }

   /** The persona as the fields hold it now. */
   public final UiState currentUiState() {
      return new UiState((String) this.primaryInput.getValue(), (String) this.secondaryInput.getValue());
   }

   /** Role roleId is taken up (true) or left (false) by the role screens: enabled follows while it is the active role. */
   public final void setRoleEnabled(String roleId, boolean enabled) {
      if (roleId.equals(this.activeRoleId)) {
         this.enabled.setValue(Boolean.valueOf(enabled));
      }
   }

   /** Forgets the loaded role and any error, so the next screen loads afresh. */
   public final void resetState(String roleId) {
      this.errorMessage.setValue(null);
      this.card.setValue(null);
      this.snapshot = null;
      this.loaded = false;
      this.activeRoleId = roleId;
   }

   /** Writes the story memory of the active role on the IO dispatcher. */
   public final void saveMemory(final String text, boolean force) {
      final String roleId = this.activeRoleId;
      if (roleId == null || (!force && text.equals(this.message.getValue()))) {
         return;
      }
      launchWithError(this, "剧情记忆保存失败，请检查内容长度后重试", new kotlin.jvm.functions.Function2() {
         @Override
         public Object invoke(Object scope, Object continuation) {
            store memory = RoleMemoryStore.getStore(ActionsState.this.appContext, roleId);
            if (memory == null) {
               throw new IllegalArgumentException(roleId);
            }
            synchronized (memory.c) {
               memory.j(text);
               ActionsState.this.snapshot = memory.g();
            }
            ActionsState.this.message.setValue(text);
            return kotlin.Unit.INSTANCE;
         }
      }, oa1.j);
   }

   public static kotlinx.coroutines.Job launchWithError(ActionsState state, String errorMessage, Object block, int mask) {
      // The mask names the defaults of the parameters that the call leaves out.
      return launchWithError(state, errorMessage, block, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
   }

   public static kotlinx.coroutines.Job launchAction(ActionsState state, String errorMessage, Object block, int mask) {
      return launchWithError(state, errorMessage, block, mask);
   }

   public static kotlinx.coroutines.Job launchTask(ActionsState state, String errorMessage, Object block, int mask) {
      return launchWithError(state, errorMessage, block, mask);
   }

   public static kotlinx.coroutines.Job safeLaunch(ActionsState state, String errorMessage, Object block, int mask) {
      return launchWithError(state, errorMessage, block, mask);
   }

   public static kotlinx.coroutines.Job showError(ActionsState state, String errorMessage, Object block, int mask) {
      return launchWithError(state, errorMessage, block, mask);
   }

   static kotlinx.coroutines.Job launchWithError(final ActionsState state, final String errorMessage, Object block,
         kotlin.coroutines.CoroutineContext context) {
      state.errorMessage.setValue(null);
      synchronized (state) {
         state.activeJobs++;
         state.busy.setValue(Boolean.TRUE);
      }
      CoroutineExceptionHandlerBase handler = new CoroutineExceptionHandlerBase(kotlinx.coroutines.CoroutineExceptionHandler.Key) {
         @Override
         public void handleException(CoroutineContext ctx, Throwable exception) {
            android.util.Log.w("Melon Code", errorMessage + ": " + exception);
            state.errorMessage.setValue(errorMessage);
         }
      };
      kotlinx.coroutines.Job job = pk1.E(state.scope, handler.plus(context), null, block, 2);
      job.invokeOnCompletion(new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object cause) {
            synchronized (state) {
               if (--state.activeJobs == 0) {
                  state.busy.setValue(Boolean.FALSE);
               }
            }
            return kotlin.Unit.INSTANCE;
         }
      });
      return job;
   }
}
