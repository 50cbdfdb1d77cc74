package unnamed;

/**
 * Stand-in for Firebase Analytics' database (hidden name): it holds no rows here.
 */
public class yz4 {
    public lp5 E1(String appId) {
        return null;
    }
}
