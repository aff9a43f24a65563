/*
 * Holds two shared static flags, each created with false.
 */
package unnamed;

public abstract class Flags {
	
	public static final sn3 primaryFlag = new sn3(false);
	public static final sn3 secondaryFlag = new sn3(false);
}
