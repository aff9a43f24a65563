/*
 * Base for item animators: keeps durations, an owner and pending animations, plus a shared routine
 * that hands a finished holder back to the owning RecyclerView for removal and recycling.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class RecyclerItemAnimator {
   public long addDuration;
   public long removeDuration;
   public long moveDuration;
   public long changeDuration;
   public DispatchHolder owner;
   public ArrayList pendingAnimations;

   // Clears the holder's state unless it is removed or carries flag 4.
   public static void clearHolderState(ItemViewHolder holder) {
      int flags = holder.flags;
      if (!holder.isRemoved() && (flags & 4) == 0) {
         holder.clearState();
      }
   }

   public final void removeAnimatingView(ItemViewHolder holder) {
      DispatchHolder owner = this.owner;
      // With no owner the call does nothing.
      if (owner != null) {
         RecyclerView recyclerView = (RecyclerView)owner.delegate;
         boolean removed = true;
         holder.setIsRecyclable(true);
         View itemView = holder.itemView;
         // The shadowing link is cleared only when there is no shadowed holder; the shadowed link
         // is always cleared.
         if (holder.shadowingHolder != null && holder.shadowedHolder == null) {
            holder.shadowingHolder = null;
         }

         holder.shadowedHolder = null;
         // Holders with flag 16 set skip the removal below entirely.
         if ((holder.flags & 16) == 0) {
            RecyclerPool recycler = recyclerView.w;
            recyclerView.i0();
            ChildHelper childHelper = recyclerView.z;
            Bucket bucket = (Bucket)childHelper.bucket;
            TaskExecutor callback = (TaskExecutor)childHelper.callback;
            int index = ((RecyclerView)callback.recyclerView).indexOfChild(itemView);
            // An index of -1 means the view is not a child, so it is only unhidden and still
            // counted as removed; a hidden child is dropped from the bucket, unhidden and
            // detached; a visible child is not removed.
            if (index == -1) {
               childHelper.unhideView(itemView);
            } else if (bucket.contains(index)) {
               bucket.remove(index);
               childHelper.unhideView(itemView);
               callback.detachViewAt(index);
            } else {
               removed = false;
            }

            if (removed) {
               ItemViewHolder childHolder = RecyclerView.L(itemView);
               recycler.unscrapView(childHolder);
               recycler.recycleViewHolderInternal(childHolder);
            }

            recyclerView.j0(!removed);
            // A view not removed above but temporarily detached is removed from the detached state
            // here.
            if (!removed && holder.isTmpDetached()) {
               recyclerView.removeDetachedView(itemView, false);
            }
         }
      }

   }

   public abstract boolean animateChange(ItemViewHolder oldHolder, ItemViewHolder newHolder, SnapshotResult preInfo, SnapshotResult postInfo);

   public abstract void animateRemove(ItemViewHolder holder);

   public abstract boolean isRunningAnimations();

   public abstract void runPendingAnimations();
}
