package unnamed;

/**
 * Binds a page's weather packet to its cards on the adapter's handler: the listed card types only,
 * or every card when none is listed (kind 2, from WeatherPageHolder.submitWeather).
 */
public final class PacketBindTask implements Runnable {
    public final WeatherCardAdapter adapter;
    public final int[] types;
    public final int kind;
    public final boolean flag;

    public PacketBindTask(WeatherCardAdapter adapter, int[] types, int kind, boolean flag) {
        this.adapter = adapter;
        this.types = types;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (types == null || types.length == 0) {
            adapter.updatePacket(adapter.packet);
        } else {
            adapter.refreshTypes(types);
        }
    }
}
