/*
 * Accumulates text in a StringBuilder together with style and annotation spans, then freezes both
 * into a TextValue. Appending a TextValue copies its spans, shifted by the text length at the
 * moment of the append. pushStyle and pushSpan open a span at the current length and record it on
 * the open stack and in the span list, and popSpan or popSpansTo close spans from the top of the
 * stack. build() converts every recorded span against the final length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableTextBuilder implements Appendable {
    public final StringBuilder builder = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList<>();
    public final ArrayList spans = new ArrayList<>();

    public SpannableTextBuilder() {
        new ArrayList<>();
    }

    public SpannableTextBuilder(TextValue text) {
        this();
        appendSpanned(text);
    }

    @Override
    public final Appendable append(char c) {
        builder.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // Spanned input keeps its spans; any other CharSequence is appended as plain text.
        if (charSequence instanceof TextValue) {
            appendSpanned((TextValue) charSequence);
            return this;
        }
        builder.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof TextValue) {
            appendSpannedRange((TextValue) charSequence, start, end);
            return this;
        }
        builder.append(charSequence, start, end);
        return this;
    }

    public final void appendChar(char c) {
        builder.append(c);
    }

    public final void appendSpanned(TextValue text) {
        StringBuilder sb = this.builder;
        int length = sb.length();
        sb.append(text.content);
        List textSpans = text.spans;
        if (textSpans != null) {
            int size = textSpans.size();
            for (int index = 0; index < size; index++) {
                SpanRange range = (SpanRange) textSpans.get(index);
                Object item = range.item;
                // Offsets are shifted by the length before the append. With "ab" already built, a
                // span at 0..1 of appended "cd" becomes 2..3.
                int start = range.start + length;
                int end = range.end + length;
                String tag = range.tag;
                MutableSpan mutableSpan = new MutableSpan(start, end, item, tag);
                spans.add(mutableSpan);
            }
        }
    }

    public final void appendSpannedRange(TextValue text, int start, int end) {
        StringBuilder sb = this.builder;
        int length = sb.length();
        sb.append(text.content, start, end);
        // Spans for the requested range come from TextSpans.spansInRange and are shifted by the
        // builder's length before the append, as in appendSpanned.
        List rangeSpans = TextSpans.spansInRange(text, start, end, null);
        if (rangeSpans != null) {
            int size = rangeSpans.size();
            for (int index = 0; index < size; index++) {
                SpanRange range = (SpanRange) rangeSpans.get(index);
                Object item = range.item;
                int spanStart = range.start + length;
                int spanEnd = range.end + length;
                String tag = range.tag;
                MutableSpan mutableSpan = new MutableSpan(spanStart, spanEnd, item, tag);
                spans.add(mutableSpan);
            }
        }
    }

    public final void appendString(String str) {
        builder.append(str);
    }

    public final TextValue build() {
        StringBuilder sb = this.builder;
        String str = sb.toString();
        ArrayList spans = this.spans;
        ArrayList list = new ArrayList<>(spans.size());
        int size = spans.size();
        for (int index = 0; index < size; index++) {
            // Every recorded span, including ones still open on the stack, is converted through
            // toRange with the final text length.
            list.add(((MutableSpan) spans.get(index)).toRange(sb.length()));
        }
        return new TextValue(str, list);
    }

    /**
     * Closes the most recently opened span by setting its end to the current text length; an empty
     * stack goes to Checks.fail first.
     */
    public final void popSpan() {
        ArrayList styleStack = this.styleStack;
        if (styleStack.isEmpty()) {
            Checks.fail("Nothing to pop.");
        }
        ((MutableSpan) styleStack.remove(styleStack.size() - 1)).end = builder.length();
    }

    /**
     * Pops until the stack size equals depth, so passing the depth a push returned closes that
     * span and everything opened after it. For example, with three open spans popSpansTo(1) pops
     * two and leaves one. depth must be below the current size.
     */
    public final void popSpansTo(int depth) {
        ArrayList styleStack = this.styleStack;
        if (depth >= styleStack.size()) {
            Checks.fail(depth + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= depth) {
            popSpan();
        }
    }

    /**
     * The span starts at the current length and returns its stack depth, for use with popSpansTo.
     * It stays in spans after it is popped.
     */
    public final int pushSpan(AnnotationItem contentAnnotation) {
        MutableSpan mutableSpan = new MutableSpan(contentAnnotation, builder.length(), 0, 12);
        ArrayList styleStack = this.styleStack;
        styleStack.add(mutableSpan);
        spans.add(mutableSpan);
        return styleStack.size() - 1;
    }

    /**
     * Same bookkeeping as pushSpan, with a SpanStyle as the span's item.
     */
    public final int pushStyle(SpanStyle style) {
        MutableSpan mutableSpan = new MutableSpan(style, builder.length(), 0, 12);
        ArrayList styleStack = this.styleStack;
        styleStack.add(mutableSpan);
        spans.add(mutableSpan);
        return styleStack.size() - 1;
    }
}
