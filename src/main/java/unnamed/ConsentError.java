package unnamed;

import com.google.android.ump.FormError;

/** A consent (UMP) failure with its error code, turned into the SDK's FormError. */
public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError toFormError() {
        return new FormError(code, message);
    }
}
