package unnamed;

/** A measure policy under the name the box policy factory gives it. */
public interface PolicyHolder extends LayoutPolicy {
}
