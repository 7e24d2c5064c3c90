/*
 * Composable memory settings section, chosen by id. Id 0 wraps a padded Surface around a new
 * instance with id 1. Any other id lays out three items: a memory on/off switch, an auto-update
 * switch, and a titled text that shows the injection budget. The toggle and auto-update actions
 * are remembered and rebuilt only when onToggle or scope changes. The auto-update flag lives in a
 * remembered mutable state that a launched effect and the second switch both receive.
 */
package unnamed;

import com.acaicode.app.R;

import java.text.NumberFormat;
import kotlin.Unit;

public final class MemorySettingsContent implements Lambda3 {
   public final int id;
   public final MemoryState state;
   public final Lambda1 onToggle;
   public final CoroutineScope2 scope;

   public MemorySettingsContent(MemoryState state, Lambda1 onToggle, CoroutineScope2 scope, int id) {
      this.id = id;
      this.state = state;
      this.onToggle = onToggle;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope2 scope = this.scope;
      Lambda1 onToggle = this.onToggle;
      MemoryState state = this.state;
      switch (this.id) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // As in the nested branch, the work runs only when shouldExecute accepts the force bit
            // and the changed & 17 test. Otherwise the group is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               SurfaceKt.Surface(MessageParser.paddingEdges(MessageParser.paddingSymmetricWithFlags(ColorPalette.Companion, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null,
                     CheckboxKt.composableLambda(-1187257863, new MemorySettingsContent(state, onToggle, scope, 1), composer), composer, 24582, 14);
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String title = StringResources.stringResource(R.string.ui_enable_memory_4b69b7, composer);
               String summary = StringResources.stringResource(R.string.ui_after_closing_no_memory_will_be_injected_and_the_mod_db3d23, composer);
               boolean enabled = state.enabled;
               // The first switch is editable only when the state is not read-only.
               boolean editable = !state.readOnly;
               boolean toggleChanged = composer.changedInstance(onToggle);
               Object toggleAction = composer.rememberedValue();
               EmptySentinel empty = ComposerConstants.EMPTY;
               // The adapter is rebuilt when a different onToggle instance arrives, since
               // changedInstance compares identity. Otherwise the stored adapter is reused.
               if (toggleChanged || toggleAction == empty) {
                  toggleAction = new ConsumerAdapter(onToggle, 28);
                  composer.updateRememberedValue(toggleAction);
               }

               SwitchItemKt.SwitchItem(enabled, (Lambda1)toggleAction, title, summary, null, editable, composer, 0, 0, 8152);
               Object autoUpdateHolder = composer.rememberedValue();
               // The state is created only on the first composition and kept afterwards. It starts
               // as true.
               if (autoUpdateHolder == empty) {
                  new OptionsConfig(null, null, false, null, 31);
                  autoUpdateHolder = MiscUtilsKt.createMutableState(true);
                  composer.updateRememberedValue(autoUpdateHolder);
               }

               MutableStateHolder autoUpdateEnabled = (MutableStateHolder)autoUpdateHolder;
               Object loadEffect = composer.rememberedValue();
               if (loadEffect == empty) {
                  loadEffect = new StateEffect(autoUpdateEnabled, null, 10);
                  composer.updateRememberedValue(loadEffect);
               }

               // The effect receives the constant Unit as its key, so the key never changes across
               // recompositions.
               SideEffects.launchedEffect((Lambda2)loadEffect, composer, unit);
               String autoUpdateTitle = StringResources.stringResource(R.string.memory_auto_update_enable, composer);
               String autoUpdateSummary = StringResources.stringResource(R.string.memory_auto_update_summary, composer);
               boolean autoUpdate = (Boolean)autoUpdateEnabled.getValue();
               boolean memoryEnabled = state.enabled;
               boolean scopeChanged = composer.changed(scope);
               Object autoUpdateAction = composer.rememberedValue();
               // The action captures both scope and autoUpdateEnabled, but only a change of scope
               // forces a new one.
               if (scopeChanged || autoUpdateAction == empty) {
                  autoUpdateAction = new SwitchContinuation(7, scope, autoUpdateEnabled);
                  composer.updateRememberedValue(autoUpdateAction);
               }

               // state.enabled goes in the slot where the first switch gets editable, so this
               // switch follows the memory switch.
               SwitchItemKt.SwitchItem(autoUpdate, (Lambda1)autoUpdateAction, autoUpdateTitle, autoUpdateSummary, null, memoryEnabled, composer, 0, 0, 8152);
               String budgetTitle = StringResources.stringResource(R.string.ui_core_memory_injection_budget_48b5d5, composer);
               Object[] formatArgs = new Object[1];
               int budget = state.injectionBudget;
               // Formats with the default locale's integer grouping. For example, a budget of
               // 12000 becomes "12,000" in an English locale.
               formatArgs[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(budget));
               TitledContentKt.TitledContent(null, budgetTitle, null, StringResources.stringResourceFormatted(R.string.memory_budget_summary, formatArgs, composer), null, null, null, null,
                     null, null, null, null, false, false, null, composer, 0, 0, 32757);
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
      }
   }
}
