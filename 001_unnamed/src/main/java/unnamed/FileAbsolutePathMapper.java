/*
 * Maps a ExecEnvironment to the absolute path of its family entry resolved against the locator's
 * baseDir, or to null when family is null.
 */
package unnamed;

public final class FileAbsolutePathMapper implements Function1 {

	public final int mode;
	public final FileLocator context;


	public FileAbsolutePathMapper(FileLocator fileLocator, int i) {
		super();
		this.mode = i;
		this.context = fileLocator;
	}

	@Override
	public final Object apply(Object object) {
		String returnValue = null;
		// Both values of mode take the same steps, so mode does not change the result.
		if (mode != 0) {
			ExecEnvironment it = (ExecEnvironment) object;
			it.getClass();
			PathEntry family = it.family;
			if (family != null) {
				returnValue = FileUtils.resolve(this.context.baseDir, family).getAbsolutePath();
			}
		} else {
			ExecEnvironment it = (ExecEnvironment) object;
			it.getClass();
			PathEntry family = it.family;
			if (family != null) {
				returnValue = FileUtils.resolve(this.context.baseDir, family).getAbsolutePath();
			}
		}

		return returnValue;

	}
}
