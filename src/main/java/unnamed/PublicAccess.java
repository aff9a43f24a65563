/*
 * An r74 subclass with one shared instance named "public", flagged true.
 */
package unnamed;

public final class PublicAccess extends r74 {

	public static final PublicAccess PUBLIC = new PublicAccess("public", true);

	public PublicAccess(String name, boolean publicApi) {
		super(name, publicApi);
	}
}
