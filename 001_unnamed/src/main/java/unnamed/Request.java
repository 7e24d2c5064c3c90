/*
 * Groups several unrelated jobs on five untyped fields (source, state, extra, store and items),
 * whose meaning is set by the constructor that built the instance and read back by the matching
 * methods through casts. The StyledText constructor splits text into measured paragraphs for the
 * intrinsic-width methods, and the LzDecoder constructor sets up probability tables for
 * decodeLength and reset. The int constructor makes either a request builder (method, url,
 * addHeader) or a lock-guarded listener registry (register, drainTo), and the Map constructor
 * backs set. handleEvent and execute drive one agent run, turning runtime events into stored,
 * buffered and projected records. The Layout-based methods map text offsets to horizontal
 * positions using bidi runs, and each method must only be called on an instance built for its own
 * role.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Array;
import java.security.MessageDigest;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.text.StringsKt;
import org.json.JSONArray;

public final class Request implements TextIntrinsics, LazyValue {
    /**
     * Each field's content depends on the role. For paragraph layout, source is the text, state
     * and extra are the lazy minimum and maximum widths, store is the list of paragraph entries
     * and items the placeholders. In the listener registry, source is the lock, state the counter,
     * extra and store the two listener lists, and items a recorded start failure.
     */
    public Object source;
    public Object state;
    public Object extra;
    public Object store;
    public Object items;

    /**
     * Builds one ParagraphEntry per flattened paragraph range and stores the list in store. Each
     * entry has its own ParagraphMeasure over the paragraph's substring, its local spans and its
     * local placeholders.
     */
    public Request(StyledText text, FontResolver fontLoader, ScreenDensity density, TextStyleSpec style, List placeholders,
            boolean compatMode) {
        source = text;
        // Placeholders go into items before the loop below, which reads them back through
        // this.items for every paragraph.
        this.items = placeholders;
        IntrinsicWidthProvider minWidth = new IntrinsicWidthProvider(this, 0);
        LazyMode mode = LazyMode.NONE;
        state = CoreUtils.lazyOf(mode, minWidth);
        this.extra = CoreUtils.lazyOf(mode, new IntrinsicWidthProvider(this, 1));
        ParagraphFormat defaultFormat = style.paragraphStyle;
        StyledText empty = StyledTexts.EMPTY;
        ArrayList paragraphRanges = text.paragraphRanges;
        String fullText = text.text;
        EmptyItems none = EmptyItems.INSTANCE;
        List sortedRanges;
        if (paragraphRanges != null) {
            // Without paragraph ranges the sorted list is empty, so the loops below only produce
            // default-format pieces covering the whole text, or one empty piece.
            sortedRanges = CollectionUtils.sortedWith(paragraphRanges, new RangeOrder(23));
        } else {
            sortedRanges = none;
        }
        // Flatten nested paragraph ranges into consecutive ranges, merging the styles of nested ones.
        ArrayList merged = new ArrayList<>();
        // open is a stack of enclosing ranges not yet closed. position is the first character not
        // yet assigned to an emitted piece, so emitted pieces never overlap and come out in text
        // order.
        kotlin.collections.ArrayDeque open = new kotlin.collections.ArrayDeque();
        int size = sortedRanges.size();
        int position = 0;
        for (int index = 0; index < size; index++) {
            RangedItem range = (RangedItem) sortedRanges.get(index);
            // Each range's format is merged over the default first, so every pushed or emitted
            // item is a complete ParagraphFormat.
            RangedItem resolved = RangedItem.copy(range, defaultFormat.merge((ParagraphFormat) range.item), 0, 0, 14);
            Object format = resolved.item;
            int end = resolved.end;
            int start = resolved.start;
            // Before opening a range at start, the gap up to it is filled from the innermost open
            // range. That is either a piece up to start when the open range continues past it, or
            // the rest of the open range followed by popping every range that ends there.
            while (position < start && !open.isEmpty()) {
                RangedItem top = (RangedItem) open.last();
                int topEnd = top.end;
                Object topItem = top.item;
                if (start < topEnd) {
                    merged.add(new RangedItem(position, start, topItem));
                    position = start;
                    continue;
                }
                merged.add(new RangedItem(position, topEnd, topItem));
                position = top.end;
                // Popping every range with the same end at once stops a nested range and its
                // parent that share an end from emitting a second, empty piece.
                while (!open.isEmpty() && position == ((RangedItem) open.last()).end) {
                    open.removeLast();
                }
            }
            // Text not covered by any open range gets the default format.
            if (position < start) {
                merged.add(new RangedItem(position, start, defaultFormat));
                position = start;
            }
            RangedItem top = (RangedItem) open.lastOrNull();
            if (top != null) {
                int topEnd = top.end;
                Object topItem = top.item;
                int topStart = top.start;
                // A range with exactly the same bounds as the top replaces it with both formats
                // merged, instead of stacking a duplicate.
                if (topStart == start && topEnd == end) {
                    open.removeLast();
                    ParagraphFormat combined = ((ParagraphFormat) topItem).merge((ParagraphFormat) format);
                    open.addLast(new RangedItem(start, end, combined));
                } else if (topStart == topEnd) {
                    merged.add(new RangedItem(topStart, topEnd, topItem));
                    open.removeLast();
                    open.addLast(new RangedItem(start, end, format));
                } else {
                    // Otherwise the new range must end inside the top one, and a partial overlap
                    // is rejected. Example: text of length 10 with ranges [0,10) A and [2,5) B
                    // gives [0,2) A, then [2,5) A merged with B, then [5,10) A.
                    if (topEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    ParagraphFormat combined = ((ParagraphFormat) topItem).merge((ParagraphFormat) format);
                    open.addLast(new RangedItem(start, end, combined));
                }
            } else {
                open.addLast(new RangedItem(start, end, format));
            }
        }
        int end;
        // Closes the ranges still open after the last start, each piece running to the innermost
        // end and popping the ranges that end there.
        for (; position <= fullText.length() && !open.isEmpty(); position = end) {
            RangedItem top = (RangedItem) open.last();
            Object topItem = top.item;
            end = top.end;
            merged.add(new RangedItem(position, end, topItem));
            while (!open.isEmpty() && end == ((RangedItem) open.last()).end) {
                open.removeLast();
            }
        }
        // Trailing text after the last range gets the default format.
        if (position < fullText.length()) {
            int length = fullText.length();
            merged.add(new RangedItem(position, length, defaultFormat));
        }
        // Empty text with no ranges still yields one empty paragraph, so the entry list in store
        // is never empty.
        if (merged.isEmpty()) {
            merged.add(new RangedItem(0, 0, defaultFormat));
        }
        int count = merged.size();
        ArrayList paragraphs = new ArrayList<>(count);
        int total = merged.size();
        for (int index = 0; index < total; index++) {
            RangedItem range = (RangedItem) merged.get(index);
            int start = range.start;
            int rangeEnd = range.end;
            String paragraphText;
            // An empty range skips substring and uses an empty string.
            if (start != rangeEnd) {
                paragraphText = fullText.substring(start, rangeEnd);
            } else {
                paragraphText = "";
            }
            // Span ranges are cut to this paragraph with local offsets, and a null result becomes
            // the empty list.
            List spans = StyledTexts.localRanges(text, start, rangeEnd, new SpanFilter(7));
            if (spans == null) {
                spans = none;
            }
            StyledText paragraph = new StyledText(paragraphText, spans);
            ParagraphFormat format = (ParagraphFormat) range.item;
            // A textDirection of 0 is replaced by the default format's direction, with every other
            // field copied unchanged.
            if (format.textDirection == 0) {
                int textDirection = defaultFormat.textDirection;
                int textAlign = format.textAlign;
                long lineHeight = format.lineHeight;
                TextIndentSpec textIndent = format.textIndent;
                PlatformParagraph platformStyle = format.platformStyle;
                LineHeightSpec lineHeightStyle = format.lineHeightStyle;
                int lineBreak = format.lineBreak;
                int hyphens = format.hyphens;
                TextMotionSpec motion = format.motion;
                format = new ParagraphFormat(textAlign, textDirection, lineHeight, textIndent, platformStyle,
                        lineHeightStyle, lineBreak, hyphens, motion);
            }
            // The paragraph format is merged over the default again, so fields the paragraph
            // leaves unset fall back to the style's paragraph settings.
            TextStyleSpec paragraphStyle = new TextStyleSpec(style.spanStyle, defaultFormat.merge(format));
            List paragraphSpans = paragraph.spanRanges;
            List spanList = paragraphSpans == null ? none : paragraphSpans;
            List allPlaceholders = (List) this.items;
            int placeholderCount = allPlaceholders.size();
            ArrayList localPlaceholders = new ArrayList<>(placeholderCount);
            int placeholderTotal = allPlaceholders.size();
            for (int p = 0; p < placeholderTotal; p++) {
                RangedItem placeholder = (RangedItem) allPlaceholders.get(p);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // A placeholder that touches this paragraph must lie wholly inside it; one
                // crossing a boundary fails the check. Kept placeholders are shifted to paragraph
                // offsets, so [6,7) in paragraph [5,10) becomes [1,2).
                if (StyledTexts.intersects(start, rangeEnd, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > rangeEnd) {
                        Checks.illegalArgument("placeholder can not overlap with paragraph.");
                    }
                    Object item = placeholder.item;
                    localPlaceholders.add(new RangedItem(placeholderStart - start, placeholderEnd - start, item));
                }
            }
            ParagraphMeasure measure = new ParagraphMeasure(paragraphText, paragraphStyle, spanList, localPlaceholders,
                    density, fontLoader, compatMode);
            // Each entry keeps the absolute start and end alongside its measure.
            paragraphs.add(new ParagraphEntry(measure, start, rangeEnd));
        }
        store = paragraphs;
    }

    @Override
    public float getMinIntrinsicWidth() {
        // Reads the lazy built with IntrinsicWidthProvider kind 0 and converts its Number to a
        // float.
        return ((Number) ((LazyValue) state).getValue()).floatValue();
    }

    @Override
    public boolean getHasStaleResolvedFonts() {
        // Reports stale fonts if any paragraph does, stopping at the first one found.
        ArrayList paragraphs = (ArrayList) this.store;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            if (((ParagraphEntry) paragraphs.get(index)).intrinsics.getHasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        // Same as the minimum, but reads the kind 1 lazy held in extra.
        return ((Number) ((LazyValue) extra).getValue()).floatValue();
    }

    /** getMaxIntrinsicWidth and getHasStaleResolvedFonts under the short names a text field's measure policy reads. */
    public float c() {
        return getMaxIntrinsicWidth();
    }

    public boolean b() {
        return getHasStaleResolvedFonts();
    }

    /**
     * Replaces attachment images with stored files, feeds the event to the delta buffer, then
     * records it only if the session accepts it, logging retries and projecting it into the
     * tracker. Buffering happens whether or not the session accepts the event.
     */
    public void handleEvent(RunSession session, RuntimeEvent event, ArrayList events, ProgressTracker tracker,
            DeltaBuffer buffer) {
        RuntimeEvent stored = event;
        boolean isAttachment = event instanceof AttachmentEvent;
        int index = 0;
        if (isAttachment) {
            AttachmentEvent attachment = (AttachmentEvent) event;
            Iterable images = attachment.images;
            ArrayList kept = new ArrayList<>();
            // Each image string becomes a file URI or is dropped; kept holds the surviving URIs in
            // input order.
            for (String image : (Iterable<String>) images) {
                SharedObjects lock = SharedObjects.IMAGE_LOCK;
                Context context = (Context) this.store;
                String uri;
                resolve: {
                    Object outcome;
                    try {
                        // A file: URI is reused only when it names an existing regular file inside
                        // app storage; otherwise it falls through to the data URI check, which it
                        // cannot pass.
                        if (StringsKt.startsWith(image, "file:", false)) {
                            String path = Uri.parse(image).getPath();
                            File file;
                            if (path != null) {
                                file = new File(path);
                            } else {
                                file = null;
                            }
                            if (file != null && SharedObjects.isInAppStorage(context, file) && file.isFile()) {
                                uri = file.toURI().toString();
                                break resolve;
                            }
                        }
                        // Only data:image/ strings are stored. The string length limit of 25165824
                        // is checked before decoding and the byte limit of 12582912 after, and
                        // empty payloads are dropped.
                        if (!StringsKt.startsWith(image, "data:image/", false) || image.length() > 25165824) {
                            uri = null;
                            break resolve;
                        }
                        // Only the part after the base64 marker is decoded.
                        byte[] bytes = Base64.decode(StringUtils2.substringAfter(image, "base64,", ""), 0);
                        if (bytes.length == 0 || bytes.length > 12582912) {
                            uri = null;
                            break resolve;
                        }
                        // Only decode the bounds to make sure the data is a real image.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        if (options.outWidth <= 0 || options.outHeight <= 0) {
                            uri = null;
                            break resolve;
                        }
                        // The file name is derived from the SHA-256 digest of the bytes, so
                        // identical images share one file and a repeat is not written again.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                        String name = ListUtils.joinToString(digest, "", new BoundedCache(3), 30);
                        File directory = new File(context.getFilesDir(), "tool-observations");
                        directory.mkdirs();
                        File target = new File(directory, name.concat(".image"));
                        // Under the shared image lock the bytes go into a .new file that is closed
                        // and then renamed. The target therefore appears only once fully written,
                        // and the isFile check inside the lock skips images another call has
                        // already stored.
                        synchronized (lock) {
                            if (!target.isFile()) {
                                File temporary = new File(directory, name.concat(".new"));
                                FileOutputStream stream = new FileOutputStream(temporary);
                                try {
                                    stream.write(bytes);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        MessageParser.closeFinally(stream, e);
                                    }
                                }
                                stream.close();
                                // A failed rename throws, and the outer catch drops the image
                                // rather than failing the whole event.
                                if (!temporary.renameTo(target)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            }
                        }
                        outcome = target.toURI().toString();
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    if (outcome instanceof Failure) {
                        outcome = null;
                    }
                    uri = (String) outcome;
                }
                if (uri != null) {
                    kept.add(uri);
                }
            }
            int round = attachment.round;
            String eventId = attachment.eventId;
            int offset = attachment.offset;
            int size = attachment.size;
            String body = attachment.body;
            // The stored event copies every other field and carries only the kept URIs, so
            // everything after this point sees resolved files.
            stored = new AttachmentEvent(round, eventId, offset, size, body, kept);
        }
        // Without a buffer, events skip coalescing and go straight to the session check.
        if (buffer != null) {
            RuntimeEvent forwarded;
            // Tool-call deltas never reach the buffer, but they still go on to the session below.
            if (stored instanceof DeltaEvent && ((DeltaEvent) stored).kind == DeltaKind.TOOL_CALL) {
                forwarded = null;
            } else {
                forwarded = stored;
            }
            if (forwarded != null) {
                if (forwarded instanceof DeltaEvent) {
                    DeltaEvent pending = buffer.pending;
                    if (pending != null) {
                        int round = pending.round;
                        DeltaEvent delta = (DeltaEvent) forwarded;
                        // Consecutive deltas with the same round, kind and channel are coalesced
                        // by adding sizes and joining content; any other delta flushes the pending
                        // one first. Example: a pending size of 300 plus a delta of 250 gives 550,
                        // which reaches 512 and flushes at once.
                        if (round == delta.round && pending.kind == delta.kind && pending.channel == delta.channel) {
                            buffer.pending = DeltaEvent.merged(pending, pending.size + delta.size,
                                    pending.content + delta.content);
                        } else {
                            buffer.flush();
                            buffer.pending = (DeltaEvent) forwarded;
                        }
                    } else {
                        buffer.flush();
                        buffer.pending = (DeltaEvent) forwarded;
                    }
                    // Flushes when the pending size reaches 512 or when 250000000 clock units have
                    // passed since the last flush, whichever comes first.
                    long elapsed = ((Number) buffer.clock.now()).longValue() - buffer.lastFlushNanos;
                    DeltaEvent current = buffer.pending;
                    if ((current != null ? current.size : 0) >= 512 || elapsed >= 250000000L) {
                        buffer.flush();
                    }
                } else {
                    // Non-delta events flush pending deltas first, so buffered output keeps event
                    // order.
                    buffer.flush();
                    buffer.emit(forwarded);
                }
            }
        }
        // A refused event is not added to events, logged or projected, though it may already have
        // been buffered above.
        if (session.accept(stored)) {
            events.add(stored);
            // Retry logging checks the event as passed in, which for a retry is the same as the
            // stored one, because only attachments are replaced.
            if (event instanceof ModelRetryScheduled) {
                Analytics log = Analytics.INSTANCE;
                ModelRetryScheduled retry = (ModelRetryScheduled) event;
                int round = retry.round;
                int attempt = retry.attempt;
                int delay = retry.delayMs;
                String code = retry.reasonCode;
                String safeCode = "unknown";
                // Only log codes made of letters, digits, '.', '_' and '-'.
                if (code != null && code.length() != 0 && code.length() <= 64) {
                    // The upper bounds are the characters right after z, Z and 9, so each pair of
                    // tests is an inclusive a-z, A-Z or 0-9 range. Any other character nulls the
                    // code and the log shows unknown; empty codes and codes longer than 64 also
                    // stay unknown.
                    for (; index < code.length(); index++) {
                        char ch = code.charAt(index);
                        if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[') && (('0' > ch
                                || ch >= ':') && (ch != '.' && ch != '_' && ch != '-'))) {
                            code = null;
                            break;
                        }
                    }
                    if (code != null) {
                        safeCode = code;
                    }
                }
                // The log line carries only numbers and the checked code, never free-form event
                // text.
                Log.w("Melon Code",
                        "Agent runtime event: "
                        .concat(Strings.formatPair(round, attempt, "model_retry_scheduled round=", ", attempt=", ", delay_ms=").append(delay)
                        .append(", code=").append(safeCode).toString()));
            } else if (!(event instanceof DeltaEvent)) {
                Analytics log = Analytics.INSTANCE;
            }
            Object outcome;
            // Projection errors are caught and logged as runtime_event_projection_failed, so a
            // failing projector never stops event handling.
            try {
                ((EventProjector) state).project(stored, tracker);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            Throwable error = ResultUtils.exceptionOf(outcome);
            if (error != null) {
                Analytics log = Analytics.INSTANCE;
                Analytics.logEvent("runtime_event_projection_failed", new ErrorDetails(error, 4));
            }
        }
    }

    /**
     * Adds a listener and returns a handle tagged with the generation it joined. If a start
     * failure is already recorded, the listener gets it at once and the no-op handle is returned.
     * The first listener after a reset also runs starter.start() outside the lock.
     */
    public Handle register(Listener listener, Starter starter) {
        // The holder stays at -1 unless registration gets past the failure check; the handle's
        // Action receives this holder.
        IntHolder generation = new IntHolder();
        generation.value = -1;
        int index;
        int first;
        // The counter keeps a generation in its top bits and the listener count in the low 27 bits.
        synchronized (source) {
            Throwable failure = (Throwable) this.items;
            if (failure != null) {
                listener.onError(failure);
                return SharedObjects.NO_OP;
            }
            AtomicInteger counter = (VersionCounter) state;
            int current;
            int next;
            // Incrementing the whole word raises the low 27-bit count by one, and first is set
            // when the count becomes 1. Example: the word (2 << 27) | 0 becomes (2 << 27) | 1,
            // giving generation 2 with first set.
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            index = 0;
            first = (0x7ffffff & next) == 1 ? 1 : 0;
            generation.value = next >>> 27 & 0xf;
            ((ObjectList) this.extra).add(listener);
        }
        // start runs outside the lock, so other threads can register while it runs. They are added
        // without a second start because the count is already above 1.
        if (first != 0) {
            try {
                starter.start();
            } catch (Throwable e) {
                // Only the first failure is kept. It goes into items, every listener waiting in
                // extra is told and removed, and the counter moves to a new generation with a
                // count of zero, so later registrations fail fast on items.
                synchronized (source) {
                    if ((Throwable) this.items == null) {
                        this.items = e;
                        ObjectList pending = (ObjectList) this.extra;
                        Object[] content = pending.content;
                        int size = pending.size;
                        for (; index < size; index++) {
                            ((Listener) content[index]).onError(e);
                        }
                        ((ObjectList) this.extra).clear();
                        AtomicInteger counter = (VersionCounter) state;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }
        // The returned handle wraps an Action holding the listener, this instance and the
        // generation holder.
        return new CallbackHandle(new RunAction(listener, this, generation, 19));
    }

    /**
     * Returns the cached Bidi for a paragraph, building it on the first request. A cached null
     * means no reordering is needed, or the whole paragraph is one run.
     */
    public Bidi paragraphBidi(int paragraph) {
        Layout layout = (Layout) source;
        ArrayList paragraphEnds = (ArrayList) this.store;
        ArrayList cache = (ArrayList) this.items;
        boolean[] computed = (boolean[]) state;
        if (computed[paragraph]) {
            return (Bidi) cache.get(paragraph);
        }
        int start;
        if (paragraph == 0) {
            start = 0;
        } else {
            start = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
        }
        int end = ((Number) paragraphEnds.get(paragraph)).intValue();
        int length = end - start;
        char[] buffer = (char[]) this.extra;
        // extra is a reusable char buffer; a new array is made only when there is no buffer yet or
        // it is shorter than this paragraph.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // A paragraph direction of -1 selects the right-to-left base flag 1; anything else
            // selects flag 0 for left-to-right.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            // A single-run result needs no visual reordering, so it is stored as null and callers
            // take the simpler path.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        cache.set(paragraph, bidi);
        computed[paragraph] = true;
        // An array given to a non-null Bidi is never kept as the scratch buffer. If it was the
        // buffer, extra becomes null; if it was new, the old buffer stays. Without a Bidi, the
        // array just used, new or old, becomes the buffer.
        if (bidi != null) {
            char[] current = (char[]) this.extra;
            if (chars == current) {
                chars = null;
            } else {
                chars = current;
            }
        }
        this.extra = chars;
        return bidi;
    }

    /**
     * Reads a length in three bands chosen by two choice bits. A first bit of 0 uses the low tree
     * for posState and adds 2; a second bit of 0 uses the middle tree and adds 10; otherwise the
     * shared 256-entry high tree adds 18. The bases are eight apart, matching the eight
     * probabilities in each low and middle row.
     */
    public int decodeLength(int posState) throws DecodeException {
        RangeDecoder decoder = ((LzDecoder) store).rangeDecoder;
        short[] choice = (short[]) source;
        if (decoder.decodeBit(choice, 0) == 0) {
            return decoder.decodeBitTree(((short[][]) this.items)[posState]) + 2;
        }
        if (decoder.decodeBit(choice, 1) == 0) {
            return decoder.decodeBitTree(((short[][]) state)[posState]) + 10;
        }
        return decoder.decodeBitTree((short[]) extra) + 18;
    }

    /**
     * Builds the model on the first call through a provider made from the owners' store, their
     * default extras and the factory, then caches it in store for later calls. The key joins a
     * fixed prefix with the class's qualified name, giving one instance per class and store.
     * Classes without a qualified name fail the requirement.
     */
    @Override
    public Object getValue() {
        he5 cached = (he5) this.store;
        if (cached == null) {
            ViewModelStore modelStore = (ViewModelStore) ((kotlin.jvm.functions.Function0) items).invoke();
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function0) state).invoke();
            Object extras = ((kotlin.jvm.functions.Function0) extra).invoke();
            ScreenModelProvider provider = new ScreenModelProvider(modelStore, factory, extras);
            kotlin.reflect.KClass modelClass = (kotlin.reflect.KClass) source;
            String name = modelClass.getQualifiedName();
            if (name != null) {
                return this.store = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            }
            Errors.requireFailed("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return cached;
    }

    public void flush() {
        // The pending list is passed to toList before it is cleared, and submit receives that
        // result.
        ArrayList pending = (ArrayList) this.store;
        List snapshot = CollectionUtils.toList(pending);
        pending.clear();
        ((BatchSink) source).submit(snapshot);
    }

    /**
     * Runs one agent turn and returns a RunResult, or rethrows through sneakyThrow. Errors during
     * the turn, including the argument checks, are caught and become a failed RunOutcome instead
     * of escaping. Cleanup in finally runs before archiving. The result is then either persisted
     * as a stopped run or handed to session.complete.
     */
    public ExecutionResult execute(RunSession session, RunRequest request) {
        try {
            RunRequest original = request;
            Unit done = Unit.INSTANCE;
            Agent agent = session.agent;
            ArrayList events = new ArrayList<>();
            Holder tracker = new Holder();
            Holder deltas = new Holder();
            UsageLedger ledger = new UsageLedger(0);
            Analytics agentLog = Analytics.INSTANCE;
            StateBox marker = new StateBox(3, false);
            AgentTaskModeStore.load((Context) this.store);
            Workspace workspace = Workspace.INSTANCE;
            workspace.prepare((Context) this.store);
            String configuredKey = request.config.taskKey;
            // A blank configured key falls back to the request's default session id; the chosen
            // key then drives directories, progress, subscriptions and the archive.
            String sessionKey = StringUtils3.isBlank(configuredKey) ? request.getModelSessionId() : configuredKey;
            ValueHolder2 config = new ValueHolder2();
            config.value = ModelConfig.copy(request.config, null, null, null, false, false, false, false, false, false, null,
                    null, null, sessionKey, null, null, null, 1006632959);
            Object modelDefaults = ModelContext.DEFAULTS;
            String requestId = request.id;
            ModelContext modelContext = new ModelContext(sessionKey, requestId, agent);
            Number startedAt = null;
            ChatResult chatResult = null;
            RunOutcome outcome;
            int stopped;
            String chatId = null;
            Subscription subscription = null;
            BindingHandle attachment = null;
            ToolDispatcher loop = null;
            try {
                try {
                    Context context = (Context) this.store;
                    // The work directory is named from the session key and the first 40 characters
                    // of the prompt. Each of the three subdirectories must exist afterwards, or
                    // the run fails with IllegalStateException.
                    String workDir = WorkspaceManager2.resolveWorkspace(context, sessionKey, StringUtils3.take(40, request.prompt));
                    Iterator dirs = ListUtils.listOf(new String[]{".melon/tmp", ".melon/tools/framework", ".melon/proot"})
                            .iterator();
                    while (dirs.hasNext()) {
                        String relative = (String) dirs.next();
                        File dir = new File(workDir, relative);
                        if (!dir.isDirectory() && !dir.mkdirs()) {
                            throw new IllegalStateException("\u65e0\u6cd5\u51c6\u5907\u9879\u76ee\u8fd0\u884c\u76ee\u5f55");
                        }
                    }
                    AccessModeManager projects = AccessModeManager.INSTANCE;
                    projects.initDefaultMode(sessionKey);
                    // The config is copied again to add the work directory and the session's access
                    // mode, which initDefaultMode has just stored for this key if it had none.
                    config.value = ModelConfig.copy((ModelConfig) config.value, null, null, null, false, false, false, false,
                            false, false, null, null, null, null, null, workDir, projects.getAccessMode(sessionKey).value,
                            268435455);
                    // The delta buffer and tracker live in holders, so the catch block and the
                    // code after finally can reach whatever was set before a failure.
                    deltas.value = ToolFactory.createDeltaBuffer((Context) this.store, request);
                    ChatModel spec = request.handoff;
                    Analytics trackerLog = Analytics.INSTANCE;
                    tracker.value = CoreUtils.observe(spec, new RequestCallback(this, 6));
                    SwitchablePolicy factory = SwitchablePolicy.modeNineteen;
                    SkillRegistry catalog = factory.getSkillManager((Context) this.store);
                    StateBox toolState = ToolFactory.state((Context) this.store);
                    ToolSettings toolSettings = ToolFactory.toolSettings((Context) this.store);
                    Context indexContext = (Context) this.store;
                    Object indexDefaults = SkillIndex.DEFAULTS;
                    File indexFile = ToolFactory.indexFile(indexContext);
                    SkillRegistry indexCatalog = factory.getSkillManager(indexContext);
                    SkillIndex index = new SkillIndex(indexFile, indexCatalog);
                    Object cacheDefaults = FileCache.DEFAULTS;
                    File cacheDir = ((Context) this.store).getCacheDir();
                    Fetcher fetcher = (Fetcher) Defaults.FETCHER.getValue();
                    FileCache cache = new FileCache(cacheDir, fetcher);
                    ArrayList all = catalog.getActiveSkills();
                    ArrayList enabled = new ArrayList<>();
                    int count = all.size();
                    // Only skills that can run here (not marked Apple- or iOS-only) go into the SkillSet passed to
                    // the turn.
                    for (int position = 0; position < count; position++) {
                        Object skill = all.get(position);
                        if (AgentUiUtils.checkAppleOnlyRestriction((SkillInfo) skill).a) {
                            enabled.add(skill);
                        }
                    }
                    SkillSet skills = new SkillSet(enabled);
                    // Turn preparation runs blocking; its memory flag, identity, conversation,
                    // roleplay, system prompt and tools drive the rest of the setup.
                    RunPrelude prepared = (RunPrelude) CoroutineBridge.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new PrepareTurn(request, this, null, 14));
                    boolean memoryEnabled = prepared.memoryEnabled;
                    UiPayload identity = prepared.uiPayload;
                    String conversationId = prepared.conversationId;
                    RoleplayContext roleplay = prepared.roleplayContext;
                    String replyConversation;
                    // Chat archiving needs chat mode, memory enabled and no roleplay. chatId falls
                    // back to the session key when there is no conversation, and a non-null chatId
                    // later triggers saving and release.
                    if (memoryEnabled && roleplay == null) {
                        boolean chat = ComposeScreensKt.areEqual(request.mode, "chat");
                        if (chat) {
                            replyConversation = conversationId;
                            chatId = conversationId;
                            if (conversationId == null) {
                                chatId = sessionKey;
                            }
                            // A failing chat archive setup must not stop the run.
                            try {
                                // startedAt is set before track, so a failing track still leaves a
                                // start time, and the archive is still saved and released later.
                                startedAt = ((Number) Clocks.INSTANCE.source()
                                        .read(new TimeReader(25), false)).longValue();
                                ReportQueue archive = ReportQueue.INSTANCE;
                                archive.track((Context) this.store, (ModelConfig) config.value, chatId);
                            } catch (Throwable setupError) {
                                ResultUtils.createFailure(setupError);
                            }
                        } else {
                            replyConversation = conversationId;
                        }
                    } else {
                        replyConversation = conversationId;
                    }
                    boolean rewrite = ComposeScreensKt.areEqual(request.mode, "rewrite_reply");
                    // rewrite_reply needs a roleplay conversation and a reply target id that is
                    // non-blank, at most 256 characters, and found in that conversation. Each
                    // failed check throws IllegalArgumentException, which the catch below turns
                    // into a failed outcome.
                    if (rewrite) {
                        if (roleplay == null || replyConversation == null) {
                            throw new IllegalArgumentException("\u53ea\u6709\u89d2\u8272\u4f1a\u8bdd\u53ef\u4ee5\u6539\u5199\u89d2\u8272\u56de\u590d");
                        }
                        String replyTarget = request.replyTargetId;
                        if (replyTarget != null && (StringUtils3.isBlank(replyTarget) || replyTarget.length() > 256)) {
                            replyTarget = null;
                        }
                        if (replyTarget == null) {
                            throw new IllegalArgumentException("\u7f3a\u5c11\u6709\u6548\u7684\u89d2\u8272\u56de\u590d\u76ee\u6807");
                        }
                        if (!(Boolean) CoroutineBridge.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ReplyTargetLookup(this, replyConversation, replyTarget, null,
                                11))) {
                            throw new IllegalArgumentException("\u89d2\u8272\u56de\u590d\u76ee\u6807\u4e0d\u5b58\u5728\u6216\u4e0d\u5c5e\u4e8e\u5f53\u524d\u4f1a\u8bdd");
                        }
                    }
                    MemoryStore memory;
                    // Memory exists only for roleplay runs; its schemas join the turn only when
                    // memory is also enabled.
                    if (roleplay != null) {
                        Object memoryDefaults = MemoryStore.KEYS;
                        memory = new MemoryStore((Context) this.store, roleplay.id, new DefaultValueProvider(6));
                    } else {
                        memory = null;
                    }
                    MemoryContext systemPrompt = prepared.memoryContext;
                    SingletonRef windows = ContextWindows.INSTANCE;
                    ContextWindow window = ContextWindows.from(request.messages);
                    McpToolCatalog tools = prepared.mcpSnapshot;
                    JSONArray schemas = new JSONArray();
                    tools.appendTools(schemas);
                    Context toolContextBase = (Context) this.store;
                    Analytics toolLog = Analytics.INSTANCE;
                    String id = request.id;
                    boolean plain = roleplay == null;
                    Iterable skillList = skills.skills;
                    LinkedHashSet names = new LinkedHashSet<>();
                    Iterator iterator = skillList.iterator();
                    while (iterator.hasNext()) {
                        names.add(((SkillInfo) iterator.next()).name);
                    }
                    Object toolDefaults = ToolService.DEFAULTS;
                    PathResolver resolver = new PathResolver(2, sessionKey);
                    RequestCallback callback1 = new RequestCallback(this, 1);
                    RequestCallback callback2 = new RequestCallback(this, 2);
                    RequestCallback callback3 = new RequestCallback(this, 3);
                    RequestCallback callback4 = new RequestCallback(this, 4);
                    RequestCallback callback5 = new RequestCallback(this, 5);
                    DefaultValueProvider toolCallback = new DefaultValueProvider(7);
                    SessionCallback sessionCallback = new SessionCallback(15, request, session);
                    TrackerCallback trackerCallback = new TrackerCallback(tracker, 0);
                    ProgressReporter reporter = new ProgressReporter(this, tracker, sessionKey, request);
                    ToolService toolContext = new ToolService(toolContextBase, id, workDir, resolver, callback1, callback2,
                            callback3, callback4, callback5, toolCallback, plain, sessionCallback, ledger,
                            trackerCallback, reporter, catalog, toolState, toolSettings, cache, index, names, window);
                    ActionDispatcher2 observer = new ActionDispatcher2(this, tools, config, sessionKey);
                    // The subscription, agent attachment and tool loop created here are what the
                    // finally block releases, each only if its variable was set.
                    subscription = Subscriptions.open(sessionKey, new Binding(toolContext));
                    McpToolRouter schema = new McpToolRouter(tools);
                    DefaultValueProvider loopStart = new DefaultValueProvider(8);
                    DefaultValueProvider loopEnd = new DefaultValueProvider(9);
                    loop = new ToolDispatcher(toolContext, schema, observer, loopStart, loopEnd);
                    attachment = agent.attach(new Binding(loop));
                    skills.skills.size();
                    marker.mark();
                    CookieStore replyTool;
                    if (replyConversation != null) {
                        Object replyDefaults = CookieStore.DEFAULTS;
                        Action replyAction = new RunAction(session, this, replyConversation, 11);
                        replyTool = new CookieStore(12, replyAction);
                    } else {
                        replyTool = null;
                    }
                    String schemaText = schemas.toString();
                    // Reparsing the schema text gives a separate JSONArray, so adding the reply
                    // and memory schemas leaves schemas untouched.
                    JSONArray turnSchemas = new JSONArray(schemaText);
                    if (replyTool != null) {
                        turnSchemas.put(ImageUtils.conversationHistoryToolSchema());
                    }
                    if (memory != null && memoryEnabled) {
                        Set reserved = MemoryStore.KEYS;
                        MemoryTools.addSchemas(turnSchemas);
                    } else if (memoryEnabled) {
                        // The memory workspace tools that the memory prompt names; ToolDispatcher runs them.
                        MemoryToolSchemas.addMemoryTools(turnSchemas, true, false);
                    }
                    // The file editor tools, which ToolDispatcher hands to ToolCallTask.
                    ToolSchemas.addToolSchemas(turnSchemas);
                    // The terminal and Android file tools, while their switch is on (ToolDispatcher refuses them otherwise).
                    if ((Boolean) toolCallback.invoke()) {
                        ImageUtils.addTerminalToolSchemas(turnSchemas);
                    }
                    TurnHooks hooks = new TurnHooks(config, tools, observer, loop, modelContext, replyTool, memory);
                    SharedState engineState = ChatEngine.STATE;
                    ModelConfig currentConfig = (ModelConfig) config.value;
                    String fallbackId = request.getModelSessionId();
                    String runId = request.id;
                    String userKey;
                    // Without an identity the user key is built from the run id and the level is
                    // 0.
                    if (identity == null) {
                        userKey = "user-" + runId;
                    } else {
                        userKey = identity.userKey(runId);
                    }
                    int level = identity != null ? identity.level() : 0;
                    boolean rewriting = ComposeScreensKt.areEqual(request.mode, "rewrite_reply");
                    boolean compact = ComposeScreensKt.areEqual(request.mode, "compact");
                    String prompt = request.prompt;
                    List inputs = request.images;
                    List messages = request.messages;
                    RequestCallback onStart = new RequestCallback(this, 0);
                    ToolListProvider toolList = new ToolListProvider(12, tools);
                    Action configUpdate = new RunAction(this, sessionKey, config, 12);
                    TurnListener requestListener = new TurnListener(request, this, session);
                    TurnListener sessionListener = new TurnListener(this, request, session);
                    // runTurn is given every hook and callback built above; TurnProgress gets the
                    // marker, session, event list, tracker and delta holders.
                    ChatResult raw = ChatEngine.runTurn(currentConfig, prompt, hooks, inputs, messages, agent, skills,
                            systemPrompt, turnSchemas, onStart, fallbackId, compact, runId, userKey, level, roleplay,
                            rewriting, toolList, configUpdate, requestListener, sessionListener,
                            new TurnProgress(marker, this, session, events, tracker, deltas, 1));
                    SingletonRef sanitizer = Sanitizer.INSTANCE;
                    // The raw text is recorded in the usage ledger and then cleaned; the outcome
                    // and chat result carry the cleaned text.
                    chatResult = ChatResult.withText(raw, Sanitizer.clean(ledger.record(raw.text)));
                    Object outcomeCompanion = RunOutcome.Companion;
                    String outcomeId = request.id;
                    String resultText = chatResult.text;
                    String reasoning = raw.reasoning;
                    List toolCalls = raw.toolCalls;
                    RunMetrics metrics = raw.metrics;
                    RunMetrics finalMetrics;
                    // Metrics present on the result are copied under the request id. The outcome
                    // is marked successful and stopped is cleared.
                    if (metrics != null) {
                        finalMetrics = RunMetrics.copy(metrics, request.id, null, 125);
                    } else {
                        finalMetrics = null;
                    }
                    String mode = request.mode;
                    String replyTargetId = request.replyTargetId;
                    outcome = new RunOutcome(outcomeId, true, resultText, null, reasoning, toolCalls, finalMetrics,
                            null, mode, replyTargetId, 136);
                    stopped = 0;
                } catch (Throwable e) {
                    // A run counts as stopped when the agent was cancelled or a StopSignal was
                    // thrown. Stopped runs use a fixed message and are not logged as errors.
                    if (!agent.cancelled && !(e instanceof StopSignal)) {
                        stopped = 0;
                    } else {
                        stopped = 1;
                    }
                    boolean chat = ComposeScreensKt.areEqual(request.mode, "chat");
                    paused: {
                        if (chat) {
                            // In chat mode, a stopped run whose task is active is marked paused. A
                            // failed run marks the task failed, passing true when the model code
                            // is one of the quota or rate-limit codes. A stopped run whose task is
                            // not active changes nothing.
                            if (stopped != 0) {
                                ThreadGoal status = AgentTaskModeStore.getMode(sessionKey).goal;
                                String runState;
                                if (status != null) {
                                    runState = status.status;
                                } else {
                                    runState = null;
                                }
                                if (ComposeScreensKt.areEqual(runState, "active")) {
                                    AgentTaskModeStore.updateMode(sessionKey, new SendTask(13, "paused"));
                                    break paused;
                                }
                            }
                            if (stopped == 0) {
                                Iterable quotaCodes = (Iterable) ListUtils.setOf(new String[]{"HTTP_429", "HTTP_402",
                                        "RATE_LIMITED", "QUOTA_EXCEEDED", "INSUFFICIENT_QUOTA"});
                                Throwable agentError;
                                if (e instanceof AgentFailure) {
                                    agentError = (AgentFailure) e;
                                } else {
                                    agentError = null;
                                }
                                Throwable cause;
                                if (agentError != null) {
                                    cause = agentError.getCause();
                                } else {
                                    cause = null;
                                }
                                ModelFailure modelFailure;
                                if (cause instanceof ModelFailure) {
                                    modelFailure = (ModelFailure) cause;
                                } else {
                                    modelFailure = null;
                                }
                                AgentTaskModeStore.setActiveFlag(sessionKey,
                                        CollectionUtils.contains(quotaCodes, modelFailure != null ? modelFailure.code : null));
                            }
                        }
                    }
                    AgentFailure failure;
                    if (e instanceof AgentFailure) {
                        failure = (AgentFailure) e;
                    } else {
                        failure = null;
                    }
                    String message;
                    if (stopped != 0) {
                        message = "\u5df2\u505c\u6b62";
                    } else {
                        // The message is the exception message, or the exception's simple class
                        // name when it has none.
                        message = e.getMessage();
                        if (message == null) {
                            message = e.getClass().getSimpleName();
                        }
                    }
                    if (stopped != 0) {
                        Analytics.INSTANCE.markStopped();
                    } else {
                        Throwable cause;
                        if (failure != null) {
                            cause = failure.getCause();
                        } else {
                            cause = null;
                        }
                        ModelFailure modelFailure;
                        if (cause instanceof ModelFailure) {
                            modelFailure = (ModelFailure) cause;
                        } else {
                            modelFailure = null;
                        }
                        Analytics failureLog = Analytics.INSTANCE;
                        String type = ErrorFormat.typeName(e);
                        String code;
                        if (modelFailure != null) {
                            code = modelFailure.code;
                        } else {
                            code = null;
                        }
                        if (code == null) {
                            code = "";
                        }
                        Throwable modelCause;
                        String causeType;
                        if (modelFailure != null && (modelCause = modelFailure.getCause()) != null) {
                            causeType = ErrorFormat.typeName(modelCause);
                        } else {
                            causeType = null;
                        }
                        // Only type names and the model code are logged, never the exception
                        // message.
                        ErrorLog.write("Agent runtime failed: type=" + type + ", model_code=" + code + ", cause_type="
                                + (causeType == null ? "" : causeType));
                        ErrorEvent errorEvent = new ErrorEvent(message);
                        Object checkpoint;
                        // The error event goes through handleEvent like any other event, so it is
                        // buffered, recorded and projected. If that throws, the event is still
                        // offered to the session directly.
                        try {
                            handleEvent(session, errorEvent, events, (ProgressTracker) tracker.value,
                                    (DeltaBuffer) deltas.value);
                            checkpoint = done;
                        } catch (Throwable checkpointError) {
                            checkpoint = ResultUtils.createFailure(checkpointError);
                        }
                        Throwable checkpointFailure = ResultUtils.exceptionOf(checkpoint);
                        if (checkpointFailure != null) {
                            Analytics checkpointLog = Analytics.INSTANCE;
                            ErrorLog.write("Agent runtime failure checkpoint failed: type=" + ErrorFormat.typeName(checkpointFailure));
                            session.accept(errorEvent);
                        }
                    }
                    Object outcomeCompanion = RunOutcome.Companion;
                    String outcomeId = request.id;
                    String detail;
                    if (failure != null) {
                        detail = failure.detail;
                    } else {
                        detail = null;
                    }
                    String reason = detail == null ? "" : detail;
                    List failedMessages;
                    if (failure != null) {
                        failedMessages = failure.messages;
                    } else {
                        failedMessages = null;
                    }
                    List messageList = failedMessages == null ? EmptyItems.INSTANCE : failedMessages;
                    RunMetrics failedMetrics;
                    RunMetrics metrics;
                    // Failure metrics are copied under the request id; otherwise the session's
                    // current metrics are used. Missing failure messages become the empty list.
                    if (failure != null && (failedMetrics = failure.metrics) != null) {
                        metrics = RunMetrics.copy(failedMetrics, outcomeId, null, 125);
                    } else {
                        metrics = session.currentMetrics();
                    }
                    String mode = request.mode;
                    String replyTargetId = request.replyTargetId;
                    outcome = new RunOutcome(outcomeId, false, "", message, reason, messageList, metrics, null, mode,
                            replyTargetId, 128);
                }
            } finally {
                // Runs on both success and failure. The run leaves both registries, progress is
                // saved, and the subscription, attachment and loop are released, each failure
                // swallowed so the remaining steps still run.
                Object registryDefaults = RunRegistry.DEFAULTS;
                RunRegistry.remove(request.id);
                ActiveRuns activeRuns = ActiveRuns.INSTANCE;
                ActiveRuns.finish(request.id);
                Object saved;
                try {
                    AgentTaskModeStore.awaitPendingSaves();
                    saved = done;
                } catch (Throwable e) {
                    saved = ResultUtils.createFailure(e);
                }
                Throwable saveError = ResultUtils.exceptionOf(saved);
                if (saveError != null) {
                    Analytics saveLog = Analytics.INSTANCE;
                    Log.w("Melon Code", "Runtime task progress save failed: ".concat(saveError.getClass().getSimpleName()));
                }
                if (subscription != null) {
                    try {
                        Cleanup.close(subscription);
                    } catch (Throwable e) {
                        ResultUtils.createFailure(e);
                    }
                }
                if (attachment != null) {
                    try {
                        attachment.detach();
                    } catch (Throwable e) {
                        ResultUtils.createFailure(e);
                    }
                }
                if (loop != null) {
                    try {
                        Cleanup.stop(loop);
                    } catch (Throwable e) {
                        ResultUtils.createFailure(e);
                    }
                }
            }
            // The archive is saved only when track was reached. When the outcome has no messages,
            // the session's messages are read under its lock. The chat id is released whenever one
            // was chosen, even if saving failed.
            if (chatId != null) {
                if (startedAt != null) {
                    try {
                        long started = startedAt.longValue();
                        ReportQueue archive = ReportQueue.INSTANCE;
                        Context context = (Context) this.store;
                        List history = request.messages;
                        List messages = outcome.messages;
                        if (messages.isEmpty()) {
                            ReentrantLock lock = session.lock;
                            lock.lock();
                            try {
                                messages = session.messages;
                            } finally {
                                lock.unlock();
                            }
                        }
                        ReportQueue.submitReport(context, chatId, history, messages, ((ModelConfig) config.value).modelDisplayName, started);
                    } catch (Throwable e) {
                        ResultUtils.createFailure(e);
                    }
                }
                ReportQueue archive = ReportQueue.INSTANCE;
                ReportQueue.clearPending(chatId);
            }
            // A stopped run whose session also asked to stop is persisted with its snapshot and
            // events and returned without completion, so it has no resumable request and no chat
            // result.
            if (stopped != 0 && session.isStopRequested()) {
                Object persisted;
                try {
                    ((ResultStore) this.extra).save(((SnapshotBuilder) this.items).snapshot(request), outcome, events);
                    persisted = done;
                } catch (Throwable e) {
                    persisted = ResultUtils.createFailure(e);
                }
                Throwable persistError = ResultUtils.exceptionOf(persisted);
                if (persistError != null) {
                    Analytics persistLog = Analytics.INSTANCE;
                    ErrorLog.write("Agent runtime cancelled result persistence failed: type=".concat(ErrorFormat.typeName(persistError)));
                }
                ProgressTracker currentTracker = (ProgressTracker) tracker.value;
                return new ExecutionResult(outcome, currentTracker);
            }
            Object snapshot;
            try {
                // A snapshot failure is logged, and the request passed in is used instead.
                snapshot = ((SnapshotBuilder) this.items).snapshot(request);
            } catch (Throwable e) {
                snapshot = ResultUtils.createFailure(e);
            }
            Throwable snapshotError = ResultUtils.exceptionOf(snapshot);
            if (snapshotError != null) {
                Analytics snapshotLog = Analytics.INSTANCE;
                ErrorLog.write("Agent runtime request snapshot failed: type=".concat(ErrorFormat.typeName(snapshotError)));
                snapshot = original;
            }
            RunRequest savedRequest = (RunRequest) snapshot;
            // Only a completed session gives the caller the saved request and chat result;
            // otherwise both are null.
            boolean completed = session.complete(outcome,
                    new CompletionHandler(this, deltas, savedRequest, outcome, events, 3));
            ProgressTracker currentTracker = (ProgressTracker) tracker.value;
            RunRequest resumable = completed ? savedRequest : null;
            ChatResult result = completed ? chatResult : null;
            return new ExecutionResult(outcome, currentTracker, resumable, result, completed);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Swaps the two lists under the lock so new registrations go into the emptied list, then
     * starts a new generation with a count of zero. It then hands every item of the old list to
     * the consumer and clears it. Holding the lock throughout stops register from adding to the
     * list being drained.
     */
    public void drainTo(ItemConsumer consumer) {
        synchronized (source) {
            ObjectList current = (ObjectList) this.extra;
            this.extra = (ObjectList) store;
            store = current;
            AtomicInteger counter = (VersionCounter) state;
            int value;
            do {
                value = counter.get();
            } while (!counter.compareAndSet(value, ((value >>> 27 & 0xf) + 1 & 0xf) << 27));
            int size = current.size;
            for (int index = 0; index < size; index++) {
                consumer.accept(current.get(index));
            }
            current.clear();
        }
    }

    /**
     * Sets GET with no body through the same checks as method.
     */
    public void get() {
        method("GET", null);
    }

    /**
     * Offsets past the end of their line are clamped to it before the layout is asked.
     */
    public float horizontalAt(int offset, boolean primary) {
        Layout layout = (Layout) source;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (primary) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    /**
     * Downstream offsets, offsets inside a line, and the very start or end of the text all use
     * horizontalAt. An upstream offset at a line boundary instead resolves to an edge of the
     * visual run next to that boundary.
     */
    public float horizontalWithBidi(int offset, boolean primary, boolean upstream) {
        Layout layout = (Layout) source;
        if (!upstream) {
            return horizontalAt(offset, primary);
        }
        int line = LayoutLines.lineForOffset(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return horizontalAt(offset, primary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            // paragraphIndex gets the same upstream flag, so a boundary offset maps to the
            // paragraph on the same side as the line.
            int paragraph = paragraphIndex(offset, upstream);
            boolean rtl;
            if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) {
                rtl = true;
            } else {
                rtl = false;
            }
            // visibleEnd leaves out trailing whitespace, and the line Bidi is taken relative to
            // the paragraph start over visible text only.
            int visibleEnd = trimEnd(lineEnd, lineStart);
            int start = paragraphStart(paragraph);
            int relativeStart = lineStart - start;
            int relativeEnd = visibleEnd - start;
            Bidi bidi = paragraphBidi(paragraph);
            Bidi lineBidi;
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(relativeStart, relativeEnd);
            } else {
                lineBidi = null;
            }
            // With several runs, each run keeps its logical offsets shifted by the line start, and
            // an odd level marks it right-to-left. reorderVisually then puts the runs in display
            // order.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                BidiRun[] runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At the line start, the run that begins there is found in visual order. The
                // direction is flipped when the primary position is asked for or when the run
                // matches the paragraph direction.
                if (offset == lineStart) {
                    int runIndex = 0;
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1;
                            break;
                        }
                        if (runs[runIndex].start == offset) {
                            break;
                        }
                        runIndex++;
                    }
                    BidiRun run = runs[runIndex];
                    if (primary || rtl == run.rtl) {
                        if (!rtl) {
                            rtl = true;
                        } else {
                            rtl = false;
                        }
                    }
                    // The resulting direction picks a side. The first visual run with rtl true
                    // maps to the line's left edge and the last with rtl false to its right edge;
                    // otherwise the position is the start of the visual neighbour, the one before
                    // when rtl and the one after when not.
                    if (runIndex == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (runIndex == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].start);
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].start);
                }
                // At the line end, an offset past the visible end is trimmed first so it matches a
                // run end. Here the flip happens only for the secondary position when the
                // directions differ.
                int target = offset > visibleEnd ? trimEnd(offset, lineStart) : offset;
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[runIndex].end == target) {
                        break;
                    }
                    runIndex++;
                }
                BidiRun run = runs[runIndex];
                if (!primary && rtl != run.rtl) {
                    if (!rtl) {
                        rtl = true;
                    } else {
                        rtl = false;
                    }
                }
                if (runIndex == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].end);
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].end);
            }
            // Without reordering, the first character's direction decides, using the same flip
            // rule as the line start. The offset maps to the line's left edge when the result is
            // rtl at the start or not rtl at the end, and to its right edge otherwise.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (primary || rtl == rtlCharAt) {
                if (!rtl) {
                    rtl = true;
                } else {
                    rtl = false;
                }
            }
            if (offset == lineStart ? rtl : !rtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return horizontalAt(offset, primary);
    }

    /**
     * store here holds the paragraph end offsets. A match at i means the offset starts paragraph i
     * + 1; a miss uses the insertion point. With upstream affinity, an offset equal to a
     * paragraph's end belongs to that paragraph. Example: ends [5, 12] give 1 for offset 5 (0
     * upstream) and 1 for offset 7 either way.
     */
    public int paragraphIndex(int offset, boolean upstream) {
        ArrayList paragraphEnds = (ArrayList) this.store;
        int index = ListUtils.binarySearch(paragraphEnds, offset);
        if (index < 0) {
            index++;
            index = -index;
        } else {
            index++;
        }
        if (upstream && index > 0) {
            int previous = index - 1;
            if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    /**
     * Paragraph 0 starts at 0; every other paragraph starts where the one before it ends.
     */
    public int paragraphStart(int paragraph) {
        if (paragraph == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) store).get(paragraph - 1)).intValue();
    }

    /**
     * Headers go into the headers builder held in state, which the int constructor creates for kind 9.
     */
    public void addHeader(String name, String value) {
        ((PathBuilder2) state).addHeader(name, value);
    }

    // Moves the end back over trailing whitespace, but not before the start.
    public int trimEnd(int end, int start) {
        // Whitespace here is space, newline, U+1680, U+2000 to U+200A except the figure space
        // U+2007, then U+205F and U+3000. Example: text "ab  " with start 0 and end 4 returns 2,
        // and an all-whitespace range returns start.
        for (; end > start; end--) {
            char ch = ((Layout) source).getText().charAt(end - 1);
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (kotlin.jvm.internal.Intrinsics.compare(ch, 8192) < 0 || kotlin.jvm.internal.Intrinsics.compare(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f'
                    && ch != '\u3000') {
                return end;
            }
        }
        return end;
    }

    /**
     * An empty name fails the requirement. A null body is refused for methods that need one, and a
     * non-null body for methods that permit none. Otherwise the name goes into items and the body
     * into extra; for example, method("GET", null) passes both checks.
     */
    public void method(String name, okhttp3.RequestBody body) {
        if (name.length() > 0) {
            if (body == null) {
                if (name.equals("POST") || name.equals("PUT") || name.equals("PATCH") || name.equals("PROPPATCH")
                        || name.equals("QUERY") || name.equals("REPORT")) {
                    Errors.invalidArgument(Strings.join("method ", name, " must have a request body."));
                    return;
                }
            } else if (!okhttp3.internal.http.HttpMethod.permitsRequestBody(name)) {
                Errors.invalidArgument(Strings.join("method ", name, " must not have a request body."));
                return;
            }
            this.items = name;
            this.extra = body;
            return;
        }
        Errors.requireFailed("method.isEmpty() == true");
    }

    /**
     * Sets every probability array back to its initial value: the choice pair, each of the 16 low
     * and 16 middle rows, then the high table.
     */
    public void reset() {
        RangeDecoder.initProbabilities((short[]) source);
        int index = 0;
        int row = 0;
        while (true) {
            short[][] low = (short[][]) this.items;
            if (row >= low.length) {
                break;
            }
            RangeDecoder.initProbabilities(low[row]);
            row++;
        }
        while (true) {
            short[][] middle = (short[][]) state;
            if (index >= middle.length) {
                break;
            }
            RangeDecoder.initProbabilities(middle[index]);
            index++;
        }
        RangeDecoder.initProbabilities((short[]) extra);
    }

    /**
     * The value goes into the map first and is then pushed to any flows registered under the same
     * key in state and extra. Keys with no flow are only stored.
     */
    public void set(Object value, String key) {
        ((LinkedHashMap) source).put(key, value);
        MutableStateFlow live = (MutableStateFlow) ((LinkedHashMap) state).get(key);
        if (live != null) {
            live.setValue(value);
        }
        MutableStateFlow flow = (MutableStateFlow) ((LinkedHashMap) extra).get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    public void url(String url) {
        // Web socket schemes are mapped to their HTTP counterparts.
        if (StringsKt.startsWith(url, "ws:", true)) {
            url = "http:".concat(url.substring(3));
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            url = "https:".concat(url.substring(4));
        }
        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.parse(null, url);
        source = builder.build();
    }

    /**
     * Kind 9 makes a request builder with empty headers and method GET. Any other kind makes a
     * listener registry with a fresh lock object, a counter at zero and two empty lists.
     */
    public Request(int kind) {
        switch (kind) {
            case 9:
                store = u02.EMPTY;
                this.items = "GET";
                state = new PathBuilder2(0);
                return;
            default:
                source = new Object();
                state = new VersionCounter(0);
                extra = new ObjectList();
                store = new ObjectList();
                return;
        }
    }

    /**
     * The given map is copied into source; items, state and extra start as empty maps, and store
     * holds a SavedStateProvider bound to this instance.
     */
    public Request(Map map) {
        source = new LinkedHashMap<>(map);
        items = new LinkedHashMap<>();
        state = new LinkedHashMap<>();
        extra = new LinkedHashMap<>();
        store = new SavedStateProvider(3, this);
    }

    /**
     * source holds the two choice probabilities, items and state hold 16 rows of 8 for the low and
     * middle trees (one row per posState), and extra holds 256 entries for the high tree.
     * Array.newInstance with dimensions {16, 8} creates the 16 by 8 short array.
     */
    public Request(LzDecoder decoder) {
        this.store = decoder;
        source = new short[2];
        int[] lowDimensions = new int[2];
        lowDimensions[1] = 8;
        lowDimensions[0] = 16;
        Class type = short.class;
        items = (short[][]) Array.newInstance(type, lowDimensions);
        int[] middleDimensions = new int[2];
        middleDimensions[1] = 8;
        middleDimensions[0] = 16;
        state = (short[][]) Array.newInstance(type, middleDimensions);
        extra = new short[256];
    }

    /**
     * Leaves every field null.
     */
    public Request() {}

    /**
     * The run engine (execute, handleEvent): the app's context, where a stopped run's result is
     * kept (extra), what snapshots a run's request (items), and the projector of run events into
     * the progress of a handoff (state).
     */
    public Request(Context context, ResultStore results, SnapshotBuilder snapshots) {
        this.store = context;
        this.extra = results;
        this.items = snapshots;
        this.state = new EventProjector();
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown as it is.
     * Callers write throw sneakyThrow(x) only so the compiler sees the statement end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
