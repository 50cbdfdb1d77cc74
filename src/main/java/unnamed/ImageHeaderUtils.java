/*
 * Static helpers that ask a list of HeaderParser objects, in list order, for an image's
 * orientation or type, and return the first answer that is not the unknown result (-1 or
 * ImageType.UNKNOWN). The stream versions mark the stream once and reset it after every parser, so
 * each parser reads from the same start. The buffer version rewinds the position to 0 instead. The
 * class also holds an ApiFeature constant and a check that reports the first null array element.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public abstract class ImageHeaderUtils {
	public static final ApiFeature APP_SET_ID = new ApiFeature("app_set_id", 1L);
	public static final ApiFeature[] APP_SET_ID_OPTIONS = {ImageHeaderUtils.APP_SET_ID};

	public static int getOrientation(ArrayList list, InputStream inputStream, BufferPool arrayPool) throws IOException {
		if (inputStream == null) {
			return -1;
		} else {
			// Reset after each parser needs mark support, so a stream without it is wrapped in a
			// RewindableStream that uses the pool.
			if (!inputStream.markSupported()) {
				inputStream = new RewindableStream(inputStream, arrayPool);
			}

			// The read limit is 5242880 bytes (5 MiB); a parser that reads past it before reset
			// may invalidate the mark.
			inputStream.mark(5242880);
			int size = list.size();

			for (int i = 0; i < size; ++i) {
				HeaderParser parser = (HeaderParser) list.get(i);

				int orientation;
				try {
					orientation = parser.parseOrientation(inputStream, arrayPool);
				} finally {
					// The reset is in finally, so the next parser, or the caller after an
					// exception, sees the stream back at the mark.
					inputStream.reset();
				}

				if (orientation != -1) {
					return orientation;
				}
			}

			return -1;
		}
	}

	public static ImageHeaderParser.ImageType getType(ArrayList list, InputStream inputStream, BufferPool arrayPool) throws IOException {
		if (inputStream == null) {
			return ImageHeaderParser.ImageType.UNKNOWN;
		} else {
			if (!inputStream.markSupported()) {
				inputStream = new RewindableStream(inputStream, arrayPool);
			}

			inputStream.mark(5242880);
			int size = list.size();

			for (int i = 0; i < size; ++i) {
				HeaderParser parser = (HeaderParser) list.get(i);

				ImageHeaderParser.ImageType imageType;
				try {
					imageType = parser.parseType(inputStream);
				} finally {
					inputStream.reset();
				}

				if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
					return imageType;
				}
			}

			return ImageHeaderParser.ImageType.UNKNOWN;
		}
	}

	public static ImageHeaderParser.ImageType getTypeFromBuffer(ArrayList list, ByteBuffer buffer) throws IOException {
		if (buffer == null) {
			return ImageHeaderParser.ImageType.UNKNOWN;
		} else {
			int size = list.size();

			for (int i = 0; i < size; ++i) {
				HeaderParser parser = (HeaderParser) list.get(i);

				ImageHeaderParser.ImageType imageType;
				try {
					imageType = parser.parseTypeFromBuffer(buffer);
				} finally {
					((Buffer) buffer).position(0);
				}

				if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
					return imageType;
				}
			}

			return ImageHeaderParser.ImageType.UNKNOWN;
		}
	}

	/**
	 * Only the first activeLength slots are checked, and the first null found is reported with its
	 * index under the "at index " prefix; checking then stops.
	 */
	public static void checkNotNullElements(Object[] arrayToCheck, int activeLength) {
		for (int i = 0; i < activeLength; ++i) {
			if (arrayToCheck[i] == null) {
				ErrorReporter.report(StringHelper.withPrefix(i, "at index "));
				return;
			}
		}
	}
}
