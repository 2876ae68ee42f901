/*
 * Configures an Android ImageDecoder once an image's header has been read, using load options
 * captured at construction: target width and height, decode format, downsample strategy, hardware
 * permission and preferred color space. onHeaderDecoded chooses a hardware or software allocator
 * and lowers memory use for RGB_565 requests. It also makes partial images fail the decode, sets
 * the output size from the source size and the strategy's scale factor, and picks an sRGB or
 * Display P3 target color space.
 */
package app.image2;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.request.target.Target;

@RequiresApi(Build.VERSION_CODES.P)
public final class BitmapHeaderDecoder implements ImageDecoder.OnHeaderDecodedListener {
    @NonNull
    public final HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();
    public final int targetWidth;
    public final int targetHeight;
    public final boolean allowHardwareDecode;
    @NonNull
    public final DecodeFormat decodeFormat;
    @NonNull
    public final DownsampleStrategy downsampleStrategy;
    @Nullable
    public final PreferredColorSpace preferredColorSpace;

    public BitmapHeaderDecoder(int targetWidth, int targetHeight, @NonNull Options options) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        this.downsampleStrategy = options.get(DownsampleStrategy.OPTION);
        Option<Boolean> allowHardwareConfigOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        // A missing option value counts as false; checking for null first keeps the Boolean
        // unboxing from throwing.
        this.allowHardwareDecode = options.get(allowHardwareConfigOption) != null && options.get(allowHardwareConfigOption);
        this.preferredColorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(@NonNull ImageDecoder decoder,
                                      @NonNull ImageDecoder.ImageInfo info, @NonNull ImageDecoder.Source source) {
        // Hardware allocation is used only when Glide's hardware config state accepts the target
        // size and the option allowed it; otherwise pixels are decoded into ordinary memory.
        if (hardwareConfigState.isHardwareConfigAllowed(targetWidth, targetHeight, allowHardwareDecode,
                false)) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
        // Only the RGB_565 preference changes the memory policy; other formats keep the decoder's
        // default.
        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }

        // Returning false makes an incomplete or corrupt source end the decode with its exception
        // instead of yielding a partly filled image.
        decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
            @Override
            public boolean onPartialImage(
                    @NonNull ImageDecoder.DecodeException exception) {
                return false;
            }
        });

        Size size = info.getSize();
        // A target of Target.SIZE_ORIGINAL is replaced by the source dimension before scaling.
        // Example: a 4000x3000 source with a 1000x1000 target, and a strategy that returns 0.25,
        // gives a decoder target size of 1000x750 after rounding.
        int targetWidth = this.targetWidth == Target.SIZE_ORIGINAL ? size.getWidth() : this.targetWidth;
        int targetHeight = this.targetHeight == Target.SIZE_ORIGINAL ? size.getHeight() : this.targetHeight;
        float scaleFactor = downsampleStrategy
                .getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        int resizeWidth = Math.round(scaleFactor * size.getWidth());
        int resizeHeight = Math.round(scaleFactor * size.getHeight());

        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
            size.getWidth();
            size.getHeight();
        }
        decoder.setTargetSize(resizeWidth, resizeHeight);
        if (preferredColorSpace != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Display P3 is chosen only when it was requested and the source reports a
                // wide-gamut color space. Every other case, including a source with no color
                // space, decodes to sRGB.
                boolean isP3Eligible = preferredColorSpace == PreferredColorSpace.DISPLAY_P3
                        && info.getColorSpace() != null
                        && info.getColorSpace().isWideGamut();
                decoder
                        .setTargetColorSpace(
                                ColorSpace.get(
                                        isP3Eligible
                                                ? ColorSpace.Named.DISPLAY_P3
                                                : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
