/*
 * Immutable value holding a prompt text, an integer depth and a role string, with value-based
 * equality, hashing and printing.
 */
package unnamed;

public final class CharacterDepthPrompt {
    public final String prompt;
    public final int depth;
    public final String role;

    /**
     * depth comes first in the parameter list even though prompt is the first field.
     */
    public CharacterDepthPrompt(int depth, String prompt, String role) {
        this.prompt = prompt;
        this.depth = depth;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CharacterDepthPrompt) {
                CharacterDepthPrompt characterDepthPrompt = (CharacterDepthPrompt) obj;
                return this.prompt.equals(characterDepthPrompt.prompt) && this.depth == characterDepthPrompt.depth && this.role.equals(characterDepthPrompt.role);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // prompt's hash times 31 is folded with depth, then role's hash is added; prompt and role
        // must be non-null here and in equals.
        return this.role.hashCode() + StringUtils2.hashInt(this.depth, this.prompt.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeText.builderWithInt("CharacterDepthPrompt(prompt=", this.prompt, ", depth=", this.depth, ", role=");
        return ComposeText.appendAndFinish(builder, this.role, ")");
    }
}
