/*
 * Step function that appends the next segment of parsed text to a position value. It reads codes
 * and offsets from the shared cursor and may first handle a leading '>', whose value comes from
 * resolver. It then appends each code it consumes, stopping at end, at the next '>' or at the
 * first width the predicate rejects. The cursor is a shared CounterHolder advanced in place, so
 * each call resumes where the previous one stopped.
 */
package unnamed;

public final class TextSegmentSplitter extends LambdaBase implements Transform {
    public final CounterHolder cursor;
    public final int end;
    public final String text;
    public final ParsedText parsed;
    public final MultiCaseFunction resolver;

    public TextSegmentSplitter(CounterHolder cursor, int end, String text, ParsedText parsed, MultiCaseFunction resolver) {
        super(1);
        this.cursor = cursor;
        this.end = end;
        this.text = text;
        this.parsed = parsed;
        this.resolver = resolver;
    }

    @Override
    public final Object apply(Object obj) {
        ParsedText pos = (ParsedText) obj;
        // Once the cursor has reached end, the position passes through unchanged.
        if (this.cursor.value < this.end) {
            CounterHolder counterHolder = new CounterHolder();
            counterHolder.value = ComposableLambdas.initialCount(pos, this.text);
            CounterHolder counterHolder2 = new CounterHolder();
            CounterHolder counterHolder3 = new CounterHolder();
            ParsingPredicate parsingPredicate = new ParsingPredicate(counterHolder3, counterHolder, this.text, counterHolder2);
            int start = this.cursor.value;
            Integer num = null;
            // A leading '>' asks resolver for a value based on the initial count; a null answer
            // returns pos unchanged without moving the cursor.
            if (this.parsed.codes[start] == '>') {
                num = (Integer) this.resolver.apply(Integer.valueOf(counterHolder.value));
                if (num == null) {
                    return pos;
                }
                // The resolved value is added to the running count; e.g. a count of 4 and a
                // resolved 2 give 6.
                counterHolder.value = num.intValue() + counterHolder.value;
                // the leading '>' is consumed before scanning the segment
                start = this.cursor.value + 1;
                this.cursor.value = start;
            }
            while (this.cursor.value < this.end) {
                ParsedText parsedText = this.parsed;
                char c = parsedText.codes[this.cursor.value];
                if (c == '>') {
                    break;
                }
                int i = parsedText.offsets[this.cursor.value];
                // A code's width is the difference of consecutive cumulative offsets, taking 0
                // before index 0; e.g. offsets {3, 5} give widths 3 and 2.
                int i2 = i - (this.cursor.value == 0 ? 0 : parsedText.offsets[this.cursor.value - 1]);
                Boolean bool = (Boolean) parsingPredicate.apply(Integer.valueOf(i2));
                // A rejected width stops the scan before this code, leaving it for the next call.
                if (!bool.booleanValue()) {
                    break;
                }
                this.cursor.value++;
            }
            if (num != null) {
                // The '>' is appended with the resolved value plus 1 when the predicate accepts
                // width 1, together with the updated count.
                pos = CacheDirectory.append(pos, num.intValue() + (((Boolean) parsingPredicate.apply(1)).booleanValue() ? 1 : 0), '>', true, counterHolder.value);
            }
            int i3 = this.cursor.value;
            // Appends every code from start up to the advanced cursor, each with its width and the
            // final count.
            for (int index = start; index < i3; index++) {
                ParsedText parsedText2 = this.parsed;
                pos = CacheDirectory.append(pos, parsedText2.offsets[index] - (index == 0 ? 0 : parsedText2.offsets[index - 1]), parsedText2.codes[index], false, counterHolder.value);
            }
        }
        return pos;
    }
}
