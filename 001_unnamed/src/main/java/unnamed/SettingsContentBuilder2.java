package unnamed;

import java.util.List;

/** The appearance page's colour card ("appearance_color_card", kind 0). Its body is not in the app's code. */
public final class SettingsContentBuilder2 implements yw1 {
    public final List headers;
    public final AppearanceSettings session;
    public final ExtendedList first;
    public final CoroutineScope2 scope;
    public final List preferencesItems;
    public final ExtendedList second;
    public final List extrasItems;
    public final ExtendedList third;
    public final int kind;

    public SettingsContentBuilder2(List headers, AppearanceSettings session, ExtendedList first, CoroutineScope2 scope, List preferencesItems,
            ExtendedList second, List extrasItems, ExtendedList third, int kind) {
        this.headers = headers;
        this.session = session;
        this.first = first;
        this.scope = scope;
        this.preferencesItems = preferencesItems;
        this.second = second;
        this.extrasItems = extrasItems;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SettingsContentBuilder2: its body is not in the app's code");
    }
}
