package unnamed;

/** A scope with a density (Compose's Density) under the name a layer block reads it by. */
public interface DensityScope extends ScreenDensity {
}
