package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A titled single-choice list (the Linux distribution and root-mode pickers): the title, then each
 * option (ToolbarState: label and summary) as an entry; clicking an enabled option hands its index to
 * onSelect. The slots left null by its callers (icons, colours, styles) change only how it is drawn.
 */
public final class OptionPicker {
    public static void render(List options, int selectedIndex, String title, Object modifier, Object titleStyle,
            Object colors, Object icon, Object leading, Object trailing, boolean enabled, boolean compact, tw1 onSelect,
            ux1 composer, int changed, int defaults) {
        TextComposables.textNode(composer, modifier, title);
        for (int i = 0; i < options.size(); i++) {
            ToolbarState option = (ToolbarState) options.get(i);
            int index = i;
            kotlin.jvm.functions.Function0 onClick = () -> {
                onSelect.invoke(index);
                return Unit.INSTANCE;
            };
            TextComposables.entry(option.label, null, colors, option.summary, option.icon, null, null, onClick,
                    i == selectedIndex, enabled && option.enabled, composer, 0, 0);
        }
    }
}
