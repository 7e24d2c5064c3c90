package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Static members merged under one name: spacers and section headers (leaf nodes of the composition's tree), and
 * helpers of other roles (unsigned numbers, text truncation, JSON arrays, a stable fingerprint).
 */
public class HeaderComposables {
    /** Draws a progress indicator's stop mark: a square of stopSize in color, offset from the end and centred across. */
    public static void v(ei1 scope, long color, float stopSize, float offset) {
        long size = scope.f();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        ei1.I(scope, color, yb3.pack(width - offset - stopSize, (height - stopSize) / 2.0f), yb3.pack(stopSize, stopSize), 1.0f, 8);
    }

   /** A spacer: an empty node that only holds its size modifier. */
   public static void spacer(ux1 composer, Object modifier) {
      TextComposables.startLeaf(composer, modifier, null, null, null);
      ((Composer) composer).endNode();
   }

   public static void Spacer(ux1 composer, Object modifier) {
      spacer(composer, modifier);
   }

   public static void j(ux1 composer, Object modifier) {
      spacer(composer, modifier);
   }

   /** A section header: a text node with the title. */
   public static void header(int changed, ux1 composer, String title) {
      TextComposables.textNode(composer, null, title);
   }

   public static void sectionTitle(int changed, ux1 composer, String title) {
      header(changed, composer, title);
   }

   public static void i(int changed, ux1 composer, String title) {
      header(changed, composer, title);
   }

   /** An unsigned value held in a long (0..255 or 0..1023 in the colour channels) as an int. */
   public static int unsignedToInt(long value) {
      return (int) value;
   }

   /** text cut to at most maxLength characters. */
   /** A summary as it is stored: Unix line ends, no surrounding blank space, one final newline. */
   public static String normalizeSummary(String text) {
      return text.replace("\r\n", "\n").trim() + "\n";
   }

   public static String truncateText(int maxLength, String text) {
      return text.length() <= maxLength ? text : text.substring(0, maxLength);
   }

   /** value as a JSON array: the array itself, a string parsed as one, otherwise an empty array. */
   public static JSONArray asJsonArray(Object value) {
      if (value instanceof JSONArray) {
         return (JSONArray) value;
      }
      if (value instanceof String) {
         try {
            return new JSONArray((String) value);
         } catch (JSONException e) {
            return new JSONArray();
         }
      }
      return new JSONArray();
   }

   /** A short stable fingerprint of text: the first 12 hex digits of its SHA-256. */
   public static String fingerprint(String text) {
      try {
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
         StringBuilder hex = new StringBuilder();
         for (int i = 0; i < 6; i++) {
            hex.append(String.format("%02x", digest[i] & 0xFF));
         }
         return hex.toString();
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
   }

    /**
     * buildSerialDescriptor: a descriptor named serialName of the given kind, with the elements and annotations that
     * builder adds to a fresh descriptor builder (sq0).
     */
    public static SerialDescriptor buildDescriptor(String serialName, UiUtils kind, TypeDescriptor[] typeParameters, tw1 builder) {
        sq0 elements = new sq0(serialName);
        builder.invoke(elements);
        return new SerialDescriptorImpl(serialName, kind, typeParameters, elements);
    }

    /** Invalidates a node's phase (the kind in FocusableSupport); the stand-in draws and places nothing, so nothing is redone. */
    public static void invalidate(FocusableNode node, AppDatabase kind) {
    }
}
