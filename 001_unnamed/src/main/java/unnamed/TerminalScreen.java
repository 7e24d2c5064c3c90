/*
 * Emulates a fixed-size character terminal grid. feed scans a string once, writes printable
 * characters into the current row of TerminalLine objects using the current style, and interprets
 * control characters and escape sequences: CSI cursor movement, erasing, insertion, deletion,
 * scrolling regions and SGR styling, DEC private modes, OSC strings and single-character ESC
 * commands. The cursor, the inclusive scrolling region topMargin..bottomMargin, the pending-wrap
 * flag and the saved cursor are shared state that the handlers and helper methods read and update.
 * Lines scrolled off the top of the main screen move into a scrollback buffer capped at 500 lines,
 * while the alternate screen temporarily replaces the line array and later restores it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TerminalScreen {
    public final int columns;
    public final int rows;
    /**
     * Zero-based cursor position, used as the write point for printable characters and as the
     * anchor for erase, insert and delete commands.
     */
    public int cursorRow;
    public int cursorCol;
    /**
     * Inclusive zero-based rows of the scrolling region; scrollUp, scrollDown and line insertion
     * and deletion only move lines between these two rows. The constructor, alternate-screen
     * switches and ESC c reset them to the full screen, and CSI r changes them only when top <
     * bottom.
     */
    public int topMargin;
    public int bottomMargin;
    /**
     * Set when a printed character reaches the last column; the next printable character then
     * moves to column 0 of the next line before it is drawn. Control characters, ESC 8 and every
     * non-private CSI sequence except SGR clear it.
     */
    public boolean wrapPending;
    /**
     * Style copied into each printed cell; its background also decides what blankCell produces, so
     * erased areas take the current background.
     */
    public bg4 currentStyle;
    /**
     * Written by ESC 7, CSI s and private modes 1048/1049 when set, and read back by restoreCursor
     * and ESC 8; the row and column are stored as they were and clamped on restore.
     */
    public bg4 savedStyle;
    public int savedCursorRow;
    public int savedCursorCol;
    /**
     * Incremented for every TerminalLine this screen creates and passed to its constructor, so
     * each line created here gets a distinct number.
     */
    public long lineCounter;
    /**
     * Visible rows, index 0 at the top. Scrolling and line insertion or deletion reorder the
     * existing TerminalLine references instead of copying cells.
     */
    public TerminalLine[] lines;
    public final ScrollbackBuffer scrollback;
    public boolean cursorVisible;
    /**
     * While altScreen is true, mainLines holds the main screen's array and
     * mainCursorRow/mainCursorCol its cursor; exitAltScreen puts them back and sets mainLines to
     * null.
     */
    public boolean altScreen;
    public TerminalLine[] mainLines;
    public int mainCursorRow;
    public int mainCursorCol;

    public TerminalScreen(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        // Rejects a zero or negative size before any line is allocated.
        if (columns <= 0 || rows <= 0) {
            Logger2.illegalArgument("cols/rows 必须为正");
            throw null;
        }
        TerminalLine[] buf = new TerminalLine[rows];
        // Each initial line takes the next lineCounter value, so after construction lineCounter
        // equals rows.
        for (int i = 0; i < rows; i++) buf[i] = new TerminalLine(this.columns, lineCounter++);
        this.lines = buf;
        this.scrollback = new ScrollbackBuffer();
        this.cursorVisible = true;
        this.currentStyle = TextStyle.DEFAULT;
        // The scrolling region starts as the whole screen, rows 0 through rows - 1.
        this.bottomMargin = this.rows - 1;
        // The saved style starts equal to the current one, so a restore before any save yields the
        // default style.
        this.savedStyle = this.currentStyle;
    }

    /**
     * Turns a CSI parameter string into a list of integers by splitting on ';' and ':', and each
     * part that parseIntOrNull rejects becomes 0. defaultValue is used only when the whole string
     * is empty; a present part is never replaced by it, so callers reading get(0) see the default
     * only for a bare command such as ESC [ A.
     */
    public static final List parseParams(int defaultValue, String str) {
        if (str.length() == 0) {
            return BlendModeNames.compareLongs(defaultValue);
        }
        Iterable parts = StringUtils3.split(str, new char[]{';', ':'}, 0, 6);
        ArrayList result = new ArrayList(ListUtils2.sizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer value = StringUtils.parseIntOrNull((String) it.next());
            result.add(Integer.valueOf(value != null ? value.intValue() : 0));
        }
        return result;
    }

    /**
     * Consumes input in one pass, advancing i by however many characters each token uses. No
     * parsing state survives between calls, so an escape sequence cut off at the end of input is
     * discarded.
     */
    public final void feed(String input) {
        int lineCount;
        int i = 0;
        while (i < input.length()) {
            char ch = input.charAt(i);
            // Character 27 is ESC; a lone ESC as the very last character ends the scan.
            if (ch == 27) {
                int i2 = i + 1;
                if (i2 >= input.length()) {
                    i = input.length();
                } else {
                    char next = input.charAt(i2);
                    if (next == '[') {
                        int i3 = i + 2;
                        // A '?' right after ESC [ marks a DEC private sequence; it is skipped
                        // before the parameters are read.
                        boolean isPrivate = i3 < input.length() && input.charAt(i3) == '?';
                        if (isPrivate) i3 = i + 3;
                        int length = i3;
                        // Parameters are the run of digits, ';' and ':' that follows; any other
                        // character ends them.
                        while (length < input.length() && (Character.isDigit(input.charAt(length)) || input.charAt(length) == ';' || input.charAt(length) == ':')) {
                            length++;
                        }
                        String params = input.substring(i3, length);
                        // skip intermediate bytes (0x20..0x2F) before the final character
                        while (length < input.length() && ' ' <= input.charAt(length) && input.charAt(length) < '0') {
                            length++;
                        }
                        // Without a final character the sequence is incomplete, so the rest of the
                        // input is dropped.
                        if (length >= input.length()) {
                            i = input.length();
                        } else {
                            char finalChar = input.charAt(length);
                            if (isPrivate) {
                                // DEC private modes: 25 cursor visibility, 1047/1049 alternate screen, 1048 saved cursor
                                Integer mode = StringUtils.parseIntOrNull(params);
                                // Mode 25 shows the cursor on 'h' and hides it on any other final
                                // character. Private modes other than 25, 1047, 1048 and 1049 are
                                // consumed and ignored, and no private sequence clears
                                // wrapPending.
                                if (mode != null && mode.intValue() == 25) {
                                    this.cursorVisible = finalChar == 'h';
                                } else if (mode != null && mode.intValue() == 1049) {
                                    // Mode 1049 saves cursor and style, then switches screens; on
                                    // reset it leaves the alternate screen first so the saved
                                    // position is restored onto the main screen. Example: with the
                                    // cursor at row 10, column 3, ESC [ ? 1049 h homes the cursor
                                    // on a blank alternate screen, and ESC [ ? 1049 l returns to
                                    // the main lines at row 10, column 3.
                                    if (finalChar == 'h') {
                                        this.savedCursorRow = this.cursorRow;
                                        this.savedCursorCol = this.cursorCol;
                                        this.savedStyle = this.currentStyle;
                                        enterAltScreen();
                                    } else {
                                        exitAltScreen();
                                        restoreCursor();
                                    }
                                } else if (mode != null && mode.intValue() == 1047) {
                                    // Mode 1047 switches screens without touching the saved cursor
                                    // or style.
                                    if (finalChar == 'h') enterAltScreen();
                                    else exitAltScreen();
                                } else if (mode != null && mode.intValue() == 1048) {
                                    // Mode 1048 only saves or restores the cursor and style,
                                    // without switching screens.
                                    if (finalChar == 'h') {
                                        this.savedCursorRow = this.cursorRow;
                                        this.savedCursorCol = this.cursorCol;
                                        this.savedStyle = this.currentStyle;
                                    } else {
                                        restoreCursor();
                                    }
                                }
                            } else {
                                switch (finalChar) {
                                    case 'm':
                                        // AnsiParser applies the SGR parameters on top of the
                                        // current style; this is the only CSI final that leaves
                                        // wrapPending set, so a colour change before the next
                                        // character does not cancel a pending wrap.
                                        this.currentStyle = AnsiParser.parseAnsi(params, this.currentStyle);
                                        break;
                                    case 'd':
                                        // The vertical position is 1-based and, unlike H, clamped
                                        // to the scrolling region: with margins 2..10, ESC [ 1 d
                                        // puts the cursor on row 2 and ESC [ 50 d on row 10.
                                        this.cursorRow = MathUtils.clamp(((Number) parseParams(1, params).get(0)).intValue() - 1, this.topMargin, this.bottomMargin);
                                        break;
                                    case 'f':
                                    case 'H':
                                        // Absolute positioning ignores the margins, and a missing
                                        // row or column defaults to 1. Example on a 24x80 screen:
                                        // ESC [ 5 ; 200 H gives row 4, column 79.
                                        List positionParams = parseParams(1, params);
                                        Integer rowParam = (Integer) CollectionUtils.getOrNull(0, positionParams);
                                        int row = rowParam != null ? rowParam.intValue() : 1;
                                        int i4 = this.rows - 1;
                                        this.cursorRow = MathUtils.clamp(row - 1, 0, i4);
                                        Integer colParam = (Integer) CollectionUtils.getOrNull(1, positionParams);
                                        this.cursorCol = MathUtils.clamp((colParam != null ? colParam.intValue() : 1) - 1, 0, this.columns - 1);
                                        break;
                                    case 'r':
                                        // Sets the scrolling region from 1-based top and bottom,
                                        // defaulting to the full screen; ESC [ 2 ; 10 r gives
                                        // margins 1..9. A pair with top >= bottom leaves the
                                        // margins unchanged, yet the cursor is still moved to row
                                        // 0, column 0, not to the region's top.
                                        List marginParams = parseParams(1, params);
                                        Integer topParam = (Integer) CollectionUtils.getOrNull(0, marginParams);
                                        int topValue = topParam != null ? topParam.intValue() : 1;
                                        int i5 = this.rows - 1;
                                        int top = MathUtils.clamp(topValue - 1, 0, i5);
                                        Integer bottomParam = (Integer) CollectionUtils.getOrNull(1, marginParams);
                                        int bottomValue = bottomParam != null ? bottomParam.intValue() : this.rows;
                                        int bottom = MathUtils.clamp(bottomValue - 1, 0, i5);
                                        if (top < bottom) {
                                            this.topMargin = top;
                                            this.bottomMargin = bottom;
                                        }
                                        this.cursorRow = 0;
                                        this.cursorCol = 0;
                                        break;
                                    case 's':
                                        // ESC [ s saves the cursor and style the same way as ESC
                                        // 7.
                                        this.savedCursorRow = this.cursorRow;
                                        this.savedCursorCol = this.cursorCol;
                                        this.savedStyle = this.currentStyle;
                                        break;
                                    case 'u':
                                        restoreCursor();
                                        break;
                                    case '@':
                                        // Inserts blank cells at the cursor. The count is capped
                                        // at the cells left on the line, and each pass shifts the
                                        // cells right of the cursor one place right, dropping the
                                        // last one. Example with 5 columns, text ABCDE and the
                                        // cursor at column 1: ESC [ 2 @ gives A, blank, blank, B,
                                        // C. One blank cell object fills every inserted position.
                                        int insertCount = ((Number) parseParams(1, params).get(0)).intValue();
                                        TerminalLine insertLine = this.lines[this.cursorRow];
                                        TerminalCell insertBlank = blankCell();
                                        int i6 = this.columns - this.cursorCol;
                                        if (insertCount > i6) insertCount = i6;
                                        for (int i7 = 0; i7 < insertCount; i7++) {
                                            for (int i8 = this.columns - 1; i8 > this.cursorCol; i8--) {
                                                insertLine.setCell(i8, insertLine.cells[i8 - 1]);
                                            }
                                            insertLine.setCell(this.cursorCol, insertBlank);
                                        }
                                        break;
                                    case 'P':
                                        // Deletes cells at the cursor, pulling the rest of the
                                        // line left and blanking the freed cells at the end.
                                        // Example with 5 columns, ABCDE and the cursor at column
                                        // 1: ESC [ 2 P gives A, D, E, blank, blank.
                                        int deleteCount = ((Number) parseParams(1, params).get(0)).intValue();
                                        TerminalLine deleteLine = this.lines[this.cursorRow];
                                        TerminalCell deleteBlank = blankCell();
                                        int i9 = this.columns - this.cursorCol;
                                        if (deleteCount > i9) deleteCount = i9;
                                        for (int i10 = 0; i10 < deleteCount; i10++) {
                                            for (int i11 = this.cursorCol; i11 < this.columns - 1; i11++) {
                                                deleteLine.setCell(i11, deleteLine.cells[i11 + 1]);
                                            }
                                            deleteLine.setCell(this.columns - 1, deleteBlank);
                                        }
                                        break;
                                    case 'S':
                                        // S and T scroll the scrolling region by the given count
                                        // without moving the cursor.
                                        scrollUp(((Number) parseParams(1, params).get(0)).intValue());
                                        break;
                                    case 'T':
                                        scrollDown(((Number) parseParams(1, params).get(0)).intValue());
                                        break;
                                    case 'X':
                                        // Blanks count cells from the cursor, stopping at the line
                                        // end; the cursor does not move and no cells shift.
                                        int eraseCount = ((Number) parseParams(1, params).get(0)).intValue();
                                        TerminalLine eraseLine = this.lines[this.cursorRow];
                                        TerminalCell eraseBlank = blankCell();
                                        int i12 = this.cursorCol;
                                        int i13 = eraseCount + i12;
                                        int i14 = this.columns;
                                        if (i13 > i14) i13 = i14;
                                        while (i12 < i13) {
                                            eraseLine.setCell(i12, eraseBlank);
                                            i12++;
                                        }
                                        break;
                                    case '`':
                                        // A backtick sets the 1-based column, the same as G.
                                        this.cursorCol = MathUtils.clamp(((Number) parseParams(1, params).get(0)).intValue() - 1, 0, this.columns - 1);
                                        break;
                                    default:
                                        switch (finalChar) {
                                            case 'A':
                                                // Never goes above topMargin, or above row 0 when
                                                // the cursor already sits above the region.
                                                int upRow = this.cursorRow - ((Number) parseParams(1, params).get(0)).intValue();
                                                int i15 = this.cursorRow >= this.topMargin ? this.topMargin : 0;
                                                if (upRow < i15) upRow = i15;
                                                this.cursorRow = upRow;
                                                break;
                                            case 'B':
                                                // The sum is formed as a long so a huge count cannot
                                                // overflow before the clamp. The result is capped at
                                                // bottomMargin only, so a cursor already below the
                                                // region is moved up to bottomMargin.
                                                long downRow = (long) this.cursorRow + ((Number) parseParams(1, params).get(0)).intValue();
                                                int i16 = this.bottomMargin;
                                                if (downRow > i16) downRow = i16;
                                                this.cursorRow = (int) downRow;
                                                break;
                                            case 'C':
                                                // Uses a long sum for the same reason and stops at
                                                // the last column.
                                                long rightCol = (long) this.cursorCol + ((Number) parseParams(1, params).get(0)).intValue();
                                                int i17 = this.columns - 1;
                                                if (rightCol > i17) rightCol = i17;
                                                this.cursorCol = (int) rightCol;
                                                break;
                                            case 'D':
                                                // Moves left and stops at column 0; margins play no
                                                // part in horizontal movement.
                                                int leftCol = this.cursorCol - ((Number) parseParams(1, params).get(0)).intValue();
                                                if (leftCol < 0) leftCol = 0;
                                                this.cursorCol = leftCol;
                                                break;
                                            case 'E':
                                                // Next line: moves down like B, then to column 0.
                                                long nextRow = (long) this.cursorRow + ((Number) parseParams(1, params).get(0)).intValue();
                                                int i18 = this.bottomMargin;
                                                if (nextRow > i18) nextRow = i18;
                                                this.cursorRow = (int) nextRow;
                                                this.cursorCol = 0;
                                                break;
                                            case 'F':
                                                // Previous line: moves up with the same lower bound
                                                // as A, then to column 0.
                                                int prevRow = this.cursorRow - ((Number) parseParams(1, params).get(0)).intValue();
                                                int i19 = this.cursorRow >= this.topMargin ? this.topMargin : 0;
                                                if (prevRow < i19) prevRow = i19;
                                                this.cursorRow = prevRow;
                                                this.cursorCol = 0;
                                                break;
                                            case 'G':
                                                // Sets the 1-based column, clamped to the line: ESC
                                                // [ 0 G and ESC [ 1 G both reach column 0.
                                                this.cursorCol = MathUtils.clamp(((Number) parseParams(1, params).get(0)).intValue() - 1, 0, this.columns - 1);
                                                break;
                                            default:
                                                switch (finalChar) {
                                                    case 'J':
                                                        // Erase in display, default mode 0. Mode 0 clears
                                                        // from the cursor to the end of the screen, 1 from
                                                        // the top through the cursor, 2 the whole screen,
                                                        // and 3 only empties the scrollback, leaving the
                                                        // visible rows; other values do nothing. Each
                                                        // cleared row gets its own blankCell.
                                                        int eraseMode = ((Number) parseParams(0, params).get(0)).intValue();
                                                        if (eraseMode != 0) {
                                                            if (eraseMode != 1) {
                                                                if (eraseMode != 2) {
                                                                    if (eraseMode == 3) {
                                                                        this.scrollback.clear();
                                                                    }
                                                                } else {
                                                                    for (int i20 = 0; i20 < this.rows; i20++) {
                                                                        this.lines[i20].fill(blankCell());
                                                                    }
                                                                }
                                                            } else {
                                                                for (int i21 = 0; i21 < this.cursorRow; i21++) {
                                                                    this.lines[i21].fill(blankCell());
                                                                }
                                                                eraseInLine(1);
                                                            }
                                                        } else {
                                                            eraseInLine(0);
                                                            for (int i22 = this.cursorRow + 1; i22 <= this.rows - 1; i22++) {
                                                                this.lines[i22].fill(blankCell());
                                                            }
                                                        }
                                                        break;
                                                    case 'K':
                                                        // Erase in line, default mode 0; eraseInLine handles
                                                        // the modes.
                                                        eraseInLine(((Number) parseParams(0, params).get(0)).intValue());
                                                        break;
                                                    case 'L':
                                                        // Inserts lines at the cursor, but only when the
                                                        // cursor lies inside the scrolling region. The count
                                                        // is capped at the rows from the cursor to
                                                        // bottomMargin, and each pass blanks the bottom
                                                        // row's line object and moves it to the cursor row,
                                                        // so the lines between shift down and nothing is
                                                        // allocated. Example: margins 0..4, cursor row 2,
                                                        // ESC [ L moves rows 2 and 3 to rows 3 and 4 and
                                                        // puts old row 4, blanked, at row 2.
                                                        int insertLines = ((Number) parseParams(1, params).get(0)).intValue();
                                                        int i23 = this.topMargin;
                                                        if (i23 <= (lineCount = this.cursorRow) && lineCount <= this.bottomMargin) {
                                                            int i24 = (this.bottomMargin - lineCount) + 1;
                                                            if (insertLines > i24) insertLines = i24;
                                                            for (int i25 = 0; i25 < insertLines; i25++) {
                                                                TerminalLine[] current = this.lines;
                                                                int i26 = this.bottomMargin;
                                                                TerminalLine bottomLine = current[i26];
                                                                while (i26 > this.cursorRow) {
                                                                    this.lines[i26] = this.lines[i26 - 1];
                                                                    i26--;
                                                                }
                                                                bottomLine.fill(blankCell());
                                                                this.lines[this.cursorRow] = bottomLine;
                                                            }
                                                        }
                                                        break;
                                                    case 'M':
                                                        // Deletes lines at the cursor within the region.
                                                        // Each pass blanks the cursor row's line and moves
                                                        // it to bottomMargin while the lines below shift up.
                                                        // With margins 0..4 and cursor row 2, ESC [ M moves
                                                        // rows 3 and 4 up to rows 2 and 3 and leaves row 4
                                                        // blank.
                                                        int deleteLines = ((Number) parseParams(1, params).get(0)).intValue();
                                                        int i27 = this.topMargin;
                                                        if (i27 <= (lineCount = this.cursorRow) && lineCount <= this.bottomMargin) {
                                                            int i28 = (this.bottomMargin - lineCount) + 1;
                                                            if (deleteLines > i28) deleteLines = i28;
                                                            for (int i29 = 0; i29 < deleteLines; i29++) {
                                                                TerminalLine removed = this.lines[this.cursorRow];
                                                                for (int i30 = this.cursorRow; i30 < this.bottomMargin; i30++) {
                                                                    this.lines[i30] = this.lines[i30 + 1];
                                                                }
                                                                removed.fill(blankCell());
                                                                this.lines[this.bottomMargin] = removed;
                                                            }
                                                        }
                                                        break;
                                                }
                                                break;
                                        }
                                }
                                // Any non-private CSI final other than 'm', including unrecognised
                                // ones, cancels a pending wrap.
                                if (finalChar != 'm') this.wrapPending = false;
                            }
                            // Scanning resumes after the final character.
                            i = length + 1;
                        }
                    } else if (next == ']') {
                        // OSC: skip up to BEL or ESC \
                        int i31 = i + 2;
                        // An OSC string with no terminator consumes the rest of the input.
                        while (true) {
                            if (i31 >= input.length()) {
                                i = i31;
                                break;
                            } else if (input.charAt(i31) == 7) {
                                i = i31 + 1;
                                break;
                            } else if (input.charAt(i31) == 27 && i31 + 1 < input.length() && input.charAt(i31 + 1) == '\\') {
                                i = i31 + 2;
                                break;
                            } else {
                                i31++;
                            }
                        }
                    } else {
                        // These introducers take one more character, as in ESC ( B, so three
                        // characters are skipped, capped at the input length, and their meaning is
                        // not applied.
                        if (next == '(' || next == ')' || next == '%' || next == '#') {
                            i += 3;
                            int length2 = input.length();
                            if (i > length2) i = length2;
                        } else {
                            if (next == '7') {
                                // ESC 7 saves the cursor and style.
                                this.savedCursorRow = this.cursorRow;
                                this.savedCursorCol = this.cursorCol;
                                this.savedStyle = this.currentStyle;
                            } else if (next == '8') {
                                // ESC 8 restores like restoreCursor but also cancels a pending
                                // wrap.
                                this.cursorRow = MathUtils.clamp(this.savedCursorRow, 0, this.rows - 1);
                                this.cursorCol = MathUtils.clamp(this.savedCursorCol, 0, this.columns - 1);
                                this.currentStyle = this.savedStyle;
                                this.wrapPending = false;
                            } else if (next == 'c') {
                                // ESC c resets to a new blank screen, empties the scrollback,
                                // homes the cursor, and resets style, margins and visibility. It
                                // leaves the alternate screen by dropping mainLines, so the main
                                // screen's old content is discarded rather than restored. The
                                // saved cursor fields are not reset.
                                TerminalLine[] buf = new TerminalLine[this.rows];
                                for (int i32 = 0; i32 < this.rows; i32++) buf[i32] = new TerminalLine(this.columns, this.lineCounter++);
                                this.lines = buf;
                                this.scrollback.clear();
                                this.cursorRow = 0;
                                this.cursorCol = 0;
                                this.currentStyle = TextStyle.DEFAULT;
                                this.topMargin = 0;
                                this.bottomMargin = this.rows - 1;
                                this.wrapPending = false;
                                this.cursorVisible = true;
                                this.altScreen = false;
                                this.mainLines = null;
                            } else if (next == 'M') {
                                // ESC M scrolls the region down when the cursor is on topMargin;
                                // otherwise it moves up one row, stopping at row 0.
                                int i33 = this.cursorRow;
                                if (i33 == this.topMargin) {
                                    scrollDown(1);
                                } else if (i33 > 0) {
                                    this.cursorRow = i33 - 1;
                                }
                            }
                            // All other ESC commands, known or not, take two characters.
                            i += 2;
                        }
                    }
                }
            } else if (ch == 10 || ch == 11 || ch == 12) {
                // Line feed, vertical tab and form feed all act as a line feed and leave the
                // column unchanged, so only a preceding carriage return starts the next line at
                // column 0.
                lineFeed();
                this.wrapPending = false;
                i++;
            } else if (ch == '\r') {
                this.cursorCol = 0;
                this.wrapPending = false;
                i++;
            } else if (ch == '\b') {
                // Backspace stops at column 0 and never moves to the previous line.
                int i34 = this.cursorCol;
                if (i34 > 0) i34--;
                this.cursorCol = i34;
                this.wrapPending = false;
                i++;
            } else if (ch == '\t') {
                // Tab stops are fixed every 8 columns: from column 75 on an 80-column screen the
                // next stop, 80, is past the end, so the cursor goes to column 79.
                this.cursorCol = (this.cursorCol / 8 + 1) * 8;
                int i35 = this.cursorCol;
                int i36 = this.columns;
                if (i35 >= i36) {
                    this.cursorCol = i36 - 1;
                }
                this.wrapPending = false;
                i++;
            } else {
                // Other characters below 32, and DEL, are skipped.
                if (ch >= ' ' && ch != 127) {
                    int codePoint = ch;
                    // A high surrogate followed by a low one forms a single supplementary code
                    // point; a lone surrogate is handled as its own char value.
                    if (Character.isHighSurrogate(ch) && i + 1 < input.length() && Character.isLowSurrogate(input.charAt(i + 1))) {
                        codePoint = new String(new char[]{ch, input.charAt(i + 1)}).codePointAt(0);
                    }
                    // cell width: 0 for control characters, 2 for wide (CJK, Hangul, emoji ...) ranges
                    int width;
                    // Example: code point 65 is one cell wide, code point 44032 lies in [44032,
                    // 55204) and is two cells wide, and code points 128 to 159 have width 0, so
                    // they draw nothing but are still consumed.
                    if (codePoint >= 32 && (127 > codePoint || codePoint >= 160)) {
                        if ((4352 > codePoint || codePoint >= 4448) && ((11904 > codePoint || codePoint >= 12351) && ((12353 > codePoint || codePoint >= 13312) && ((13312 > codePoint || codePoint >= 19904) && ((19968 > codePoint || codePoint >= 40960) && ((40960 > codePoint || codePoint >= 42192) && ((44032 > codePoint || codePoint >= 55204) && ((63744 > codePoint || codePoint >= 64256) && ((65072 > codePoint || codePoint >= 65104) && ((65280 > codePoint || codePoint >= 65377) && ((65504 > codePoint || codePoint >= 65511) && ((127744 > codePoint || codePoint >= 128592) && ((129280 > codePoint || codePoint >= 129536) && ((131072 > codePoint || codePoint >= 196606) && (196608 > codePoint || codePoint >= 262142))))))))))))))) {
                            width = 1;
                        } else {
                            width = 2;
                        }
                    } else {
                        width = 0;
                    }
                    if (width > 0) {
                        String str = new String(Character.toChars(codePoint));
                        // A wrap left pending by the previous character happens only now, when
                        // there is something to draw, so a character ending in the last column
                        // does not scroll the screen at once.
                        if (this.wrapPending) {
                            this.cursorCol = 0;
                            lineFeed();
                            this.wrapPending = false;
                        }
                        // A wide character needs two cells, so in the last column it wraps first
                        // and leaves that column as it was.
                        if (width == 2 && this.cursorCol == this.columns - 1) {
                            this.cursorCol = 0;
                            lineFeed();
                        }
                        TerminalLine line = this.lines[this.cursorRow];
                        line.setCell(this.cursorCol, new TerminalCell(str, this.currentStyle, 4));
                        if (width == 2) {
                            // The second cell of a wide character holds empty text in the same
                            // style, overwriting whatever was in the next column.
                            line.setCell(this.cursorCol + 1, new TerminalCell("", this.currentStyle, true));
                        }
                        // Advances by the character width. Reaching the end clamps the cursor to
                        // the last column and sets wrapPending instead of wrapping: on 80 columns,
                        // a narrow character at column 79 gives 80, so the cursor stays at 79 with
                        // a wrap pending.
                        int i37 = this.cursorCol + width;
                        if (i37 >= this.columns) {
                            this.cursorCol = this.columns - 1;
                            this.wrapPending = true;
                        } else {
                            this.cursorCol = i37;
                        }
                    }
                    // A supplementary code point used two chars; a lone high surrogate is at most
                    // 65535 and advances one.
                    if (codePoint > 65535) i += 2;
                    else i++;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * Enters the alternate screen once; repeated calls do nothing. The main line array and cursor
     * are set aside, a new blank line array replaces them, and the cursor and margins reset to the
     * full screen. The saved cursor and style are left untouched.
     */
    public final void enterAltScreen() {
        if (this.altScreen) return;
        this.altScreen = true;
        this.mainLines = this.lines;
        this.mainCursorRow = this.cursorRow;
        this.mainCursorCol = this.cursorCol;
        int i = this.rows;
        TerminalLine[] buf = new TerminalLine[i];
        for (int j = 0; j < i; j++) buf[j] = new TerminalLine(this.columns, this.lineCounter++);
        this.lines = buf;
        this.cursorRow = 0;
        this.cursorCol = 0;
        this.topMargin = 0;
        this.bottomMargin = i - 1;
    }

    public final void exitAltScreen() {
        // Does nothing when not on the alternate screen. Otherwise it returns to the main line
        // array and its cursor, and resets the margins to the full screen rather than to whatever
        // the main screen had before.
        if (!this.altScreen) return;
        this.altScreen = false;
        TerminalLine[] saved = this.mainLines;
        if (saved != null) this.lines = saved;
        this.mainLines = null;
        this.cursorRow = this.mainCursorRow;
        this.cursorCol = this.mainCursorCol;
        this.topMargin = 0;
        this.bottomMargin = this.rows - 1;
    }

    /**
     * Moves down one row, scrolling the region up when the cursor sits on bottomMargin. Below the
     * region the cursor moves down until the last row, where a further line feed does nothing;
     * above the region it simply moves down.
     */
    public final void lineFeed() {
        int i = this.cursorRow;
        if (i == this.bottomMargin) {
            scrollUp(1);
        } else if (i < this.rows - 1) {
            this.cursorRow = i + 1;
        }
    }

    /**
     * Scrolls the region up n lines by rotating its top line to the bottom each time. Example on a
     * full 24-row main screen: scrollUp(1) sends row 0 to the scrollback, shifts rows 1..23 up and
     * puts a new line at row 23.
     */
    public final void scrollUp(int n) {
        // n is capped at the region height plus the 500-line scrollback size.
        int limit = (this.bottomMargin - this.topMargin) + 1 + 500;
        if (n > limit) n = limit;
        int i = 0;
        while (i < n && (this.bottomMargin - this.topMargin) + 1 > 0) {
            TerminalLine line = this.lines[this.topMargin];
            for (int i2 = this.topMargin; i2 < this.bottomMargin; i2++) this.lines[i2] = this.lines[i2 + 1];
            this.lines[this.bottomMargin] = line;
            // Only when the region starts at row 0 on the main screen does the departing line
            // object go to the scrollback; otherwise the same object is blanked and reused at the
            // bottom.
            if (this.topMargin != 0 || this.altScreen) {
                line.fill(blankCell());
            } else {
                // lines leaving the top of the main screen go to the scrollback (max 500)
                this.scrollback.addLast(line);
                while (this.scrollback.size > 500) this.scrollback.removeFirst();
                // A new line is needed because the old object now belongs to the scrollback.
                this.lines[this.bottomMargin] = new TerminalLine(this.columns, this.lineCounter++);
            }
            i++;
        }
    }

    public final void scrollDown(int n) {
        // Scrolls the region down n lines, capped at its height, by blanking the bottom line and
        // moving it to the top; nothing is taken from or added to the scrollback.
        int limit = (this.bottomMargin - this.topMargin) + 1;
        if (n > limit) n = limit;
        for (int i = 0; i < n; i++) {
            if ((this.bottomMargin - this.topMargin) + 1 <= 0) return;
            TerminalLine line = this.lines[this.bottomMargin];
            for (int i3 = this.bottomMargin; i3 > this.topMargin; i3--) this.lines[i3] = this.lines[i3 - 1];
            line.fill(blankCell());
            this.lines[this.topMargin] = line;
        }
    }

    /**
     * Erases part of the cursor's line: mode 0 clears from the cursor to the end, 1 from column 0
     * through the cursor, 2 the whole line, and any other mode does nothing. One blank cell object
     * is shared by all cleared cells, and the cursor does not move.
     */
    public final void eraseInLine(int i) {
        TerminalLine line = this.lines[this.cursorRow];
        TerminalCell blank = blankCell();
        int i2 = 0;
        if (i == 0) {
            for (int i3 = this.cursorCol; i3 < this.columns; i3++) line.setCell(i3, blank);
            return;
        }
        if (i == 1) {
            while (i2 <= this.cursorCol) {
                line.setCell(i2, blank);
                i2++;
            }
        } else if (i == 2) {
            line.fill(blank);
        }
    }

    /**
     * Produces the cell used for erasing: with a background set, a space in a style built from
     * that background; otherwise a cell with no text or style.
     */
    public final TerminalCell blankCell() {
        if (this.currentStyle.background != null) {
            return new TerminalCell(" ", new TextStyle(this.currentStyle.background, 61), 4);
        }
        return new TerminalCell(null, null, 7);
    }

    public final void restoreCursor() {
        // Clamps the saved position into the screen and reinstates the saved style; unlike ESC 8
        // it leaves wrapPending untouched.
        this.cursorRow = MathUtils.clamp(this.savedCursorRow, 0, this.rows - 1);
        this.cursorCol = MathUtils.clamp(this.savedCursorCol, 0, this.columns - 1);
        this.currentStyle = this.savedStyle;
    }
}
