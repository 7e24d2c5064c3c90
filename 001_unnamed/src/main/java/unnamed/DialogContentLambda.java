/*
 * Composable body that serves two call sites, chosen by id. Id 0 draws a padded Surface whose
 * content is a new instance of this class with id 1. Any other id shows two Dispatcher.showDialog
 * entries. Each branch runs only when the composer's shouldExecute check passes and otherwise
 * skips the current group. The inner branch remembers its click actions and rebuilds them only
 * when the state sources they capture change.
 */
package unnamed;

import android.content.Context;

import com.px.R;
import kotlin.Unit;

public final class DialogContentLambda implements Lambda3 {
   public final int id;
   public final StateSource settings;
   public final StateSource themeState;
   public final Context context;
   public final StateSource locale;
   public final MutableStateHolder enabledFlow;
   public final MutableStateHolder titleFlow;
   public final MutableStateHolder iconFlow;

   public DialogContentLambda(StateSource settings, StateSource themeState, Context context, StateSource locale, MutableStateHolder enabledFlow, MutableStateHolder titleFlow, MutableStateHolder iconFlow, int id) {
      this.id = id;
      this.settings = settings;
      this.themeState = themeState;
      this.context = context;
      this.locale = locale;
      this.enabledFlow = enabledFlow;
      this.titleFlow = titleFlow;
      this.iconFlow = iconFlow;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // Passes the low force bit and whether changed & 17 differs from 16 to shouldExecute.
            // When it declines, skipCurrentGroup keeps the earlier output.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The nested id-1 instance gets every captured field, so the inner content reads
               // the same state objects.
               SurfaceKt.Surface(MessageParser.paddingHV(ColorPalette.Companion, 12.0F, 6.0F), null, null,
                     CheckboxKt.composableLambda(361036830, new DialogContentLambda(this.settings, this.themeState, this.context, this.locale, this.enabledFlow, this.titleFlow, this.iconFlow, 1), composer),
                     composer, 24582, 14);
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String title = StringResources.stringResource(R.style.ThemeOverlay_AppCompat_Dialog, composer);
               MutableStateHolder enabled = this.enabledFlow;
               // The negated value of enabledFlow is passed as the tenth argument of the first
               // showDialog call.
               boolean notEnabled = !(Boolean)enabled.getValue();
               ComposableLambda2 icon = CheckboxKt.composableLambda(1621608402, new StateAction(enabled, 11), composer);
               StateSource settings = this.settings;
               boolean settingsChanged = composer.changed(settings);
               Object exportAction = composer.rememberedValue();
               EmptySentinel empty = ComposerConstants.EMPTY;
               // Creates the export action only when settings changed or nothing is stored at this
               // slot yet. Otherwise the stored instance is reused, so the entry keeps the same
               // action object across recompositions.
               if (settingsChanged || exportAction == empty) {
                  exportAction = new FileExportAction(settings, 6);
                  composer.updateRememberedValue(exportAction);
               }

               Dispatcher.showDialog(title, null, null, null, icon, null, null, (Supplier2)exportAction, false, notEnabled, composer, 196608, 1502);
               String secondTitle = StringResources.stringResource(R.style.Widget_AppCompat_ActionBar_TabText, composer);
               int groupKey;
               int resId;
               // titleFlow picks one of two subtitle resources. Each sits under its own group key,
               // so the composer keeps their slots apart.
               if ((Boolean)this.titleFlow.getValue()) {
                  groupKey = -935938310;
                  resId = R.style.Widget_AppCompat_ActionButton;
               } else {
                  groupKey = -935936198;
                  resId = R.style.Widget_AppCompat_ActionButton_CloseMode;
               }

               String subtitle = GroupStrings.groupedString(composer, groupKey, resId, composer, false);
               ComposableLambda2 defaultIcon = MessageParser.defaultIcon;
               StateSource themeState = this.themeState;
               boolean themeChanged = composer.changed(themeState);
               Context context = this.context;
               // The changes are combined with | rather than ||, so composer.changed runs for all
               // three inputs every time and the sequence of slot reads stays fixed.
               boolean contextChanged = themeChanged | composer.changed(context);
               StateSource locale = this.locale;
               boolean anyChanged = contextChanged | composer.changed(locale);
               Object applyAction = composer.rememberedValue();
               if (anyChanged || applyAction == empty) {
                  ContextStateAction action = new ContextStateAction(themeState, this.iconFlow, context, locale, 24);
                  composer.updateRememberedValue(action);
                  applyAction = action;
               }

               Dispatcher.showDialog(secondTitle, null, null, subtitle, defaultIcon, null, null, (Supplier2)applyAction, false, false, composer, 196608, 3542);
            } else {
               composer.skipCurrentGroup();
            }
            return unit;
         }
      }
   }
}
