/*
 * Runs one of many one-argument bodies from k(obj), picked by variant. The bodies include
 * character predicates, string formatters, a descriptor registration, a walk from a context to its
 * Activity and updates to gq2 nodes, and several others just return Unit or the base modifier. The
 * int constructor accepts any variant, and the two typed constructors fix it at 15 or 7. Each case
 * casts obj to the type it expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class SelectorLambda implements tw1 {
    public final int variant;

    @Override
    public final Object k(Object obj) {
        vz2 modifier = vz2.h;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    char it = (Character) obj;
                    // Matches only the colon character.
                    return Boolean.valueOf(it == ':');
                }
            case 1:
                {
                    // Matches digits only, because ':' comes right after '9' in ASCII, so the
                    // range is '0' to '9'. For example, '5' gives true and ':' gives false.
                    char ch = (Character) obj;
                    return Boolean.valueOf('0' <= ch && ch < ':');
                }
            case 2:
                {
                    sq0 buildJsonObject = (sq0) obj;
                    buildJsonObject.getClass();
                    // Registers five named descriptors in this order, each wrapping a
                    // StaticValueFactory, with variants 25 to 29.
                    sq0.a(buildJsonObject, "JsonPrimitive", new DescriptorLambda(new StaticValueFactory(25)));
                    sq0.a(buildJsonObject, "JsonNull", new DescriptorLambda(new StaticValueFactory(26)));
                    sq0.a(buildJsonObject, "JsonLiteral", new DescriptorLambda(new StaticValueFactory(27)));
                    sq0.a(buildJsonObject, "JsonObject", new DescriptorLambda(new StaticValueFactory(28)));
                    sq0.a(buildJsonObject, "JsonArray", new DescriptorLambda(new StaticValueFactory(29)));
                    return unit;
                }
            case 3:
                {
                    Map.Entry it2 = (Map.Entry) obj;
                    it2.getClass();
                    String key = (String) it2.getKey();
                    lb2 value = (lb2) it2.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is written through StringOpsKt.printQuoted, followed by ':' and the value's string
                    // form.
                    StringOpsKt.printQuoted(sb, key);
                    sb.append(':');
                    sb.append(value);
                    return sb.toString();
                }
            case 4:
                {
                    mf2 getString = (mf2) obj;
                    getString.getClass();
                    // Calls a() on the receiver and discards its result.
                    getString.a();
                    return unit;
                }
            case 5:
                {
                    am3 loadImage = (am3) obj;
                    return unit;
                }
            case 6:
                {
                    List it3 = (List) obj;
                    // Builds an ai2 from the first two numbers in the list, with intValue
                    // truncating any fraction (3.7 gives 3). A list with fewer than two elements
                    // throws IndexOutOfBoundsException.
                    return new ai2(((Number) it3.get(0)).intValue(), ((Number) it3.get(1)).intValue());
                }
            case 7:
                {
                    zp3 invoke = (zp3) obj;
                    return unit;
                }
            case 8:
                {
                    q05 it4 = (q05) obj;
                    return unit;
                }
            case 9:
                {
                    List it5 = (List) obj;
                    return unit;
                }
            case 10:
                {
                    n42 it6 = (n42) obj;
                    return unit;
                }
            case 11:
                {
                    mk2 headerSlot = (mk2) obj;
                    headerSlot.getClass();
                    ys2 data = headerSlot.h;
                    // Returns the h field only when it is itself an mk2, and null otherwise.
                    if (data instanceof mk2) {
                        return (mk2) data;
                    }
                    return null;
                }
            case 12:
                {
                    mk2 dataViaDefault = (mk2) obj;
                    dataViaDefault.getClass();
                    // Joins f and g with '=', so f "a" and g 1 give "a=1".
                    return dataViaDefault.f + "=" + dataViaDefault.g;
                }
            case 13:
                {
                    hm2 dataViaType = (hm2) obj;
                    dataViaType.getClass();
                    return dataViaType.a;
                }
            case 14:
                {
                    byte b = (Byte) obj;
                    // Masking with 255 maps the signed byte to 0 to 255, so -1 prints "ff" and 10
                    // prints "0a". %02x keeps the output at two digits.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1));
                }
            case 15:
                {
                    y72 toolGroupInternal = (y72) obj;
                    toolGroupInternal.getClass();
                    y72 companion = jn2.a(toolGroupInternal);
                    // Falls back to wk1.h when jn2.a finds no companion or he0.F returns null.
                    Object thing = companion != null ? he0.F(companion) : null;
                    return thing == null ? wk1.h : thing;
                }
            case 16:
                {
                    ((wg3) obj).getClass();
                    return unit;
                }
            case 17:
                {
                    Activity activity = null;
                    // Follows getBaseContext through nested ContextWrapper layers until it meets
                    // an Activity. A context that is not a wrapper, null included, ends the loop
                    // and null is returned.
                    for (Context component = (Context) ((ry0) obj).J(ay.b); component instanceof ContextWrapper; component = ((ContextWrapper) component)
                            .getBaseContext()) {
                        if (component instanceof Activity) {
                            activity = (Activity) component;
                            break;
                        }
                    }
                    return activity;
                }
            case 18:
                {
                    dm3 src = (dm3) obj;
                    if (src.F()) {
                        gq2 node = src.i;
                        // This only runs for a node whose v flag is false. When c() is non-null,
                        // M0 runs with the fields as they are. With no tw, o, p and n are cleared
                        // before M0. Otherwise o and p are cleared, k0 runs, and n is set to tw
                        // afterwards.
                        if (!node.v) {
                            tw1 tw = src.h.e();
                            if (src.h.c() != null) {
                                node.M0();
                            } else if (tw == null) {
                                node.o = null;
                                node.p = null;
                                node.n = null;
                                node.M0();
                            } else {
                                node.o = null;
                                node.p = null;
                                node.k0(src, 9223372034707292159L, 0L);
                                node.n = tw;
                            }
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    dm3 src2 = (dm3) obj;
                    if (src2.F()) {
                        x12 key = src2.j;
                        // Given a key, the reservation comes from node.y through g. If one is
                        // found, the owner in node.x, when there is one, gets r(key) before J0
                        // runs and the reservation's b() is called.
                        if (key != null) {
                            gq2 node = src2.i;
                            p23 reservations = node.y;
                            q23 reservation = null;
                            if (reservations != null) {
                                reservation = (q23) reservations.g(key);
                            }
                            if (reservation != null) {
                                n44 owner = node.x;
                                if (owner != null) {
                                    owner.r(key);
                                }
                                node.J0(reservation);
                                reservation.b();
                            }
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    ((Long) obj).getClass();
                    return unit;
                }
            case 21:
                {
                    String text = (String) obj;
                    text.getClass();
                    // Prefixes the text, so "x = 1" becomes "Code block, x = 1". A null text
                    // throws NullPointerException at getClass, as does the language case below.
                    return "Code block, ".concat(text);
                }
            case 22:
                {
                    String language = (String) obj;
                    language.getClass();
                    return "Language: ".concat(language);
                }
            case 23:
                {
                    yz2 conditional = (yz2) obj;
                    conditional.getClass();
                    return jf0.a0(conditional, null, 3);
                }
            case 24:
                {
                    ((pc4) obj).getClass();
                    return unit;
                }
            case 25:
                {
                    pc4 loadFromStorage = (pc4) obj;
                    loadFromStorage.getClass();
                    tc2[] properties = nc4.a;
                    loadFromStorage.a(mc4.h, unit);
                    return unit;
                }
            case 26:
                {
                    pc4 withType = (pc4) obj;
                    withType.getClass();
                    nc4.o(withType);
                    return unit;
                }
            case 27:
                {
                    ((l44) obj).getClass();
                    // Cases 27 and 28, like every variant above 28, only null-check the l44
                    // receiver and return the base modifier unchanged.
                    return modifier;
                }
            case 28:
                {
                    ((l44) obj).getClass();
                    return modifier;
                }
            default:
                {
                    ((l44) obj).getClass();
                    return modifier;
                }
        }
    }

    /**
     * Fixes variant 15 whatever registry is passed.
     */
    public SelectorLambda(jn2 registry) {
        this.variant = 15;
    }

    /**
     * Fixes variant 7, whose body returns Unit.
     */
    public SelectorLambda(int i, th2 th) {
        this.variant = 7;
    }

    /**
     * Any int is accepted, and negative values or values of 29 and up reach the default body.
     */
    public SelectorLambda(int i) {
        this.variant = i;
    }
}
