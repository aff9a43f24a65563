/*
 * Acts as a two-way callback whose branch is chosen by the mode passed to the constructor. Mode 0
 * checks a parsed payload, and any other mode handles a file request. Each branch uses the owning
 * FileContext's reporter and then either returns Boolean.TRUE or throws ProtoParseException.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class FileGuardFunction implements Function2 {
    public final int mode;
    public final FileContext owner;

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        FileContext owner = this.owner;
        switch (mode) {
            case 0:
                ParsedPayload payload = (ParsedPayload) obj;
                // An invalid payload and a null payload both record error 15003 and then throw
                // with code 1.
                if (!owner.validator.isValid(payload) || payload == null) {
                    owner.reporter.recordError(15003);
                    throw new ProtoParseException(1);
                }
                return Boolean.TRUE;
            default:
                FileRequest fileRequest = (FileRequest) obj;
                if (fileRequest == null) {
                    throw new ProtoParseException(3);
                }
                File file = fileRequest.file;
                // On API 34 and later the file is made read-only before event 15002 queues a
                // NotifyTask for this request.
                if (Build.VERSION.SDK_INT >= 34) {
                    file.setReadOnly();
                }
                owner.reporter.recordEvent(15002, new NotifyTask(15, owner, fileRequest));
                return Boolean.TRUE;
        }
    }

    public FileGuardFunction(FileContext fileContext, int i) {
        this.mode = i;
        this.owner = fileContext;
    }
}
