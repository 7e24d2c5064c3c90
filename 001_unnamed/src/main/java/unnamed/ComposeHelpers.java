package unnamed;

public abstract class ComposeHelpers {
    /** The rectangle shape (op0.E) under the name the goal editor and the entries list read. */
    public static final z12 RECTANGLE_SHAPE = op0.E;

    static {
        SpringParams params = new SpringParams(15);
        new SpringSpec(1, params);
    }

    /**
     * Runs content in a restart group, or skips it when shouldExecute says so from the low bits of
     * changed.
     */
    public static final void RenderContent(ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(442516910);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceableGroup(1766838549);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1767392772);
            content.invoke(composer, 6);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater end = composer.endRestartGroup();
        if (end != null) {
            // Registers a restart block with the same content and changed so this call can be
            // re-run on its own.
            end.block = new ComposableContentLambda(content, changed, 9);
        }
    }  

    /** The column policy, a string resource in its own group, and the key hash update under the names the tool cards call. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
        return Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static String groupString(ux1 composer, int key, int id, ux1 sameComposer, boolean isNode) {
        return vp3.e(composer, key, id, sameComposer, isNode);
    }

    public static void setKeyHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
        vp3.s(keyHash, composer, setter, sameComposer);
    }

    public static <T> T materializeModifier(ux1 composer, Modifier modifier) {
        return NodeUtils.materializeModifier(composer, modifier);
    }

    /** collectAsState of a flow with its initial value (ComposeHelpers2's). */
    public static v23 collectFlowState(kotlinx.coroutines.flow.Flow flow, Object initial, ux1 composer, int changed, int defaults) {
        return ComposeHelpers2.collectFlowState(flow, initial, composer, changed, defaults);
    }

    /** collectAsState of a state flow (ComposeHelpers2's). */
    public static v23 collectStateOf(kotlinx.coroutines.flow.StateFlow flow, ux1 composer) {
        return ComposeHelpers2.collectStateOf(flow, composer);
    }

    /** DisposableEffect over several keys (EffectHelpers' one key is the list of them). */
    public static void disposableEffect(Object[] keys, Function1Lambda effect, Composer composer) {
        EffectHelpers.disposableEffect(java.util.Arrays.asList(keys), effect, composer);
    }

    /** LaunchedEffect over two keys. */
    public static void launchedEffect(Object key1, Object key2, Function2Lambda block, Composer composer) {
        EffectHelpers.launchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    /** A selectable list entry's row; no file shows what the row holds, so it throws naming itself. */
    public static void entryRow(SelectableEntry entry, Function1Lambda onItem, Supplier2 onAction, Supplier2 onSelect, boolean selected, Object arg5,
            boolean arg6, EntryStatus status, boolean arg8, boolean arg9, boolean arg10, boolean arg11, Object arg12, Object arg13, Object arg14,
            Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, boolean arg20, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("ComposeHelpers.entryRow");
    }
}
