/*
 * Suspend lambda that updates AgentChatController UI state once a skill or settings operation has
 * finished. create makes a copy with the same controller, succeeded flag and mode but a new
 * continuation. invoke makes such a copy and runs its invokeSuspend with Unit. invokeSuspend first
 * rethrows a failed result, then updates state. Modes 0 and 2 set the composer state notice: on
 * success the current notice is kept, and on failure a new error notice is built. Mode 1 copies
 * the settings state with succeeded as its first value.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;
import kotlin.Unit;

public final class SkillStateUpdater extends IndexedLayoutNode implements Function2 {
    public final int mode;
    public final AgentChatController controller;
    /**
     * This is the outcome of the operation. Every mode reads it to decide what state to write.
     */
    public final boolean succeeded;

    public SkillStateUpdater(AgentChatController agentChatController, boolean succeeded, Continuation2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.controller = agentChatController;
        this.succeeded = succeeded;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        // The mode is kept in the copy, except that any value other than 0 and 1 becomes 2. Modes
        // 2 and above already share the default branches of invoke and invokeSuspend, so this
        // changes nothing.
        switch (this.mode) {
            case 0:
                boolean succeeded = this.succeeded;
                return new SkillStateUpdater(this.controller, succeeded, continuation, 0);
            case 1:
                boolean succeeded2 = this.succeeded;
                return new SkillStateUpdater(this.controller, succeeded2, continuation, 1);
            default:
                boolean succeeded3 = this.succeeded;
                return new SkillStateUpdater(this.controller, succeeded3, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (mode) {
            case 0:
                ((SkillStateUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SkillStateUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SkillStateUpdater) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        boolean succeeded = this.succeeded;
        Unit unit = Unit.INSTANCE;
        AgentChatController agentChatController = this.controller;
        switch (mode) {
            case 0:
                // A failure result delivered to this step is rethrown here, before any state is
                // touched.
                ResultUtils.throwOnFailure(obj);
                AgentSkillsUiState agentSkillsUiState = agentChatController.getComposerState();
                Context context = agentChatController.appContext;
                // On success the notice already shown is kept. On failure createMessage builds a
                // notice from the "unable to restore skills" title and the "built-in skills have
                // not changed" text, with true as its final argument.
                agentChatController.setComposerState(AgentSkillsUiState.copy(agentSkillsUiState, null, false, null, null, succeeded ? agentChatController.getComposerState().notice : agentChatController.createMessage(context.getString(R.string.state_unable_to_restore_skills_6b3d23), context.getString(R.string.state_the_built_in_skills_have_not_changed_please_try_agai_34e5e3), true), 23));
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // The settings state is copied with succeeded as its first argument and the mask
                // 254 passed to copy.
                agentChatController.setSettingsState(AgentSettingsUiState.copy(agentChatController.getSettingsState(), this.succeeded, false, false, null, null, 0, null, 254));
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                AgentSkillsUiState agentSkillsUiState2 = agentChatController.getComposerState();
                Context context2 = agentChatController.appContext;
                // Works like mode 0, but the failure notice uses the "unable to update skills"
                // title and the "skill switch has not changed" text.
                agentChatController.setComposerState(AgentSkillsUiState.copy(agentSkillsUiState2, null, false, null, null, succeeded ? agentChatController.getComposerState().notice : agentChatController.createMessage(context2.getString(R.string.state_unable_to_update_skills_04e56c), context2.getString(R.string.state_the_skill_switch_has_not_changed_please_try_again_la_fa262f), true), 23));
                return unit;
        }
    }
}
