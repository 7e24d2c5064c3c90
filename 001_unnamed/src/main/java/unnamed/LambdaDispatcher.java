/*
 * Implements a one-argument callback whose behaviour is picked by caseCode. k(o) switches on that
 * code, casts the stored instance and the argument to the types that branch expects, and returns
 * either a computed value or Unit.INSTANCE. The branches share only a few locals declared before
 * the switch and the catch that rethrows any Throwable unchanged. Among them are a drag step that
 * accumulates and rounds pending scroll, a key/value list restorer, a citation block builder, a
 * size-capped copy of a response body into a file, a recomposer shutdown handler, a token estimate
 * and a clamped scroll step that carries its rounding remainder.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;
import io.github.selmerel.eta.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * The instance's type depends on the code and is cast back only inside k, so a mismatched pair
 * fails with ClassCastException when k runs, not when it is built.
 */
public final class LambdaDispatcher implements tw1 {
    private final int caseCode;
    private final Object instance;

    /**
     * Any code outside 0 to 28 reaches the default branch, which casts the instance to c30.
     */
    public LambdaDispatcher(int caseCode, Object instance) {
        this.caseCode = caseCode;
        this.instance = instance;
    }

    /**
     * Fixes the code at 18, so k writes a response body into target.
     */
    public LambdaDispatcher(final xv3 source, final File target) {
        this.caseCode = 18;
        this.instance = target;
    }

    /**
     * Fixes the code at 7, with owner as the instance.
     */
    public LambdaDispatcher(final n33 owner, final m33 unused) {
        this.caseCode = 7;
        this.instance = owner;
    }

