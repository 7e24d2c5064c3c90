/*
 * k() dispatches on the kind fixed at construction: kinds 0 and 4 compare the argument through
 * v92.C, 1 paints a list, 2 clamps and packs a color, 3 measures a '>' prefix, 5 writes a state
 * value into a builder, and any other kind runs a pass, bound to a key when its flags and key
 * allow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * A one-argument function whose behavior is picked by kind. The payload's type must match what
 * that kind casts it to, or the call fails with ClassCastException. Kinds 1, 5 and the default
 * case return Unit.INSTANCE; kind 3 returns an Integer or null.
 */
public final class MultiCaseFunction extends LambdaBase implements tw1 {

    public final int kind;
    public final Object payload;

    public MultiCaseFunction(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object k(Object it) {
        switch (this.kind) {
            case 0: {
                return Boolean.valueOf(v92.C(it, this.payload));
            }
            case 1: {
                AbstractPainter painter = (AbstractPainter) it;
                ArrayList items = (ArrayList) this.payload;
                int index = 0;
                int size = items.size();
                // Items are painted in list order, each at offset (0, 0).
                while (index < size) {
                    AbstractPainter.paintAt(painter, (PaintItem) items.get(index), 0, 0);
                    index++;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RgbaColor source = (RgbaColor) it;
                du0 colorSpace = (du0) this.payload;
                // Channels are clamped before conversion: first and alpha to [0, 1], second and
                // third to [-0.5, 0.5]. Example: (1.2, 0.7, -0.6, 0.5) becomes (1.0, 0.5, -0.5,
                // 0.5), which is then built in Srgb.oklab and packed with the payload color space.
                float r = source.first;
                if (r < 0f) {
                    r = 0f;
                }
                if (r > 1.0f) {
                    r = 1.0f;
                }
                float g = source.second;
                if (g < -0.5f) {
                    g = -0.5f;
                }
                if (g > 0.5f) {
                    g = 0.5f;
                }
                float b = source.third;
                if (b < -0.5f) {
                    b = -0.5f;
                }
                if (b > 0.5f) {
                    b = 0.5f;
                }
                float a = source.alpha;
                if (a < 0f) {
                    a = 0f;
                }
                if (a > 1.0f) {
                    a = 1.0f;
                }
                return new Color2(Color2.pack(BitmapFactory2.makeColor(r, g, b, a, Srgb.oklab), colorSpace));
            }
            case 3: {
                // Up to three leading spaces followed by '>' give the prefix length, otherwise null
                int prefixSpaces = ((Number) it).intValue();
                String part = (String) this.payload;
                // Example: with it 0 and payload "  >x", two spaces are counted, '>' sits at index
                // 2 and the result is 3. With four spaces the scan stops at three, index 3 holds a
                // space and the result is null. The result is the scanned spaces plus one, not the
                // start offset.
                int spacesIncluded = 0;
                while (spacesIncluded < 3 && prefixSpaces < part.length() && part.charAt(prefixSpaces) == ' ') {
                    spacesIncluded++;
                    prefixSpaces++;
                }
                Integer requiredPrefixLength = (prefixSpaces < part.length() && part.charAt(prefixSpaces) == '>') ? Integer.valueOf(spacesIncluded + 1) : null;
                return requiredPrefixLength;
            }
            case 4: {
                // The holder's value is read on every call, so the result follows state changes;
                // true means the argument differs from that value.
                Object expectedValue = ((ValueHolder) this.payload).state.getValue();
                return Boolean.valueOf(!v92.C(it, expectedValue));
            }
            case 5: {
                DrawBuilder result = (DrawBuilder) it;
                uo4 drawableState = (uo4) this.payload;
                // The payload's value must be a Number and is read at call time.
                float value = ((Number) drawableState.getValue()).floatValue();
                result.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                ei1 context = (ei1) it;
                sz1 pass = (sz1) this.payload;
                PathBuilder key = pass.l;
                // Without both flags and a key, the pass runs directly. Otherwise it runs under
                // the handler's lock with key bound to the primary canvas, and the finally passes
                // the saved token to vp3.t even if c throws.
                if (!pass.n || !pass.A || key == null) {
                    pass.c(context);
                } else {
                    WorkspaceManager handler = context.N();
                    long token = handler.token();
                    handler.getHandlerC().lock();
                    try {
                        ((Canvas2) handler.primary).bindKey(key);
                        pass.c(context);
                    } finally {
                        vp3.t(handler, token);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
