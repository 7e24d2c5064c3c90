package unnamed;

/** FloatUtils (lerp) under the name ActionDispatcher's arrow draw calls it by. */
public final class MathUtilsHolder extends FloatUtils {
}
