/*
 * Interface for any object that can supply an ActionItemScope through getFragment.
 */
package unnamed;

public interface FragmentSource {
    ActionItemScope getFragment();
}
