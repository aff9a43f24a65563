package unnamed;

public interface Matcher2 {
    boolean match(MatchItem item);
}
