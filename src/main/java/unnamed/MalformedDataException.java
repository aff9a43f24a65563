/*
 * An IOException for bad input data that records whether the content was malformed and a data type
 * code, and getMessage appends both. wrap marks a runtime cause as malformed content, while
 * malformed builds one with no cause and the flag false.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
	public final boolean contentMalformed;
	public final int dataType;
	
	public static MalformedDataException wrap(RuntimeException cause, String msg) {
		return new MalformedDataException(msg, cause,true, 1);
	}
	
	public static MalformedDataException malformed(String msg) {
		return new MalformedDataException(msg, null,false, 1);
	}
	
	public MalformedDataException(String msg, Throwable causeFuture, boolean contentMalformed, int dataType) {
		super(msg, causeFuture);
		this.contentMalformed = contentMalformed;
		this.dataType = dataType;
	}
	
	@Override
	public String getMessage() {
		String msg = super.getMessage();
		// A null message drops the prefix: "bad" gives "bad {contentIsMalformed=false,
		// dataType=1}", and null gives only the braces part.
		String prefix = msg != null ? msg.concat(" ") : "";
		return prefix+"{contentIsMalformed="+contentMalformed+", dataType="+dataType+"}";
	}
}
