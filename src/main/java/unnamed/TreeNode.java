package unnamed;

/** A node of a tree; its parent may be a keyed Node (SwitchFunction kinds 7 and 8). */
public class TreeNode {
    public TreeNode parent;
}
