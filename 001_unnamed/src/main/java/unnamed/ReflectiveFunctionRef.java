/*
 * Concrete ReflectiveFunctionBase for a given class, adding nothing of its own.
 */
package unnamed;

public final class ReflectiveFunctionRef extends ReflectiveFunctionBase {
    public ReflectiveFunctionRef(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
