package unnamed;

public interface TreeNode  {
    public abstract boolean isEmpty();
	public abstract boolean remove(Request node);
	public abstract boolean contains(Request node);
	public abstract boolean isHead(Request node);
	public abstract void addFirst(Request node);
	public abstract TreeNode getRoot();
	public abstract void detach(Request node);
}
