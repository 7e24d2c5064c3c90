package unnamed;

/** The reveal slot of a streamed markdown block: remembered per id and scheduler (SlotHandle). */
public final class RevealAnimations {
    public static SlotHandle rememberSlot(int slotId, AnimationScheduler scheduler, Composer composer, int changed) {
        boolean changedKeys = composer.changedInt(slotId) | composer.changed(scheduler);
        Object remembered = composer.rememberedValue();
        if (changedKeys || remembered == ComposerConstants.EMPTY) {
            remembered = new SlotHandle(slotId, scheduler);
            composer.updateRememberedValue(remembered);
        }
        return (SlotHandle) remembered;
    }
}
