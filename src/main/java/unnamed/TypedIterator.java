/*
 * LinkedMap iterator: kind 1 makes next return each entry's value, and other kinds use the base
 * next().
 */
package unnamed;

public final class TypedIterator extends LinkedMapIterator {
	public final int kind;

	public TypedIterator(LinkedMap map, int i) {
		super(map);
		this.kind = i;
	}

	@Override
	public Object next() {
		switch (this.kind) {
			case 1:
				return nextEntry().value;
			default:
				return super.next();
		}
	}
}
