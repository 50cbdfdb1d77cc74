/*
 * Declaration order fixes the ordinals, from LOWEST at 0 to HIGHEST at 5.
 */
package unnamed;

/**
 * The video quality choices of the silent camera recording.
 */
public enum VideoQualityEnum {
    LOWEST,
    HD,
    SD,
    FHD,
    UHD,
    HIGHEST
}
