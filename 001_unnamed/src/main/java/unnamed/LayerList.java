package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A render effect made of shader passes applied in order (RenderEffect.createRuntimeShaderEffect / createChainEffect). */
public final class LayerList implements qe0 {
    public final List<ShaderBuilder> passes;

    public LayerList(List<ShaderBuilder> passes) {
        this.passes = passes;
    }

    public LayerList(ShaderBuilder pass) {
        this(new ArrayList<>(List.of(pass)));
    }
}
