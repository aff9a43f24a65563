/*
 * Seven named purchase actions, with no fields or behaviour of their own.
 */
package unnamed;

public enum PurchaseAction {
    CANCEL, RESTORE, PAUSE, RESUME, FIX_PAYMENT, CONFIRM_PRICE_CHANGE, CONFIRM_PRICE_STEP_UP
}
