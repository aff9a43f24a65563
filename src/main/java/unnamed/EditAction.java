/*
 * Wraps an integer edit action code. toString maps codes 1 to 6 to their names and any other code
 * to "unknown:" plus the number, so 9 gives "unknown:9".
 */
package unnamed;

public final class EditAction {
	
	public final int action;
	
	public EditAction(int action) {
		this.action = action;
	}
	
	@Override
	public final String toString() {
		int o_overrideProxyInfo = this.action;
		switch (o_overrideProxyInfo) {
			case 1:
				return "INIT";
				
			case 2:
				return "ADD";
				
			case 3:
				return "REPLACE_CITY";
				
			case 4:
				return "DELETE";
				
			case 5:
				return "SORT";
				
			case 6:
				return "EDIT_CITY_INFO";
				
			default:
				return "unknown:" + o_overrideProxyInfo;
		}
	}
}
