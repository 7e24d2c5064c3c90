package unnamed;

/**
 * A pair of color specs held in one shared slot (MelonRuntime.sharedSlot), read by
 * MemoryStatsFunction's color kinds 22 (b) and default (a). Which spec each one is, and what fills
 * the slot, is in no file: nothing sets it and nothing creates those kinds.
 */
public interface SchemeSpec {
    Object a();

    Object b();
}
