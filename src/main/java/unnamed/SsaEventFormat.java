/*
 * Parses a comma-separated "Format:" header line into the column positions of the layer, start,
 * end, style and text fields, plus the total number of columns. For example, "Format: Layer,
 * Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text" gives layer 0, start 1, end 2,
 * style 3, text 9 and fieldCount 10.
 */
package unnamed;

import android.text.TextUtils;

import androidx.core.util.Preconditions;

import java.util.Locale;

public final class SsaEventFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public SsaEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SsaEventFormat parseFormat(String str) {
        // A line not starting with "Format:" fails this check with IllegalArgumentException.
        Preconditions.checkArgument(str.startsWith("Format:"));
        // substring(7) drops the seven-character "Format:" prefix. An empty field between commas
        // still counts as a column.
        String[] split = TextUtils.split(str.substring(7), ",");
        int layer = -1;
        int start = -1;
        int end = -1;
        int text = -1;
        int style = -1;
        for (int i = 0; i < split.length; i++) {
            // Names are trimmed and lowercased with Locale.US, so " START" matches "start".
            // Unknown names are ignored, and when a name repeats, the later column wins.
            String name = split[i].trim().toLowerCase(Locale.US);
            switch (name) {
                case "end":
                    end = i;
                    break;
                case "text":
                    text = i;
                    break;
                case "layer":
                    layer = i;
                    break;
                case "start":
                    start = i;
                    break;
                case "style":
                    style = i;
                    break;
            }
        }
        // Start, end and text are required, so without them the result is null. Layer and style
        // stay -1 when absent.
        if (start == -1 || end == -1 || text == -1) {
            return null;
        }
        return new SsaEventFormat(layer, start, end, style, text, split.length);
    }

}
