/*
 * Abstract indicator view that follows either a ViewPager or a ViewPager2, never both at once.
 * Each setupWithViewPager overload first detaches and drops the linker for the other pager type.
 * It then creates its own linker on first use and reuses that linker on later calls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerIndicator2 extends View {
    public Pager2Linker pager2Linker;
    public int maxTabWidth;
    public int minTabWidth;
    public float scrollOffset;
    public ApplicationModule viewPagerLinker;

    public ViewPagerIndicator2(Context context) {
        super(context);
    }

    public ViewPagerIndicator2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewPagerIndicator2(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
    }

    public ViewPagerIndicator2(Context context, AttributeSet attributeSet, int i10, int i11) {
        super(context, attributeSet, i10, i11);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        // Detaching from any ViewPager2 first keeps two pagers from driving the indicator
        // together.
        Pager2Linker pager2LinkerOther = this.pager2Linker;
        if (pager2LinkerOther != null) {
            Pager2Linker.attach(pager2LinkerOther, null);
            this.pager2Linker = null;
        }
        // The ViewPager linker is created once and then passed each new pager on later calls.
        if (this.viewPagerLinker == null) {
            this.viewPagerLinker = new ApplicationModule(this);
        }
        ApplicationModule.attach(this.viewPagerLinker, viewPager);
    }

    public void setupWithViewPager(ViewPager2 viewPager2) {
        ApplicationModule viewPagerLinkerOther = this.viewPagerLinker;
        if (viewPagerLinkerOther != null) {
            // Attaching null detaches the ViewPager linker before it is dropped.
            ApplicationModule.attach(viewPagerLinkerOther, null);
            this.viewPagerLinker = null;
        }
        if (this.pager2Linker == null) {
            this.pager2Linker = new Pager2Linker(this);
        }
        Pager2Linker.attach(this.pager2Linker, viewPager2);
    }
}
