package unnamed;

/**
 * Compose's AnimationVector: the float components that an animation moves. ValueVector, ExtraValue
 * and AnimationVector name it too, each a thin subclass of the one before.
 */
public abstract class Vector3 {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract Vector3 newVector();

    public abstract void reset();

    public abstract void set(float value, int index);
}
