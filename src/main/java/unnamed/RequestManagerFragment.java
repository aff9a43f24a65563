/*
 * A fragment that relays its start, stop and destroy events to FragmentLifecycle listeners and
 * links itself into a tree of request fragments. On attach it leaves any previous parent and joins
 * the child set of the activity's request fragment. It leaves that set again on detach or destroy.
 * The started flag is updated before listeners are called.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;

public class RequestManagerFragment extends Fragment {
   public final FragmentLifecycle lifecycle;
   public ImageRequestManager requestManager;
   public final Writer treeNode;
   public RequestManagerFragment parentRequestFragment;
   public final HashSet<RequestManagerFragment> childRequestFragments;
   public Fragment hostFragment;

   public RequestManagerFragment() {
      this.treeNode = new Writer(20, this);
      this.childRequestFragments = new HashSet<>();
      this.lifecycle = new FragmentLifecycle();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);

      // An IllegalStateException while attaching is swallowed, so attach completes and the
      // fragment stays without a parent.
      try {
            attachToParent(activity);
      } catch (IllegalStateException ignored) {

      }
   }

   public final void attachToParent(Activity activity) {
      // Leaving the old parent first keeps the fragment in at most one parent's child set.
      if (parentRequestFragment != null) {
         parentRequestFragment.childRequestFragments.remove(this);
         parentRequestFragment = null;
      }

      parentRequestFragment = com.bumptech.glide.a.a(activity).z.getRequestManagerFragment(activity
              .getFragmentManager(), null);
      // When the activity's request fragment is this same fragment, it is not added to its own
      // children.
      if (!equals(parentRequestFragment)) {
         parentRequestFragment.childRequestFragments.add(this);
      }
   }


   @Override
   public final void onDetach() {
      super.onDetach();
      if (parentRequestFragment != null) {
         parentRequestFragment.childRequestFragments.remove(this);
         parentRequestFragment = null;
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      lifecycle.started = true;

      // started is set before listeners are told, so a listener that checks it during onStart sees
      // true. onStop clears it in the same order.
      for(LifecycleListener listener :
              (ArrayList<LifecycleListener>) CollectionUtil.getSnapshot(lifecycle.listeners)) {
         listener.onStart();
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      lifecycle.started = false;

      for(LifecycleListener listener :
              (ArrayList<LifecycleListener>) CollectionUtil.getSnapshot(lifecycle.listeners)) {
         listener.onStop();
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The lifecycle's own destroy handling runs before the fragment is unlinked from its parent.
      this.lifecycle.onDestroy();
      if (parentRequestFragment != null) {
         parentRequestFragment.childRequestFragments.remove(this);
         parentRequestFragment = null;
      }
   }

   @Override
   public final String toString() {
      String description = super.toString();
      // Shows the framework parent fragment when there is one, and hostFragment otherwise.
      return description + "{parent=" + (this.getParentFragment() != null ?
              this.getParentFragment() : this.hostFragment) + "}";
   }
}
