/*
 * Passes source and buckets straight to AbstractSegmentGroup and adds nothing else.
 */
package unnamed;

public final class PathSegmentGroup extends AbstractSegmentGroup {
   public PathSegmentGroup(SegmentSource source, Bucket[] buckets) {
      super(source, buckets);
   }
}
