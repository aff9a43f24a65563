/*
 * Acts as a two-argument function with two modes chosen by spGroup. Mode 0 is a fold step that
 * counts the elements of a context that match those held in a ContextImpl map. For the job key it
 * walks up parent links, and it throws when an emission comes from a foreign job. Any other mode
 * searches a CharSequence, from a start index, for any char in a stored array, and returns the hit
 * as an index paired with length 1.
 */
package unnamed;

import java.io.Serializable;

public final class OperatorFunction implements Scope2 {
    public final int spGroup;
    public final Serializable spID;

    public OperatorFunction(int i, Serializable serializable) {
        this.spGroup = i;
        this.spID = serializable;
    }

    @Override // unnamed.Scope2
    public final Object apply(Object obj, Object obj2) {
        int i = this.spGroup;
        Serializable serializable = this.spID;
        switch (i) {
            case 0:
                int count = (Integer) obj;
                Outcome element = (Outcome) obj2;

                Action key = element.getKey();

                Outcome current = ((ContextImpl) serializable).map.get(key);
                // For the job key, identity alone does not decide: a job nested below the expected
                // job through ChildJob links still counts as a match.
                if (key == Jobs.KEY) {
                    FlowJob expected = (FlowJob) current;
                    FlowJob job = (FlowJob) element;
                    // Walk up the parents until the collector's job or a non-child job is reached
                    while (true) {
                        if (job == null) {
                            break;
                        }
                        if (job == expected || !(job instanceof ChildJob)) {
                            break;
                        }
                        ChildJob childJob = (ChildJob) job;
                        ChildHandle childHandle = (ChildHandle) FlowJob.childMap.get(childJob);
                        // A child with no entry in FlowJob.childMap ends the walk as null, which
                        // then matches only when no job was expected.
                        if (childHandle == null) {
                            job = null;
                            break;
                        }
                        job = childHandle.getParent();
                    }
                    if (job == expected) {
                        // When both jobs are null, the step neither counts nor throws.
                        if (expected != null) {
                            count++;
                        }
                    } else {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                } else {
                    if (element != current) {
                        // Integer.MIN_VALUE marks a mismatch, and later increments keep it
                        // negative; for example, MIN_VALUE + 3 is still far below zero.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                }
                return count;
            default:
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                // A found index i becomes Pair2(i, 1), one char long; a negative result means no
                // hit and yields null.
                int index = StringExt.indexOfAny(charSequence, (char[]) serializable, intValue, false);
                if (index >= 0) {
                    return new Pair2(index, 1);
                }
                return null;
        }
    }
}
