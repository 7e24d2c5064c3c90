package unnamed;

/** A match's group texts under their short name (MatchGroups implements it). */
public interface ut2 extends MatchGroupList {
}
