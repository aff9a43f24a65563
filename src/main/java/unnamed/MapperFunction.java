/*
 * Raw Function type with no members of its own.
 */
package unnamed;

import java.util.function.Function;

public interface MapperFunction extends Function {
}
