package unnamed;

import java.io.File;

import kotlin.Unit;

/**
 * The removal of the user's skill skillId (SkillPackActionHandler launches it on the IO pool with the skill's folder,
 * path): the folder is deleted under the skill registry's lock, then the skills screen's list is read again; a
 * failed removal leaves the skill with the "unable to update skills" notice.
 */
public final class SkillRemoveTask implements xw1 {
   public final AgentSession viewModel;
   public final String skillId;
   public final String path;
   public final int kind;

   public SkillRemoveTask(AgentSession viewModel, String skillId, String path, Object completion, int kind) {
      this.viewModel = viewModel;
      this.skillId = skillId;
      this.path = path;
      this.kind = kind;
   }

   @Override
   public Object h(Object scope, Object continuation) {
      AgentSession viewModel = this.viewModel;
      SkillRegistry registry = SwitchablePolicy.modeNineteen.getSkillManager(viewModel.context);
      boolean removed;
      synchronized (registry.lock) {
         removed = kotlin.io.FilesKt.deleteRecursively(new File(this.path));
         registry.cachedSkills = null;
      }
      boolean succeeded = removed;
      pk1.E(viewModel.scope, ue1.a, null, (xw1) (s, c) -> {
         android.content.Context context = viewModel.context;
         viewModel.setSkillsState(AgentSkillsUiState.copy(viewModel.getSkillsState(), null, false, null, null, succeeded
               ? viewModel.getSkillsState().notice
               : viewModel.createNotice(context.getString(com.acaicode.app.R.string.state_unable_to_update_skills_04e56c),
                     context.getString(com.acaicode.app.R.string.state_the_skill_switch_has_not_changed_please_try_again_la_fa262f), true), 23));
         viewModel.refreshSkills();
         return Unit.INSTANCE;
      }, 2);
      return Unit.INSTANCE;
   }
}
