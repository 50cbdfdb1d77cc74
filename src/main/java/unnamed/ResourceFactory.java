/*
 * Factory interface that turns a ProcessorConfig into a Loader.
 */
package unnamed;

/**
 * Glide's ModelLoaderFactory: builds a loader from the multi-model factory.
 */
public interface ResourceFactory {
    Loader build(ProcessorConfig multiFactory);
}
