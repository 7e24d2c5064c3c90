package unnamed;

/** The images of a tool observation (SwitchedLambda kind 0). */
public interface ImageGallery {
}
