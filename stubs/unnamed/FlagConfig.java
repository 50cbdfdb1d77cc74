package unnamed;

/**
 * Stand-in for Play services' flag (Phenotype) config: its name.
 */
public class FlagConfig {
    public final String configName;

    public FlagConfig(String configName) {
        this.configName = configName;
    }
}
