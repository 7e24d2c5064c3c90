package unnamed;

/**
 * The cached-value composable, kept apart from AgentUiUtils2 (the merged grab-bag it came in): its loader is
 * CoroutineTask case 28.
 */
public final class CachedValues {

    /**
     * Returns the current loaded value. It is null until the job has stored a result.
     */
    public static final BitmapHolder rememberCachedValue(String str, Composer composer) {
        boolean changed = composer.changed(str);
        Object nextSlot = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.Empty;
        if (changed || nextSlot == empty) {
            // The loader is rebuilt whenever str changes.
            nextSlot = new CoroutineTask(str, null, 28);
            composer.updateRememberedValue(nextSlot);
        }
        Lambda2 loader = (Lambda2) nextSlot;
        Object nextSlot2 = composer.rememberedValue();
        // The state holder is created only once, so the last loaded value survives changes to str
        // until the new load replaces it.
        if (nextSlot2 == empty) {
            nextSlot2 = MiscUtilsKt.createMutableState(null);
            composer.updateRememberedValue(nextSlot2);
        }
        MutableValue mutableState = (MutableValue) nextSlot2;
        // The job is recreated only when a new loader instance appears.
        boolean changedInstance = composer.changedInstance(loader);
        Object nextSlot3 = composer.rememberedValue();
        if (changedInstance || nextSlot3 == empty) {
            nextSlot3 = new ProbeCollectorJob(loader, mutableState, null, 1);
            composer.updateRememberedValue(nextSlot3);
        }
        AgentUiUtils2.rememberChangeHandler((Lambda2) nextSlot3, composer, str);
        return (BitmapHolder) mutableState.getValue();
    }
}
