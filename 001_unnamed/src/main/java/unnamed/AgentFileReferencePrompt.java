/*
 * Value object with final fields: a request string and two lists. equals compares all three fields
 * with CoreUtils.areEqual, hashCode combines all three, and toString prints each one. The lists
 * are stored as passed, with raw element types. The two-argument constructor fills applications
 * with EmptyItems.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class AgentFileReferencePrompt {
    public final String request;
    public final List references;
    public final List applications;

    public AgentFileReferencePrompt(String request, List references, List applications) {
        this.request = request;
        this.references = references;
        this.applications = applications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentFileReferencePrompt)) {
            return false;
        }
        AgentFileReferencePrompt other = (AgentFileReferencePrompt) obj;
        if (!CoreUtils.areEqual(request, other.request)) {
            return false;
        }
        if (!CoreUtils.areEqual(references, other.references)) {
            return false;
        }
        if (!CoreUtils.areEqual(applications, other.applications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The request hash times 31 is mixed with references by ObjectHashing.mix, and the
        // applications hash is added to that result.
        int hash = ObjectHashing.mix(this.request.hashCode() * 31, 31, references);
        return applications.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AgentFileReferencePrompt(request=" + request + ", references=" + references + ", applications=" + applications + ")";
    }

    public AgentFileReferencePrompt(String request, List references) {
        this(request, references, EmptyItems.INSTANCE);
    }
}
