package unnamed;

import java.util.ArrayList;

/**
 * Several small helpers merged under one name: ranges and clamping (l0, q, r, s, t, o, d), remembered
 * values that survive recomposition (U, W), pointer change tests (isReleased, isLifted,
 * isBeyondSlop), an icon (K) and the Icon composable (b), and modifiers
 * that only draw (b0, c0), which the stand-in, drawing nothing, leaves as they are.
 */
public class fs2 {
    public static i42 pauseIcon;

    /** start until end. */
    public static t82 l0(int start, int end) {
        return end <= Integer.MIN_VALUE ? t82.k : new t82(start, end - 1, 1);
    }

    public static float q(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int r(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static long s(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static Comparable t(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }

    /** value, at least min. */
    public static Comparable o(Comparable value, Comparable min) {
        return value.compareTo(min) < 0 ? min : value;
    }

    /** The text range start to end, packed. */
    public static long d(int start, int end) {
        return q15.pack(start, end);
    }

    /** rememberSaveable: the value init gives, kept while keys stay equal. */
    public static Object U(Object[] keys, iw1 init, ux1 composer, int changed) {
        Composer c = (Composer) composer;
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (keysChanged || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable with a saver: the stand-in keeps the value in the composition. */
    public static Object W(Object[] inputs, Object saver, iw1 init, ux1 composer, int changed) {
        return U(inputs, init, composer, changed);
    }

    /** A pause icon (two bars), built once. */
    public static i42 K() {
        i42 icon = pauseIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        t02 path = new t02(1);
        path.j(6.0f, 5.0f);
        path.h(10.0f, 5.0f);
        path.h(10.0f, 19.0f);
        path.h(6.0f, 19.0f);
        path.c();
        path.j(14.0f, 5.0f);
        path.h(18.0f, 5.0f);
        path.h(18.0f, 19.0f);
        path.h(14.0f, 19.0f);
        path.c();
        ImageVectorBuilder.addPath(builder, path.a, 0, new hn4(qt0.b), 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        icon = builder.build();
        pauseIcon = icon;
        return icon;
    }

    /** Icon: a leaf node showing the icon, described by contentDescription or else its name. */
    public static void b(i42 icon, String contentDescription, boolean enabled, ux1 composer, int changed, int mask) {
        kf2 node = kf2.leaf(composer, null);
        node.role = "icon";
        node.text = contentDescription != null ? contentDescription : icon.name;
    }

    /** The pointer is up. */
    public static boolean isReleased(DelayConfig change) {
        return !change.pressed;
    }

    /** The pointer is up. */
    public static boolean isLifted(DelayConfig change) {
        return !change.pressed;
    }

    /** The pointer lies outside bounds (packed int width and height) widened by padding (packed float x and y). */
    public static boolean isBeyondSlop(DelayConfig change, long bounds, long padding) {
        float x = yb3.x(change.position);
        float y = yb3.y(change.position);
        float padX = wf1.a(padding);
        float padY = wf1.b(padding);
        return x < -padX || x > (int) (bounds >> 32) + padX || y < -padY || y > (int) bounds + padY;
    }

    /** Border modifier: it only draws. */
    public static <T extends Modifier> T b0(Modifier modifier, float width, long color, float cornerRadius, ux1 composer, int changed) {
        return (T) modifier;
    }

    /** Selection indicator modifier (isSelected and indicatorColor are read when it draws): it only draws. */
    public static <T extends Modifier> T c0(Modifier modifier, iw1 isSelected, iw1 indicatorColor, float size, ux1 composer, int changed) {
        return (T) modifier;
    }

    /** CompositionLocalProvider(LocalLifecycleOwner provides owner, content). */
    public static void c(hj2 owner, Object content, ux1 composer, int changed) {
        ((Composer) composer).startProvider(LifecycleLocals.OWNER, owner);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
        ((Composer) composer).endProvider();
    }
}
