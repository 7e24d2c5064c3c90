/*
 * Tags a type as a MarkerBase subtype without adding any members.
 */
package unnamed;

public interface ContentMarker extends MarkerBase {
}
