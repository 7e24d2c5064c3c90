package unnamed;

import java.util.List;

/**
 * A match's group texts as some callers hold them (MatchGroups implements it).
 */
public interface MatchGroupList extends List {
}
