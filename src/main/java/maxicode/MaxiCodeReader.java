/*
 * Decodes a MaxiCode symbol from a pure, axis-aligned binary image. It treats the bounding box of
 * all set bits as the symbol, samples a 30 by 33 module grid, and packs the modules into 144
 * six-bit codewords through a bit-number table. After error correction, the mode in the low four
 * bits of the first codeword sets the dataword count and how the text is read. The text, the raw
 * datawords and the mode are returned in a ScanResult.
 */
package maxicode;

import aa.CodeTables;

import androidx.appcompat.widget.i_2;

import c3.MaxiCodeText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import je.BarcodePoint;
import je.BarcodeReader;
import je.ScanResult;

import me.BitGrid;

import r9.CodewordCorrector;

public final class MaxiCodeReader implements BarcodeReader {
    public static final BarcodePoint[] EMPTY_POINTS = new BarcodePoint[0];
    public final CodewordCorrector decoder = new CodewordCorrector(3);

    @Override
    public final void reset() {
    }

    @Override
    public final ScanResult decode(i_2 image, Map<DecodeHintType, ?> hints) {
        try {
            // The symbol is located only as the box around every set bit, with no finder search
            // and no rotation, so without the pure-barcode hint the reader reports not found.
            if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
                throw NotFoundException.k;
            }
            BitGrid matrix = image.b();
            // Find the bounding box of all set bits
            int left = matrix.width;
            int top = matrix.height;
            int right = -1;
            int bottom = -1;
            for (int y = 0; y < matrix.height; y++) {
                for (int x32 = 0; x32 < matrix.rowSize; x32++) {
                    int word = matrix.words[matrix.rowSize * y + x32];
                    if (word != 0) {
                        if (y < top) {
                            top = y;
                        }
                        if (y > bottom) {
                            bottom = y;
                        }
                        // Each int holds 32 pixels of a row, so x32 << 5 is the column of its bit
                        // 0. A word that starts at or beyond the current left cannot lower it and
                        // is skipped.
                        int wordStart = x32 << 5;
                        if (wordStart < left) {
                            int bit;
                            // Shifting left by 31 - bit keeps only bits 0 through bit, so the loop
                            // stops at the lowest set bit. The word is nonzero, so the loop ends;
                            // for example, 0b1000 gives 3.
                            for (bit = 0; word << 31 - bit == 0; bit++) {}
                            int candidate = bit + wordStart;
                            if (candidate < left) {
                                left = candidate;
                            }
                        }
                        if (wordStart + 31 > right) {
                            int bit;
                            // The unsigned shift becomes nonzero once bit reaches the highest set
                            // bit, which gives the rightmost pixel in this word.
                            for (bit = 31; word >>> bit == 0; bit--) {}
                            int candidate = wordStart + bit;
                            if (candidate > right) {
                                right = candidate;
                            }
                        }
                    }
                }
            }
            int[] enclosingRectangle;
            if (right >= left && bottom >= top) {
                enclosingRectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
            } else {
                enclosingRectangle = null;
            }
            if (enclosingRectangle == null) {
                throw NotFoundException.k;
            }
            int rectLeft = enclosingRectangle[0];
            int rectTop = enclosingRectangle[1];
            int rectWidth = enclosingRectangle[2];
            int rectHeight = enclosingRectangle[3];
            // MaxiCode is 30x33, centered; now just read off the bits, odd rows shifted by half a module
            int[] sampled = new int[33];
            for (int y = 0; y < 33; y++) {
                // Each row is sampled at the middle of its band. With a height of 66, row 0 reads
                // pixel 33/33 = 1 and row 1 reads 99/33 = 3, both offset by rectTop.
                int iy = (rectHeight / 2 + y * rectHeight) / 33 + rectTop;
                for (int x = 0; x < 30; x++) {
                    int offset = rectWidth / 2 + x * rectWidth;
                    // Odd rows add half a module before dividing by 30. With a width of 60, column
                    // 0 reads pixel 1 on even rows and pixel 2 on odd rows, offset by rectLeft.
                    if (matrix.get(((y & 1) * rectWidth / 2 + offset) / 30 + rectLeft, iy)) {
                        // x is below 30, so x / 32 is always 0: each row fits in one int, with bit
                        // x holding module x.
                        int index = x / 32 + y;
                        sampled[index] = 1 << (x & 0x1f) | sampled[index];
                    }
                }
            }
            CodewordCorrector corrector = decoder;
            // Gather the modules into 6-bit codewords
            byte[] codewords = new byte[144];
            for (int y = 0; y < 33; y++) {
                int[] bitNumbers = CodeTables.BIT_NUMBERS[y];
                for (int x = 0; x < 30; x++) {
                    int bitNumber = bitNumbers[x];
                    if (bitNumber >= 0 && (sampled[x / 32 + y] >>> (x & 0x1f) & 1) != 0) {
                        // Within a codeword, bits are filled most significant first, so bit number
                        // 7 lands in codeword 1 as 1 << 4 = 16. Negative table entries are
                        // skipped.
                        int index = bitNumber / 6;
                        byte current = codewords[index];
                        codewords[index] = (byte) ((byte) (1 << 5 - bitNumber % 6) | current);
                    }
                }
            }
            // This pass runs before the mode is read because the mode comes from codeword 0.
            corrector.correctErrors(0, 10, 10, 0, codewords);
            int mode = codewords[0] & 0xf;
            byte[] datawords;
            // Modes 2, 3 and 4 use 94 datawords and mode 5 uses 78; any other mode is a format
            // error.
            if (mode != 2 && mode != 3 && mode != 4) {
                if (mode != 5) {
                    throw FormatException.a();
                }
                corrector.correctErrors(20, 68, 56, 1, codewords);
                corrector.correctErrors(20, 68, 56, 2, codewords);
                datawords = new byte[78];
            } else {
                corrector.correctErrors(20, 84, 40, 1, codewords);
                corrector.correctErrors(20, 84, 40, 2, codewords);
                datawords = new byte[94];
            }
            // The datawords are codewords 0 to 9 followed by the codewords from 20 onward, for
            // example 20 to 103 when there are 94 datawords.
            System.arraycopy(codewords, 0, datawords, 0, 10);
            System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
            StringBuilder builder = new StringBuilder(144);
            if (mode == 4) {
                builder.append(MaxiCodeText.readMessage(datawords, 1, 93));
            } else if (mode == 5) {
                builder.append(MaxiCodeText.readMessage(datawords, 1, 77));
            } else if (mode == 2 || mode == 3) {
                // Structured carrier message: postcode, country and service class
                String postcode;
                if (mode == 2) {
                    int postcodeValue = MaxiCodeText.readBits(datawords,
                            new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15,
                            16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2});
                    // The length read here sets the number of zero-padding digits; above 10,
                    // the symbol is rejected.
                    int postcodeLength = MaxiCodeText.readBits(datawords, new byte[]{39, 40, 41, 42, 31, 32});
                    if (postcodeLength > 10) {
                        throw FormatException.a();
                    }
                    // The pattern has as many zeros as the stored length, so the value 123 with
                    // length 5 prints as 00123.
                    postcode = new DecimalFormat("0000000000".substring(0, postcodeLength))
                            .format(postcodeValue);
                } else {
                    char[] chars = new char[6];
                    String[] sets = MaxiCodeText.CHARACTER_SETS;
                    chars[0] = sets[0].charAt(MaxiCodeText.readBits(datawords, new byte[]{39, 40, 41, 42, 31, 32}));
                    chars[1] = sets[0].charAt(MaxiCodeText.readBits(datawords, new byte[]{33, 34, 35, 36, 25, 26}));
                    chars[2] = sets[0].charAt(MaxiCodeText.readBits(datawords, new byte[]{27, 28, 29, 30, 19, 20}));
                    chars[3] = sets[0].charAt(MaxiCodeText.readBits(datawords, new byte[]{21, 22, 23, 24, 13, 14}));
                    chars[4] = sets[0].charAt(MaxiCodeText.readBits(datawords, new byte[]{15, 16, 17, 18, 7, 8}));
                    chars[5] = sets[0].charAt(MaxiCodeText.readBits(datawords, new byte[]{9, 10, 11, 12, 1, 2}));
                    postcode = String.valueOf(chars);
                }
                // Country and service are ten-bit values printed with at least three digits, so 7
                // becomes 007.
                NumberFormat threeDigits = new DecimalFormat("000");
                String country = threeDigits.format(
                        MaxiCodeText.readBits(datawords, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
                String service = threeDigits.format(
                        MaxiCodeText.readBits(datawords, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
                builder.append(MaxiCodeText.readMessage(datawords, 10, 84));
                // The header string is seven characters long, so inserting at 9 places the fields
                // after the header and the two characters that follow it. Otherwise the fields
                // lead the text, each one ended by a group separator.
                if (builder.toString().startsWith("[)>\u001e01\u001d")) {
                    builder.insert(9, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
                } else {
                    builder.insert(0, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
                }
            }
            String text = builder.toString();
            String ecLevel = String.valueOf(mode);
            ScanResult result = new ScanResult(text, datawords, EMPTY_POINTS, BarcodeFormat.MAXICODE);
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so the original throwable is thrown unchanged and
        // rethrow never returns. Its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
