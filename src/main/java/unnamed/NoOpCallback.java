/*
 * Empty lookup: contains is false for every id, and get returns null.
 */
package unnamed;

public final class NoOpCallback implements ResourceLookup {
	
	@Override
	public final boolean contains(int drawableId) {
		return false;
	}
	
	@Override
	public final ResourceEntry get(int drawableId){
		return null;
	}
	
}
