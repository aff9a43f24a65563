package unnamed;

import android.view.View;

/**
 * Branches of ViewActionListener that no code constructs, moved out verbatim with their ids:
 * 21 (a card's "more" click), 23 (a card's action click) and any other id (asks for location
 * permission). Their holder/host classes do not exist, so this stays out of the build.
 */
public final class CardActionListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public CardActionListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 21:
                CardMoreHolder cardMoreHolder = (CardMoreHolder) target;
                cardMoreHolder.adapter.moreClickListener.onMoreClick();
                return;

            case 23:
                CardActionHolder cardActionHolder = (CardActionHolder) target;
                cardActionHolder.adapter.actionClickListener.onActionClick();
                return;

            default:
                // Every unlisted id lands here, so target must then be a LocationPermissionHost.
                LocationPermissionHost permissionHost = (LocationPermissionHost) target;
                // Fine and coarse location are asked for in one request, with null launch options.
                permissionHost.permissionLauncher.launch(new String[]{
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                }, null);
        }
    }
}
