/*
 * Pairs a snapshot blob with a snapshot result as a value object. equals compares both fields by
 * reference identity and allows a null blob, while hashCode and toString call the result directly
 * and so require it to be non-null.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult obj2 = (SnapshotBlobAndResult)obj;
            if (this.snapshotBlob == null) {
                if (obj2.snapshotBlob == null) {
                    SnapshotResult result = this.snapshotResult;
                    SnapshotResult result2 = obj2.snapshotResult;
                    return result == result2;
                }
                return false;
            } else {
                if (this.snapshotBlob == obj2.snapshotBlob) {
                    return this.snapshotResult == obj2.snapshotResult;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null blob hashes as 0, giving (0 ^ 1000003) * 1000003 ^ the result's hash, with int
        // overflow wrapping.
        return (((this.snapshotBlob == null ? 0 : this.snapshotBlob.hashCode()) ^ 1000003) * 1000003) ^ this.snapshotResult.hashCode();
    }

    @Override
    public final String toString() {
        String str = String.valueOf(this.snapshotBlob);
        String result = this.snapshotResult.toString();
        int length = str.length();
        // 52 is the length of the two fixed labels, 35 plus 17 characters, and the extra 1 covers
        // the closing brace.
        int a = 52 + length + result.length();
        StringBuilder builder = new StringBuilder(a + 1);
        StringUtils.appendAll(builder, "SnapshotBlobAndResult{snapshotBlob=", str, ", snapshotResult=", result);
        builder.append("}");
        return builder.toString();
    }
}
