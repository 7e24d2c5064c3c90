package unnamed;

import java.util.ArrayList;

/**
 * The helpers of the streaming Markdown view (SuspendBlock): the lines of a text, Markdown table rows and
 * delimiter rows, runs of one character; and Kotlin's Result.throwOnFailure under the name that file calls.
 */
public final class IdlenessFilter {
   private IdlenessFilter() {
   }

   public static void throwOnFailure(Object result) {
      ResultUtils.throwOnFailure(result);
   }

   /** The lines of text split at '\n', each with its start offset; a text ending in '\n' ends with an empty line. */
   public static ArrayList splitLines(String text) {
      ArrayList lines = new ArrayList();
      int start = 0;
      while (true) {
         int end = text.indexOf('\n', start);
         if (end < 0) {
            lines.add(new MarkdownLine(start, text.substring(start)));
            return lines;
         }
         lines.add(new MarkdownLine(start, text.substring(start, end)));
         start = end + 1;
      }
   }

   /** Whether line can be a row of a Markdown table: some text with a '|' cell border. */
   public static boolean isTableRow(String line) {
      String trimmed = line.trim();
      return !trimmed.isEmpty() && trimmed.indexOf('|') >= 0;
   }

   /**
    * Whether line is a table's delimiter row: '|'-separated cells (outer pipes optional), each of at least three
    * '-' with an optional ':' at either end, e.g. "| --- | :---: |".
    */
   public static boolean isTableSeparator(String line) {
      String trimmed = line.trim();
      if (trimmed.startsWith("|")) {
         trimmed = trimmed.substring(1);
      }
      if (trimmed.endsWith("|")) {
         trimmed = trimmed.substring(0, trimmed.length() - 1);
      }
      if (trimmed.trim().isEmpty()) {
         return false;
      }
      for (String cell : trimmed.split("\\|", -1)) {
         String c = cell.trim();
         if (c.startsWith(":")) {
            c = c.substring(1);
         }
         if (c.endsWith(":")) {
            c = c.substring(0, c.length() - 1);
         }
         if (c.length() < 3) {
            return false;
         }
         for (int i = 0; i < c.length(); i++) {
            if (c.charAt(i) != '-') {
               return false;
            }
         }
      }
      return true;
   }

   /** How many times c repeats in text from index on. */
   public static int repeatCount(String text, int index, char c) {
      int end = index;
      while (end < text.length() && text.charAt(end) == c) {
         end++;
      }
      return end - index;
   }
}
