package unnamed;

import java.util.List;

/**
 * Static helpers merged into one class: the empty serializer array, a state setter and the
 * conversion of a packed color to the platform's color long.
 */
public final class PlatformLoader {
    /** The child serializers of a class that has no generated serializer. */
    public static final KSerializer[] emptySerializers = new KSerializer[0];
    /** The shared empty descriptor array. */
    public static SerialDescriptor[] EMPTY_DESCRIPTORS = new SerialDescriptor[0];
    /** The state of a load that failed. */
    public static final BooleanState FAILED_STATE = new BooleanValue(false);

    /** Returns the list as an array, or the shared empty array when the list is null or empty. */
    public static final SerialDescriptor[] toTokenArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            return (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
        }
        return EMPTY_DESCRIPTORS;
    }

    /** Sets a boolean state. */
    public static final void s(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The platform color long of a packed color. Both use one layout (8-bit sRGB in the high half,
     * or half floats with the color space id in the low 6 bits, ids 0 to 15 being the platform's
     * named spaces in the same order), so the value passes as it is.
     */
    public static final long toColorLong(long color) {
        return color;
    }

    /** The first child of node of the given element type, or null (the markdown text composables' resolve). */
    public static Callback resolve(Callback node, MarkdownText type) {
        return hf0.U(node, type);
    }

    /** The listener's composable, restarted by SwitchFunction22 kind 16: its body is not in the app's code and nothing builds that kind. */
    public static void p(c31 listener, ux1 composer, int changed) {
        throw new IllegalStateException("PlatformLoader.p");
    }

    /**
     * The runtime overlay's state after a part of the current run (RuntimeEventTask, posted by SwitchedLambda kind 12):
     * each tool the run starts is a step (the count goes up, the tool's label becomes the status text and its detail
     * line the detail), a tool's result puts its summary in the detail, a supplement the run took in its text. Other
     * parts leave the state as it is.
     */
    public static OverlayState reduce(OverlayModel model, RetryEvent event) {
        OverlayState state = (OverlayState) model;
        if (event instanceof ToolStartEvent) {
            ToolStartEvent start = (ToolStartEvent) event;
            String label = StringUtils3.isNullOrBlank(start.label) ? start.toolName : start.label;
            return OverlayState.copy(state, null, state.step + 1, label, start.detail == null ? "" : start.detail, 1);
        }
        if (event instanceof ToolResultEvent && !StringUtils3.isNullOrBlank(((ToolResultEvent) event).summary)) {
            return OverlayState.copy(state, null, 0, null, ((ToolResultEvent) event).summary, 7);
        }
        return event instanceof SupplementEvent ? withSupplement(state, (SupplementEvent) event) : state;
    }

    /** The runtime overlay after the running agent took typed text as a supplement: its detail line shows the text. */
    public static OverlayState withSupplement(OverlayState state, SupplementEvent event) {
        return OverlayState.copy(state, null, 0, null, event.text, 7);
    }

    /** AnimatedVisibility outside a row or column (see Visibility.animatedVisibility): no scope is handed to content. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            ux1 composer, int changed, int mask) {
        Visibility.animatedVisibility(null, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** AnimatedVisibility(visibleState): shown while the transition's target state is true. */
    public static void animatedTransition(VisibilityTransition visibleState, Object modifier, Object enter, Object exit, String label,
            Object content, ux1 composer, int changed, int mask) {
        Visibility.animatedVisibility(null, (Boolean) visibleState.targetState.getValue(), modifier, enter, exit, label, content, composer,
                changed, mask);
    }

    /** The bar of a list in selection mode (count selected, two actions: SkillInstallAction kind 1); its body is not in the app's code. */
    public static void countBar(int count, Supplier2 first, Supplier2 second, ux1 composer, int changed) {
        throw new UnsupportedOperationException("PlatformLoader.countBar");
    }

    /** The slot of ComposeSlotLambda's arity 1 (flag, content, alternative); its body is not in the app's code and nothing builds that arity. */
    public static void Render(boolean flag, Supplier2 content, Supplier2 alt, ux1 composer, int changed) {
        throw new UnsupportedOperationException("PlatformLoader.Render");
    }

    /** The bar of a list outside selection mode (its current entry: SkillInstallAction kind 1); its body is not in the app's code. */
    public static void entryBar(Object current, kotlin.jvm.functions.Function1 onClick, ux1 composer, int changed) {
        throw new UnsupportedOperationException("PlatformLoader.entryBar");
    }

    /** The text field composable that TextFieldContent restarts: its body is not in the app's code. */
    public static void q(u31 textStyle, boolean enabled, boolean readOnly, Function0 innerContent, Function0 decorationContent,
            Function1 onValueChange, Function1 label, Function1 placeholder, Function1 prefix, Function1 suffix,
            Function1 supportingText, Function1 errorText, Function0 leadingIcon, Function0 trailingIcon,
            Function1 keyboardActions, Function1 focusRequester, Function0 interactionSource, Function0 shape,
            Function0 contentPadding, Function0 containerColor, Function0 indicatorColor, Function0 decorationBox,
            Function0 trailingText, yz2 modifier, rw0 textLayout, ux1 composer, int changed, int changed2, int changed3) {
        throw new UnsupportedOperationException("PlatformLoader.q");
    }

    /** The composable that ComposeInvoker's kind 0 restarts; its body is not in the app's code and nothing builds that invoker. */
    public static void load(Modifier3 modifier, ToolState state, ToolConfig config, String title, ComposableLambda2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("PlatformLoader.load");
    }
}
