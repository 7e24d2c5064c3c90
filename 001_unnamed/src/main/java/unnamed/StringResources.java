package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * An outline of a shape (its subclasses give the bounds), and static helpers merged into the same
 * class: composable string resource lookups (the resources of the composition's context), a
 * statement's column index, a read-only list, a started thread and a serial descriptor's hash.
 */
public abstract class StringResources {

    /** The rectangle that holds the outline. */
    public abstract Bounds bounds();

    /** The resources of the context that the composition provides (LocalContext). */
    private static Resources resources(ux1 composer) {
        return ((Context) composer.j(CompositionLocals.localScope)).getResources();
    }

    /** The string of the resource id. */
    public static final String stringResource(int id, ux1 composer) {
        return resources(composer).getString(id);
    }

    public static final String L(int id, ux1 composer) {
        return stringResource(id, composer);
    }

    public static final String load(int id, ux1 composer) {
        return stringResource(id, composer);
    }

    public static final String resourceString(int id, ux1 composer) {
        return stringResource(id, composer);
    }

    public static final String string(int id, ux1 composer) {
        return stringResource(id, composer);
    }

    public static final String get(int id, ux1 composer) {
        return stringResource(id, composer);
    }

    public static final String getString(int id, ux1 composer) {
        return stringResource(id, composer);
    }

    /** The string of the resource id, formatted with args. */
    public static final String formatString(int id, Object[] args, ux1 composer) {
        return resources(composer).getString(id, args);
    }

    public static final String formatStringResource(int id, Object[] args, ux1 composer) {
        return formatString(id, args, composer);
    }

    public static final String loadFormatted(int id, Object[] args, ux1 composer) {
        return formatString(id, args, composer);
    }

    public static final String stringResourceFormatted(int id, Object[] args, ux1 composer) {
        return formatString(id, args, composer);
    }

    public static final String formattedString(int id, Object[] args, ux1 composer) {
        return formatString(id, args, composer);
    }

    public static final String stringResourceFormat(int id, Object[] args, ux1 composer) {
        return formatString(id, args, composer);
    }

    public static final String formattedStringResource(int id, Object[] args, ux1 composer) {
        return formatString(id, args, composer);
    }

    /** The plural form of the resource id for count, formatted with args. */
    public static final String pluralString(int id, int count, Object[] args, ux1 composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return CursorUtils2.columnIndex(statement, name);
    }

    /** Ends a list builder: the list, read-only. */
    public static final List format(List list) {
        return Collections.unmodifiableList(list);
    }

    /**
     * Starts a daemon thread named name that runs block (Kotlin's thread() with start and
     * priority left at their defaults, which flags 21 marks).
     */
    public static final Thread startThread(String name, Function0 block, int flags) {
        Thread thread = new Thread(block::invoke, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /** The hash of a generated descriptor: its name, type parameters, element names and kinds. */
    public static final int descriptorHash(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = names * 31 + element.getSerialName().hashCode();
            kinds = kinds * 31 + element.getKind().hashCode();
        }
        int result = descriptor.getSerialName().hashCode();
        result = result * 31 + Arrays.hashCode(typeParams);
        result = result * 31 + names;
        return result * 31 + kinds;
    }

    /**
     * A titled section: its title over its content, a column's content (of the column scope, composer and flags).
     * Bit 1 of defaults leaves the modifier out.
     */
    public static final void titledSection(String title, Object modifier, Object content, ux1 composer, int changed, int defaults) {
        TextComposables.startLeaf(composer, (defaults & 2) != 0 ? null : modifier, null, null, null);
        TextComposables.textNode(composer, null, title);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        ((Composer) composer).endNode();
    }

    public static final void section(String title, Object modifier, Object content, ux1 composer, int changed, int defaults) {
        titledSection(title, modifier, content, composer, changed, defaults);
    }

    public static final void settingsSection(String title, Object modifier, Object content, ux1 composer, int changed, int defaults) {
        titledSection(title, modifier, content, composer, changed, defaults);
    }

    /** The composable that ComposableIntLambda restarts; its body is not in the app's code and nothing builds that lambda. */
    public static void render(int size, Composer composer, int changed) {
        throw new UnsupportedOperationException("StringResources.render");
    }

   /** The suspend function ScrollFlingStep hands each fling value to; its body is not in the app's code. */
   public static Object animateBy(ContextHolder source, int step, float amount, float factor, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("StringResources.animateBy");
   }
}
