/*
 * ValueUpdater that calls a reflected static method with the config's source and the enabled flag
 * captured at construction, then writes the returned long into the builder's Sink target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LongValueUpdater extends ValueUpdater {
	public final boolean enabledFlag;

	public LongValueUpdater(Config config, Target transform, int id) {
		super(
				config,
				"NrTiKoqiGsnW0YmEvrYFxN8MEHR3HtreklnLu5ZS2/gdKln4kN9VtqKQ3DYD1lNw",
				"GRpsnBes2qRtyDPKutW4bBWph7anTp6FUrz2DgBHtv0=",
				transform,
				id,
				61);
		this.enabledFlag = config.options.enabled;
	}

	@Override
	public final void update() throws IllegalAccessException, InvocationTargetException {
		long value = (Long) this.reflectMethod.invoke(null, this.config.source, this.enabledFlag);
		Target builder = this.builder;

		// prepare and setValue run under the builder's monitor, so other code that locks the
		// builder never sees one without the other.
		synchronized (builder) {
			builder.prepare();
			((Sink) builder.target).setValue(value);
		}
	}
}
