package unnamed;

import java.util.ArrayList;

/**
 * A place in the Japanese city tree (CityLookup.loadJapanCityTree): the root (the tree's title,
 * level 0), a prefecture (1), a city (2) or a ward/town (3). cities: every city at or under it, in
 * list order; children: the places one level down, in the order first met.
 */
public class CityNode {
    public final String name;
    public final int level;
    public final ArrayList<CityNode> children = new ArrayList<>();
    public final ArrayList<CityInfo> cities = new ArrayList<>();

    public CityNode(String name, int level) {
        this.name = name;
        this.level = level;
    }

    /** The child of that name, added (one level down) when there is none yet. */
    public CityNode child(String name) {
        for (CityNode node : children) {
            if (node.name.equals(name)) {
                return node;
            }
        }
        CityNode node = new CityNode(name, level + 1);
        children.add(node);
        return node;
    }
}
