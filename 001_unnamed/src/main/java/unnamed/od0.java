package unnamed;

/** Short static holder: o is asStateFlow (a read-only view of a state flow), c the Box composable with content. */
public final class od0 {
    /**
     * The remembered device state (DeviceFlagsHolder: flags.isEnabled() whether root is available) the agent settings
     * screen hands its list content (SettingsScreenBuilder, where it gates the systemizer section) and its systemizer action.
     */
    public static DeviceFlagsHolder R(ux1 composer) {
        return AsStateFlowKt.rememberDeviceState(composer);
    }

    public static bx3 o(kotlinx.coroutines.flow.StateFlow flow) {
        return AsStateFlowKt.asStateFlow(flow);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a node holding what content composes, given the
     * constraints scope (ConstraintsScope; the goal editor reads its maxHeight).
     */
    public static void c(Object modifier, Object contentAlignment, Object content, ux1 composer, int changed, int defaults) {
        TextComposables.startLeaf(composer, (defaults & 1) != 0 ? null : modifier, null, null, null);
        ((kotlin.jvm.functions.Function3) content).invoke(ConstraintsScope.ofScreen(), composer, Integer.valueOf(changed >> 3 & 0x70 | 6));
        ((Composer) composer).endNode();
    }

    /** Codec.textButton under this short name. */
    public static void m(String label, Object onClick, Object modifier, boolean enabled, float minWidth, float minHeight, float padding,
            Object colors, Object border, Object contentPadding, Object interactionSource, ux1 composer, int changed, int mask) {
        Codec.textButton(label, onClick, modifier, enabled, minWidth, minHeight, padding, colors, border, contentPadding, interactionSource,
                composer, changed, mask);
    }

   /** The composable that DispatchLambda2's other kind restarts: its body is not in the app's code. */
   public static void i(g05 state, boolean enabled, rw0 content, ux1 composer, int changed) {
      throw new UnsupportedOperationException("od0.i");
   }
}
