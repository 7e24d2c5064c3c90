/*
 * Runs one of thirty small coroutine bodies, picked by the kind field: kinds 0 to 28 plus a
 * default body that create rebuilds as kind 29. A call enters through invoke(value, continuation).
 * invoke asks create for a fresh instance that carries the same captured object and, as arg,
 * either the current arg or, for receiver-taking kinds, the incoming value. It then runs that
 * copy's invokeSuspend with Unit, which switches on kind. The bodies range from repairing partly
 * streamed Markdown (kind 26, in completeStreamingMarkdown) to importing conversations, applying
 * skill install results, calling a bound runtime service, querying activities, running shell
 * commands and managing job slots. Besides the objects they are handed, some bodies read or write
 * static state such as AppConfig.currentDistro, ScaleState.factor and ProxyManager.viewJobs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.webkit.WebView;

import com.acaicode.app.R;

import java.io.File;
import java.io.OutputStream;
import java.text.Collator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import sun.misc.Unsafe;

/**
 * Both value fields are typed Object, so each body casts arg and captured to the types its own
 * create branch put there; a mismatch between create and invokeSuspend would surface as a
 * ClassCastException.
 */
public final class SuspendBlock extends SuspendLambda implements Function22 {
    /**
     * Selects the body in invokeSuspend and the copy rule in create; it is fixed at construction
     * and copied unchanged into each instance create makes, except that any unmatched value is
     * rebuilt as 29.
     */
    public final int kind;
    /**
     * Not final because create assigns it after construction for the kinds whose body works on the
     * receiver passed to invoke; for the other kinds a constructor sets it and it stays put.
     */
    public Object arg;
    /**
     * The value a body closes over, set once by a constructor; create passes it on to the copy as
     * it is.
     */
    public final Object captured;

    /**
     * Note the argument order: captured comes first and the state second, the reverse of the
     * general constructor. Java picks this overload whenever the second argument is statically a
     * MutableState2, as in create's kinds 15 and 23, which is why those bodies read the state from
     * arg. Kind 0 casts both arguments to Object to reach the general constructor instead.
     */
    public SuspendBlock(Object captured, MutableState2 state, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
        this.arg = state;
    }

