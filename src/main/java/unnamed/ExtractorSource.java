package unnamed;

/**
 * media3's ExtractorInput: the bytes an extractor reads.
 */
public interface ExtractorSource {
}
