package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The terminal screen that a session's output is fed into: text, colours and attributes, erasing and scrolling. */
public class TerminalScreenTest {
   static String row(TerminalScreen screen, int index) {
      return screen.lines[index].toString();
   }

   @Test(timeout = 5000)
   public void printsLinesWithTheirStyles() {
      TerminalScreen screen = new TerminalScreen(8, 3);
      screen.feed("ab\u001b[1;31mc\u001b[0md\r\nx");
      assertEquals("abcd    ", row(screen, 0));
      assertEquals("x       ", row(screen, 1));
      bg4 bold = screen.lines[0].cells[2].style;
      assertTrue(bold.bold);
      assertEquals(Long.valueOf(4291624960L), bold.foreground);
      assertFalse(screen.lines[0].cells[3].style.bold);
      assertEquals(null, screen.lines[0].cells[3].style.foreground);
   }

   @Test(timeout = 5000)
   public void erasesAndScrollsUp() {
      TerminalScreen screen = new TerminalScreen(4, 2);
      screen.feed("abcd");
      screen.feed("\r\u001b[2K");
      assertEquals("    ", row(screen, 0));
      screen.feed("1\r\n2\r\n3");
      // Three lines on a two-row screen: the first goes to the scrollback.
      assertEquals("2   ", row(screen, 0));
      assertEquals("3   ", row(screen, 1));
      assertEquals(1, screen.scrollback.size);
   }

   @Test(timeout = 5000)
   public void movesUpAboveTheScrollRegion() {
      TerminalScreen screen = new TerminalScreen(4, 4);
      // The region of rows 3 and 4 homes the cursor to row 1, above it; moving up stays on row 1.
      screen.feed("\u001b[3;4r\u001b[Aa");
      assertEquals("a   ", row(screen, 0));
      screen.feed("\r\n\u001b[Fb");
      assertEquals("b   ", row(screen, 0));
   }

   @Test(timeout = 5000)
   public void sgrCodesResetAndCombine() {
      bg4 style = AnsiParser.parseAnsi("1;4;44", bg4.g);
      assertTrue(style.bold);
      assertTrue(style.underline);
      assertEquals(Long.valueOf(4278190318L), style.background);
      bg4 reset = AnsiParser.parseAnsi("22;24", style);
      assertFalse(reset.bold);
      assertFalse(reset.underline);
      assertEquals(style.background, reset.background);
      assertEquals(bg4.g, AnsiParser.parseAnsi("0", style));
   }
}
