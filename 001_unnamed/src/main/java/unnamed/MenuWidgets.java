package unnamed;

/** The dropdown menu: PopupKit's popup, composed while expanded, dismissed by a click on its node. */
public final class MenuWidgets {
    public static void DropdownMenu(boolean expanded, Object modifier, MenuState state, Object origin, boolean scrollable,
            iw1 onDismissRequest, Object properties, OffsetValue offset, float width, ComposableLambda2 content, UiComposer composer,
            int changed, int defaults) {
        PopupKit.dropdownPopup(expanded, modifier, state, origin, true, onDismissRequest, properties, offset, width, scrollable,
                content, composer, changed, defaults);
    }
}
