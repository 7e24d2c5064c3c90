package unnamed;

/** The controller of a list screen, handed on to the screen's content. */
public interface ListController {
}
