/*
 * Chainable writer: each call returns a ValueWriter for the next name or value.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
	public ValueWriter name(String name) throws IOException;
	public ValueWriter value(boolean value) throws IOException;
}
