/*
 * One shared TagHolder built with 17, which is implicitly static and final for every implementer.
 */
package unnamed;

public interface SharedDefaults2 {
    TagHolder defaults = new TagHolder(17);
}
