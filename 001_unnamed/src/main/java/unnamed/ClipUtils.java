package unnamed;

/** The clip modifier (CheckboxKt.clip) under the name the compaction chip calls. */
public final class ClipUtils extends CheckboxKt {
}
