package unnamed;

/** Short static holder: o is asStateFlow (a read-only view of a state flow), c the Box composable with content. */
public final class od0 {
    /**
     * The remembered device state (DeviceFlagsHolder: flags.isEnabled() whether root is available) the agent settings
     * screen hands its list content (SettingsScreenBuilder, where it gates the systemizer section) and its systemizer action.
     */
    public static DeviceFlagsHolder R(ux1 composer) {
        throw new IllegalStateException("od0.R: its body is not in the app's code");
    }

    public static bx3 o(kotlinx.coroutines.flow.StateFlow flow) {
        return AsStateFlowKt.asStateFlow(flow);
    }

    /**
     * Box(modifier, contentAlignment, content): a node holding what content composes. Box contents reach the box
     * scope's members through o4.P themselves, so none is passed.
     */
    public static void c(Object modifier, Object contentAlignment, Object content, ux1 composer, int changed, int defaults) {
        TextComposables.startLeaf(composer, (defaults & 1) != 0 ? null : modifier, null, null, null);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, Integer.valueOf(changed >> 3 & 0x70 | 6));
        ((Composer) composer).endNode();
    }
}
