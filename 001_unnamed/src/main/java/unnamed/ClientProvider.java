package unnamed;

/** The markdown renderer's reference link handler (LocalReferenceLinkHandler): the UrlRewriter a link's URL goes through. */
public interface ClientProvider extends UrlRewriter {
}
