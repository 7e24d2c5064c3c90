package unnamed;

import java.util.ArrayList;

/** Render effects from shaders: wrap makes one pass, chain runs first and then second. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static LayerList wrap(ShaderBuilder shader) {
        return new LayerList(shader);
    }

    public static LayerList chain(LayerList first, LayerList second) {
        ArrayList<ShaderBuilder> passes = new ArrayList<>(first.passes);
        passes.addAll(second.passes);
        return new LayerList(passes);
    }
}
