package unnamed;

/**
 * Stand-in for Google Mobile Ads' report information.
 */
public class ReportInfo {
}
