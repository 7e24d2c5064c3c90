package unnamed;

/** Hears a click on a link of a text and opens it. */
public interface LinkListener {
    void openLink(LinkTarget linkTarget);
}
