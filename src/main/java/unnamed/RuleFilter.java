/*
 * Picks the tip rules that fit a forecast. collectMatching builds a fresh default rule list and
 * keeps, in list order, each rule whose matches accepts the hourly and daily lists. It then logs
 * each kept rule's name to Firebase Analytics and binds it to the city id. It returns null for
 * null data or when flagValue(8) is positive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class RuleFilter {
	
	/**
	 * Computes buildDefaultItems once, on first access; collectMatching builds its own list
	 * instead of using this one.
	 */
	public static final kotlin.Lazy processor = kotlin.LazyKt.lazy(RuleFilter::buildDefaultItems);
	public static final ArrayList items = new ArrayList();
	
	public static ArrayList collectMatching(WeatherData data) {
		if (data != null) {
			WeatherData writer = data;
			if (data.flagValue(8) <= 0) {
				ArrayList n_delimitedListEntities = (ArrayList) SmartTip.takeFirst(48, writer.getHourlyList());
				ArrayList days = (ArrayList) SmartTip.takeFirst(5, writer.getDailyList());
				// A new list per call keeps the bind calls below from touching rules shared with
				// other callers.
				ArrayList defaultItems = buildDefaultItems();
				ArrayList result = new ArrayList();
				Iterator iterator = defaultItems.iterator();
				while (iterator.hasNext()) {
					Object next = iterator.next();
					TipRule item = (TipRule) next;
					if (item.matches(n_delimitedListEntities, days)) {
						result.add(next);
					}
				}
				// An empty result skips logging and is returned as an empty list, not null.
				if (!result.isEmpty()) {
					Iterator iterator2 = result.iterator();
					while (iterator2.hasNext()) {
						TipRule item = (TipRule) iterator2.next();
						String place = data.city.name;
						com.google.firebase.analytics.FirebaseAnalytics.getInstance(AppPreferences.appContext).logEvent(item.getName(), null);
						item.bind(data.city.id);
					}
				}
				return result;
			}
		}
		return null;
	}
	
	/**
	 * The list order here sets the order of collectMatching's result. ContinuousRemind 0 and 1 get
	 * extreme -1, and 2 gets 85.
	 */
	public static ArrayList buildDefaultItems() {
		SmartTipRule p3 = new SmartTipRule(3);
		SmartTipRule p4 = new SmartTipRule(4);
		SmartTipRule p5 = new SmartTipRule(5);
		PlainTipRule plainRule = new PlainTipRule();
		SmartTipRule p2 = new SmartTipRule(2);
		SmartTipRule p1 = new SmartTipRule(1);
		SmartTipRule p6 = new SmartTipRule(6);
		SmartTipRule p7 = new SmartTipRule(7);
		ContinuousRemind ht0 = new ContinuousRemind(0);
		ht0.extreme = -1;
		ContinuousRemind ht1 = new ContinuousRemind(1);
		ht1.extreme = -1;
		SmartTipRule p0 = new SmartTipRule(0);
		ContinuousRemind ht2 = new ContinuousRemind(2);
		ht2.extreme = 85;
		return kotlin.collections.CollectionsKt.arrayListOf(new TipRule[]{p3, p4, p5, plainRule, p2, p1, p6, p7, ht0, ht1, p0, ht2});
	}
}
