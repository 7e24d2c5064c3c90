package unnamed;

/** A popup at a position provider's place: its content composed under a node whose click is the dismiss request. */
public final class PopupWidgets {
    public static void Popup(PositionProvider positionProvider, iw1 onDismissRequest, Object properties, ComposableLambda2 content,
            UiComposer composer, int changed, int defaults) {
        PopupKit.dropdownPopup(true, null, positionProvider, null, true, onDismissRequest, properties, null, 0.0F, false, content,
                composer, changed, defaults);
    }
}
