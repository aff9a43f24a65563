/*
 * An abstract unit of work whose subclasses put their work in execute.
 */
package unnamed;

public abstract class Task {
	
	public abstract void execute();
}
