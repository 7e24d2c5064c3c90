package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Icon cache c, a placeholder icon (D) and the LazyColumn composable (g). The stand-in composes every item of the list,
 * in order, as children of one list node, each in a group keyed by its item key.
 */
public class tl0 {
    public static i42 c;
    private static i42 placeholderIcon;

    /** An icon whose art the app does not carry: a plain placeholder square, built once. */
    public static i42 D() {
        i42 icon = placeholderIcon;
        if (icon != null) {
            return icon;
        }
        icon = named("Placeholder");
        placeholderIcon = icon;
        return icon;
    }

    /** The placeholder square under an icon's name (an Icon leaf without a description shows the name). */
    public static i42 named(String name) {
        i42 icon;
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        t02 path = new t02(1);
        path.j(5.0f, 5.0f);
        path.h(19.0f, 5.0f);
        path.h(19.0f, 19.0f);
        path.h(5.0f, 19.0f);
        path.c();
        ImageVectorBuilder.addPath(builder, path.a, 0, new hn4(qt0.b), 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        icon = builder.build();
        return icon;
    }

    /** LazyColumn: content fills a list scope with items; bit 64 of mask leaves reverseLayout false. */
    public static void g(Object modifier, Object state, oh3 contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, tw1 content, ux1 composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.isInserting()) {
            c.createNode(kf2.Z);
        } else {
            c.useNode();
        }
        kf2 list = (kf2) c.currentNode();
        list.modifier = modifier;
        list.role = "list";
        ComposeScreensKt.Items items = new ComposeScreensKt.Items();
        content.invoke(items);
        int count = items.contents.size();
        for (int n = 0; n < count; n++) {
            int index = (mask & 64) == 0 && reverseLayout ? count - 1 - n : n;
            Object key = items.keys.get(index);
            c.startMovableGroup(key != null ? key.hashCode() : index, key != null ? key : Integer.valueOf(index));
            Object itemContent = items.contents.get(index);
            int itemIndex = items.indices.get(index);
            if (itemIndex < 0) {
                ((Function3) itemContent).invoke(ComposeScreensKt.ItemScope.INSTANCE, composer, Integer.valueOf(0));
            } else {
                ((Function4) itemContent).invoke(ComposeScreensKt.ItemScope.INSTANCE, Integer.valueOf(itemIndex), composer, Integer.valueOf(0));
            }
            c.endGroup();
        }
        c.endNode();
    }

    /** runBlocking(context, block). */
    public static Object Q(kotlin.coroutines.CoroutineContext context, Object block) {
        return CoroutineUtils.runBlocking(context, block);
    }

    /** The class name of an exception, as a log line names its type. */
    public static String R(Throwable error) {
        return error.getClass().getName();
    }
}
