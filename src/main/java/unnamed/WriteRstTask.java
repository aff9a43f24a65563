/*
 * Sends an HTTP/2 RST_STREAM frame for one stream with the given error code, as a task to be run
 * later. If the write fails with an IOException, the whole connection is closed with
 * PROTOCOL_ERROR. The call returns Unit either way.
 */
package unnamed;

import java.io.IOException;

public final class WriteRstTask implements ArrayProvider
{
    public final Http2Session connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public WriteRstTask(Http2Session connection, int streamId, ErrorCode errorCode)
    {
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object call()
    {
        Http2Session connection = this.connection;
        int streamId = this.streamId;
        ErrorCode errorCode = this.errorCode;

        try
        {
            connection.writer.writeRstStream(streamId, errorCode);
        } catch (IOException e)
        {
            ErrorCode protoErr = ErrorCode.PROTOCOL_ERROR;
            // PROTOCOL_ERROR is used for both the connection and the stream codes, and the
            // IOException is passed along as the cause.
            connection.closeWithError(protoErr, protoErr, e);
        }

        return Unit.INSTANCE;
    }
}
