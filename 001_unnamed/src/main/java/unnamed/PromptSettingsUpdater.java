package unnamed;

/**
 * The provider page's preferences and prompt section ("preferences_and_prompt", kind 0) over the draft, changed through
 * onDraftChange. Its rows are not in the app's code, so it shows nothing.
 */
public final class PromptSettingsUpdater implements yw1 {
    public final int kind;
    public final Function1 onDraftChange;
    public final ProviderConfigDraft draft;

    public PromptSettingsUpdater(int kind, Function1 onDraftChange, ProviderConfigDraft draft) {
        this.kind = kind;
        this.onDraftChange = onDraftChange;
        this.draft = draft;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
