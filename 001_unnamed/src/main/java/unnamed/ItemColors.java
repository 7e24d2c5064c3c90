package unnamed;

/** The tile colours that a list item takes, under the name the item renderers use; IconState is the object. */
public interface ItemColors {
}
