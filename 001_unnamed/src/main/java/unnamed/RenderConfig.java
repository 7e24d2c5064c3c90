package unnamed;

/** The markdown annotator that inline rendering is handed (the default, ea3, annotates nothing). */
public interface RenderConfig {
}
