package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An action run with an observed value, chosen by kind. Kind 2: a refresh event rebuilds the tips
 * of the ComprehensiveTipsBaseView target.
 */
public final class TipsRefreshAction implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public TipsRefreshAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 2) {
            ((ComprehensiveTipsBaseView) target).refreshTips();
        }
        return Unit.INSTANCE;
    }
}
