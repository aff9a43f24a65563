/*
 * Holds interface constants that are set once, when the interface is first initialized. Reading
 * registered calls ActionMapping.create with three billing broadcast action strings, each followed
 * by its BillingAction constant.
 */
package unnamed;

public interface BillingActions {
   int defaultVersion = defaultVersionValue();
   boolean registered = registerActions();

   static int defaultVersionValue() {
      return 0;
   }

   static boolean registerActions() {
      ActionMapping.create(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingAction.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingAction.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BillingAction.ALTERNATIVE_BILLING_ACTION}, (Object)null);
      return true;
   }
}
