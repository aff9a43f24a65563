package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction on a FragmentManager: the operations are handed to the manager's own
 * transaction, with the transition set through the public field transition (e.g. 4099, a fade).
 * DialogFragment.show(transaction, tag) adds and commits through it.
 */
public final class FragmentTransactionHelper extends FragmentTransaction {
    public final FragmentTransaction transaction;
    public int transition;

    public FragmentTransactionHelper(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    @Override
    public FragmentTransaction add(Fragment fragment, String tag) {
        transaction.add(fragment, tag);
        return this;
    }

    /** Adds the fragment to the container (0: no container); opcmd 1 is an add. */
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    @Override
    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        transaction.setReorderingAllowed(reorderingAllowed);
        return this;
    }

    /** Commits; allowStateLoss lets it run after the activity saved its state. */
    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? commitAllowingStateLoss() : commit();
    }

    @Override
    public int commit() {
        transaction.setTransition(transition);
        return transaction.commit();
    }

    @Override
    public int commitAllowingStateLoss() {
        transaction.setTransition(transition);
        return transaction.commitAllowingStateLoss();
    }

    @Override
    public void commitNow() {
        transaction.setTransition(transition);
        transaction.commitNow();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        transaction.setTransition(transition);
        transaction.commitNowAllowingStateLoss();
    }
}
