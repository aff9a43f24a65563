/*
 * Adapts the platform ImageDecoder to the ResourceDecoder interface for two kinds of input, chosen
 * once by mode. Mode 0 takes a ByteBuffer, and any other value takes an InputStream.
 * isNotAnimatedImage resolves the image type with the parser list (and, for streams, the array
 * pool) held by the wrapped decoder. Despite its name, it returns true only for animated WebP, or
 * for animated AVIF on API 31 and later. decode builds an ImageDecoder source and passes it with
 * the target size to LocationWrapper.decodeFromSource.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderWrapper implements ResourceDecoder {

    public final int mode;
    public final LocationWrapper decoder;

    public ImageDecoderWrapper(final LocationWrapper decoder, int mode) {
        this.mode = mode;
        this.decoder = decoder;
    }

    @Override
    public final boolean isNotAnimatedImage(Object object, DecodeOptions options) {
        // The mode fixed in the constructor decides how the untyped input is cast, so a mismatched
        // input throws ClassCastException here.
        switch (mode) {
            case 0: {
                ImageHeaderParser.ImageType type = ImageTypeResolver.getTypeFromBuffer((ArrayList) this.decoder.parsers, (ByteBuffer) object);
                // Animated WebP is always handled, animated AVIF only from API 31 on
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            }
            default: {
                ImageHeaderParser.ImageType type = ImageTypeResolver.getTypeFromStream((ArrayList) this.decoder.parsers, (InputStream) object, (ArrayPool) this.decoder.arrayPool);
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            }
        }
    }

    @Override
    public final Resource decode(Object object, int width, int height, DecodeOptions options) throws IOException {
        switch (mode) {
            case 0: {
                return LocationWrapper.decodeFromSource(ImageDecoder.createSource((ByteBuffer) object), width, height, options);
            }
            default: {
                // The whole stream is copied into a byte array before a source is built, so memory
                // use grows with the encoded image size.
                return LocationWrapper.decodeFromSource(ImageDecoder.createSource(ByteStreams.toByteArray((InputStream) object)), width, height, options);
            }
        }
    }
}
