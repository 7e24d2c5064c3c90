package unnamed;

/** A composition-local map under another decompiled name (see LocalValueMap). */
public interface CompositionLocalMap2 {
}
