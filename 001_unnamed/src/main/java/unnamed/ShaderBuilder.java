package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A runtime shader's source and the uniforms set on it (Compose's RuntimeShader use): setFloat / setFloat2 (also
 * c / d) record a uniform's values by name; an effect (LayerList) is built from it.
 */
public class ShaderBuilder extends a64 {
    public final String source;
    public final Map<String, float[]> uniforms = new LinkedHashMap<>();

    public ShaderBuilder(String source) {
        this.source = source;
    }

    public final void setFloat(String name, float value) {
        this.uniforms.put(name, new float[]{value});
    }

    public final void setFloat2(String name, float x, float y) {
        this.uniforms.put(name, new float[]{x, y});
    }

    public final void c(String name, float value) {
        setFloat(name, value);
    }

    public final void d(String name, float x, float y) {
        setFloat2(name, x, y);
    }
}
