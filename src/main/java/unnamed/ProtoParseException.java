/*
 * Runtime exception that tags each failure with a numeric code. The HTTP constructor always uses
 * 3, the span and character factories use 11, the String-and-boolean constructor uses 12 and the
 * single-int constructor uses 13; the remaining constructors take the code from the caller.
 * describeSpan builds the bracketed context text that the factories use.
 */
package unnamed;

public class ProtoParseException extends RuntimeException
{
    public final int code;
    
    public ProtoParseException(final HttpResult result) {
        // Produces a message such as "HTTP 404 Not Found" from the raw response's code and
        // message.
        super("HTTP " + ((HttpCall) result.rawResponse).code + " " + ((HttpCall) result.rawResponse).message);
        this.code = 3;
    }
    
    public static ProtoParseException spanError(final int start, final String context, final String text, final int end) {
        return new ProtoParseException(describeSpan(start, context, text, end), 11);
    }
    
    public static ProtoParseException charError(final int start, final String context, final String text) {
        // Brackets exactly one character, the one at start.
        final String message = describeSpan(start, context, text, start + 1);
        return new ProtoParseException(message, 11);
    }
    
    // Shows the span [n, length) of str2 in brackets, eliding long text on either side
    public static String describeSpan(final int n, final String str, final String str2, int length) {
        // A negative length means the span runs to the end of the text.
        if (length < 0) {
            length = str2.length();
        }
        final StringBuilder sb = new StringBuilder(str);
        sb.append(": ");
        // Example: n 10, str "ctx", text "abcdefghijklmnopqrstuvwxyz" and length 12 give "ctx:
        // ...fghij[kl]mnopq...". Five characters are kept on a side only when more than eight lie
        // there.
        if (n > 8) {
            sb.append("...");
            sb.append(str2, n - 5, n);
        }
        else {
            sb.append(str2, 0, n);
        }
        sb.append('[');
        sb.append(str2.substring(n, length));
        sb.append(']');
        if (str2.length() - length > 8) {
            sb.append(str2, length, length + 5);
            sb.append("...");
        }
        else {
            sb.append(str2, length, str2.length());
        }
        return sb.toString();
    }
    
    @Override
    public Throwable fillInStackTrace() {
        switch (this.code) {
            default: {
                return super.fillInStackTrace();
            }
            case 11: {
                synchronized (this) {
                    return this;
                }
            }
        }
    }
    
    public ProtoParseException(int n, final Throwable cause) {
        super(cause);
        this.code = n;
    }
    
    public ProtoParseException(final String message, final int code) {
        super(message);
        this.code = code;
    }
    
    public ProtoParseException(final String str, final boolean b) {
        super(str);
        this.code = 12;
    }
    
    public ProtoParseException(final int n) {
        super(MathHelper.appendNumber(n, "r: ", new StringBuilder(String.valueOf(n).length() + 3)));
        this.code = 13;
    }
    
    public ProtoParseException(final int code, final String message, final Throwable cause) {
        super(message, cause);
        this.code = code;
    }
    
    public ProtoParseException(final int code, final byte b) {
        // Only code 9 gets a message; any other code leaves the message null.
        super(code == 9 ? "Message was missing required fields.  (Lite runtime could not determine which fields were missing)." : null);
        this.code = code;
    }
}
