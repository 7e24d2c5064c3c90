/*
 * Builds one shared Canvas2 at class load, with a delegate only where PlatformCheck.isSupported()
 * is true.
 */
package unnamed;

public final class CanvasHolder {

	public static final Canvas2 canvas;


	static {
		Canvas2 holder = new Canvas2(17, '\0');
		holder.delegate = PlatformCheck.isSupported() ? holder.createDelegate() : null;
		canvas = holder;
	}
}
