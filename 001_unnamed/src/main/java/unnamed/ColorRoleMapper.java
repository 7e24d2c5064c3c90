package unnamed;

/** A colour spec's function of a scheme (AgentActionHandler kinds 13 to 26 are references to it). */
public interface ColorRoleMapper {
    Object resolve(ThemeColorResolver scheme);
}
