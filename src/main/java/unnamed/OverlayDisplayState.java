/*
 * Immutable value object that holds a status code, a session token, a UI mode and an optional
 * user-interacted flag. Equality compares all four fields, handling null for the token and the
 * flag. hashCode mixes the same fields in the same order, so objects that are equal also hash
 * equally. toString lists every field by name.
 */
package unnamed;

public final class OverlayDisplayState {
    public final int statusCode;
    public final String sessionToken;
    public final int uiMode;
    public final Boolean userInteracted;

    public OverlayDisplayState(int statusCode, String sessionToken, int uiMode, Boolean userInteracted) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
        this.uiMode = uiMode;
        this.userInteracted = userInteracted;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof OverlayDisplayState) {
            final OverlayDisplayState overlayDisplayState = (OverlayDisplayState) object;
            // A null sessionToken or userInteracted matches only null on the other object;
            // non-null values are compared with equals.
            return this.statusCode == overlayDisplayState.statusCode && ((this.sessionToken == null) ? (overlayDisplayState.sessionToken == null) : this.sessionToken.equals(overlayDisplayState.sessionToken)) && this.uiMode == overlayDisplayState.uiMode && ((this.userInteracted == null) ? (overlayDisplayState.userInteracted == null) : this.userInteracted.equals(overlayDisplayState.userInteracted));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int hashCode = (this.sessionToken == null) ? 0 : this.sessionToken.hashCode();
        final int hashCode2 = (this.userInteracted == null) ? 0 : this.userInteracted.hashCode();
        final int statusCode = this.statusCode;
        final int uiMode = this.uiMode;
        // The seed is statusCode XORed with 0xF4243, then each later field is folded in by
        // multiplying by 1000003 and XORing; null fields add 0 and int overflow just wraps.
        return (((statusCode ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ uiMode) * 1000003 ^ hashCode2;
    }

    @Override
    public final String toString() {
        final int statusCode = this.statusCode;
        final String sessionToken = this.sessionToken;
        final int uiMode = this.uiMode;
        final Boolean userInteracted = this.userInteracted;
        final StringBuilder sb = new StringBuilder();
        sb.append("OverlayDisplayState{statusCode=");
        sb.append(statusCode);
        sb.append(", sessionToken=");
        sb.append(sessionToken);
        sb.append(", uiMode=");
        sb.append(uiMode);
        sb.append(", userInteracted=");
        sb.append(userInteracted);
        sb.append("}");
        return sb.toString();
    }
}
