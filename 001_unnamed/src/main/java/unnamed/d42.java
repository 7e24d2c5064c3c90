package unnamed;

/** Material's Icon under a short name: a leaf node showing the icon, described by contentDescription or else its name (the tint only colours it). */
public final class d42 {
    public static void a(i42 icon, String contentDescription, Object modifier, long tint, ux1 composer, int changed, int mask) {
        kf2 node = kf2.leaf(composer, modifier);
        node.role = "icon";
        node.text = contentDescription != null ? contentDescription : icon.name;
    }
}
