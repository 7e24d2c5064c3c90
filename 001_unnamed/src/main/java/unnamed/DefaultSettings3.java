/*
 * Exposes one shared constant, MelonRuntime.KIND_24, under the name defaults.
 */
package unnamed;

public interface DefaultSettings3 {
    public static final MelonRuntime defaults = MelonRuntime.KIND_24;
}
