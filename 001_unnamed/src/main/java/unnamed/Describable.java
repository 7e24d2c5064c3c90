package unnamed;

/** A callable reference that can give its reflected form (Kotlin's computeReflected). */
public interface Describable {
   Descriptor d();
}
