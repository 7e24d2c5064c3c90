package unnamed;

/** Map builders under a short name: G is persistentMapOf(pairs). */
public final class qj0 {
    private qj0() {
    }

    public static gl3 G(th3[] pairs) {
        gl3 map = new gl3();
        for (th3 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
