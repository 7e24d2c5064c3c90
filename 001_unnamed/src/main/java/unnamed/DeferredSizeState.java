/*
 * Keeps a size that is fetched from provider on first read and then held in mutable state, plus a
 * loading flag that starts false.
 */
package unnamed;

public final class DeferredSizeState implements LifecycleOwnerState {

	public final Lazy2 loadingState = MiscUtilsKt.createMutableState(Boolean.FALSE);
	public Lazy2 sizeCache;
	public Supplier2 provider;


	public final long getWidth() {
		Lazy2 lazy = this.sizeCache;
		if (lazy == null) {
			SizeSpec size;
			Supplier2 supplier = this.provider;
			// Falls back to SizeSpec.DEFAULT when there is no provider or the provider returns
			// null.
			if (supplier == null || (size = (SizeSpec) supplier.get()) == null) {
				size = SizeSpec.DEFAULT;
			}
			lazy = MiscUtilsKt.createMutableState(size);
			this.sizeCache = lazy;
			// Dropping provider after caching means it is called at most once; every later read,
			// from getWidth or getHeight, goes to sizeCache.
			this.provider = null;
		}
		return ((SizeSpec) lazy.getValue()).width;
	}

	public final long getHeight() {
		Lazy2 lazy = this.sizeCache;
		if (lazy == null) {
			SizeSpec size;
			Supplier2 supplier = this.provider;
			if (supplier == null || (size = (SizeSpec) supplier.get()) == null) {
				size = SizeSpec.DEFAULT;
			}
			lazy = MiscUtilsKt.createMutableState(size);
			this.sizeCache = lazy;
			this.provider = null;
		}
		return ((SizeSpec) lazy.getValue()).height;
	}

	public final boolean isLoading() {
		return ((Boolean) this.loadingState.getValue()).booleanValue();
	}
}
