/*
 * Parses an AVC decoder configuration record into an AvcConfig. Each parameter set in the record
 * is copied out with a 4-byte start-code prefix. When the record has an SPS, the first one is
 * decoded to fill in the picture size, bit depths, chroma format, reference frame count, aspect
 * ratio and an "avc1." codecs string. The two parse overloads run the same steps over different
 * reader types. They differ only in the exception type they raise and in the index at which SPS
 * decoding starts. An ArrayIndexOutOfBoundsException raised while parsing is wrapped into that
 * overload's malformed-data exception.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {

    /**
     * Holds the parameter sets as byte arrays, every SPS before every PPS and each group in record
     * order. Each array begins with the 4-byte start code, followed by the unit's bytes.
     */
    public final ArrayList initializationData;
    /**
     * Byte count of the length prefix in front of each NAL unit; parse only ever yields 1, 2 or 4.
     */
    public final int nalUnitLengthFieldSize;
    public final int width;
    public final int height;
    /**
     * Computed by parse as the SPS paddedWidthMinus8 plus 8, or -1 when the record has no SPS;
     * paddedHeight follows the same rule.
     */
    public final int paddedWidth;
    public final int paddedHeight;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int chromaFormat;
    public final int maxReferenceFrames;
    public final float pixelAspectRatio;
    /**
     * Null when the record has no SPS, otherwise "avc1." followed by six uppercase hex digits.
     */
    public final String codecs;

    /**
     * Stores the values as given, with no checks. The list is kept by reference, so later changes
     * to it show through initializationData.
     */
    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldSize, int width, int height,
            int paddedWidth, int paddedHeight, int bitDepthLuma, int bitDepthChroma, int chromaFormat,
            int maxReferenceFrames, float pixelAspectRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldSize = nalUnitLengthFieldSize;
        this.width = width;
        this.height = height;
        this.paddedWidth = paddedWidth;
        this.paddedHeight = paddedHeight;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.chromaFormat = chromaFormat;
        this.maxReferenceFrames = maxReferenceFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ByteReader reader) throws MalformedDataException {
        try {
            // The first four bytes are not needed here. The low two bits of the fifth byte hold
            // the length field size minus one.
            reader.skipBytes(4);
            // For example, 0xFF gives 3 + 1 = 4 bytes and 0xFC gives 0 + 1 = 1 byte.
            int lengthFieldSize = (reader.readUnsignedByte() & 3) + 1;
            // A value of 3 is refused. This IllegalStateException is not covered by the catch
            // below, so it reaches the caller unwrapped.
            if (lengthFieldSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList<>();
            // Only the low five bits count SPS entries, so there are at most 31; the PPS count
            // below uses the whole byte.
            int spsCount = reader.readUnsignedByte() & 0x1f;
            for (int i = 0; i < spsCount; i++) {
                // Each entry is a 16-bit length followed by that many bytes. offset marks the
                // entry's start before the skip moves the reader past it.
                int length = reader.readUnsignedShort();
                int offset = reader.position;
                reader.skipBytes(length);
                byte[] data = reader.data;
                byte[] startCode = NalBytes.startCode;
                // For a 10-byte unit this builds a 14-byte array: the start code in indices 0 to 3
                // and the payload in 4 to 13.
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(NalBytes.startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            int ppsCount = reader.readUnsignedByte();
            for (int i = 0; i < ppsCount; i++) {
                int length = reader.readUnsignedShort();
                int offset = reader.position;
                reader.skipBytes(length);
                byte[] data = reader.data;
                byte[] startCode = NalBytes.startCode;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(NalBytes.startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            String str;
            int bitDepthChroma;
            int chromaFormat;
            int maxReferenceFrames;
            float pixelAspectRatio;
            int height;
            int paddedWidth;
            int paddedHeight;
            int bitDepthLuma;
            int width;
            // Only the first SPS is decoded; any further SPS entries are kept in the list but do
            // not affect the format fields.
            if (spsCount > 0) {
                Object[] formatArgs = new Object[3];
                byte[] firstSps = (byte[]) arrayList.get(0);
                // Decoding starts at index 5 of the prefixed array and runs to its end, whereas
                // the ByteParser overload starts at index 4.
                SpsData sps = SpsReader.parseSps((byte[]) arrayList.get(0), 5, firstSps.length);
                width = sps.width;
                height = sps.height;
                paddedWidth = sps.paddedWidthMinus8 + 8;
                paddedHeight = sps.paddedHeightMinus8 + 8;
                bitDepthLuma = sps.bitDepthLuma;
                bitDepthChroma = sps.bitDepthChroma;
                chromaFormat = sps.chromaFormat;
                maxReferenceFrames = sps.maxReferenceFrames;
                pixelAspectRatio = sps.pixelAspectRatio;
                int profileIdc = sps.profileIdc;
                int constraintFlags = sps.constraintFlags;
                int levelIdc = sps.levelIdc;
                byte[] startCode = NalBytes.startCode;
                formatArgs[0] = profileIdc;
                formatArgs[1] = constraintFlags;
                formatArgs[2] = levelIdc;
                // For example, profile 100, flags 0 and level 40 give "avc1.640028".
                str = String.format("avc1.%02X%02X%02X", formatArgs);
            } else {
                // Without an SPS, the dimensions and bit depths are -1, the reference frame count
                // is 16 and the aspect ratio is 1.0.
                str = null;
                width = -1;
                height = -1;
                paddedWidth = -1;
                bitDepthChroma = -1;
                chromaFormat = -1;
                maxReferenceFrames = 16;
                pixelAspectRatio = 1.0F;
                paddedHeight = -1;
                bitDepthLuma = -1;
            }
            return new AvcConfig(arrayList, lengthFieldSize, width, height, paddedWidth, paddedHeight,
                    bitDepthLuma, bitDepthChroma, chromaFormat, maxReferenceFrames, pixelAspectRatio, str);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Out-of-range array access anywhere above, including in the arraycopy calls, becomes
            // a MalformedDataException built from the caught exception.
            throw MalformedDataException.create(e, "Error parsing AVC config");
        }
    }

    /**
     * Runs the same steps as the ByteReader overload, but SPS decoding starts at index 4 and
     * failures are reported as MalformedInputError.
     */
    public static AvcConfig parse(ByteParser parser) throws MalformedInputError {
        try {
            parser.skipBytes(4);
            int lengthFieldSize = (parser.readUnsignedByte() & 3) + 1;
            if (lengthFieldSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList<>();
            int spsCount = parser.readUnsignedByte() & 0x1f;
            for (int i = 0; i < spsCount; i++) {
                int length = parser.readUnsignedShort();
                int offset = parser.position;
                parser.skipBytes(length);
                byte[] data = parser.data;
                byte[] startCode = NalConstants.startCode;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            int ppsCount = parser.readUnsignedByte();
            for (int i = 0; i < ppsCount; i++) {
                int length = parser.readUnsignedShort();
                int offset = parser.position;
                parser.skipBytes(length);
                byte[] data = parser.data;
                byte[] startCode = NalConstants.startCode;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            String str;
            int bitDepthChroma;
            int chromaFormat;
            int maxReferenceFrames;
            float pixelAspectRatio;
            int height;
            int paddedWidth;
            int paddedHeight;
            int bitDepthLuma;
            int width;
            if (spsCount > 0) {
                Object[] formatArgs = new Object[3];
                byte[] firstSps = (byte[]) arrayList.get(0);
                SpsInfo sps = SpsParser.parseSps((byte[]) arrayList.get(0), 4, firstSps.length);
                width = sps.width;
                height = sps.height;
                paddedWidth = sps.paddedWidthMinus8 + 8;
                paddedHeight = sps.paddedHeightMinus8 + 8;
                bitDepthLuma = sps.bitDepthLuma;
                bitDepthChroma = sps.bitDepthChroma;
                chromaFormat = sps.chromaFormat;
                maxReferenceFrames = sps.maxReferenceFrames;
                pixelAspectRatio = sps.pixelAspectRatio;
                int profileIdc = sps.profileIdc;
                int constraintFlags = sps.constraintFlags;
                int levelIdc = sps.levelIdc;
                byte[] startCode = NalConstants.startCode;
                formatArgs[0] = profileIdc;
                formatArgs[1] = constraintFlags;
                formatArgs[2] = levelIdc;
                str = String.format("avc1.%02X%02X%02X", formatArgs);
            } else {
                str = null;
                width = -1;
                height = -1;
                paddedWidth = -1;
                bitDepthChroma = -1;
                chromaFormat = -1;
                maxReferenceFrames = 16;
                pixelAspectRatio = 1.0F;
                paddedHeight = -1;
                bitDepthLuma = -1;
            }
            return new AvcConfig(arrayList, lengthFieldSize, width, height, paddedWidth, paddedHeight,
                    bitDepthLuma, bitDepthChroma, chromaFormat, maxReferenceFrames, pixelAspectRatio, str);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MalformedInputError.create(e, "Error parsing AVC config");
        }
    }
}
