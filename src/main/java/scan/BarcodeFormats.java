/*
 * Builds three fixed format groups once, at class load. DecodeThread merges all three into its
 * default decode hints when it is given no formats.
 */
package scan;

import com.google.zxing.BarcodeFormat;

import java.util.Vector;
import java.util.regex.Pattern;

public final class BarcodeFormats {
    /**
     * These Vectors are public and mutable, so adding to them would change every later default
     * decoder.
     */
    public static final Vector<BarcodeFormat> ONE_D_FORMATS;
    public static final Vector<BarcodeFormat> QR_FORMATS;
    public static final Vector<BarcodeFormat> DATA_MATRIX_FORMATS;

    static {
        Pattern.compile(",");
        Vector<BarcodeFormat> productFormats = new Vector<>(5);
        productFormats.add(BarcodeFormat.UPC_A);
        productFormats.add(BarcodeFormat.UPC_E);
        productFormats.add(BarcodeFormat.EAN_13);
        productFormats.add(BarcodeFormat.EAN_8);
        // Holds the four product formats followed by four more 1D formats, eight in all, and the
        // capacity is sized to match.
        ONE_D_FORMATS = new Vector<>(productFormats.size() + 4);
        ONE_D_FORMATS.addAll(productFormats);
        ONE_D_FORMATS.add(BarcodeFormat.CODE_39);
        ONE_D_FORMATS.add(BarcodeFormat.CODE_93);
        ONE_D_FORMATS.add(BarcodeFormat.CODE_128);
        ONE_D_FORMATS.add(BarcodeFormat.ITF);
        QR_FORMATS = new Vector<>(1);
        QR_FORMATS.add(BarcodeFormat.QR_CODE);
        DATA_MATRIX_FORMATS = new Vector<>(1);
        DATA_MATRIX_FORMATS.add(BarcodeFormat.DATA_MATRIX);
    }
}
