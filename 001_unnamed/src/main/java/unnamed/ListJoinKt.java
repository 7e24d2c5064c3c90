/*
 * Joins a list into text with a separator, optional brackets and an optional per-item transform,
 * and also holds two helpers that always throw. A checked exception from the transform passes out
 * of joinToText unchanged through rethrowUnchecked.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListJoinKt {
    // Bits of mask: 1 default separator, 2 no prefix, 4 no postfix, 32 no transform.
    public static String joinToText(List list, String str, DispatchFunction4 dispatchFunction4, int mask) {
        // Bit 1 replaces any given separator with a comma and a space. Mask 6 over ["a", 1] with
        // "; " gives "a; 1". Mask 0 with "-" gives "[", a newline, a tab, "a-1", a newline, then
        // "]". An empty list gives only the prefix and the postfix.
        try {
            if ((mask & 1) != 0) {
                str = ", ";
            }
            String prefix = ((mask & 2) != 0) ? "" : "[\n\t";
            String postfix = ((mask & 4) != 0) ? "" : "\n]";
            DispatchFunction4 transform = (mask & 32) != 0 ? null : dispatchFunction4;
            Appendable appendable = new StringBuilder();
            appendable.append((CharSequence) prefix);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object obj = list.get(index);
                count++;
                if (count > 1) {
                    appendable.append((CharSequence) str);
                }
                if (transform != null) {
                    appendable.append((CharSequence) transform.invoke(obj));
                } else if (obj == null ? true : obj instanceof CharSequence) {
                    appendable.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    appendable.append(((Character) obj).charValue());
                } else {
                    appendable.append((CharSequence) obj.toString());
                }
            }
            appendable.append((CharSequence) postfix);
            return appendable.toString();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
