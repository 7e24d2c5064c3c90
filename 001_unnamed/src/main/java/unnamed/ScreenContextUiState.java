/*
 * Immutable UI state holding a status, an optional preview data URL and a selected flag. The mask
 * constructor replaces masked arguments with CONSUMED or null and always starts unselected, and
 * copy changes only selected. status, preview and hasPreview are derived in the main constructor.
 * equals, hashCode and toString use only phase, previewDataUrl and selected, so the derived fields
 * never change equality.
 */
package unnamed;

public final class ScreenContextUiState {
    public final ScreenContextStatus phase;
    public final String previewDataUrl;
    public final boolean selected;
    /** The chip's readers' names for the same values: status = phase, preview = previewDataUrl. */
    public final ScreenContextStatus status;
    public final String preview;
    public final boolean hasPreview;

    public ScreenContextUiState(ScreenContextStatus screenPhase, String previewDataUrl, int mask) {
        // Bit 1 replaces the phase with CONSUMED and bit 2 drops the preview. For example, mask 3
        // gives (CONSUMED, null, false) whatever values were passed.
        this((mask & 1) != 0 ? ScreenContextStatus.CONSUMED : screenPhase, (mask & 2) != 0 ? null : previewDataUrl, false);
    }

    public static ScreenContextUiState copy(ScreenContextUiState screenContextUiState, boolean selected) {
        ScreenContextStatus screenPhase = screenContextUiState.phase;
        String previewDataUrl = screenContextUiState.previewDataUrl;
        // Both getClass() calls throw on a null state or phase before construction. The copy keeps
        // phase and previewDataUrl, so the derived fields match the source.
        screenContextUiState.getClass();
        screenPhase.getClass();
        return new ScreenContextUiState(screenPhase, previewDataUrl, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenContextUiState) {
            ScreenContextUiState screenContextUiState = (ScreenContextUiState) obj;
            if (this.phase == screenContextUiState.phase && ComposeScreensKt.objectsEqual(this.previewDataUrl, screenContextUiState.previewDataUrl) && this.selected == screenContextUiState.selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int phaseHash = this.phase.hashCode() * 31;
        String previewDataUrl = this.previewDataUrl;
        // For example, hash = ((phaseHash * 31 + previewHash) * 31) + Boolean.hashCode(selected),
        // where a null preview adds 0.
        return Boolean.hashCode(this.selected) + ((phaseHash + (previewDataUrl == null ? 0 : previewDataUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EtaScreenContextUiState(phase=");
        sb.append(this.phase);
        sb.append(", previewDataUrl=");
        sb.append(this.previewDataUrl);
        sb.append(", selected=");
        return jr1.q(sb, this.selected, ")");
    }

    public ScreenContextUiState(ScreenContextStatus screenPhase, String previewDataUrl, boolean selected) {
        screenPhase.getClass();
        this.phase = screenPhase;
        this.previewDataUrl = previewDataUrl;
        this.selected = selected;
        this.status = screenPhase;
        this.preview = previewDataUrl;
        // hasPreview is fixed here from whether previewDataUrl is null, and with every field final
        // it cannot change afterwards.
        this.hasPreview = previewDataUrl != null;
    }
}
