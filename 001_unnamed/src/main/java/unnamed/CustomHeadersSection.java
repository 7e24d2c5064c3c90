package unnamed;

import java.util.List;

/**
 * The provider page's custom headers section ("custom_headers", kind 0): whether custom headers are on (enabled, and
 * toggle to change it) and the headers, changed through onHeadersChange. Its rows are not in the app's code, so it
 * shows nothing.
 */
public final class CustomHeadersSection implements yw1 {
    public final boolean enabled;
    public final List headers;
    public final ToggleAction toggle;
    public final SettingsUpdater onHeadersChange;
    public final int kind;

    public CustomHeadersSection(boolean enabled, List headers, ToggleAction toggle, SettingsUpdater onHeadersChange, int kind) {
        this.enabled = enabled;
        this.headers = headers;
        this.toggle = toggle;
        this.onHeadersChange = onHeadersChange;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