    @Override
    public final Object k(final Object o) {
        try {
            // Shared locals: consumed is case 0's return value, position is a loop index in cases
            // 3 and 6 and stays 0 elsewhere, canSave is what cases 1 and 26 return when there is
            // no registry, and layoutInfo and result carry a branch's value.
            float consumed = 0.0F;
            int position = 0;
            boolean canSave = true;
            th2 layoutInfo = null;
            Object result = null;
            switch (this.caseCode) {
                case 0: {
                    final ai2 state = (ai2) this.instance;
                    // The argument is negated here and the return is negated back, so the caller
                    // sees values in its own sign.
                    float delta = -(Float) o;
                    // Proceeds only when the sign is allowed: a negative delta needs state.c(), a
                    // positive one needs state.a(), and zero passes both tests. Otherwise consumed
                    // stays 0 and -0.0 is returned.
                    if ((!(delta < 0.0F) || state.c()) && (!(delta > 0.0F) || state.a())) {
                        // Pending scroll in state.h should be within half a pixel on entry; a
                        // larger value leads to r62.c, and processing goes on if it returns.
                        if (!(Math.abs(state.h) <= 0.5F)) {
                            r62.c("entered drag with non-zero pending scroll");
                        }
                        state.d = true;
                        // The delta is added to the pending amount first, and nothing is laid out
                        // until the total passes 0.5. For example, pending 0.2 and delta -0.4
                        // leave -0.2 and skip the block, while pending 0.2 and delta -3.0 give
                        // -2.8, which rounds to -3.
                        if (Math.abs(state.h += delta) > 0.5F) {
                            final float pending = state.h;
                            final int round = Math.round(pending);
                            // The rounded amount is applied through h on the current layout value;
                            // a null answer leads to the fallback branch below.
                            final th2 next = ((th2) state.f.getValue()).h(round, !state.b);
                            if (next != null) {
                                final th2 current = state.c;
                                // When a second layout exists in state.c, it must shift too. If it
                                // cannot, result stays null and the fallback runs even though next
                                // was found.
                                if (current != null) {
                                    final th2 shifted = current.h(round, true);
                                    if (shifted != null) {
                                        state.c = shifted;
                                        layoutInfo = next;
                                        result = layoutInfo;
                                    }
                                } else {
                                    layoutInfo = next;
                                    result = layoutInfo;
                                }
                            } else {
                                layoutInfo = next;
                                result = layoutInfo;
                            }
                            // With a layout in hand, it is applied and Unit is written to state.w;
                            // state.i gets pending minus whatever remains in state.h.
                            if (result != null) {
                                state.g(layoutInfo, state.b, true);
                                state.w.setValue(Unit.INSTANCE);
                                state.i(pending - state.h, layoutInfo);
                            } else {
                                // Fallback: state.l.k() runs when state.l is present, then state.i
                                // is called with state.h().
                                final kf2 remeasurement = state.l;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                state.i(pending - state.h, state.h());
                            }
                        }
                        // Any remainder above half a pixel after state.i is taken off the delta
                        // and cleared, so it is neither counted as consumed nor carried to the
                        // next call. For example, delta -3.0 with -1.0 left over gives consumed
                        // -2.0 and a return of 2.0.
                        if (!(Math.abs(state.h) <= 0.5F)) {
                            delta -= state.h;
                            state.h = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 1: {
                    final r64 registry = (r64) this.instance;
                    // With no registry, the value counts as storable and true is returned.
                    return registry != null ? registry.c(o) : canSave;
                }
                case 2: {
                    final MainActivity activity = (MainActivity) this.instance;
                    final boolean granted = (Boolean) o;
                    final int requestCode = MainActivity.requestCode;
                    // The pending handoff is cleared before the grant is checked, so it is dropped
                    // whether or not permission was given.
                    activity.pendingVoiceHandoff.setValue(null);
                    // Only a granted result starts the overlay service, with the handoff action
                    // set on the intent.
                    if (granted) {
                        final Handler handler = EtaAssistantOverlayService.mainHandler;
                        activity.getApplicationContext()
                                .startService(new Intent(activity.getApplicationContext(),
                                EtaAssistantOverlayService.class)
                                .setAction("io.github.example.eta.agent.voice.HANDOFF_READY"));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    final xa3 restorer = (xa3) this.instance;
                    final List list = (List) o;
                    final Map map = new LinkedHashMap<>();
                    // An odd size cannot pair up, so rw.e is called instead and, if it returns,
                    // null comes back without the restorer being called. For example, [a, 1, b, 2]
                    // becomes {a=1, b=2} in that order, and a repeated key keeps its last value.
                    if (list.size() % 2 == 0) {
                        // The list alternates keys and values.
                        for (; position < list.size(); position += 2) {
                            final Object key = list.get(position);
                            // A null key fails here with NullPointerException, and a non-String
                            // key fails the cast below.
                            key.getClass();
                            map.put((String) key, list.get(position + 1));
                        }
                        result = restorer.k(map);
                    } else {
                        rw.e("non-zero remainder");
                    }
                    return result;
                }
                case 4: {
                    return ((vt2) this.instance).b((Integer) o);
                }
                case 5: {
                    final gu2 owner = (gu2) this.instance;
                    final String s = (String) o;
                    final String prefix = owner.p;
                    // The owner's p value is required. When it is null, rw.d is called and, if it
                    // returns, the result is null.
                    if (prefix != null) {
                        result = owner.v(prefix, s);
                    } else {
                        rw.d("Required value was null.");
                    }
                    return result;
                }
                case 6: {
                    final MemoryReadCache citations = (MemoryReadCache) this.instance;
                    final wt2 message = (wt2) o;
                    message.getClass();
                    final ry3 markerRegex = CitationPatterns.markerRegex;
                    final String text = message.c();
                    // Entries are taken from the message text with entryRegex, and each match is
                    // mapped by MatchMappers(9) into a CitationEntry.
                    final Iterable matches = bd4.W(bd4.U(ry3.c(CitationPatterns.entryRegex, text), new MatchMappers(9)));
                    final ArrayList entries = new ArrayList<>();
                    // Keep only entries whose whole line range has been cited.
                    outer:
                    for (final Object match : matches) {
                        final CitationEntry entry = (CitationEntry) match;
                        final LinkedHashMap citedLines = citations.rolloutSummaries;
                        final String path = entry.path;
                        final int startLine = entry.startLine;
                        final int endLine = entry.endLine;
                        final Set lines = (Set) citedLines.get(path);
                        // An entry is kept only if its path has a set of cited lines and it spans
                        // at most 20000 lines; wider entries are dropped without walking their
                        // range, which bounds the work per entry.
                        if (lines != null && endLine - startLine <= 20000) {
                            // Every line the t82 range yields must be in the cited set, and the
                            // first missing line skips to the next match.
                            final r82 range = new t82(startLine, endLine, 1);
                            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                final Iterator iterator = range.iterator();
                                while (true) {
                                    final s82 lineIterator = (s82) iterator;
                                    if (!lineIterator.j) {
                                        break;
                                    }
                                    if (!lines.contains(lineIterator.nextInt())) {
                                        continue outer;
                                    }
                                }
                            }
                            entries.add(match);
                        }
                    }
                    final String citation;
                    if (entries.isEmpty()) {
                        // With no entries left, the result is an empty string rather than an empty
                        // block.
                        citation = "";
                    } else {
                        final StringBuilder builder = new StringBuilder("<oai-mem-citation>\n<citation_entries>\n");
                        final int size = entries.size();
                        int entryIndex = 0;
                        while (entryIndex < size) {
                            final Object item = entries.get(entryIndex);
                            entryIndex++;
                            final CitationEntry entry = (CitationEntry) item;
                            builder.append(entry.path + ":" + entry.startLine + "-" + entry.endLine + "|note=[" + entry.note + "]");
                            builder.append('\n');
                        }
                        builder.append("</citation_entries>\n<rollout_ids>\n");
                        final ArrayList rolloutIds = new ArrayList<>();
                        final int size1 = entries.size();
                        // position is still 0 here because this branch has not used it before.
                        // Paths with no entry in threadIds add nothing.
                        while (position < size1) {
                            final Object item = entries.get(position);
                            position++;
                            final CitationEntry entry = (CitationEntry) item;
                            final String rolloutId = (String) citations.threadIds.get(entry.path);
                            if (rolloutId != null) {
                                rolloutIds.add(rolloutId);
                            }
                        }
                        final Iterator iterator = kt0.O0(kt0.R0(rolloutIds)).iterator();
                        while (iterator.hasNext()) {
                            builder.append((String) iterator.next());
                            builder.append('\n');
                        }
                        citation = builder.append("</rollout_ids>\n</oai-mem-citation>").toString();
                    }
                    return citation;
                }
                case 7: {
                    final n33 owner = (n33) this.instance;
                    final Throwable cause = (Throwable) o;
                    // The throwable is not examined; owner.f is called with null whatever the
                    // cause.
                    owner.f(null);
                    return Unit.INSTANCE;
                }
                case 8: {
                    final u90 owner = (u90) this.instance;
                    final String s = (String) o;
                    s.getClass();
                    final List list = (List) q33.a.a(owner, s);
                    // The list from q33.a is copied into a new wm4, which is what the caller gets.
                    final wm4 stateList = new wm4();
                    stateList.addAll(list);
                    return stateList;
                }
                case 9: {
                    final a53 owner = (a53) this.instance;
                    final w43 value = (w43) o;
                    owner.d.setValue(value);
                    return Unit.INSTANCE;
                }
                case 10: {
                    final a63 owner = (a63) this.instance;
                    ((df1) o).getClass();
                    return new DisposeCallbacks(13, owner);
                }
                case 11: {
                    final s43 provider = (s43) this.instance;
                    final i80 key = (i80) o;
                    key.getClass();
                    // Factories are looked up by the key's class as mapped through oy3.a. With no
                    // factory, fu0.t gets the class's c() name, or the oy3.a value when that name
                    // is null, and the branch returns null if fu0.t returns.
                    final tw1 factory = (tw1) provider.a.get(oy3.a(key.getClass()));
                    if (factory == null) {
                        final Object name = oy3.a(key.getClass()).c();
                        fu0.t(name == null ? oy3.a(key.getClass()) : name, "No entry { } registered for ");
                    } else {
                        result = (r43) factory.k(key);
                    }
                    return result;
                }
                case 12: {
                    final m63 owner = (m63) this.instance;
                    final p63 value = (p63) o;
                    owner.a.setValue(value);
                    return Unit.INSTANCE;
                }
                case 13: {
                    final z03 owner = (z03) this.instance;
                    return ((r63) o).b == owner ? true : position != 0;
                }
                case 14: {
                    ((i23) this.instance).a((wz2) o);
                    return Boolean.TRUE;
                }
                case 15: {
                    final ob3 ob3 = (ob3) this.instance;
                    final sq0 sq0 = (sq0) o;
                    // Both getClass calls fail with NullPointerException on a null argument or
                    // list before the assignment.
                    sq0.getClass();
                    final List b4 = ob3.b;
                    b4.getClass();
                    sq0.b = b4;
                    return Unit.INSTANCE;
                }
                case 16: {
                    final hd4 serialDescriptor = (hd4) this.instance;
                    final int elementIndex = (Integer) o;
                    // For example, element 2 named id, whose j(2).b() returns Int, gives "id:
                    // Int".
                    return serialDescriptor.e(elementIndex) + ": " + serialDescriptor.j(elementIndex).b();
                }
                case 17: {
                    final co3 owner = (co3) this.instance;
                    final MotionEvent motionEvent = (MotionEvent) o;
                    ((n20) owner.a()).k(motionEvent);
                    return Unit.INSTANCE;
                }
                case 18: {
                    final File target = (File) this.instance;
                    final d04 response = (d04) o;
                    response.getClass();
                    final f04 body = response.n;
                    // The limit is 32 × 1024 × 1024 bytes. A body whose f() is above it is
                    // rejected before target is opened, so the file is left untouched.
                    if (body.f() > 33554432L) {
                        throw new CodedException("GITHUB_ARCHIVE_TOO_LARGE", "GitHub \u4ed3\u5e93\u5f52\u6863\u8d85\u8fc7 32 MiB \u4e0a\u9650");
                    }
                    final InputStream input = body.b();
                    try {
                        // Opening the stream creates target or truncates an existing file.
                        final FileOutputStream output = new FileOutputStream(target);
                        try {
                            final byte[] buffer = new byte[8192];
                            long total = 0L;
                            while (true) {
                                final int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += read;
                                // The running count is checked again before each write, so the cap
                                // holds even when f() understated the size, and no more than
                                // 33554432 bytes are ever written.
                                if (total > 33554432L) {
                                    throw new CodedException("GITHUB_ARCHIVE_TOO_LARGE", "GitHub \u4ed3\u5e93\u5f52\u6863\u8d85\u8fc7 32 MiB \u4e0a\u9650");
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable failure) {
                            // A failure passes the output stream and the error to tr2.q and
                            // rethrows; the outer catch does the same for the input. On success,
                            // output is closed before input.
                            tr2.q(output, failure);
                            throw failure;
                        }
                        output.close();
                    } catch (Throwable failure) {
                        tr2.q(input, failure);
                        throw failure;
                    }
                    input.close();
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((qy0) this.instance).f(o);
                    return Unit.INSTANCE;
                }
                case 20: {
                    final yx3 recomposer = (yx3) this.instance;
                    final Throwable cause = (Throwable) o;
                    // The cause is attached to a new CancellationException, so anyone handed the
                    // cancellation can reach the original throwable.
                    final CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // Both paths run while holding recomposer.c's monitor, so other holders of
                    // that lock never see the state change without the matching job handling.
                    synchronized (recomposer.c) {
                        final pa2 job = recomposer.d;
                        // With a job, the state flow moves to ShuttingDown, the job is cancelled
                        // with the exception, r is cleared, and a CompletionHandlers(18) callback
                        // carrying the cause is attached.
                        if (job != null) {
                            final xo4 stateFlow = recomposer.u;
                            final wx3 shuttingDown = wx3.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.k(null, shuttingDown);
                            job.f(cancellation);
                            recomposer.r = null;
                            job.E(new CompletionHandlers(18, recomposer, cause));
                        } else {
                            // Without a job, the exception is kept in e and the state goes
                            // straight to ShutDown.
                            recomposer.e = cancellation;
                            final xo4 stateFlow = recomposer.u;
                            final wx3 shutDown = wx3.ShutDown;
                            stateFlow.getClass();
                            stateFlow.k(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ((by3) this.instance).a((vj1) o);
                    return Unit.INSTANCE;
                }
                case 22: {
                    final g74 saver = (g74) this.instance;
                    final v23 state = (v23) o;
                    // Only qm4 states are accepted; any other state calls rw.d and returns null if
                    // that returns. A null value skips the saver, so the pair holds null together
                    // with the state's policy.
                    if (state instanceof qm4) {
                        final qm4 snapshotState = (qm4) state;
                        if (snapshotState.getValue() != null) {
                            final Object value = snapshotState.getValue();
                            value.getClass();
                            result = saver.a(value);
                        }
                        final sm4 policy = snapshotState.d();
                        policy.getClass();
                        result = new gi3(result, policy);
                    } else {
                        rw.d("Failed requirement.");
                    }
                    return result;
                }
                case 23: {
                    final TokenEstimator estimator = (TokenEstimator) this.instance;
                    final String s = (String) o;
                    s.getClass();
                    final String normalized = estimator.normalize(s);
                    final ky3 firstCount = new ky3();
                    final ky3 secondCount = new ky3();
                    normalized.codePoints().forEach(new CodePointCounter(firstCount, secondCount));
                    // The first count is divided by 3 rounding up, then the second count is added;
                    // for example, 7 and 2 give (7 + 2) / 3 = 3, then 3 + 2 = 5, while 0 and 0
                    // give 0.
                    return (firstCount.h + 2) / 3 + secondCount.h;
                }
                case 24: {
                    final aw2 aw2 = (aw2) this.instance;
                    final zv1 zv = (zv1) o;
                    zv.getClass();
                    aw2.h = zv;
                    return Unit.INSTANCE;
                }
                case 25: {
                    final Rect bounds = (Rect) this.instance;
                    final o34 node = (o34) o;
                    node.getClass();
                    // The static Rect.intersects needs a real overlap, so rectangles that only
                    // share an edge do not count.
                    return Rect.intersects(node.g, bounds);
                }
                case 26: {
                    final r64 registry = (r64) ((BundleSaveableState) this.instance).registry;
                    return registry != null ? registry.c(o) : canSave;
                }
                case 27: {
                    final ThrottledState scrollState = (ThrottledState) this.instance;
                    final float delta = (Float) o;
                    final IntState value = scrollState.running;
                    // The fraction left by rounding is carried in accumulator to the next call. For
                    // example, value 10, accumulator 0.3 and delta 2.4 give 12.7, move to 13, leave it at -0.3 and
                    // return 2.4.
                    final float absolute = value.g() + delta + scrollState.accumulator;
                    // For example, value 10, limit 11, accumulator 0 and delta 2.4 give 12.4,
                    // which is clamped to 11. used is then 1.0, the value becomes 11, the
                    // accumulator 0, and 1.0 is returned instead of 2.4.
                    final float clamped = fs2.q(absolute, 0.0F, scrollState.limit.g());
                    // withinBounds is 1 when clamping changed nothing. position is 0 here, so a
                    // sum outside the range gives 0.
                    final int withinBounds = absolute == clamped ? 1 : position;
                    final float used = clamped - value.g();
                    final int round = Math.round(used);
                    value.set(value.g() + round);
                    scrollState.accumulator = used - round;
                    // Inside the range, the whole delta is reported even though the value moved by
                    // a rounded amount; at a bound, only the part used is reported.
                    return withinBounds == 0 ? used : delta;
                }
                case 28: {
                    final t94 t94 = (t94) this.instance;
                    final yb3 offset = (yb3) o;
                    final long d = t94.d(t94.k, offset.a, t94.j);
                    return new yb3(d);
                }
                default: {
                    final c30 owner = (c30) this.instance;
                    final o04 scope = (o04) o;
                    scope.getClass();
                    // The current value of owner.c.i is cast to Number, so a non-numeric value
                    // fails here before scope.c is called.
                    scope.c(((Number) owner.c.i.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable t5) {
            // Failures leave k without wrapping, so a checked exception from case 18's file or
            // stream work reaches the caller as itself.
            throw rethrow(t5);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
