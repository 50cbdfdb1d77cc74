package unnamed;

/**
 * Material's end-icon change callback (obfuscated name kept): e() runs after the end layout changes.
 */
public interface ja0 {
    void e();
}
