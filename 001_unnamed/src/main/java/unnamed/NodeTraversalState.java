/*
 * Mutable record of a bounded node walk: a cap on visited nodes, the set of nodes currently on the
 * path, a running visit count, and a truncation flag. Equality, hash and text form cover all four
 * fields.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class NodeTraversalState {
    public final int maxVisitedNodes;
    public final Set activePath;
    public int visitedNodes;
    public boolean truncated;

    /**
     * Starts with an empty path, zero visits and no truncation; only the cap comes from the
     * caller.
     */
    public NodeTraversalState(int maxVisitedNodes) {
        HashSet set = new HashSet<>();
        this.maxVisitedNodes = maxVisitedNodes;
        this.activePath = set;
        this.visitedNodes = 0;
        this.truncated = false;
    }

    /**
     * Because every compared field can change during a walk, equality and hash shift too. Do not
     * mutate an instance while it sits in a hashed collection.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeTraversalState)) {
            return false;
        }
        NodeTraversalState other = (NodeTraversalState) obj;
        return this.maxVisitedNodes == other.maxVisitedNodes && this.activePath.equals(other.activePath) && this.visitedNodes == other.visitedNodes && this.truncated == other.truncated;
    }

    public final int hashCode() {
        // Each field is folded in with a multiply-by-31 step, in the same order that equals
        // compares them.
        int hash = Integer.hashCode(this.maxVisitedNodes) * 31;
        int hash2 = (this.activePath.hashCode() + hash) * 31;
        int hash3 = ComposeUtils.hashInt(this.visitedNodes, hash2, 31);
        return Boolean.hashCode(this.truncated) + hash3;
    }

    public final String toString() {
        int visited = this.visitedNodes;
        boolean wasTruncated = this.truncated;
        StringBuilder sb = new StringBuilder("NodeTraversalState(maxVisitedNodes=");
        sb.append(this.maxVisitedNodes);
        sb.append(", activePath=");
        sb.append(this.activePath);
        sb.append(", visitedNodes=");
        sb.append(visited);
        sb.append(", truncated=");
        sb.append(wasTruncated);
        sb.append(")");
        return sb.toString();
    }
}