    /**
     * Builds the value shown for reasoning text that may still be arriving. While input.streaming
     * is true the tail is trimmed or closed so the parser sees well-formed Markdown: an
     * unconfirmed table at the end is cut off, an open code fence is closed, or else an unfinished
     * link or image is dropped and open emphasis and inline code are closed. The result bundles
     * the raw text, the rendered text, a finished flag and the parsed document.
     */
    private final Object completeStreamingMarkdown(Object result) throws Throwable {
        IdlenessFilter.throwOnFailure(result);
        // arg is the ReasoningState this copy was built with in create's kind 26; its holder
        // supplies the parser pieces and remembers the last text seen.
        ReasoningHolder holder = ((ReasoningState) arg).holder;
        StreamingInput input = (StreamingInput) this.captured;
        String text = input.text;
        // finished is the inverse of streaming and goes straight into the returned value.
        boolean streaming = input.streaming;
        boolean finished = !streaming;
        org.intellij.markdown.parser.MarkdownParser matcher = (org.intellij.markdown.parser.MarkdownParser) holder.matcher;
        if (!StringUtils.startsWith(text, (String) holder.lastText, false)) {
            holder.lastText = "";
        }
        holder.lastText = text;
        String visible;
        if (streaming) {
            // Empty streamed text needs no repair and is rendered as it is.
            if (text.length() == 0) {
                visible = text;
            } else {
                // splitLines yields MarkdownLine entries whose start is used below as a character
                // offset into text, so a cut always falls at the start of a line.
                ArrayList lines = IdlenessFilter.splitLines(text);
                Integer cut;
                findCut: {
                    if (!lines.isEmpty()) {
                        // Walks backwards to the last blank line; once previous() has returned
                        // that line, nextIndex() is its own index, so blankIndex is the blank
                        // line's position, or -1 when no line is blank.
                        ListIterator backwards = lines.listIterator(lines.size());
                        int blankIndex;
                        while (true) {
                            if (!backwards.hasPrevious()) {
                                blankIndex = -1;
                                break;
                            }
                            if (StringUtils2.isBlank(((MarkdownLine) backwards.previous()).text)) {
                                blankIndex = backwards.nextIndex();
                                break;
                            }
                        }
                        // Only the block after the last blank line can hold an unfinished table
                        List block = lines.subList(blankIndex == -1 ? 0 : blankIndex + 1, lines.size());
                        // Leaving this block through break keepAll lands on cut = null, which
                        // keeps the whole text.
                        keepAll: {
                            if (!block.isEmpty()) {
                                // The indices 1 until block.size() name every adjacent pair (index
                                // - 1, index) in the block; a block of one line gives no pairs.
                                IntSpan pairs = RangeUtils.until(1, block.size());
                                scanPairs: {
                                    if (!(pairs instanceof Collection) || !((Collection) pairs).isEmpty()) {
                                        Iterator pairIterator = pairs.iterator();
                                        int index;
                                        // The loop stops at the first pair whose first line is a
                                        // table row and whose second is a table separator; such a
                                        // header plus separator confirms the table, and the text
                                        // is kept whole.
                                        do {
                                            IndexRangeIterator spanIterator = (IndexRangeIterator) pairIterator;
                                            if (!spanIterator.hasNext) {
                                                break scanPairs;
                                            }
                                            index = spanIterator.nextInt();
                                        } while (!IdlenessFilter.isTableRow(((MarkdownLine) block.get(index - 1)).text)
                                                || !IdlenessFilter.isTableSeparator(((MarkdownLine) block.get(index)).text));
                                        break keepAll;
                                    }
                                }
                                // No confirmed header was found, so only the last two lines
                                // decide; when previous is null, the single-line rule further down
                                // decides.
                                MarkdownLine last = (MarkdownLine) CollectionUtils2.last(block);
                                MarkdownLine previous = (MarkdownLine) CollectionUtils2.getOrNull(block.size() - 2, block);
                                if (previous != null) {
                                    int previousStart = previous.start;
                                    if (IdlenessFilter.isTableRow(previous.text)) {
                                        String lastText = last.text;
                                        // An empty last line after a row: when the text ends in
                                        // two newlines the row is kept, otherwise the cut falls at
                                        // the row's start.
                                        if (lastText.length() == 0) {
                                            if (StringUtils.endsWith(text, "\n\n", false)) {
                                                break keepAll;
                                            }
                                            cut = previousStart;
                                            break findCut;
                                        }
                                        // trimmed is the last line without surrounding whitespace;
                                        // a last line that trims to nothing skips the character
                                        // check and goes to the single-line rule.
                                        String trimmed = StringUtils2.strip(lastText).toString();
                                        if (trimmed.length() > 0) {
                                            int position = 0;
                                            // Checks whether the last line uses only separator
                                            // characters: pipes, colons, dashes and horizontal
                                            // whitespace. Example: after a row "| a | b |", a last
                                            // line "|--" passes; if isTableSeparator rejects it as
                                            // still partial, the cut moves to the row's start,
                                            // hiding the header and the partial separator
                                            // together.
                                            while (true) {
                                                if (position >= trimmed.length()) {
                                                    if (IdlenessFilter.isTableSeparator(lastText)) {
                                                        break keepAll;
                                                    }
                                                    cut = previousStart;
                                                    break findCut;
                                                }
                                                char c = trimmed.charAt(position);
                                                // Any other character means the last line is
                                                // ordinary content, so control falls through to the
                                                // single-line rule.
                                                if (c != '|' && c != ':' && c != '-' && !RegexUtils.isHorizontalWhitespace(c)) {
                                                    break;
                                                }
                                                position++;
                                            }
                                        }
                                    }
                                }
                                // Single-line rule: a non-blank last line that is itself a table
                                // row is cut off at its own start, since no separator has
                                // confirmed it yet; anything else reaches cut = null.
                                int lastStart = last.start;
                                String tailText = last.text;
                                cut = lastStart;
                                if (!StringUtils2.isBlank(tailText) && IdlenessFilter.isTableRow(tailText)) {
                                    break findCut;
                                }
                            }
                        }
                    }
                    cut = null;
                }
                // head is the text up to the cut, or all of it when cut is null. Example: for
                // "Intro\n\n| a | b |\n|--" with the row held back, cut is 7 and head is
                // "Intro\n\n".
                String head = text.substring(0, cut != null ? cut.intValue() : text.length());
                ArrayList headLines = IdlenessFilter.splitLines(head);
                int count = headLines.size();
                int lineIndex = 0;
                // openFence is the fence currently open while the lines of head are scanned in
                // order; null means outside any fenced block.
                FenceInfo openFence = null;
                while (lineIndex < count) {
                    Object element = headLines.get(lineIndex);
                    lineIndex++;
                    MarkdownLine line = (MarkdownLine) element;
                    // Counts leading spaces, stopping at four; a line indented by four or more
                    // spaces cannot start or end a fence.
                    int indent = 0;
                    String lineText;
                    while (true) {
                        lineText = line.text;
                        if (indent >= lineText.length() || indent >= 4 || lineText.charAt(indent) != ' ') {
                            break;
                        }
                        indent++;
                    }
                    FenceInfo fence;
                    // With at most three spaces of indent, the next character must be a backtick
                    // or a tilde to begin a fence.
                    if (indent <= 3) {
                        Character marker = StringUtils2.charAtOrNull(lineText, indent);
                        if (marker != null) {
                            char markerChar = marker;
                            if (markerChar != '`' && markerChar != '~') {
                                marker = null;
                            }
                            if (marker != null) {
                                char fenceChar = marker;
                                // A fence needs a run of three or more identical marker
                                // characters; a shorter run such as two backticks is not a fence.
                                int runLength = IdlenessFilter.repeatCount(lineText, indent, fenceChar);
                                if (runLength >= 3) {
                                    String info = lineText.substring(indent + runLength);
                                    // The third argument records whether only blanks follow the
                                    // run; only such a line may close a fence, while any fence
                                    // line may open one.
                                    fence = new FenceInfo(fenceChar, runLength, StringUtils2.isBlank(info));
                                } else {
                                    fence = null;
                                }
                            } else {
                                fence = null;
                            }
                        } else {
                            fence = null;
                        }
                    } else {
                        fence = null;
                    }
                    if (fence != null) {
                        // Outside a block any fence opens one, even a bare run with no info text.
                        if (openFence == null) {
                            openFence = fence;
                            continue;
                        }
                        // Inside a block a fence closes it only with the same marker, a run at
                        // least as long and no info text; other fence-like lines are content.
                        // Example: after "````" opens, "```" does not close it but "`````" does.
                        if (fence.marker == openFence.marker && fence.length >= openFence.length && fence.closing) {
                            openFence = null;
                        }
                    }
                }
                if (openFence != null) {
                    // Close the unfinished code fence
                    String withNewline = !StringUtils2.endsWithChar(head, '\n') ? head.concat("\n") : head;
                    String markerText = String.valueOf(openFence.marker);
                    // Appends a closing run of the same marker and length, after a newline if head
                    // lacks one. Example: "```py\nx = 1" becomes "```py\nx = 1\n```". Inside an
                    // open fence no link or emphasis repair runs.
                    visible = HashUtils.append(withNewline, StringUtils.repeat(openFence.length, markerText));
                } else {
                    // Drop an unfinished link or image from the end
                    ScrollbackBuffer brackets = new ScrollbackBuffer();
                    // depth counts parentheses inside a link destination; it starts at 1 on the
                    // opening parenthesis, and when it falls back to 0 the link is complete.
                    int depth = 0;
                    // linkStart is the position of the '[' of a link whose destination is still
                    // open; lastLabelStart and labelEnd remember the most recently closed label so
                    // that a '(' right after it can be recognised.
                    Number linkStart = null;
                    Number lastLabelStart = null;
                    int position = 0;
                    int codeTicks = 0;
                    int labelEnd = -1;
                    while (position < head.length()) {
                        // A backslash escapes the next character, so both are skipped and neither
                        // can open or close anything.
                        if (head.charAt(position) == '\\') {
                            position += 2;
                            continue;
                        }
                        // A run of backticks opens a code span when none is open and closes it
                        // only when it has the same length; brackets inside a code span are
                        // ignored. Example: in "``a`b``" the single tick neither opens nor closes.
                        if (head.charAt(position) == '`') {
                            int ticks = IdlenessFilter.repeatCount(head, position, '`');
                            if (codeTicks == 0) {
                                codeTicks = ticks;
                            } else if (codeTicks == ticks) {
                                codeTicks = 0;
                            }
                            position += ticks;
                            continue;
                        }
                        if (codeTicks == 0) {
                            char c = head.charAt(position);
                            // Inside a destination only parentheses matter: each nested '('
                            // deepens it and the matching ')' ends the link.
                            if (linkStart != null) {
                                if (c != '(') {
                                    if (c == ')' && --depth == 0) {
                                        linkStart = null;
                                    }
                                } else {
                                    depth++;
                                }
                            } else if (c != '(') {
                                // Outside a destination, '[' positions are pushed, and each ']'
                                // pops the latest one as a completed label.
                                if (c != '[') {
                                    if (c == ']' && !brackets.isEmpty()) {
                                        lastLabelStart = (Integer) brackets.removeLast();
                                        labelEnd = position;
                                    }
                                } else {
                                    brackets.addLast(position);
                                }
                            } else if (labelEnd == position - 1) {
                                linkStart = lastLabelStart;
                                depth = 1;
                            }
                        }
                        position++;
                    }
                    // If no destination is left open, an unmatched '[' from the stack, as returned
                    // by peek, marks an unfinished label instead; while linkStart stays null
                    // nothing is dropped.
                    if (linkStart == null) {
                        linkStart = (Integer) brackets.peek();
                    }
                    Integer linkCut;
                    if (linkStart != null) {
                        int start = linkStart.intValue();
                        // A '!' just before the '[' makes it an image, so the cut includes the
                        // '!'. Example: "See [docs](pa" is cut at 4 to "See ", and "![x](a" is cut
                        // at 0 to an empty string.
                        if (start > 0) {
                            int before = start - 1;
                            if (head.charAt(before) == '!') {
                                start = before;
                            }
                        }
                        linkCut = start;
                    } else {
                        linkCut = null;
                    }
                    if (linkCut != null) {
                        head = head.substring(0, linkCut.intValue());
                    }
                    // Close unfinished emphasis and inline code
                    ScrollbackBuffer markers = new ScrollbackBuffer();
                    // The second scan re-reads the possibly shortened head with the same escape
                    // and backtick rules, now tracking open emphasis markers on a stack.
                    int index = 0;
                    int openTicks = 0;
                    while (index < head.length()) {
                        if (head.charAt(index) == '\\') {
                            index += 2;
                            continue;
                        }
                        if (head.charAt(index) == '`') {
                            int ticks = IdlenessFilter.repeatCount(head, index, '`');
                            if (openTicks == 0) {
                                openTicks = ticks;
                            } else if (openTicks == ticks) {
                                openTicks = 0;
                            }
                            index += ticks;
                            continue;
                        }
                        if (openTicks == 0) {
                            // Markers are tried longest first, so "**" is read as one marker
                            // rather than two single asterisks.
                            String marker = "**";
                            if (!StringUtils.startsWithAt(index, head, "**", false)) {
                                marker = "__";
                                if (!StringUtils.startsWithAt(index, head, "__", false)) {
                                    marker = "~~";
                                    if (!StringUtils.startsWithAt(index, head, "~~", false)) {
                                        if (head.charAt(index) == '*') {
                                            marker = "*";
                                        } else if (head.charAt(index) == '_') {
                                            marker = "_";
                                        } else {
                                            marker = null;
                                        }
                                    }
                                }
                            }
                            if (marker != null) {
                                // before and after are the characters around the marker, null at
                                // either end of head.
                                Character before = StringUtils2.charAtOrNull(head, index - 1);
                                Character after = StringUtils2.charAtOrNull(head, marker.length() + index);
                                // A marker can open when a non-whitespace character follows it,
                                // and it can close when one precedes it.
                                int opensRun = after != null && !RegexUtils.isHorizontalWhitespace(after.charValue()) ? 1 : 0;
                                int closesRun = before != null && !RegexUtils.isHorizontalWhitespace(before.charValue()) ? 1 : 0;
                                // An underscore marker with letters or digits on both sides, as in
                                // snake_case, belongs to the word and is never pushed as an
                                // opener.
                                int intraword = StringUtils2.containsChar(marker, '_') && before != null
                                        && Character.isLetterOrDigit(before.charValue()) && after != null
                                        && Character.isLetterOrDigit(after.charValue()) ? 1 : 0;
                                // Closing wins: a marker that can close and matches the top of the
                                // stack pops it; otherwise an opener is pushed. A spaced " * "
                                // does neither.
                                if (closesRun != 0 && Intrinsics.areEqual(markers.peek(), marker)) {
                                    markers.removeLast();
                                } else if (opensRun != 0 && intraword == 0) {
                                    markers.addLast(marker);
                                }
                                index += marker.length();
                                continue;
                            }
                        }
                        index++;
                    }
                    StringBuilder builder = new StringBuilder();
                    // An open code span is closed first, with a run of the same length, so that
                    // the emphasis closers land outside it.
                    if (openTicks != 0) {
                        builder.append(StringUtils.repeat(openTicks, "`"));
                    }
                    List closers;
                    // Closers are emitted innermost first. Example: "**bold and *it" leaves "**"
                    // and then "*" on the stack and becomes "**bold and *it***".
                    if (markers.size() <= 1) {
                        closers = CollectionUtils2.toList(markers);
                    } else {
                        closers = CollectionUtils2.toMutableList(markers);
                        Collections.reverse(closers);
                    }
                    Iterator closerIterator = closers.iterator();
                    while (closerIterator.hasNext()) {
                        builder.append((String) closerIterator.next());
                    }
                    visible = head.concat(builder.toString());
                }
            }
        } else {
            // Finished text is rendered unchanged.
            visible = text;
        }
        ParsedDocument document;
        // Finished text is parsed through MarkdownParseTask with fresh default options and the
        // holder's lexer and parser.
        if (!streaming) {
            MarkdownLexer lexer = (MarkdownLexer) holder.lexer;
            ParseOptions options = new ParseOptions();
            ParseOutcome outcome = new MarkdownParseTask(new MarkdownParseRequest(visible, lexer, matcher, options, false)).run();
            // Only a ParsedDocument is accepted: a ParseFailure rethrows its error, and
            // ParseLoading is treated as an illegal state because this call runs synchronously.
            if (!(outcome instanceof ParsedDocument)) {
                if (outcome instanceof ParseFailure) {
                    throw ((ParseFailure) outcome).error;
                }
                if (outcome instanceof ParseLoading) {
                    Errors.illegalState("Synchronous Markdown parsing returned Loading");
                    return null;
                }
                WhenErrors.noBranchMatched();
                return null;
            }
            document = (ParsedDocument) outcome;
        } else {
            // Streaming text skips MarkdownParseTask; the document is built at once from the
            // holder's parser and the options the holder stores, so no loading outcome can arise
            // here.
            document = new ParsedDocument(bt2.compile(matcher, visible), visible, false, (ParseOptions) holder.options);
        }
        return new ReasoningStateValue(text, visible, finished, document);
    }

