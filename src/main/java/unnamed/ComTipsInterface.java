package unnamed;

/**
 * What a comprehensive tips view reports to its host card (ComprehensiveTipsBaseView.tipsInterface);
 * the main page's alert card gives an AlertRemindTipsCallback.
 */
public interface ComTipsInterface {
}
