package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The appearance page's colour card ("appearance_color_card", kind 0): a choice each of the theme mode (headers'
 * labels of first's entries), the palette style (preferencesItems, second) and the accent colour (extrasItems, third),
 * the stored one (session's) chosen; a click hands the index to ResultDispatcher, which stores the entry.
 */
public final class AppearanceColorCard implements yw1 {
    public final List headers;
    public final AppearanceSettings session;
    public final ExtendedList first;
    public final CoroutineScope2 scope;
    public final List preferencesItems;
    public final ExtendedList second;
    public final List extrasItems;
    public final ExtendedList third;
    public final int kind;

    public AppearanceColorCard(List headers, AppearanceSettings session, ExtendedList first, CoroutineScope2 scope, List preferencesItems,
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
        choice(this.headers, this.first, this.session.themeMode, true, this.scope, 0, (ux1) composer);
        choice(this.preferencesItems, this.second, this.session.paletteStyle, true, this.scope, 2, (ux1) composer);
        choice(this.extrasItems, this.third, this.session.accentColor, true, this.scope, 1, (ux1) composer);
        return Unit.INSTANCE;
    }

    /** One choice (OptionPicker, no title): an option per label, selected the entry's, a click ResultDispatcher of kind. */
    static void choice(List labels, ExtendedList entries, Object selected, boolean enabled, CoroutineScope2 scope, int kind, ux1 composer) {
        ArrayList options = new ArrayList();
        for (Object label : labels) {
            options.add(new ToolbarState((String) label, false, false, null, null, null, 62));
        }
        OptionPicker.render(options, entries.indexOf(selected), null, null, null, null, null, null, null, enabled, false,
                new ResultDispatcher(entries, scope, kind), composer, 0, 28664);
    }
}
