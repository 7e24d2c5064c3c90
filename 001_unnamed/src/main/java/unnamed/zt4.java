package unnamed;

/** How a model row's tag chip shows: Emphasized marks the current model's tag. */
public enum zt4 {
    Emphasized
}
