package unnamed;

/** Compose's Arrangement: how a row or column spaces its children (the stand-in keeps it on the layout's policy; nothing is measured). */
public interface Arrangement extends LayoutAnchor {
}
