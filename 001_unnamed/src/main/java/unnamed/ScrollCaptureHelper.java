/*
 * Answers an Android scroll capture search. It collects scroll candidates from the semantics tree,
 * sorts them by two selectors, and passes a ScrollCaptureTarget for the last-sorted candidate to
 * the consumer, with a ScrollCaptureHandler as its callback. enabledState starts false, and the
 * handler receives this helper.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final StateCell enabledState = ComposeUtils.createState(Boolean.FALSE);

    public final void onScrollCaptureSearch(FocusableContainer container, SemanticsTree semantics, CoroutineContextValue context, Consumer consumer) {
        GrowableArray candidates = new GrowableArray(0, new ScrollCaptureCandidate[16]);
        // Candidates are gathered through a bound reference to GrowableArray.add, starting from
        // the semantics root.
        UiUtils.collectScrollCandidates(semantics.rootNode(), 0, new BoundMethodReference(1, candidates, GrowableArray.class, "add", "add(Ljava/lang/Object;)Z", 8, 0));
        UnaryFunction[] selectors = {new CandidateSelector(0), new CandidateSelector(1)};
        SelectorComparator comparator = new SelectorComparator(1, selectors);
        // Only the first size slots are sorted, since the backing array is larger than the number
        // of candidates collected.
        Arrays.sort(candidates.content, 0, candidates.size, comparator);
        int size = candidates.size;
        // the last candidate after sorting is the preferred one
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate)(size == 0 ? null : candidates.content[size - 1]);
        if (scrollCaptureCandidate == null) {
            // With no candidate the consumer is never called, which leaves the search without a
            // target.
            return;
        }
        Bounds viewport = scrollCaptureCandidate.viewportBoundsInWindow;
        CoroutineScope3 coroutineScope3 = ConversionUtils.createScope(context);
        ScrollCaptureHandler callback = new ScrollCaptureHandler(scrollCaptureCandidate.node, viewport, coroutineScope3, this, container);
        Coordinates coordinator = scrollCaptureCandidate.coordinates;
        // The capture rect is the candidate's bounding box in the root's coordinates, rounded to
        // whole bounds and converted to an Android Rect.
        BoundsRect bounds = CoordinatorUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, true);
        Rect rect = RestoreIcons.toAndroidRect(ConversionUtils.roundToBounds(bounds));
        // the viewport's top left corner in the window
        Point point = new Point((int)viewport.left, (int)viewport.top);
        ScrollCaptureTarget target = new ScrollCaptureTarget(container, rect, point, callback);
        // The scroll bounds are the viewport bounds converted to a rect, which the handler also
        // received.
        target.setScrollBounds(viewport.toRect());
        consumer.accept(target);
    }
}
