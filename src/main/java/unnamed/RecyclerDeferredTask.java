/*
 * Runnable posted against a RecyclerView, with mode choosing between two jobs. Mode 0 acts only
 * when the view's O flag is set and no layout is requested; it then requests layout, sets Q, or
 * calls n, depending on M and R. Any other mode starts the pending animations of the view's item
 * animator in order: removals fade at once, changes and moves start once removals have had their
 * duration, and additions wait for those as well. The animation branch then clears H0 on the view.
 * The animator in j0, when not null, must be a DefaultItemAnimator, because the cast throws
 * ClassCastException for any other type.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerDeferredTask implements Runnable {
    /**
     * 0 selects the layout branch; any other value runs the animation branch.
     */
    public final int mode;
    public final RecyclerView recyclerView;

    public RecyclerDeferredTask(RecyclerView recyclerView, int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RecyclerView recyclerView = this.recyclerView;
                // Once requestLayout has run, isLayoutRequested stays true until that layout
                // happens, so a later run of this task does nothing in the meantime.
                if (recyclerView.O && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.M) {
                        recyclerView.requestLayout();
                    } else if (recyclerView.R) {
                        recyclerView.Q = true;
                    } else {
                        recyclerView.n();
                    }
                }
                break;
            default:
                RecyclerView ownerView = this.recyclerView;
                RecyclerItemAnimator recyclerItemAnimator = ownerView.j0;
                if (recyclerItemAnimator != null) {
                    DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recyclerItemAnimator;
                    // All four emptiness checks are taken before any list is cleared, so the later
                    // branches still know which batches existed.
                    boolean hasRemovals = !defaultItemAnimator.h.isEmpty();
                    boolean hasChanges = !defaultItemAnimator.j.isEmpty();
                    boolean hasMoves = !defaultItemAnimator.k.isEmpty();
                    boolean hasAdditions = !defaultItemAnimator.i.isEmpty();
                    if (hasRemovals || hasChanges || hasAdditions || hasMoves) {
                        ArrayList removals = defaultItemAnimator.h;
                        long removeDuration = defaultItemAnimator.d;
                        Iterator it = removals.iterator();
                        while (it.hasNext()) {
                            ItemViewHolder itemViewHolder = (ItemViewHolder) it.next();
                            View view = itemViewHolder.v;
                            ViewPropertyAnimator animate = view.animate();
                            // Each holder is recorded in q as its view starts fading to alpha 0
                            // over removeDuration.
                            defaultItemAnimator.q.add(itemViewHolder);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new AddAnimatorListener(defaultItemAnimator, itemViewHolder, animate, view)).start();
                        }
                        // Cleared after the loop rather than inside it, because removing from the
                        // list while iterating would make the iterator throw.
                        removals.clear();
                        if (hasChanges) {
                            // Pending changes are copied into a new batch recorded in m, and the
                            // source list is cleared, so entries added to j later form a separate
                            // batch.
                            ArrayList changes = new ArrayList();
                            changes.addAll(defaultItemAnimator.j);
                            defaultItemAnimator.m.add(changes);
                            defaultItemAnimator.j.clear();
                            AddRunnable addRunnable = new AddRunnable(defaultItemAnimator, changes, 3, false);
                            // After removals, the batch is delayed by removeDuration and posted on
                            // the first change's view, which exists because hasChanges ensured the
                            // copied list is not empty.
                            if (hasRemovals) {
                                View view2 = ((ChangeInfo) changes.get(0)).a.v;
                                WeakHashMap viewAnimatorMap = ViewCompat.a;
                                view2.postOnAnimationDelayed(addRunnable, removeDuration);
                            } else {
                                addRunnable.run();
                            }
                        }
                        if (hasMoves) {
                            ArrayList moves = new ArrayList();
                            moves.addAll(defaultItemAnimator.k);
                            defaultItemAnimator.n.add(moves);
                            defaultItemAnimator.k.clear();
                            ChangeRunnable changeRunnable = new ChangeRunnable(defaultItemAnimator, moves, 4, false);
                            // Moves follow the same rule as changes: delayed by removeDuration
                            // when removals exist, run at once otherwise.
                            if (hasRemovals) {
                                View view3 = ((MoveInfo) moves.get(0)).a.v;
                                WeakHashMap viewAnimatorMap = ViewCompat.a;
                                view3.postOnAnimationDelayed(changeRunnable, removeDuration);
                            } else {
                                changeRunnable.run();
                            }
                        }
                        if (hasAdditions) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(defaultItemAnimator.i);
                            defaultItemAnimator.l.add(additions);
                            defaultItemAnimator.i.clear();
                            MoveRunnable moveRunnable = new MoveRunnable(defaultItemAnimator, additions, 4, false);
                            // Additions run at once only when no removals, changes or moves were
                            // pending.
                            if (!hasRemovals && !hasChanges && !hasMoves) {
                                moveRunnable.run();
                            } else {
                                // Additions wait for the removal duration plus the longer of the
                                // change and move durations; with d 120, e 250 and no moves, max
                                // is 250 and the total delay is 370.
                                long max = Math.max(hasChanges ? defaultItemAnimator.e : 0L, hasMoves ? defaultItemAnimator.f : 0L);
                                long delay = 0;
                                if (hasRemovals) {
                                    delay = removeDuration;
                                }
                                View view4 = ((ItemViewHolder) additions.get(0)).v;
                                WeakHashMap viewAnimatorMap = ViewCompat.a;
                                view4.postOnAnimationDelayed(moveRunnable, delay + max);
                            }
                        }
                    }
                }
                // Cleared on every run of this branch, even when j0 is null or nothing was
                // pending.
                ownerView.H0 = false;
                break;
        }
    }
}
