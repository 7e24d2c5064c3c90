package unnamed;

/** What a draw cache is built for: the density, the packed size and the layout direction (MelonRuntime gives the empty ones). */
public interface DrawParams {
   Density getDensity();

   long getSize();

   te2 getLayoutDirection();
}
