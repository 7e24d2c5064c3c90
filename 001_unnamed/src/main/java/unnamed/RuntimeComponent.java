package unnamed;

/** Marker of MelonRuntime's merged singletons (each kind stands for one small object of the app). */
public interface RuntimeComponent {
}
