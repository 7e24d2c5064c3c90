package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import kotlin.io.FilesKt;

/** Kotlin's file helpers (kotlin.io.FilesKt) under a merged name; text is UTF-8 unless a charset is given. */
public class FileUtils {

   /** The part of the name after the last '.', or "" when there is none. */
   public static String extension(File file) {
      return FilesKt.getExtension(file);
   }

   public static String extensionOf(File file) {
      return extension(file);
   }

   public static String getExtension(File file) {
      return extension(file);
   }

   public static File resolve(File base, String relative) {
      return FilesKt.resolve(base, relative);
   }

   /** The path of file relative to base (IllegalArgumentException when they share no root). */
   public static File relativeTo(File file, File base) {
      return FilesKt.relativeTo(file, base);
   }

   /** The path with '/' as its separator. */
   public static String invariantPath(File file) {
      return FilesKt.getInvariantSeparatorsPath(file);
   }

   public static ArrayList readLines(File file) {
      return new ArrayList(FilesKt.readLines(file, StandardCharsets.UTF_8));
   }

   public static String readText(File file, Charset charset) {
      return FilesKt.readText(file, charset);
   }

   public static String readTextFile(File file, Charset charset) {
      return readText(file, charset);
   }

   public static void writeText(File file, String text, Charset charset) {
      FilesKt.writeText(file, text, charset);
   }

   public static void writeTextFile(File file, String text) {
      FilesKt.writeText(file, text, StandardCharsets.UTF_8);
   }
}
