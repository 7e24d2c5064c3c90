package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.UUID;

/**
 * The actions section at the top of a provider's model list (kind 0, the one its creator builds): add a model (the
 * edit dialog opens on a new, empty model), fetch the provider's models (ResumableTask kind 12 launches
 * SettingsSyncCoroutine.syncProviders on the screen's scope, which keeps the saving and message states), then the last
 * message. Both actions wait while a save or a fetch runs.
 */
public final class ProviderActionsContent implements Lambda3 {
    public final Context context;
    public final ServerInfo provider;
    public final CoroutineScope2 scope;
    public final v23 searchExpanded;
    public final v23 saving;
    public final v23 message;
    public final v23 error;
    public final v23 isNew;
    public final v23 editing;
    public final int kind;

    public ProviderActionsContent(Context context, ServerInfo provider, CoroutineScope2 scope, v23 searchExpanded, v23 saving,
            v23 message, v23 error, v23 isNew, v23 editing, int kind) {
        this.context = context;
        this.provider = provider;
        this.scope = scope;
        this.searchExpanded = searchExpanded;
        this.saving = saving;
        this.message = message;
        this.error = error;
        this.isNew = isNew;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ux1 composer = (ux1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        boolean idle = !ProviderModelUiKt.getBooleanState(this.saving);
        Buttons.button(this.context.getString(R.string.page_add_model_532a64), new Action(0), vz2.h, idle, 0.0F, 0.0F, 0.0F,
                null, null, null, null, composer, 0, 0);
        Buttons.button(this.context.getString(R.string.provider_fetch_models), new Action(1), vz2.h, idle, 0.0F, 0.0F, 0.0F,
                null, null, null, null, composer, 0, 0);
        String text = (String) this.message.getValue();
        if (text != null) {
            TextComposables.textNode(composer, null, text);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** 0 opens the edit dialog on a new model; 1 fetches the provider's models. */
    private final class Action implements NoArgFunction {
        private final int action;

        Action(int action) {
            this.action = action;
        }

        @Override
        public Object get() {
            if (this.action == 0) {
                error.setValue(null);
                isNew.setValue(Boolean.TRUE);
                editing.setValue(new ModelEntry(UUID.randomUUID().toString(), "", "", null, 0, null, null, "[]", "[]", null,
                        false, null, null, null, ModelSource.MANUAL, 0));
            } else {
                new ResumableTask(scope, provider, context, saving, message).get();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