    /**
     * Entry point for starting the coroutine: every kind builds a fresh instance through create,
     * passing value as the receiver, and runs it with Unit. Kinds 4, 9, 10, 13, 14, 16, 17, 22,
     * 23, 25, 26, 27 and 28 return the body's result; every other kind returns Unit, whatever its
     * body produced.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            case 11:
                {
                    // Kinds 11 and 14 cast the value to a type other than CoroutineScope; each
                    // cast here must match what the body of the same kind expects to find in arg.
                    m23 editor = (m23) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, editor)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            case 14:
                {
                    VersionedValue versioned = (VersionedValue) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, versioned)).invokeSuspend(unit);
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            case 26:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            case 27:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            case 28:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here, and create turns it into kind 29.
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Makes the copy that actually runs. Most kinds ignore receiver and copy arg and captured with
     * casts that check each value's type. Kinds 11, 13, 14, 16, 18, 22 and 27 use the
     * three-argument constructor and then store receiver as arg, so their bodies see the value
     * handed to invoke.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object receiver) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // The casts to Object steer Java to the general constructor, keeping arg and
                // captured in place; without them the MutableState2 overload would be chosen and
                // would swap the two.
                return new SuspendBlock((Object) (MutableState2) this.arg, (Object) (MutableState2) captured, continuation, 0);
            case 1:
                return new SuspendBlock((OutputStream) this.arg, (String) captured, continuation, 1);
            case 2:
                return new SuspendBlock((AgentSession) this.arg, (AgentMemorySnapshot) captured, continuation, 2);
            case 3:
                return new SuspendBlock((AgentSession) this.arg, (ValueHolder2) captured, continuation, 3);
            case 4:
                return new SuspendBlock((List) this.arg, (AgentSession) captured, continuation, 4);
            case 5:
                return new SuspendBlock((AgentSession) this.arg, (ResultType) captured, continuation, 5);
            case 6:
                return new SuspendBlock((AgentSession) this.arg, (StorageStatus) captured, continuation, 6);
            case 7:
                return new SuspendBlock((AgentSession) this.arg, (ArrayList) captured, continuation, 7);
            case 8:
                return new SuspendBlock((AgentSession) this.arg, (ChunkBatch) captured, continuation, 8);
            case 9:
                return new SuspendBlock((AgentSession) this.arg, (TokenParser) captured, continuation, 9);
            case 10:
                return new SuspendBlock((String) this.arg, (Context) captured, continuation, 10);
            case 11:
                {
                    SuspendBlock block = new SuspendBlock((Repository) captured, continuation, 11);
                    block.arg = receiver;
                    return block;
                }
            case 12:
                return new SuspendBlock((TerminalSessionManager) this.arg, (ScanConfig) captured, continuation, 12);
            case 13:
                {
                    SuspendBlock block = new SuspendBlock((ConnectionSlot) captured, continuation, 13);
                    block.arg = receiver;
                    return block;
                }
            case 14:
                {
                    SuspendBlock block = new SuspendBlock((VersionedValue) captured, continuation, 14);
                    block.arg = receiver;
                    return block;
                }
            case 15:
                // Here the second argument is statically a MutableState2, so the constructor
                // taking captured first is chosen: the ItemsHolder ends up in captured and the
                // state in arg. Kind 23 works the same way.
                return new SuspendBlock((ItemsHolder) captured, (MutableState2) this.arg, continuation, 15);
            case 16:
                {
                    SuspendBlock block = new SuspendBlock((Callback2) captured, continuation, 16);
                    block.arg = receiver;
                    return block;
                }
            case 17:
                return new SuspendBlock((ExecEnvironment) this.arg, (SyncRepository) captured, continuation, 17);
            case 18:
                {
                    SuspendBlock block = new SuspendBlock((aj2) captured, continuation, 18);
                    block.arg = receiver;
                    return block;
                }
            case 19:
                return new SuspendBlock((ReadinessController) this.arg, (ToolRegistry) captured, continuation, 19);
            case 20:
                return new SuspendBlock((UserFlowRepository) this.arg, (UserFlowRepository) captured, continuation, 20);
            case 21:
                return new SuspendBlock((LifecycleController) this.arg, (LifecycleState2) captured, continuation, 21);
            case 22:
                {
                    SuspendBlock block = new SuspendBlock((Function22) captured, continuation, 22);
                    block.arg = receiver;
                    return block;
                }
            case 23:
                return new SuspendBlock((ShellSession) captured, (MutableState2) this.arg, continuation, 23);
            case 24:
                return new SuspendBlock((ShellSession) this.arg, (SharedMount) captured, continuation, 24);
            case 25:
                return new SuspendBlock((ShellSession) this.arg, (List) captured, continuation, 25);
            case 26:
                return new SuspendBlock((ReasoningState) this.arg, (StreamingInput) captured, continuation, 26);
            case 27:
                {
                    SuspendBlock block = new SuspendBlock((MessageFlowHolder) captured, continuation, 27);
                    block.arg = receiver;
                    return block;
                }
            case 28:
                return new SuspendBlock((TerminalSessionManager) this.arg, (ExecEnvironment) captured, continuation, 28);
            default:
                // The default copy is always built as kind 29, whatever unmatched kind this
                // instance had.
                return new SuspendBlock((WebView) this.arg, (Job) captured, continuation, 29);
        }
    }

    /**
     * Runs the body for kind. Every body passes result through IdlenessFilter.throwOnFailure
     * before its main work, so a failed resume throws instead of running the body.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            // These locals are shared scratch space: emptyText serves kind 5, runAs serves kind
            // 17, flag is the false default for kinds 13 and 14, foundText feeds kinds 5, 6 and
            // 17, and found is reused by kinds 5, 6, 17 and 22.
            String emptyText = "";
            String runAs = "user";
            boolean flag = false;
            String foundText = null;
            Object found = null;
            switch (kind) {
                case 0:
                    IdlenessFilter.throwOnFailure(result);
                    // Clears the captured text state unless the screen state held in arg asks to
                    // keep the input.
                    if (!((ScreenState) ((MutableState2) this.arg).getValue()).keepInput) {
                        ((MutableState2) this.captured).setValue("");
                    }
                    return Unit.INSTANCE;
                case 1:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        OutputStream stream = (OutputStream) this.arg;
                        String content = (String) this.captured;
                        try {
                            // Writes the whole string as UTF-8 bytes and then closes the stream.
                            byte[] bytes = content.getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                        } catch (Throwable e) {
                            // On failure the stream is closed through closeFinally with the
                            // original error, and that error is rethrown, so the plain close below
                            // runs only after a successful write.
                            try {
                                throw e;
                            } finally {
                                MessageParser.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        AgentSession session = (AgentSession) this.arg;
                        // Replaces the session's memory entries with the snapshot's content, then
                        // posts a copy of the settings state that carries the localized
                        // memory-cleared message.
                        session.memoryEntries = ((AgentMemorySnapshot) this.captured).content;
                        session.setSettingsState(SettingsState.copy(session.getSettingsState(), false, false, false, "", "", 0,
                                session.context.getString(R.string.state_ui_memory_cleared_b415bb), 195));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        AgentSession session = (AgentSession) this.arg;
                        ObservableState sharing = session.sharingImage;
                        Context context = session.context;
                        // The sharing flag is cleared first, whether or not an image was saved.
                        sharing.setValue(Boolean.FALSE);
                        Object saved = ((ValueHolder2) this.captured).value;
                        // A non-null value is the saved image's Uri, offered to other apps through
                        // a chooser for a PNG send.
                        if (saved != null) {
                            Uri uri = (Uri) saved;
                            try {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("image/png");
                                intent.putExtra("android.intent.extra.STREAM", uri);
                                // new task and read permission on the shared uri
                                intent.addFlags(268435457);
                                context.startActivity(Intent.createChooser(intent, null));
                            } catch (Throwable ignored) {}
                            UiHelpers.showToast(context, R.string.share_image_saved, context, 0);
                        } else {
                            // A null value means saving failed, so only the failure toast appears.
                            UiHelpers.showToast(context, R.string.share_image_failed, context, 0);
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ReasoningLevel effortDefault = ReasoningLevel.DEFAULT;
                        ReasoningLevel effortOff = ReasoningLevel.OFF;
                        EmptyItems empty = EmptyItems.INSTANCE;
                        IdlenessFilter.throwOnFailure(result);
                        Iterable imports = (List) this.arg;
                        AgentSession session = (AgentSession) this.captured;
                        // Collects the ids of entries that got past parsing, including those
                        // skipped later because they were removed or still have an unfinished
                        // reply; this list goes into the SessionAction at the end.
                        ArrayList importedIds = new ArrayList<>();
                        for (ImportedConversation entry : (Iterable<ImportedConversation>) imports) {
                            ConversationMeta meta = entry.meta;
                            ConversationSource source = entry.source;
                            String conversationId = meta.id;
                            // A blank meta id falls back to the source id.
                            if (StringUtils2.isBlank(conversationId)) {
                                conversationId = source.id;
                            }
                            importOne: {
                                ConversationInfo info;
                                // An entry with a blank id or an unparsable payload is dropped by
                                // setting its id to null.
                                if (!StringUtils2.isBlank(conversationId) && (info = AppUtils.parseInfo(source.payload)) != null) {
                                    String key = AppUtils.conversationKey(source.providerId, info.model);
                                    ReasoningLevel effort = info.effort;
                                    // Effort comes from the payload if present, else from its
                                    // thinking flag (true gives DEFAULT, false gives OFF), else
                                    // from the session's thinkingEnabled setting. Example: no
                                    // effort and thinking false gives OFF.
                                    if (effort == null) {
                                        Boolean thinking = info.thinking;
                                        if (thinking != null) {
                                            if (thinking) {
                                                effort = effortDefault;
                                            } else {
                                                effort = effortOff;
                                            }
                                        } else {
                                            effort = null;
                                        }
                                        if (effort == null) {
                                            boolean thinkingEnabled = session.thinkingEnabled;
                                            if (thinkingEnabled) {
                                                effort = effortDefault;
                                            } else {
                                                effort = effortOff;
                                            }
                                        }
                                    }
                                    // State is looked up per key, built from the provider id and
                                    // the model, so entries with the same pair land in the same
                                    // state.
                                    ConversationState state = (ConversationState) session.conversations.get(key);
                                    // A missing state is created fresh, starting at MAX effort
                                    // when the resolved effort's getValue is true and at OFF
                                    // otherwise, and is then copied with the resolved effort.
                                    if (state == null) {
                                        boolean enabled = effort.getValue();
                                        ReasoningLevel startEffort = enabled ? ReasoningLevel.MAX : effortOff;
                                        state = ConversationState.copy(new ConversationState(empty, empty, empty, enabled, startEffort, null, null, null, null, 523440), null, null,
                                                null, null, 0L, 0, false, false, false, effort, null, null, null, null, null,
                                                null, null, null, null, 523775);
                                    }
                                    List messages = state.messages;
                                    // A conversation id that the state lists as removed is not
                                    // imported again.
                                    if (!state.removedIds.contains(conversationId)) {
                                        if (messages == null || !messages.isEmpty()) {
                                            // An assistant message named assistant-<id> or
                                            // assistant-<id>-... that is not done means a reply is
                                            // still in progress, so this entry is left alone;
                                            // finished ones don't block the import.
                                            for (Message item : (List<Message>) messages) {
                                                if (item instanceof AssistantMessage) {
                                                    AssistantMessage assistant = (AssistantMessage) item;
                                                    String itemId = assistant.id;
                                                    if (!Intrinsics.areEqual(itemId, "assistant-".concat(conversationId))
                                                            && !StringUtils.startsWith(itemId, "assistant-" + conversationId + "-", false)) {
                                                        continue;
                                                    }
                                                    if (!assistant.done) {
                                                        break importOne;
                                                    }
                                                }
                                            }
                                        }
                                        CharSequence title = (CharSequence) session.titles.get(key);
                                        // A title is stored only when the key has none or a blank
                                        // one, so an existing title wins.
                                        if (title == null || StringUtils3.isBlank(title)) {
                                            Map titles = session.titles;
                                            String infoTitle = info.title;
                                            Map updated;
                                            // titles is never written in place; a new map replaces
                                            // it, a singleton when it was empty and a
                                            // LinkedHashMap copy otherwise, since the stored map
                                            // may itself be an unmodifiable singleton from an
                                            // earlier import.
                                            if (titles.isEmpty()) {
                                                updated = Collections.singletonMap(key, infoTitle);
                                            } else {
                                                AbstractMap copy = new LinkedHashMap<>(titles);
                                                copy.put(key, infoTitle);
                                                updated = copy;
                                            }
                                            session.titles = updated;
                                        }
                                        // conversationKeys, unlike titles and updatedAt, is
                                        // written in place.
                                        session.conversationKeys.put(conversationId, key);
                                        boolean effortEnabled = effort.getValue();
                                        String userId = "user-".concat(conversationId);
                                        String prompt = info.prompt;
                                        List attachments = entry.attachments;
                                        // Appends a user message with id user-<id> carrying the
                                        // prompt and attachments, then an empty assistant message
                                        // with id assistant-<id>. Example: id c1 gives user-c1 and
                                        // assistant-c1.
                                        ArrayList withUser = CollectionUtils2.plus(messages, new UserMessageUi(8, userId, prompt, attachments));
                                        String assistantId = "assistant-".concat(conversationId);
                                        session.putConversationState(key, ConversationState.copy(state, CollectionUtils2.plus(withUser, new AssistantMessage(assistantId, "", true, false, null, 240)), null,
                                                null, "", 0L, 0, true, false, effortEnabled, effort, null, empty, null, null, null, null,
                                                null, null, null, 521398), true);
                                        // Files are attached under the conversation id after the
                                        // new state is stored.
                                        Iterator iterator = entry.files.iterator();
                                        while (iterator.hasNext()) {
                                            session.addAttachment(conversationId, (Attachment) iterator.next(), true);
                                        }
                                        session.applyMeta(conversationId, entry.meta, false);
                                        Map updatedAt = session.updatedAt;
                                        Long timestamp = entry.timestamp;
                                        Map updated;
                                        // updatedAt follows the same replace-with-a-copy pattern
                                        // as titles.
                                        if (updatedAt.isEmpty()) {
                                            updated = Collections.singletonMap(key, timestamp);
                                        } else {
                                            AbstractMap copy = new LinkedHashMap<>(updatedAt);
                                            copy.put(key, timestamp);
                                            updated = copy;
                                        }
                                        session.updatedAt = updated;
                                    }
                                } else {
                                    conversationId = null;
                                }
                            }
                            if (conversationId != null) {
                                importedIds.add(conversationId);
                            }
                        }
                        // Once all entries are handled, a snapshot job is launched, and the action
                        // built from the collected ids supplies the return value.
                        session.launchSnapshotJob(null);
                        return session.runAction(new SessionAction(5, importedIds, session));
                    }
                case 5:
                    {
                        // MULTIPLE_SKILLS is the default error, kept when an install yields no
                        // single skill or a plan has no single conflict.
                        SkillError error = SkillError.MULTIPLE_SKILLS;
                        IdlenessFilter.throwOnFailure(result);
                        AgentSession session = (AgentSession) this.arg;
                        ResultType importResult = (ResultType) this.captured;
                        Context context = session.context;
                        if (importResult instanceof InstallResult) {
                            // The install counts as a success only when singleOrNull yields a
                            // skill; otherwise the MULTIPLE_SKILLS notice is shown.
                            SkillEntry installed = (SkillEntry) CollectionUtils2.singleOrNull(((InstallResult) importResult).skills);
                            // A finished install clears both the pending package Uri and the
                            // pending confirmation token.
                            session.pendingPackUri = null;
                            session.pendingConfirmation = null;
                            AgentSkillsUiState skills = session.getSkillsState();
                            SkillNotice notice;
                            if (installed == null) {
                                notice = session.errorNotice(error);
                            } else {
                                String title = context.getString(R.string.state_skill_installed_b07e54);
                                String message = context.getString(R.string.skill_enabled_message, session.formatSkillName(installed.name));
                                notice = session.notice(title, message, false);
                            }
                            session.setSkillsState(AgentSkillsUiState.copy(skills, null, false, null, null, notice, 11));
                            // The skill list is refreshed only after a successful single install.
                            if (installed != null) {
                                session.refreshSkills();
                            }
                        } else if (importResult instanceof InstallPlan) {
                            InstallPlan conflict = (InstallPlan) importResult;
                            // token is the archive hash carried by the plan; it becomes the
                            // pending confirmation when the user is asked about replacing.
                            SkillInstallConflict first = (SkillInstallConflict) CollectionUtils2.singleOrNull(conflict.conflicts);
                            String token = conflict.archiveSha256;
                            if (first != null) {
                                String skillId = first.id;
                                // A single replaceable conflict with a user skill, plus a token,
                                // asks for confirmation instead. The token is kept, pendingPackUri
                                // is not cleared, and the method returns early.
                                if (Intrinsics.areEqual(first.existingSource, "user") && first.replaceAllowed && token != null) {
                                    // Looks for an installed skill with the conflicting id to show
                                    // its display name; a blank or missing name falls back to the
                                    // conflict's own name.
                                    Iterator iterator = session.getSkillsState().skills.iterator();
                                    Object candidate;
                                    SkillEntry entry;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        entry = (SkillEntry) candidate;
                                    } while (!Intrinsics.areEqual(entry.id, skillId) || !entry.installed);
                                    SkillEntry existing = (SkillEntry) candidate;
                                    if (existing != null) {
                                        foundText = existing.displayName;
                                        found = foundText;
                                    }
                                    if (found != null) {
                                        emptyText = foundText;
                                    }
                                    String name = StringUtils2.isBlank(emptyText) ? first.name : emptyText;
                                    session.pendingConfirmation = token;
                                    AgentSkillsUiState skills = session.getSkillsState();
                                    String label = session.formatSkillName(name);
                                    session.setSkillsState(AgentSkillsUiState.copy(skills, null, false, null, new SkillReplacementUi(skillId, label), null, 11));
                                    return Unit.INSTANCE;
                                }
                            }
                            // Every other plan ends in an error: the pending state is cleared, and
                            // the error is chosen from the single conflict's source and
                            // replaceAllowed flag.
                            session.pendingPackUri = null;
                            session.pendingConfirmation = null;
                            AgentSkillsUiState skills = session.getSkillsState();
                            if (first != null) {
                                found = first.existingSource;
                            }
                            // Example: a user-source conflict that allows replacing but has no
                            // token ends as PACKAGE_CHANGED; a builtin source gives
                            // BUILTIN_CONFLICT even when replacing is allowed; no single conflict
                            // keeps MULTIPLE_SKILLS.
                            if (Intrinsics.areEqual(found, "builtin")) {
                                error = SkillError.BUILTIN_CONFLICT;
                            } else if (first != null && first.replaceAllowed) {
                                error = SkillError.PACKAGE_CHANGED;
                            } else if (first != null && !first.replaceAllowed) {
                                error = SkillError.TARGET_NOT_REPLACEABLE;
                            }
                            session.setSkillsState(AgentSkillsUiState.copy(skills, null, false, null, null, session.errorNotice(error), 11));
                        } else {
                            // Any result type other than the three handled ones goes to
                            // noBranchMatched.
                            if (!(importResult instanceof SkillImportFailure)) {
                                WhenErrors.noBranchMatched();
                                return found;
                            }
                            session.pendingPackUri = null;
                            session.pendingConfirmation = null;
                            AgentSkillsUiState skills = session.getSkillsState();
                            SkillError failure = ((SkillImportFailure) importResult).error;
                            session.setSkillsState(AgentSkillsUiState.copy(skills, null, false, null, null, session.errorNotice(failure), 11));
                            // A failure that requires recovery also triggers a skill refresh.
                            if (failure == SkillError.RECOVERY_REQUIRED) {
                                session.refreshSkills();
                            }
                        }
                        found = Unit.INSTANCE;
                        return found;
                    }
                case 6:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        AgentSession session = (AgentSession) this.arg;
                        StorageStatus status = (StorageStatus) this.captured;
                        // The new status is published before the capability check.
                        session.storageStatus.setValue(status);
                        List capabilities = status.capabilities;
                        if (!capabilities.isEmpty()) {
                            // Looks for a capability named storage that is Available; without one
                            // the body returns right away.
                            Iterator iterator = capabilities.iterator();
                            StorageCapability capability;
                            do {
                                if (!iterator.hasNext()) {
                                    return Unit.INSTANCE;
                                }
                                capability = (StorageCapability) iterator.next();
                            } while (!capability.name.equals("storage") || capability.availability != StorageAvailability.Available);
                            // With storage available, the current conversation's summary is
                            // refreshed when that conversation has no state, or its summary is
                            // null or blank.
                            String currentKey = session.currentKey;
                            if (currentKey != null) {
                                ConversationState state = (ConversationState) session.conversations.get(currentKey);
                                String summary;
                                if (state != null) {
                                    summary = state.summary;
                                } else {
                                    summary = null;
                                }
                                if (summary == null || StringUtils2.isBlank(summary)) {
                                    foundText = currentKey;
                                    found = foundText;
                                }
                                if (found != null) {
                                    session.refreshSummary(foundText);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        AgentSession session = (AgentSession) this.arg;
                        // Swaps the captured skill list into the skills state and passes the
                        // remaining arguments to copy as they stand.
                        session.setSkillsState(AgentSkillsUiState.copy(session.getSkillsState(), (ArrayList) this.captured, false, null, null, null, 60));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        AgentSession session = (AgentSession) this.arg;
                        ChunkBatch batch = (ChunkBatch) this.captured;
                        // Takes over the loaded batch wholesale: the current key, conversations,
                        // titles and updatedAt are replaced, not merged.
                        String currentKey = batch.currentKey;
                        session.currentKey = currentKey;
                        Map conversations = session.conversations = batch.conversations;
                        session.titles = batch.titles;
                        session.updatedAt = batch.updatedAt;
                        // loadGeneration goes up by one for each batch applied.
                        session.loadGeneration += 1L;
                        ConversationState stored;
                        ConversationState state;
                        // The current conversation is the stored state for the current key, or a
                        // fresh empty state at MAX or OFF effort following thinkingEnabled; either
                        // way applyPermissionPolicy runs on it first.
                        if (currentKey != null && (stored = (ConversationState) conversations.get(currentKey)) != null) {
                            state = session.applyPermissionPolicy(stored);
                        } else {
                            boolean thinkingEnabled = session.thinkingEnabled;
                            EmptyItems empty = EmptyItems.INSTANCE;
                            ReasoningLevel effort = thinkingEnabled ? ReasoningLevel.MAX : ReasoningLevel.OFF;
                            state = session.applyPermissionPolicy(new ConversationState(empty, empty, empty, thinkingEnabled, effort, null, null, null, null, 523440));
                        }
                        session.setConversation(state);
                        // The composer is pointed at the new current key with empty text.
                        session.setComposerState(ComposerState.copy(session.composerState(), null, session.currentKey, "", false, null, 25));
                        session.launchSnapshotJob(null);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        Context context = ((AgentSession) this.arg).context;
                        TokenParser request = (TokenParser) this.captured;
                        String id = request.runId;
                        String label = request.submissionId;
                        // The default result is UNAVAILABLE; it is returned when no connection can
                        // be made or when the call throws.
                        SteerStatus unavailable = SteerStatus.UNAVAILABLE;
                        Object status = new StatusResult(id, label, unavailable, 0);
                        StatusResult outcome;
                        // An invalid request is answered INVALID without touching the service.
                        if (!request.isValid()) {
                            SteerStatus invalid = SteerStatus.INVALID;
                            outcome = new StatusResult(id, label, invalid, 0);
                        } else {
                            // The latch and the reference are shared between the ReplyHandler and
                            // the RuntimeCall; the Messenger wraps the handler, which runs on the
                            // main looper.
                            CountDownLatch latch = new CountDownLatch(1);
                            AtomicReference reference = new AtomicReference<>(status);
                            Looper mainLooper = Looper.getMainLooper();
                            ReplyHandler handler = new ReplyHandler(request, reference, latch, mainLooper);
                            Messenger messenger = new Messenger(handler);
                            ServiceFunction call = new RuntimeCall(latch, reference, status, messenger, request, 3);
                            RuntimeConnection connection = RuntimeLocator.connect(context);
                            if (connection != null) {
                                callDone: {
                                    Throwable failure;
                                    try {
                                        if (false) {
                                            throw (InterruptedException) null;
                                        }
                                        // The return value of a successful call becomes the
                                        // status.
                                        status = call.apply(connection.binder());
                                        break callDone;
                                    } catch (InterruptedException e) {
                                        try {
                                            // An interrupt restores the thread's interrupt flag
                                            // and keeps the default status.
                                            Thread.currentThread().interrupt();
                                            break callDone;
                                        } catch (Throwable t) {
                                            failure = t;
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            // Other failures are logged with only the exception
                                            // type and keep the default status.
                                            Log.w("Melon Code",
                                                    "Agent runtime service call failed: type=".concat(CoroutineHelpers.describeType(e)));
                                            break callDone;
                                        } catch (Throwable t) {
                                            failure = t;
                                        }
                                    }
                                    // The connection is closed on every path: here, before
                                    // rethrowing, when the handling itself failed; below, after a
                                    // normal or handled call.
                                    connection.close();
                                    throw failure;
                                }
                                connection.close();
                            }
                            outcome = (StatusResult) status;
                        }
                        return outcome;
                    }
                case 10:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        // The string "apps" lists launcher activities; any other value lists the
                        // activities that handle GET_CONTENT or OPEN_DOCUMENT.
                        boolean apps = ((String) this.arg).equals("apps");
                        Context context = (Context) this.captured;
                        List sorted;
                        if (apps) {
                            Intent intent = new Intent("android.intent.action.MAIN")
                                    .addCategory("android.intent.category.LAUNCHER");
                            ArrayList resolved = AppUtils.queryActivities(context, intent, 0);
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            int size = resolved.size();
                            int i = 0;
                            while (i < size) {
                                Object app = resolved.get(i);
                                i++;
                                // Keeps the first activity per package name and drops later ones
                                // from the same package.
                                if (seen.add(((LaunchableApp) app).packageName)) {
                                    unique.add(app);
                                }
                            }
                            // Sorts by label with a Collator for the default locale, so ordering
                            // follows local alphabet rules.
                            Collator collator = Collator.getInstance(Locale.getDefault());
                            LabelComparator comparator = new LabelComparator(7, collator);
                            sorted = CollectionUtils2.sortedWith(unique, new ComparatorAdapter(0, comparator));
                        } else {
                            Iterable actions = CollectionsKt.listOf(new String[]{"android.intent.action.GET_CONTENT",
                                    "android.intent.action.OPEN_DOCUMENT"});
                            ArrayList resolved = new ArrayList<>();
                            for (String action : (Iterable<String>) actions) {
                                // Results for both actions go into one list, GET_CONTENT first, so
                                // a package that answers both keeps its GET_CONTENT entry after
                                // deduplication.
                                CollectionHelpers.addAll(resolved, AppUtils.queryActivities(context, AppUtils.intentFor(action), 65536));
                            }
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            int size = resolved.size();
                            int i = 0;
                            while (i < size) {
                                Object app = resolved.get(i);
                                i++;
                                if (seen.add(((LaunchableApp) app).packageName)) {
                                    unique.add(app);
                                }
                            }
                            Collator collator = Collator.getInstance(Locale.getDefault());
                            LabelComparator comparator = new LabelComparator(7, collator);
                            sorted = CollectionUtils2.sortedWith(unique, new ComparatorAdapter(0, comparator));
                        }
                        return sorted;
                    }
                case 11:
                    {
                        // Stores the captured settings on the receiver passed to invoke, which
                        // create put in arg.
                        m23 editor = (m23) this.arg;
                        IdlenessFilter.throwOnFailure(result);
                        mp3 nameKey = ServerPrefs.NAME;
                        Repository config = (Repository) this.captured;
                        editor.set(nameKey, config.name);
                        // The URL is stripped of surrounding whitespace, and trimEndChar removes
                        // trailing '/'. Example: " host/api/ " becomes "host/api".
                        editor.set(ServerPrefs.URL, StringUtils2.trimEndChar(StringUtils2.strip(config.url).toString(), '/'));
                        // The token is stripped too; name and extra are stored as they are.
                        editor.set(ServerPrefs.TOKEN, StringUtils2.strip(config.token).toString());
                        editor.set(ServerPrefs.EXTRA, config.extra);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        ((TerminalSessionManager) this.arg).refreshState();
                        ScanConfig config = (ScanConfig) this.captured;
                        // The environment follows the selected distro and falls back to ALPINE
                        // when none is set.
                        DistroType distro = AppConfig.currentDistro;
                        ExecEnvironment environment = ArchUtils.environmentFor(distro == null ? DistroType.ALPINE : distro);
                        MutableStateFlow stateFlow = config.state;
                        Object current;
                        ConsoleUiState setup;
                        // Retries until compareAndSet wins, so a concurrent change to the state is
                        // re-read rather than overwritten. The environment field follows the new
                        // environment only when followsSelection accepts the current one, while
                        // the other environment argument is always the new one.
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            setup = (ConsoleUiState) value;
                        } while (!stateFlow.compareAndSet(current,
                                ConsoleUiState.copy(setup, null, null, ArchUtils.followsSelection(setup.environment) ? environment : setup.environment, environment, false, false, null, null, null, 499)));
                        ScanConfig sameConfig = (ScanConfig) this.captured;
                        // The setup step is launched in the config's scope only after the state
                        // update has gone through.
                        BitmapFactory2.launch(sameConfig.scope, null, null, new SetupStep(sameConfig, null, 6), 3);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.arg;
                        ConnectionSlot slot = (ConnectionSlot) this.captured;
                        AtomicReference current = slot.current;
                        // Takes the previous job out of the slot and passes it to the new
                        // ConnectionTask.
                        Job previous = (Job) current.getAndSet(null);
                        Job job = BitmapFactory2.launch(scope, null, null, new ConnectionTask(previous, slot, null, 5), 3);
                        while (true) {
                            // Returns true when the new job is installed in the emptied slot. If
                            // another job got there first, the body returns false; if the slot
                            // reads empty again after a failed swap, it retries.
                            if (current.compareAndSet(null, job)) {
                                flag = true;
                            } else if (current.get() == null) {
                                continue;
                            }
                            return flag;
                        }
                    }
                case 14:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        VersionedValue value = (VersionedValue) this.arg;
                        // True only when arg is a Versioned whose version is at most the captured
                        // one. Example: 3 against 5 gives true, 6 against 5 gives false.
                        return value instanceof Versioned && ((Versioned) value).version <= ((Versioned) (VersionedValue) this.captured).version ? true : flag;
                    }
                case 15:
                    IdlenessFilter.throwOnFailure(result);
                    // Sets the flag to true when the captured items are non-empty; an empty list
                    // leaves it unchanged, so this body never sets it to false.
                    if (!((ItemsHolder) this.captured).items.isEmpty()) {
                        ((MutableState2) this.arg).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 16:
                    {
                        // Runs the captured callback on the current thread after registering an
                        // InterruptGuard as a completion handler on the scope's job, and clears
                        // the guard's interrupt after the call.
                        CoroutineScope scope = (CoroutineScope) this.arg;
                        IdlenessFilter.throwOnFailure(result);
                        kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
                        Callback2 callback = (Callback2) this.captured;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptGuard guard = new InterruptGuard();
                            guard.handle = kotlinx.coroutines.JobKt.getJob(context).invokeOnCompletion(true, true, guard);
                            while (true) {
                                Unsafe unsafe = Unsafe2.a;
                                long offset = InterruptGuard.STATE_OFFSET;
                                // The guard's state is read through Unsafe at STATE_OFFSET; states
                                // 0, 2 and 3 go on to the call, and any other value is passed to
                                // invalidState.
                                int state = unsafe.getIntVolatile(guard, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptGuard.invalidState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(guard, offset, state, 0)) {
                                    continue;
                                }
                                try {
                                    return callback.call();
                                } finally {
                                    // clearInterrupt runs whether the callback returns or throws.
                                    guard.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the call surfaces as a CancellationException
                            // with the interrupt as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 17:
                    {
                        // Finds the web process for an environment and its URL, or returns a
                        // result naming why it could not.
                        ExecMode chroot = ExecMode.CHROOT;
                        ExecMode proot = ExecMode.PROOT;
                        SyncRepository repository = (SyncRepository) this.captured;
                        ProcessManager processes = repository.processes;
                        IdlenessFilter.throwOnFailure(result);
                        ExecEnvironment environment = (ExecEnvironment) this.arg;
                        DistroType distro = environment.family;
                        WebLaunchResult launchResult;
                        // Without a distro family the environment is reported as invalid.
                        if (distro == null) {
                            launchResult = new WebLaunchResult(7, null, "INVALID_ENVIRONMENT");
                        } else {
                            File rootfs = CornerUtils.distroDir(repository.getContext(), distro);
                            // The distro's rootfs must be installed; otherwise the environment is
                            // reported as not ready.
                            if (CornerUtils.isInstalledAt(rootfs.getPath())) {
                                String path = rootfs.getPath();
                                if (environment.family != null) {
                                    // A rootfs path under a proot directory means proot mode and a
                                    // plain user; any other path means chroot mode, which runs as
                                    // root. Example: a path containing /terminal/proot/ keeps
                                    // runAs at "user".
                                    if ((path != null && (StringUtils2.contains(path, "/terminal-user/proot/", false)
                                            || StringUtils2.contains(path, "/terminal/proot/", false)) ? proot : chroot) != proot) {
                                        runAs = "root";
                                    }
                                } else {
                                    if (Cookies.isRootAvailable()) {
                                        runAs = "root";
                                    }
                                }
                                // Root mode without root access fails with ROOT_REQUIRED.
                                if (runAs.equals("root")) {
                                    if (!Cookies.isRootAvailable()) {
                                        return new WebLaunchResult(7, null, "ROOT_REQUIRED");
                                    }
                                }
                                Iterable all = processes.list();
                                ArrayList matches = new ArrayList<>();
                                for (Object candidate : all) {
                                    ProcessInfo info = ((ProcessEntry) candidate).info;
                                    // A candidate must match the environment, the user, the mode
                                    // from the same path rule and, after stripping, one of two
                                    // fixed command strings.
                                    if (info.environment == environment && Intrinsics.areEqual(info.user, runAs)) {
                                        ExecMode mode = info.mode;
                                        String rootPath = rootfs.getPath();
                                        if (mode == (rootPath != null && (StringUtils2.contains(rootPath, "/terminal-user/proot/", false)
                                                || StringUtils2.contains(rootPath, "/terminal/proot/", false)) ? proot : chroot)
                                                && SetHelpers.setOf(new String[]{"kimi web --no-open", "kimi web"})
                                                .contains(StringUtils2.strip(info.command).toString())) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                                // Prefers the last running match; when none is running it takes
                                // the last match of all, so that its exit can be reported.
                                ListIterator iterator = matches.listIterator(matches.size());
                                Object picked;
                                do {
                                    if (!iterator.hasPrevious()) {
                                        picked = null;
                                        break;
                                    }
                                    picked = iterator.previous();
                                } while (!((ProcessEntry) picked).running);
                                ProcessEntry entry = (ProcessEntry) picked;
                                if (entry == null) {
                                    entry = (ProcessEntry) CollectionUtils2.lastOrNull(matches);
                                    if (entry == null) {
                                        // No match at all gives a result with no process id and no
                                        // error text.
                                        return new WebLaunchResult(15, null, null);
                                    }
                                }
                                String processId = entry.info.id;
                                // A match that is no longer running returns its id with an exited
                                // error code.
                                if (!entry.running) {
                                    return new WebLaunchResult(6, processId, "KIMI_EXITED");
                                }
                                // Queries the process; on success the URL is the first match of
                                // urlExtractor in its output, or null when nothing matches; on
                                // failure the query's error is returned instead.
                                ProcessQueryResult query = ProcessManager.query(processes, processId);
                                boolean ok = query.ok;
                                String url;
                                if (ok) {
                                    String output = query.output;
                                    wt2 match = KimiWebLauncher.urlExtractor.find(output, 0);
                                    if (match != null) {
                                        url = match.getValue();
                                    } else {
                                        url = null;
                                    }
                                } else {
                                    url = null;
                                }
                                if (!ok) {
                                    foundText = query.error;
                                    found = foundText;
                                }
                                return new WebLaunchResult(processId, url, foundText, true);
                            }
                            launchResult = new WebLaunchResult(7, null, "LINUX_ENVIRONMENT_NOT_READY");
                        }
                        return launchResult;
                    }
                case 18:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.arg;
                        // When the lifecycle's state compares at or above INITIALIZED, the
                        // captured object is passed to registry.a; otherwise this coroutine's own
                        // job is cancelled.
                        aj2 lifecycleScope = (aj2) this.captured;
                        kj2 registry = lifecycleScope.lifecycle;
                        if (registry.i.compareTo(LifecycleState2.INITIALIZED) >= 0) {
                            registry.a(lifecycleScope);
                        } else {
                            kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        ReadinessController readiness = (ReadinessController) this.arg;
                        // Starts a readiness task and a tool refresh task, each in its own scope;
                        // neither waits for the other.
                        BitmapFactory2.launch(readiness.scope, null, null, new ReadinessTask(readiness, null, 1), 3);
                        ToolRegistry tools = (ToolRegistry) this.captured;
                        BitmapFactory2.launch(tools.scope, null, null, new ToolRefreshTask(tools, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                case 20:
                    IdlenessFilter.throwOnFailure(result);
                    // The global scale factor is reset to 1.0 only when both repositories are
                    // empty.
                    if (((UserFlowRepository) this.arg).isEmpty() && ((UserFlowRepository) this.captured).isEmpty()) {
                        ScaleState.factor = 1.0F;
                    }
                    return Unit.INSTANCE;
                case 21:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        LifecycleController controller = (LifecycleController) this.arg;
                        // The state is stored before update runs, so update sees the new state.
                        controller.state = (LifecycleState2) this.captured;
                        controller.update();
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        // Runs the captured block on the scope's continuation interceptor in a
                        // detached, undispatched coroutine that completes deferred, then waits for
                        // that result.
                        kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope) this.arg).getCoroutineContext().get(MaterialTokens.INTERCEPTOR_KEY);
                        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) element;
                        ResultDeferred deferred = CoroutineHelpers.newDeferred();
                        DetachedScope detached = DetachedScope.INSTANCE;
                        StartMode undispatched = StartMode.UNDISPATCHED;
                        Function22 block = (Function22) this.captured;
                        CoroutineLaunchers.startWith(detached, interceptor, undispatched, new ForwardTask(deferred, block, null, 16));
                        // While deferred is incomplete, the body blocks on the interceptor until
                        // AwaitTask yields, retrying when interrupted; the first uninterrupted
                        // result is returned.
                        while (!deferred.isCompleted()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                found = StdlibHelpers.runBlockingOn(interceptor, new AwaitTask(deferred, null, 1));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return found;
                        }
                        // If deferred had already completed, its stored state is read directly: a
                        // failure rethrows its cause, and anything else is unboxed as the result.
                        Object state = deferred.state();
                        if (!(state instanceof IncompleteState)) {
                            if (state instanceof FailedState) {
                                throw ((FailedState) state).cause;
                            }
                            found = ExecUtils.unboxState(state);
                        } else {
                            Errors.illegalState("This job has not completed yet");
                        }
                        return found;
                    }
                case 23:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        ShellSession shell = (ShellSession) this.captured;
                        // Lists the immediate subdirectories of the directory held in arg, running
                        // as root when it is available and as user otherwise; the path is quoted
                        // before it enters the command.
                        return ExecUtils.run(shell, Cookies.isRootAvailable() ? "root" : "user",
                                UiHelpers.concat3("cd ", ExecUtils.quote((String) ((MutableState2) this.arg).getValue()),
                                " && find . -mindepth 1 -maxdepth 1 -type d"), 15L, null, null, 240);
                    }
                case 24:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        ShellSession shell = (ShellSession) this.arg;
                        // Removes the mount's directory with rmdir and discards error output; the
                        // shell result is ignored, so a missing or non-empty directory goes
                        // unreported.
                        ExecUtils.run(shell, Cookies.isRootAvailable() ? "root" : "user",
                                UiHelpers.concat3("rmdir ", ExecUtils.quote("/data/local/tmp/eta/mounts/" + ((SharedMount) this.captured).name), " 2>/dev/null"),
                                10L, null, null, 240);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        ShellSession shell = (ShellSession) this.arg;
                        // Each captured item is mapped by LineMapper(13), and the lines are joined
                        // with newlines into one script run in a single shell call.
                        String script = CollectionUtils2.joinToString((List) this.captured, "\n", null, null, new LineMapper(13), 30);
                        ShellResult shellResult = ExecUtils.run(shell, Cookies.isRootAvailable() ? "root" : "user", script, 15L, null, null, 240);
                        Map values;
                        // A non-zero exit returns an empty map rather than partial output.
                        if (shellResult.exitCode != 0) {
                            values = EmptyMapHolder.INSTANCE;
                        } else {
                            String output = StringUtils.trimOutput(shellResult.stdout);
                            // Each line of the trimmed output becomes a pair through
                            // LineMapper(14).
                            MappedSequence pairs = SequenceHelpers.map(new LineSequence(5, output), new LineMapper(14));
                            LinkedHashMap map = new LinkedHashMap<>();
                            MappedIterator iterator = new MappedIterator(pairs);
                            while (iterator.hasNext()) {
                                ValuePair pair = (ValuePair) iterator.next();
                                // A repeated key keeps its first position in the LinkedHashMap but
                                // takes the later value.
                                map.put(pair.first, pair.second);
                            }
                            values = StdlibHelpers.optimizeReadOnlyMap(map);
                        }
                        return values;
                    }
                case 26:
                    return completeStreamingMarkdown(result);
                case 27:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.arg;
                        MessageFlowHolder holder = (MessageFlowHolder) this.captured;
                        // Launches two message tasks in the scope and returns the job of the
                        // second one.
                        BitmapFactory2.launch(scope, null, null, new MessageTask(holder, null, 2), 3);
                        return BitmapFactory2.launch(scope, null, null, new MessageTask(holder, null, 3), 3);
                    }
                case 28:
                    IdlenessFilter.throwOnFailure(result);
                    // Opens a terminal session for the captured environment through the manager
                    // and returns the result.
                    return ((TerminalSessionManager) this.arg).openSession((ExecEnvironment) this.captured, null);
                default:
                    {
                        IdlenessFilter.throwOnFailure(result);
                        // Clears the WebView's job entry only while it is still this captured job,
                        // compared by identity, so a newer job registered for the same view stays.
                        WeakHashMap jobs = ProxyManager.viewJobs;
                        WebView webView = (WebView) this.arg;
                        if (jobs.get(webView) == (Job) this.captured) {
                            jobs.remove(webView);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, propagates unchanged through sneakyRethrow.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Used for kinds whose arg comes from create's receiver; arg stays null until create sets it.
     */
    public SuspendBlock(Object captured, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The general constructor, storing arg and captured in the order given.
     */
    public SuspendBlock(Object arg, Object captured, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
        this.captured = captured;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
