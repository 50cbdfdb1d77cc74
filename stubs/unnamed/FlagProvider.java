package unnamed;

/**
 * Stand-in for Firebase Remote Config: no server is reached, so every flag keeps its default, off.
 */
public class FlagProvider {

    public Flags getFlags() {
        return new Flags();
    }

    public static class Flags {
        public boolean isEnabled() {
            return false;
        }
    }
}
