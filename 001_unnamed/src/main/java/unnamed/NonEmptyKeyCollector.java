/*
 * Gathers, from a JSON tree, the lower-cased keys of object members that carry a real value. It
 * adds them to a caller-supplied LinkedHashSet, which keeps first-seen order and merges keys that
 * differ only in case, such as "Src" and "src".
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

public abstract class NonEmptyKeyCollector {
   /**
    * Matches an opening or closing tag for one of the listed element names, allowing whitespace
    * after < and around /. The name must be followed by whitespace, / or >, so <pre> is not taken
    * for p.
    */
   public static final Holder HTML_TAG_PATTERN = new Holder(0, "<\\s*/?\\s*(?:script|iframe|style|div|span|details|summary|html|body|button|input|img|audio|video|canvas|table|p|br|a)(?=[\\s/>])");

   // Collects lower-cased keys whose values are non-empty, descending at most four levels
   public static void collectLowercaseKeys(JsonTreeElement element, LinkedHashSet keys, int depth) {
      if (depth < 4) {
         if (element instanceof ReadOnlyMap) {
            Iterator iterator = ((Map)element).entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               String key = (String)entry.getKey();
               JsonTreeElement value = (JsonTreeElement)entry.getValue();
               // JSON null members add no key, but the recursion below still runs for them.
               if (!ComposeScreensKt.areEqual(value, NullPayload.INSTANCE)) {
                  boolean nonEmpty;
                  if (value instanceof JsonArrayValue) {
                     // Arrays and objects count when they have any element. Arrays are never
                     // descended into, because the recursion only walks maps.
                     nonEmpty = ((Collection)value).isEmpty() ^ true;
                  } else if (value instanceof ReadOnlyMap) {
                     nonEmpty = ((Map)value).isEmpty() ^ true;
                  } else {
                     if (!(value instanceof JsonPrimitiveValue)) {
                        // An element of any other kind ends this call, leaving this map's later
                        // members unvisited.
                        CoroutineUtils.unreachable();
                        return;
                     }

                     JsonPrimitiveValue primitive = (JsonPrimitiveValue)value;
                     // Empty strings, blank strings and "false" count as empty, while "0" counts
                     // as a value.
                     nonEmpty = !StringUtils3.isBlank(primitive.content()) && !ComposeScreensKt.areEqual(primitive.content(), "false");
                  }

                  if (nonEmpty) {
                     String lowerKey = key.toLowerCase(Locale.ROOT);
                     keys.add(lowerKey);
                  }
               }

               // With depth 0 at the top, maps nested up to three levels below still contribute
               // keys; a fourth nested level does not.
               collectLowercaseKeys(value, keys, depth + 1);
            }
         }
      }

   }
}
