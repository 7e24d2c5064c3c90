/*
 * Composes content under a composition-local that carries a remembered action built from the
 * shared state. Kind 0 remembers a ResetAction and any other kind an ActionFactory. Both branches
 * rebuild that object only when the state changed or no value has been stored yet. They then
 * compose the wrapped content through a ComposableContentLambda inside the provider. When the
 * composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ActionProviderLambda implements Function2 {
    public final int kind;
    public final MutableState state;
    public final ComposableLambda2 content;

    public ActionProviderLambda(MutableState state, ComposableLambda2 content, int i) {
        this.kind = i;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerConstants.EMPTY;
        ComposableLambda2 composableLambda2 = this.content;
        MutableState state = this.state;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // When it returns false, skipToGroupEnd keeps the slot table in step without
                // running the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SpringSpec localSpec = LocalConfig.LOCAL;
                    boolean stateChanged = composer.changed(state);
                    Object action = composer.rememberedValue();
                    // The EMPTY sentinel marks the first composition. Reusing the stored action
                    // otherwise hands the same object to the provider on every recomposition.
                    if (stateChanged || action == empty) {
                        action = new ResetAction(state, 28);
                        composer.updateRememberedValue(action);
                    }
                    // The content is wrapped as ComposableContentLambda kind 13 under a fixed
                    // group key, so the provided action is visible to it.
                    BufferBase.provide(localSpec.provide((Supplier2) action), CheckboxKt.composableLambda(1262479853, new ComposableContentLambda(composableLambda2, 13), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SpringSpec localSpec = LocalConfig.LOCAL;
                    boolean stateChanged = composer.changed(state);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == empty) {
                        // Every kind other than 0 lands here. It remembers an ActionFactory
                        // instead, and the content is wrapped as kind 14.
                        action = new ActionFactory(state, 1);
                        composer.updateRememberedValue(action);
                    }
                    BufferBase.provide(localSpec.provide((Supplier2) action), CheckboxKt.composableLambda(-668284586, new ComposableContentLambda(composableLambda2, 14), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
