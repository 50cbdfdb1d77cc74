package unnamed;

/**
 * Stand-in for CameraX's TargetConfig option keys.
 */
public interface TargetSettings {
    Tags OPTION_TARGET_CLASS = new Tags("camerax.core.target.class");
    Tags OPTION_TARGET_NAME = new Tags("camerax.core.target.name");
}
