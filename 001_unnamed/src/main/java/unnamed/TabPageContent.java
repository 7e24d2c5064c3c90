package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One model's row in its card (TabRowContent's page content): ProviderModelUiKt.ModelRow with the list's states. The
 * row is disabled while a save runs and is current when its id is the selected model's id. A tap makes the model
 * the selected one on the screen's scope; a long press starts selection mode with this row selected and closes the
 * search; edit opens the edit dialog on the model.
 */
public final class TabPageContent implements Lambda3 {
    public final ModelEntry model;
    public final v23 selectedIds;
    public final v23 selectionMode;
    public final CoroutineScope2 scope;
    public final v23 searchExpanded;
    public final v23 saving;
    public final BooleanState selectedModelId;
    public final v23 error;
    public final v23 isNew;
    public final v23 editing;

    public TabPageContent(ModelEntry model, v23 selectedIds, v23 selectionMode, CoroutineScope2 scope, v23 searchExpanded,
            v23 saving, BooleanState selectedModelId, v23 error, v23 isNew, v23 editing) {
        this.model = model;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.scope = scope;
        this.searchExpanded = searchExpanded;
        this.saving = saving;
        this.selectedModelId = selectedModelId;
        this.error = error;
        this.isNew = isNew;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ux1 composer = (ux1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            boolean isCurrent = this.model.id.equals(this.selectedModelId.getValue());
            ProviderModelUiKt.ModelRow(this.model, !ProviderModelUiKt.getBooleanState(this.saving), isCurrent,
                    ProviderModelUiKt.getBooleanState(this.selectionMode), ((Set) this.selectedIds.getValue()).contains(this.model.id),
                    new RowAction(0), new RowAction(1), new RowAction(2), new RowAction(3), vz2.h, composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The row's callbacks: 0 toggles the row's selection, 1 starts selecting, 2 edits, 3 selects the model. */
    private final class RowAction implements iw1 {
        private final int kind;

        RowAction(int kind) {
            this.kind = kind;
        }

        @Override
        public Object a() {
            ModelEntry model = TabPageContent.this.model;
            switch (this.kind) {
                case 0: {
                    Set ids = new LinkedHashSet((Set) selectedIds.getValue());
                    if (!ids.remove(model.id)) {
                        ids.add(model.id);
                    }
                    selectedIds.setValue(ids);
                    break;
                }
                case 1: {
                    Set ids = new LinkedHashSet();
                    ids.add(model.id);
                    selectedIds.setValue(ids);
                    selectionMode.setValue(Boolean.TRUE);
                    searchExpanded.setValue(Boolean.FALSE);
                    break;
                }
                case 2:
                    error.setValue(null);
                    isNew.setValue(Boolean.FALSE);
                    editing.setValue(model);
                    break;
                default:
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (coroutineScope, continuation) -> SaveRepository.INSTANCE.updateActiveSelection(model.id, (Continuation) continuation));
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
