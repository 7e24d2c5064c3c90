package unnamed;

/** MdElements (the markdown element types) under the name the markdown composables read. */
public abstract class SectionTypes extends MdElements {
    private SectionTypes() {
    }
}
