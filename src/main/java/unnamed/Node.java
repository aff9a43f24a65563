package unnamed;

/** A tree node that holds one key and its value (SwitchFunction kind 8 prints it as key=value). */
public class Node extends TreeNode {
    public Object key;
    public Object value;
}
