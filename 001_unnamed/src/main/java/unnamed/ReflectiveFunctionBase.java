package unnamed;

/**
 * A function reached through reflection: the class that holds it.
 */
public abstract class ReflectiveFunctionBase {
    public final Class owner;

    public ReflectiveFunctionBase(Class owner) throws NoSuchMethodException {
        this.owner = owner;
    }
}
