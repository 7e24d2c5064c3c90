package unnamed;

/** A list the run builds part by part (Kotlin's buildList), as ListBuilders.create makes it. */
public final class PartList extends pn2 {
    public PartList() {
        super(10);
    }
}
