package unnamed;

/**
 * Stand-in for the Play services code scanner's GmsBarcodeScannerOptions (default options).
 */
public class GmsBarcodeScannerOptions {
}
