package unnamed;

public interface SessionMarker extends BaseMarker {
}
