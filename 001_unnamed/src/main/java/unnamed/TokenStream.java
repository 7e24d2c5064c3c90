/*
 * Wraps a table-driven lexer over lightweight markup text and hands out one token type at a time.
 * nextToken runs the lexer's state machine from lexer.pos using shared transition, base and flag
 * tables, and keeps the longest accepting match. It then maps that state to an action that returns
 * a token type, trims or extends the match, or pushes and pops lexer modes on a stack. advance
 * notes where the previous match ended and fetches the next token, repeating when v92.C matches it
 * to lastToken and that type is in skipTypes.
 */
package unnamed;

import java.util.BitSet;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class TokenStream {
    /**
     * Token types for which advance keeps reading while the new token matches lastToken.
     */
    public static final Set skipTypes = ArraysKt.toSet(new Executor2[]{TypeMarkers.WORD, TypeMarkers.NEWLINE, TypeMarkers.WHITESPACE, TypeMarkers.LIST_ITEM, TypeMarkers.ESCAPED, TypeMarkers.PUNCTUATION, TypeMarkers.SYMBOL, TypeMarkers.BRACKET, TypeMarkers.LINK});
    public Executor2 lastToken;
    public final Lexer lexer;
    public Executor2 token;
    public int startOffset;
    public int previousOffset;
    public int lineStart;
    public int endOffset;
    public CharSequence text;

    public TokenStream(Lexer lexer) {
        this.lexer = lexer;
        this.text = "";
    }

    /**
     * Returns null and sets lexer.eof once the end is reached with no match. Actions that produce
     * nothing make it scan again from the new position.
     */
    public final Executor2 nextToken() {
        TokenType newline = TypeMarkers.NEWLINE;
        Executor2 container = TypeMarkers.CONTAINER;
        Executor2 block = TypeMarkers.BLOCK;
        Executor2 word = TypeMarkers.WORD;
        Lexer lexer = this.lexer;
        IntStack stack = lexer.stack;
        Markers markers = lexer.markers;
        DelimiterTypes charTypes = Lexer.charTypes;
        int limit = lexer.limit;
        CharSequence input = lexer.input;
        int[] transitions = Lexer.transitions;
        int[] bases = Lexer.bases;
        int[] flags = Lexer.flags;
        while (true) {
            int pos = lexer.pos;
            // mark and start both begin at pos; the match text runs from mark to the accepting
            // position.
            lexer.mark = pos;
            lexer.start = pos;
            // accepting state of the longest match, later mapped to its action
            int state = Lexer.initialStates[lexer.mode];
            lexer.current = state;
            int acceptPos;
            // Flag bit 1 marks an accepting state. If the start state accepts, an empty match is
            // remembered; otherwise state -1 means nothing has matched yet.
            if ((flags[state] & 1) == 1) {
                acceptPos = pos;
            } else {
                acceptPos = pos;
                state = -1;
            }
            int code;
            while (true) {
                // At the limit, if the input is not finished, start moves to pos and pos rewinds
                // to the last accept before input and limit are reloaded; code -1 then marks the
                // end of input.
                if (pos >= limit) {
                    if (!lexer.eof) {
                        lexer.start = pos;
                        lexer.pos = acceptPos;
                        input = lexer.input;
                        limit = lexer.limit;
                    }
                    code = -1;
                    break;
                }
                char high = input.charAt(pos);
                int lowIndex;
                char low;
                if (Character.isHighSurrogate(high) && (lowIndex = pos + 1) < input.length()
                        && Character.isLowSurrogate(low = input.charAt(lowIndex))) {
                    // Combines a surrogate pair into one code point: for U+1F600, high 0xD83D and
                    // low 0xDE00 give (0xD83D << 10) + 0xDE00 - 56613888 = 0x1F600.
                    code = (high << 10) + low - 56613888;
                } else {
                    code = high;
                }
                // Code points from 65536 up came from two chars, so pos moves by 2.
                pos += code >= 65536 ? 2 : 1;
                int base = bases[lexer.current];
                // The next state is found at the current state's base plus the character's class.
                // A value of -1 means no transition, which ends the scan with the longest match so
                // far.
                int next = transitions[DelimiterTypes.delimiterType(code) + base];
                if (next == -1) {
                    break;
                }
                lexer.current = next;
                int stateFlags = flags[next];
                if ((stateFlags & 1) != 1) {
                    continue;
                }
                acceptPos = pos;
                // Flag bit 8 marks a state that accepts and ends the match at once, without trying
                // a longer one.
                if ((stateFlags & 8) == 8) {
                    state = next;
                    break;
                }
                state = next;
            }
            // Rewinds pos to the end of the longest accepted match, giving back any characters
            // read past it.
            lexer.pos = acceptPos;
            // Returns null only when the end was hit and start still equals mark. That happens
            // when no character was read before the limit, or when eof was already set.
            if (code == -1 && lexer.mark == lexer.start) {
                lexer.eof = true;
                return null;
            }
            if (state >= 0) {
                // Turns the accepting state into an action number; -1 stays -1 and falls to the
                // default branch, which throws.
                state = Lexer.actions[state];
            }
            int backState = 6;
            int steps = 0;
            switch (state) {
                case 1:
                    // Retracts the whole match and resets, then breaks so the outer loop scans
                    // again without returning a token.
                    lexer.retract(lexer.length());
                    lexer.reset();
                    break;
                case 2:
                    return TypeMarkers.ENDED;
                case 3:
                    return word;
                case 4:
                    return newline;
                case 5:
                    {
                        // Finds the first newline in the matched text. At index 2 or later, the
                        // text before it is kept as a block, so "ab\ncd" yields a block "ab". At
                        // index 1, a one-character newline token is kept. Otherwise the match is
                        // cut at its next newline, or, if there is none, cut to one character in
                        // mode 0.
                        int newlineIndex = StringUtils2.indexOf(lexer.input.subSequence(lexer.mark, acceptPos).toString(), "\n", 0, false, 6);
                        if (newlineIndex >= 2) {
                            lexer.retract(lexer.length() - newlineIndex);
                            return block;
                        }
                        if (newlineIndex > 0) {
                            lexer.retract(lexer.length() - newlineIndex);
                            return newline;
                        }
                        if (lexer.mode == 8) {
                            lexer.reset();
                        }
                        // position of the first line break inside the match
                        int offset;
                        for (offset = 1; offset < lexer.length() && lexer.peek(offset) != '\n'; offset++) {}
                        if (offset != lexer.length()) {
                            lexer.retract(lexer.length() - offset);
                        } else {
                            lexer.mode = 0;
                            lexer.retract(lexer.length() - 1);
                        }
                        return TypeMarkers.PARAGRAPH_BREAK;
                    }
                case 6:
                    return TypeMarkers.QUOTE;
                case 7:
                    return DelimiterTypes.tokenTypeOf(lexer.peek(0));
                case 8:
                    if (lexer.isAtEnd()) {
                        return TextKind.INLINE_MARK;
                    }
                    return markers.fallback;
                case 9:
                    {
                        Executor2 bold = TypeMarkers.BOLD;
                        if (lexer.isAtEnd()) {
                            return bold;
                        }
                        return markers.fallback;
                    }
                case 10:
                    return TypeMarkers.HEADING;
                case 11:
                    if (lexer.isAtEnd()) {
                        lexer.savedEnd = lexer.length();
                        // Saves the match length and pushes the current mode before entering mode
                        // 8, so case 13 can restore the mode and case 14 can compare lengths
                        // against savedEnd.
                        stack.add(Integer.valueOf(lexer.mode));
                        lexer.mode = 8;
                        return container;
                    }
                    return markers.fallback;
                case 12:
                    {
                        Executor2 tag = TextKind.INLINE_TAG;
                        if (lexer.isAtEnd()) {
                            return tag;
                        }
                        return markers.fallback;
                    }
                case 13:
                    // Leaving mode 8 pops one extra entry before popping the saved mode, so the
                    // stack must hold two entries in that mode.
                    if (lexer.peek(0) == markers.delimiter) {
                        if (lexer.mode == 8) {
                            stack.pop();
                        }
                        lexer.mode = ((Number) stack.pop()).intValue();
                        return DelimiterTypes.tokenTypeOf(lexer.peek(0));
                    }
                    return markers.fallback;
                case 14:
                    // A container match exactly as long as the saved one clears savedEnd and
                    // resets; any other length still returns container.
                    if (lexer.length() == lexer.savedEnd) {
                        lexer.savedEnd = 0;
                        lexer.reset();
                    }
                    return container;
                case 15:
                    {
                        int offset = lexer.mark;
                        int length = input.length();
                        // Throws if mark lies outside the input, and throws again below if mark is
                        // already at the end, since one code point must be consumed.
                        if (offset < 0 || offset > length) {
                            throw new IndexOutOfBoundsException();
                        }
                        // advance by one code point
                        for (; offset < length && steps < 1; steps++) {
                            int nextOffset = offset + 1;
                            if (Character.isHighSurrogate(input.charAt(offset)) && nextOffset < length
                                    && Character.isLowSurrogate(input.charAt(nextOffset))) {
                                offset += 2;
                            } else {
                                offset = nextOffset;
                            }
                        }
                        if (steps < 1) {
                            throw new IndexOutOfBoundsException();
                        }
                        // The token ends one code point past mark: one char, or two for a
                        // surrogate pair.
                        lexer.pos = offset;
                        return block;
                    }
                case 16:
                    if (lexer.isAtEnd()) {
                        return word;
                    }
                    return markers.fallback;
                case 17:
                    return TypeMarkers.CODE;
                case 18:
                    return lexer.emit(TypeMarkers.BRACKET);
                case 19:
                    return lexer.emit(TypeMarkers.SYMBOL);
                case 20:
                    {
                        // trim trailing punctuation and unbalanced closing parentheses from the link
                        int end = lexer.length();
                        int index = end - 1;
                        // A link ending in '/' only loses its extra slashes, so a.com/// becomes
                        // a.com/. Otherwise, trailing characters are walked back from the end.
                        if (lexer.peek(index) != '/') {
                            int openParens = -1;
                            for (; -1 < index; index--) {
                                char current = lexer.peek(index);
                                if (current == ')') {
                                    // On the first ')', this counts unbalanced closers from here
                                    // back. For x(a)) the count is 1, so one ')' is trimmed, and
                                    // the next ')' then stops the walk, keeping x(a).
                                    if (openParens == -1) {
                                        openParens = 0;
                                        for (int scan = index; -1 < scan; scan--) {
                                            char scanned = lexer.peek(scan);
                                            if (scanned == ')') {
                                                openParens++;
                                            } else if (scanned == '(' && --openParens <= 0) {
                                                break;
                                            }
                                        }
                                    }
                                    if (openParens <= 0) {
                                        break;
                                    }
                                    openParens--;
                                } else if (StringUtils2.indexOfAny(".,:;!?\"'*_~]`", current, 0, 6) == -1) {
                                    break;
                                }
                                // Each trimmed character, such as the final period in x.com.,
                                // shortens end by one; any character outside the listed set stops
                                // the walk.
                                end--;
                            }
                            lexer.retract(lexer.length() - end);
                        } else {
                            for (; lexer.peek(end - 2) == '/'; end--) {}
                            lexer.retract(lexer.length() - end);
                        }
                        return TextKind.AUTOLINK;
                    }
                case 21:
                    {
                        int offset = lexer.mark;
                        SizedBitSet current = lexer.bits;
                        // The bit set is rebuilt when it is missing or not larger than the input,
                        // sized length + 1 so that an index equal to the length fits.
                        if (current == null || current.initialSize <= input.length()) {
                            lexer.bits = new SizedBitSet(input.length() + 1);
                        }
                        BitSet accepting = lexer.bits;
                        int forwardState;
                        int ch;
                        int forwardBase;
                        // mark the positions accepted when scanning forward
                        for (forwardState = 5; forwardState != -1 && offset < lexer.pos; forwardState = transitions[DelimiterTypes.delimiterType(ch) + forwardBase]) {
                            accepting.set(offset, (flags[forwardState] & 1) == 1);
                            ch = input.charAt(offset);
                            if (Character.isHighSurrogate((char) ch)) {
                                int lowIndex = offset + 1;
                                if (lowIndex < input.length()) {
                                    char low = input.charAt(lowIndex);
                                    if (Character.isLowSurrogate(low)) {
                                        ch = (ch << 10) + low - 56613888;
                                    }
                                }
                            }
                            offset += ch >= 65536 ? 2 : 1;
                            forwardBase = bases[forwardState];
                        }
                        // If the forward scan did not die, the stop offset is marked with its
                        // state's accept flag. steps is still 0 here, so a non-accepting state
                        // marks false.
                        if (forwardState != -1) {
                            int nextOffset = offset + 1;
                            accepting.set(offset, (flags[forwardState] & 1) == 1 ? true : steps != 0);
                            offset = nextOffset;
                        }
                        int end;
                        // Clears every bit after that point, up to and including pos, so bits left
                        // from earlier calls are not read.
                        while (true) {
                            end = lexer.pos;
                            if (offset > end) {
                                break;
                            }
                            accepting.clear(offset);
                            offset++;
                        }
                        int previous;
                        int backBase;
                        // scan backward until a position accepted in both directions
                        for (; !accepting.get(end) || (flags[backState] & 1) != 1; backState = transitions[DelimiterTypes.delimiterType(previous) + backBase]) {
                            int previousIndex = end - 1;
                            previous = input.charAt(previousIndex);
                            if (Character.isLowSurrogate((char) previous) && previousIndex > 0) {
                                char high = input.charAt(end - 2);
                                if (Character.isHighSurrogate(high)) {
                                    previous = (high << 10) + previous - 56613888;
                                }
                            }
                            end -= previous >= 65536 ? 2 : 1;
                            backBase = bases[backState];
                        }
                        lexer.pos = end;
                        return word;
                    }
                // Actions 22 to 42 emit nothing, and the outer loop scans again from the current
                // position.
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                    break;
                default:
                    {
                        // An unknown action number throws Error with messages[1], falling back to
                        // messages[0] if that read throws.
                        String[] messages = Lexer.messages;
                        String message;
                        try {
                            message = messages[1];
                        } catch (Exception e) {
                            message = messages[0];
                        }
                        throw new Error(message);
                    }
            }
        }
    }

    /**
     * Sets endOffset to the end of the match that came before the new token. It then keeps reading
     * tokens until v92.C says the new one differs from lastToken, or lastToken is null or outside
     * skipTypes.
     */
    public final void advance() {
        while (true) {
            Lexer lexer = this.lexer;
            this.endOffset = lexer.length() + lexer.mark;
            this.token = nextToken();
            Executor2 current = this.token;
            Executor2 previous = this.lastToken;
            boolean same = v92.C(current, previous);
            if (!same) {
                return;
            }
            if (previous == null || !skipTypes.contains(previous)) {
                return;
            }
        }
    }
}
