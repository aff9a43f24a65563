/*
 * Contract for making a default object and writing or reading it through file streams; only write
 * declares IOException.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {
    Object create();

    void write(Object obj, FileOutputStream fileOutputStream) throws IOException;

    Object read(FileInputStream fileInputStream);
}
