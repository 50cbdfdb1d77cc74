/*
 * Immutable snapshot of settings copied from a SettingsBuilder. The constructor casts each builder
 * field to its typed counterpart and stores it once. The Boolean and Integer fields are boxed, so
 * a null builder field stays null here rather than becoming false or zero.
 */
package unnamed;

public final class PageSettings {

    public final String title;
    public final String author;
    public final String url;
    public final String description;
    public final Category category;
    public final String language;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean locked;
    public final Integer priority;
    public final Integer sortOrder;

    /**
     * Each cast throws ClassCastException if the builder holds a value of another type.
     */
    public PageSettings(final SettingsBuilder builder) {
        this.title = (String) builder.title;
        this.author = (String) builder.author;
        this.url = (String) builder.url;
        this.description = (String) builder.description;
        this.category = (Category) builder.category;
        this.language = (String) builder.language;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.locked = (Boolean) builder.locked;
        this.priority = (Integer) builder.priority;
        this.sortOrder = (Integer) builder.sortOrder;
    }
}
