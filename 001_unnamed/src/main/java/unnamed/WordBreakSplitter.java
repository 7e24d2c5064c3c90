/*
 * Builds the child structure for four marker types over the token range from start to end. The
 * text is tokenized, the token indices are split into runs at u92.z tokens, and seven gd4 parsers
 * run in a fixed order. Each parser receives only the ranges left over by the one before it. All
 * results, plus a node covering the whole token list, go to j62 and come back as a single-element
 * list. Any other marker falls through to the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WordBreakSplitter extends gr2 {
    public final xs2 rules;

    public WordBreakSplitter(
            xs2 rules,
            CharSequence text) {
        super(1, text);
        this.rules = rules;
    }

    @Override
    public final List m(bs2 marker, int start, int end) {
        marker.getClass();
        if (marker.equals(u91.w) || marker.equals(u92.P) || marker.equals(u92.S) || marker.equals(nx1.e)) {
            // The stream and its state receive the same text and bounds before stream.a and
            // stream.b run.
            CharSequence text = (CharSequence) this.i;
            qk5 state = new qk5();
            ms2 stream = new ms2(state);
            stream.d = text;
            stream.e = start;
            stream.f = end;
            state.c = text;
            state.f = start;
            state.d = start;
            state.e = start;
            state.h = false;
            state.g = end;
            state.b = 0;
            stream.b = stream.a();
            stream.g = state.f;
            stream.b();
            cj context = new cj(stream);
            t82 bounds = new t82(0, ((ArrayList) context.j).size(), 1);
            ArrayList ranges = new ArrayList<>();
            int last = bounds.i;
            int lastIndex = last - 1;
            int rangeStart;
            // Separator tokens start a new run. A leading separator or two separators in a row add
            // no empty range; for example, tokens a, z, b, c give runs starting at 0 and at 2.
            if (lastIndex >= 0) {
                int index = 0;
                rangeStart = 0;
                // Split the token list into ranges separated by tokens of type u92.z
                while (true) {
                    if (v92.C(new xv0(index, 12, context).i(), u92.z)) {
                        if (rangeStart < index) {
                            ranges.add(new t82(rangeStart, index - 1, 1));
                        }
                        rangeStart = index + 1;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                rangeStart = 0;
            }
            // The last run is added only when tokens follow the final separator.
            if (rangeStart < last) {
                ranges.add(new t82(rangeStart, last, 1));
            }
            ArrayList results = new ArrayList<>();
            ArrayList pending = new ArrayList<>();
            pending.add(ranges);
            // The order of the parsers matters: each parser's leftover output (parsed.j) becomes
            // the next parser's input, while finished results (parsed.i) accumulate.
            for (gd4 parser : (List<gd4>) he0.G(new gd4[]{new hb0(0, he0.G(new bs2[]{u92.f0, nx1.c})), new zb0(0), new zb0(3), new zb0(1), new zb0(2), new zb0(4), new hb0(1, new pk1[]{new pk1(0), new pk1(1)})})) {
                ArrayList list3 = new ArrayList<>();
                int size = pending.size();
                int position = 0;
                while (position < size) {
                    Object object6 = pending.get(position);
                    position++;
                    List list4 = (List) object6;
                    list4.getClass();
                    q63 parsed = parser.a(context, list4);
                    results.addAll((ArrayList) parsed.i);
                    list3.addAll((ArrayList) parsed.j);
                }
                pending = list3;
            }
            // The node spanning all tokens under the marker is placed after the parser results.
            return he0.F(new j62(new gr2(1, text), context).c(kt0.A0(results, he0.F(new fd4(bounds, marker)))));
        }
        return super.m(marker, start, end);
    }
}
