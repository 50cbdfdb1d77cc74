/*
 * Interface that a Glide Request asks before setting results or sending notifications, and informs
 * of success or failure. getRoot reaches the top node.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public interface TreeNode  {
	public abstract boolean canSetResult(Request node);
	public abstract boolean canNotifyStatus(Request node);
	public abstract boolean canNotifyCleared(Request node);
	public abstract void onSuccess(Request node);
	public abstract void onFailure(Request node);
	public abstract TreeNode getRoot();
}
