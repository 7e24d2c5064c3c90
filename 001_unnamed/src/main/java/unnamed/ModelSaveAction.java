package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The edit model dialog's save (ModelEditorContent; kind 3): the model with the form's display name, model id and
 * context length (blank or not a positive number: none), and, while the override switch is on, the thinking switch and
 * the chosen reasoning levels as its reasoning override (off: no override); it goes to onSave.
 */
public final class ModelSaveAction implements iw1 {
    public final tw1 onSave;
    public final ModelEntry model;
    public final v23 displayName;
    public final v23 modelId;
    public final v23 contextLength;
    public final v23 thinking;
    public final v23 override;
    public final v23 levels;
    public final int kind;

    public ModelSaveAction(tw1 onSave, ModelEntry model, v23 displayName, v23 modelId, v23 contextLength, v23 thinking, v23 override,
            v23 levels, int kind) {
        this.onSave = onSave;
        this.model = model;
        this.displayName = displayName;
        this.modelId = modelId;
        this.contextLength = contextLength;
        this.thinking = thinking;
        this.override = override;
        this.levels = levels;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Integer length = null;
        try {
            int parsed = Integer.parseInt(((String) this.contextLength.getValue()).trim());
            length = parsed > 0 ? parsed : null;
        } catch (NumberFormatException e) {
            // A blank or non-numeric length means none.
        }
        boolean overrides = (Boolean) this.override.getValue();
        ModelReasoningCapabilities capabilities = null;
        if (overrides) {
            ModelReasoningCapabilities base = this.model.reasoningOptions() != null ? this.model.reasoningOptions()
                    : ModelReasoningCapabilities.defaultCapabilities;
            ArrayList chosen = new ArrayList();
            for (Object level : ProviderModelUiKt.REASONING_LEVELS) {
                if (((Set) this.levels.getValue()).contains(level)) {
                    chosen.add(level);
                }
            }
            capabilities = ModelReasoningCapabilities.copy$default(base, chosen, base.defaultEffort, false, false, false, null, null, 252);
        }
        ModelEntry edited = ModelEntry.copyWith(this.model, null, ((String) this.modelId.getValue()).trim(),
                ((String) this.displayName.getValue()).trim(), null, false, false, 0, null, length, null, null, null, null, null, null,
                overrides ? (Boolean) this.thinking.getValue() : null, capabilities, null, null, null, null, null, 0L,
                ~(0x2 | 0x4 | 0x100 | 0x8000 | 0x10000));
        this.onSave.k(edited);
        return kotlin.Unit.INSTANCE;
    }
}
