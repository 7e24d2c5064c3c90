/*
 * Index callback that looks up the element of items at the Integer it receives and, when getOrNull
 * finds one, dispatches a SwitchLambda carrying it on scope. kind selects the element type and the
 * SwitchLambda code: 0 is a theme mode (25), 1 an extra item (28), 2 a palette style (27), and any
 * other value a menu item (29). Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResultDispatcher implements Function1 {

    public final int kind;

    public final ExtendedList items;

    public final CoroutineScope2 scope;

    public ResultDispatcher(ExtendedList extendedList, CoroutineScope2 coroutineScope2, int i) {
        this.kind = i;
        this.items = extendedList;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = this.scope;
        ExtendedList extendedList = this.items;
        // The argument is unboxed as an Integer, so a null or non-Integer argument throws before
        // any lookup.
        int i2 = (Integer) obj;
        switch (i) {
            case 0:
                // When getOrNull returns null, nothing is dispatched and Unit is still returned.
                ThemeMode themeMode = (ThemeMode) CollectionUtils.getOrNull(i2, extendedList);
                if (themeMode != null) {
                    ChatUiUtils.dispatch(coroutineScope2, new SwitchLambda(25, themeMode));
                }
                return unit;
            case 1:
                ExtraItem extraItem = (ExtraItem) CollectionUtils.getOrNull(i2, extendedList);
                if (extraItem != null) {
                    ChatUiUtils.dispatch(coroutineScope2, new SwitchLambda(28, extraItem));
                }
                return unit;
            case 2:
                AppearancePaletteStyle optionItem = (AppearancePaletteStyle) CollectionUtils.getOrNull(i2, extendedList);
                if (optionItem != null) {
                    ChatUiUtils.dispatch(coroutineScope2, new SwitchLambda(27, optionItem));
                }
                return unit;
            default:
                MenuItem menuItem = (MenuItem) CollectionUtils.getOrNull(i2, extendedList);
                if (menuItem != null) {
                    ChatUiUtils.dispatch(coroutineScope2, new SwitchLambda(29, menuItem));
                }
                return unit;
        }
    }
}
