/*
 * Three archive formats, each holding the file extension that toString returns, such as ".zip" for
 * ZIP.
 */
package unnamed;

public enum ArchiveFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    ArchiveFormat(String str) {
        this.extension = str;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
