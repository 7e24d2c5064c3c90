package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Static members merged under one name: image attachments read from a content URI as data URLs (and scaled down
 * for the model), shell quoting, the coroutine thread-context save/restore that an undispatched continuation
 * runs around each resume, and the platform typeface style of a font weight and style.
 */
public class AttachmentStore {
   /** What read() gives when the context has no thread-context elements to install. */
   public static final Object NO_VALUE = ThreadContextKt.NO_THREAD_ELEMENTS;

   /**
    * The markdown renderer's default components, in ActionSet's slot order (composable lambdas of the element,
    * composer and flags). The first commit holds no renderer of a markdown element kind, so each shows nothing.
    */
   public static final Object defaultSlot0 = new ComposableLambda2(-1458371233, false,
         (kotlin.jvm.functions.Function3) (model, composer, changed) -> kotlin.Unit.INSTANCE);
   public static final Object defaultSlot1 = defaultSlot0;
   public static final Object defaultSlot2 = defaultSlot0;
   public static final Object defaultSlot3 = defaultSlot0;
   public static final Object defaultSlot4 = defaultSlot0;
   public static final Object defaultSlot5 = defaultSlot0;
   public static final Object defaultSlot6 = defaultSlot0;
   public static final Object defaultSlot7 = defaultSlot0;
   public static final Object defaultSlot8 = defaultSlot0;
   public static final Object defaultSlot9 = defaultSlot0;
   public static final Object defaultSlot10 = defaultSlot0;
   public static final Object defaultSlot11 = defaultSlot0;
   public static final Object defaultSlot12 = defaultSlot0;
   public static final Object defaultSlot13 = defaultSlot0;
   public static final Object defaultSlot14 = defaultSlot0;
   public static final Object defaultSlot15 = defaultSlot0;
   public static final Object defaultSlot16 = defaultSlot0;
   public static final Object defaultSlot17 = defaultSlot0;
   public static final Object defaultSlot18 = defaultSlot0;
   public static final Object defaultSlot19 = defaultSlot0;
   public static final Object defaultSlot20 = defaultSlot0;

   /** Longest edge, in pixels, of an image handed to the model. */
   static final int MAX_IMAGE_EDGE = 2048;

   /** An image as a data URL ("data:<mime>;base64,...") with its MIME type. */
   public static final class ImageData {
      public final String dataUrl;
      public final String mimeType;

      public ImageData(String dataUrl, String mimeType) {
         this.dataUrl = dataUrl;
         this.mimeType = mimeType;
      }
   }

   /**
    * The image behind uri as a data URL, or null when it can't be read or is not an image. source names the
    * caller in the log.
    */
   public static ImageData readImage(Context context, String uri, String source) {
      ContentResolver resolver = context.getContentResolver();
      Uri parsed = Uri.parse(uri);
      String mimeType = resolver.getType(parsed);
      try (InputStream input = resolver.openInputStream(parsed)) {
         if (input == null) {
            return null;
         }
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         byte[] buffer = new byte[8192];
         int read;
         while ((read = input.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
         }
         byte[] data = bytes.toByteArray();
         if (mimeType == null || !mimeType.startsWith("image/")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new java.io.ByteArrayInputStream(data), null, options);
            mimeType = options.outMimeType;
         }
         if (mimeType == null || !mimeType.startsWith("image/") || data.length == 0) {
            return null;
         }
         return new ImageData("data:" + mimeType + ";base64," + Base64.encodeToString(data, Base64.NO_WRAP), mimeType);
      } catch (IOException | SecurityException e) {
         android.util.Log.w("Melon Code", "Image attachment read failed (" + source + "): " + e.getClass().getSimpleName());
         return null;
      }
   }

   /**
    * The image scaled down to MAX_IMAGE_EDGE on its longest edge (JPEG, or PNG for a PNG), or null when it is
    * already small enough or can't be decoded.
    */
   public static ImageData processImage(Context context, ImageData image) {
      int comma = image.dataUrl.indexOf("base64,");
      if (comma < 0) {
         return null;
      }
      byte[] data = Base64.decode(image.dataUrl.substring(comma + 7), Base64.DEFAULT);
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
      if (bitmap == null) {
         return null;
      }
      int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
      if (longest <= MAX_IMAGE_EDGE) {
         return null;
      }
      float scale = MAX_IMAGE_EDGE / (float) longest;
      Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
            Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
      boolean png = "image/png".equals(image.mimeType);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      scaled.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
      String mimeType = png ? "image/png" : "image/jpeg";
      return new ImageData("data:" + mimeType + ";base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP),
            mimeType);
   }

   /** text in single quotes for a POSIX shell. */
   public static String shellQuote(String text) {
      return AddIcons.shellQuote(text);
   }

   /** A value as one shell word: its text, single-quoted. */
   public static String encode(Object value) {
      return shellQuote(String.valueOf(value));
   }

   /** Installs the context's thread-context elements on this thread; gives what restoring needs. */
   public static Object read(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
      return ThreadContextKt.updateThreadContext(context, countOrElement);
   }

   /** Puts back what read() replaced. */
   public static void write(kotlin.coroutines.CoroutineContext context, Object oldState) {
      ThreadContextKt.restoreThreadContext(context, oldState);
   }

   /** Typeface.BOLD/ITALIC/BOLD_ITALIC/NORMAL: bold from weight 600 up, italic for style 1. */
   public static int typefaceStyle(FontWeight weight, int style) {
      boolean bold = weight.weight >= 600;
      boolean italic = style == 1;
      if (bold && italic) {
         return Typeface.BOLD_ITALIC;
      }
      if (bold) {
         return Typeface.BOLD;
      }
      return italic ? Typeface.ITALIC : Typeface.NORMAL;
   }

   /** tween and infiniteRepeatable under the names the compaction pulse calls (AnimationSpecFactory). */
   public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
      return AnimationSpecFactory.tween(durationMillis, mask, easing);
   }

   public static AnimationSpecFactory.Repeatable repeatable(TweenSpec animation, RepeatMode repeatMode, int mask) {
      return AnimationSpecFactory.infiniteRepeatable(animation, repeatMode, mask);
   }
}
