/*
 * Static helpers that configure an ImageDecoder by passing raw integer constants to its allocator
 * and memory-size-policy setters; each takes the decoder and changes it in place.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderHelper {
    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void toImageSource(Object object) {
        ImageDecoder.Source source = (ImageDecoder.Source) object;
    }
}
