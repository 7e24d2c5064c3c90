package unnamed;

/**
 * The pointer handler a clickable node (IconBadge) makes on its first pointer batch and adds as its delegate. The
 * stand-in host dispatches no pointer input to delegates, so it holds its node and nothing more.
 */
public final class PointerRouter extends AffinityNode {
    public final IconBadge owner;

    public PointerRouter(IconBadge owner) {
        this.owner = owner;
    }
}
