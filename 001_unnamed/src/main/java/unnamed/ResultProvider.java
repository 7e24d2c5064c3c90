package unnamed;

public interface ResultProvider {
    ResultSource getResultSource();
}
