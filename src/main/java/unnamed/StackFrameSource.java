package unnamed;

/**
 * Flogger's StackGetter: the default used when no faster stack getter class is present.
 */
public class StackFrameSource {
}
