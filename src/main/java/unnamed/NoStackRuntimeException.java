/*
 * A runtime exception whose fillInStackTrace returns itself, so no stack trace is captured.
 */
package unnamed;

public final class NoStackRuntimeException extends RuntimeException
{
    private static final long serialVersionUID = 3875212506787802066L;
    
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
    
    public NoStackRuntimeException(final String s) {
        super(s);
    }
}
