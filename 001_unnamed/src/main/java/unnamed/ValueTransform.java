/*
 * Declares apply, which turns a Buffer2 and a value into a result.
 */
package unnamed;

public interface ValueTransform extends TransformBase {

	Object apply(Buffer2 buffer2, Object obj);
}
