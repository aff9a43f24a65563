package unnamed;


import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;

/**
 * The Japanese city list back handler (one level up), moved out of BackPressedCallback VERBATIM with its mode number (10), so that
 * BackPressedCallback compiles without this screen. Nothing in the tree constructs mode 10 yet: the screen that
 * builds it constructs this class.
 */
public final class JpCityListBackCallback extends BackCallback {

    public final int mode;
    public final Object target;

    public JpCityListBackCallback(int mode, Object target) {
        super(false);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onBackPressed() {
        switch (mode) {
            case 10: {
                //JpCityListSelectView
                JpCityListSelectView view = (JpCityListSelectView) target;
                int level = view.currentLevel;
                // At level 1 the press is consumed without change.
                if (level != 1) {
                    if (level == 3) {
                        view.backTo(view.previousItem);
                    } else {
                        view.backToPrevious();
                    }
                }
                break;
            }
        }
    }
}
