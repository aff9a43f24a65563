package unnamed

import java.io.File
import java.io.FileOutputStream

class FileWriter(fw: File, write: WriteBlock) : AbstractFileHandler(fw, write) {
    override suspend fun write(value: Any?) {
        // A closed writer is rejected before the file is opened, so the existing contents are not
        // truncated.
        if(closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        FileOutputStream(file).use {
            serializer.writeTo(value, OutputWrapper(it))
            // Make sure the written bytes reach the disk before the stream is closed
            it.fd.sync()
        }
    }
}
