/*
 * Marks ClipboardBase subtypes as clipboard sources without adding any members.
 */
package unnamed;

public interface ClipboardSource extends ClipboardBase {}
