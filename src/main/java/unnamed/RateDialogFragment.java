/*
 * Shows a five-star rating dialog that can also promote another app. show() finds or creates the
 * fragment by tag and passes the email and gift name as arguments, which onCreate reads back.
 * onViewCreated binds the views, picks the promoted GiftItem and routes every clickable view to
 * onClick. There, choosing a star enables the rate button and stores the star index as its tag.
 * The rate button thanks the user or opens the store page and stores an APP_RATE flag, the
 * feedback button composes an email with device details, and the gift views open the promoted
 * app's store page.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.promotion.ads.widget.view.MarqueeButton;
import com.fenvaro.promotion.ads.widget.view.MarqueeTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import net.fenvaro.android.xmlparser.gift.GiftConfig;

import weather.radar.live.radar.map.R;

public class RateDialogFragment extends PromotionDialogFragment implements View.OnClickListener {

    /**
     * Style value passed to setStyle; zero is DialogFragment's normal style.
     */
    public static final int FRAGMENT_STYLE_NORMAL = 0x00000000;

    /**
     * Large image that switches to the drawable for the number of stars selected.
     */
    public AppCompatImageView starImageView;

    /**
     * The five star views in order, so a view's index is its star position from 0 to 4, which
     * onClick relies on.
     */
    public ArrayList<View> starViews;

    /**
     * Its size of 5 also decides in onClick which position counts as the top rating.
     */
    public SparseIntArray starImageResIds;

    public ConstraintLayout giftContainer;

    public ConstraintLayout contentLayout;

    public LottieAnimationView animationView;

    /**
     * Default shared preferences, where any submitted rating sets APP_RATE to true.
     */
    public SharedPreferences preferences;

    /**
     * Package name of the gift to promote, read from the arguments; when it is null, the gift
     * block and the feedback button stay hidden.
     */
    public String giftName;

    /**
     * The gift whose package name matches giftName, or else the first configured gift; stays null
     * when there are no gift items or no giftName.
     */
    public GiftItem selectedGift;

    public Group starGroup;

    public AppCompatButton feedbackButton;

    public FrameLayout rateButtonLayout;

    public AppCompatTextView rateTextView;
    /**
     * Feedback recipient; when it is empty, the feedback button does nothing.
     */
    public String email;

    /**
     * Added to animationView in onViewCreated and removed in onDestroyView, so the same instance
     * must serve both calls.
     */
    public final AnimationCallback animatorListener = new AnimationCallback(6, this);

    /** The fragment's context (requireContext). */
    private Context W() {
        return requireContext();
    }

    public static void show(FragmentManager manager, String email, String giftName) {

        // The tag is "u23" alone or "u23_" plus the gift name, for example "u23_com.example.app",
        // so each gift has its own slot and a repeat call reuses a fragment that already exists.
        String tag = giftName == null ? "u23" : "u23" + "_" + giftName;
        RateDialogFragment dialogFragment = (RateDialogFragment) manager.findFragmentByTag(tag);
        // Arguments are set only on a new fragment; an existing one keeps the email and gift name
        // it was created with.
        if (dialogFragment == null) {
            dialogFragment = new RateDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("gift_name", giftName);
            bundle.putString("email", email);
            dialogFragment.setArguments(bundle);
        }
        // Any exception from showing is printed and not rethrown, so the caller never sees the
        // failure.
        try {
            // DialogFragment.show marks the dialog shown by this call (not dismissed), adds it in
            // the transaction and commits it.
            FragmentTransactionHelper transaction = new FragmentTransactionHelper(manager);
            dialogFragment.show(transaction, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // gift_name defaults to null, which later hides the gift block.
            giftName = bundle.getString("gift_name", null);
            email = bundle.getString("email");
        }
        // setStyle must run here, before the dialog is created, for the rate theme to take effect.
        setStyle(FRAGMENT_STYLE_NORMAL, R.style.Promotion_Dialog_Rate);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Touches outside the dialog do not cancel it; closing goes through the close view or
            // the rate button.
            getDialog().setCanceledOnTouchOutside(false);
        }

        return inflater.inflate(R.layout.promotion_layout_dialog_rate, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removes the listener added in onViewCreated; the null check covers a view that was never
        // bound.
        if (null != animationView) {
            animationView.removeAnimatorListener(animatorListener);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        starGroup = view.findViewById(R.id.star_group);
        starImageView = view.findViewById(R.id.star_image_view);
        AppCompatImageView oneStarImageView = view.findViewById(R.id.one_star_image_view);
        AppCompatImageView twoStarImageView = view.findViewById(R.id.two_star_image_view);
        AppCompatImageView threeStarImageView = view.findViewById(R.id.three_star_image_view);
        AppCompatImageView fourStarImageView = view.findViewById(R.id.four_star_image_view);
        AppCompatImageView fiveStarImageView = view.findViewById(R.id.five_star_image_view);
        AppCompatImageView closeImageView = view.findViewById(R.id.close_image_view);
        animationView = view.findViewById(R.id.animation_view);

        feedbackButton = view.findViewById(R.id.feedback_button);
        rateButtonLayout = view.findViewById(R.id.rate_button_layout);
        rateTextView = view.findViewById(R.id.rate_text_view);

        giftContainer = view.findViewById(R.id.gift_container_layout);
        contentLayout = view.findViewById(R.id.rate_content_layout);
        preferences = PreferenceManager.getDefaultSharedPreferences(W());

        // The rate button starts disabled and is enabled by the first star click, so when it is
        // clicked a star tag is normally already set.
        rateButtonLayout.setEnabled(false);

        starViews = new ArrayList<>(Arrays.asList(oneStarImageView, twoStarImageView,
                threeStarImageView, fourStarImageView, fiveStarImageView));

        // Star images shown for one to five selected stars.
        starImageResIds = new SparseIntArray();
        starImageResIds.put(0, 2131231458);
        starImageResIds.put(1, 2131231459);
        starImageResIds.put(2, 2131231460);
        starImageResIds.put(3, 2131231461);
        starImageResIds.put(4, 2131231462);

        // Paired with the removal in onDestroyView, which prevents callbacks after the view is
        // gone.
        animationView.addAnimatorListener(animatorListener);

        List<GiftItem> giftItemStrings = AppConfig.adItems;
        // Without gift items or a gift name, both the gift block and the feedback button are
        // hidden; onClick checks the same conditions before revealing them.
        if (giftItemStrings == null || giftItemStrings.isEmpty() || giftName == null) {
            feedbackButton.setVisibility(View.GONE);
            giftContainer.setVisibility(View.GONE);
        } else {

            AppCompatImageView giftIconImageView = giftContainer.findViewById(R.id.gift_icon_image_view);
            MarqueeTextView giftTitleTextView = giftContainer.findViewById(R.id.gift_title_text_view);
            MarqueeTextView giftDescTextView = giftContainer.findViewById(R.id.gift_desc_text_view);
            MarqueeButton installButton = giftContainer.findViewById(R.id.gift_install_button);
            // Picks the first gift whose package name equals giftName and otherwise falls back to
            // item 0; for example, giftName "b" with items "a" and "c" selects "a".
            for (GiftItem item : giftItemStrings) {
                if (TextUtils.equals(item.packageName, giftName)) {
                    selectedGift = item;
                    break;
                }
            }
            if (selectedGift == null) {
                selectedGift = giftItemStrings.get(0);
            }

            HashMap titlePrefixesMap = GiftConfig.b(W());

            GiftConfig.d(giftTitleTextView, titlePrefixesMap, selectedGift.title, selectedGift.title);

            HashMap contentPrefixesMap = GiftConfig.b(W());

            GiftConfig.d(giftDescTextView, contentPrefixesMap, selectedGift.description, selectedGift.description);

            // A bitmap returned at once is shown directly. The icon view goes to the callback
            // wrapped in a WeakReference, so holding the callback does not keep the view
            // reachable.
            Bitmap bitmap = new GiftImageLoader(3).loadIcon(AppConfig.iconDir, selectedGift, new IndexedCallback(20, new WeakReference<>(giftIconImageView)));

            if (bitmap != null) {
                giftIconImageView.setImageBitmap(bitmap);
            }

            // The gift background and the install button both lead to onClick's store-link branch.
            giftContainer.findViewById(R.id.rate_gift_bg_view).setOnClickListener(this);
            installButton.setOnClickListener(this);

        }

        for (View v : starViews) {
            v.setOnClickListener(this);
        }
        closeImageView.setOnClickListener(this);
        rateButtonLayout.setOnClickListener(this);
        feedbackButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int i = view.getId();
        if (i == R.id.one_star_image_view
                || i == R.id.two_star_image_view
                || i == R.id.three_star_image_view
                || i == R.id.four_star_image_view
                || i == R.id.five_star_image_view) {
            rateButtonLayout.setEnabled(true);
            rateTextView.setEnabled(true);

            // indexOf gives the clicked star's position, and stars up to and including it are
            // selected; clicking the third star selects positions 0, 1 and 2.
            int position = starViews.indexOf(view);
            for (int j = 0; j < starViews.size(); j++) {
                View starView = starViews.get(j);
                starView.setSelected(j <= position);
            }

            // The tag carries the chosen position to the rate-button branch below.
            rateButtonLayout.setTag(position);

            // Defaults to 0 for a missing position, and a 0 id leaves the large image unchanged.
            int starDrawableId = starImageResIds.get(position, 0);
            if (starDrawableId != 0) {
                starImageView.setImageResource(starDrawableId);
            }

            // One to four stars reveal the gift block and the feedback button, with a 300 ms
            // transition, when the config does not skip it and gift items and giftName are
            // present. Five stars never reveal it, and once shown it stays visible.
            if (!AppConfig.shouldSkip(W()) && AppConfig.adItems != null && !AppConfig.adItems.isEmpty() && giftName != null && i != R.id.five_star_image_view) {
                if (giftContainer.getVisibility() != View.VISIBLE) {
                    AutoTransition transition = new AutoTransition();
                    transition.setDuration(300L);
                    transition.setInterpolator(new DecelerateInterpolator());

                    TransitionManager.beginDelayedTransition(contentLayout, transition);

                    giftContainer.setVisibility(View.VISIBLE);
                    feedbackButton.setVisibility(View.VISIBLE);
                }
            }
        } else if (i == R.id.rate_button_layout) {

            // No tag means no star was chosen; the dialog then just closes without storing a
            // rating.
            if (rateButtonLayout.getTag() != null) {
                int position = (int) rateButtonLayout.getTag();
                // With five drawables, size() - 1 is 4, so positions 0 to 3 show a thank-you toast
                // and only position 4, five stars, opens this app's store page.
                if (position < starImageResIds.size() - 1) {
                    Toast.makeText(W(), R.string.rate_submitted, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(W(), R.string.dialog_fivestar_sub, Toast.LENGTH_SHORT).show();
                    RateHelper.openMarketLink(requireActivity(), "market://details?id=" + W().getPackageName());
                }
                // APP_RATE is stored for any chosen rating, low or high.
                preferences.edit().putBoolean("APP_RATE", true).apply();
            }
            // dismissAllowingStateLoss does not throw when the click arrives after the fragment's
            // state has been saved.
            dismissAllowingStateLoss();

        } else if (i == R.id.feedback_button) {
            if (!TextUtils.isEmpty(email)) {
                StringBuilder subject = new StringBuilder("Feedback");
                // The body starts with blank lines, leaving room for the user's text above the
                // device details.
                StringBuilder body = new StringBuilder("\n\n\n\n\n");
                // If the package lookup fails, the subject stays "Feedback" and the body leaves
                // out the app name and version.
                try {
                    PackageInfo pi = W().getPackageManager().getPackageInfo(W().getPackageName(), 0);
                    subject.append(" to ");
                    String appName = getString(pi.applicationInfo.labelRes);
                    subject.append(appName).append(" v").append(pi.versionName);
                    body.append(appName).append(" v").append(pi.versionName).append("\n\n");
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                ActivityManager am = (ActivityManager) W().getSystemService(Context.ACTIVITY_SERVICE);
                am.getMemoryInfo(memoryInfo);
                // Memory values are bytes divided by 1024 twice, so 4294967296 bytes shows as
                // 4096M; the last line is the default time zone's short name.
                body.append("Package Name: ").append(W().getPackageName()).append("\n")
                        .append("Model: ").append(Build.MODEL).append("\n")
                        .append("OS: Android ").append(Build.VERSION.RELEASE).append("\n")
                        .append("CPU: ").append(Build.HARDWARE).append(", ").append(Arrays.toString(Build.SUPPORTED_ABIS)).append("\n")
                        .append("Screen Size: ").append(displayMetrics.widthPixels).append("×").append(displayMetrics.heightPixels).append("\n")
                        .append("Screen Density: ").append(displayMetrics.densityDpi).append("\n")
                        .append("Total Memory: ").append(memoryInfo.totalMem / 1024L / 1024L).append("M").append("\n")
                        .append("Free Memory: ").append(memoryInfo.availMem / 1024L / 1024L).append("M").append("\n")
                        .append(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));

                Uri uri = Uri.parse("mailto:");
                String[] addresses = new String[]{email};

                // ACTION_SENDTO with a mailto: URI limits the chooser to email apps, and the
                // recipient goes in EXTRA_EMAIL.
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                intent.putExtra(Intent.EXTRA_EMAIL, addresses);
                intent.putExtra(Intent.EXTRA_SUBJECT, subject.toString());
                intent.putExtra(Intent.EXTRA_TEXT, body.toString());
                startActivity(Intent.createChooser(intent, "Choose Email Client..."));
            }

        } else if (i == R.id.close_image_view) {
            dismissAllowingStateLoss();
        } else if (i == R.id.rate_gift_bg_view || i == R.id.gift_install_button) {
            // selectedGift is null when the gift block was never set up, so these clicks then do
            // nothing.
            if (selectedGift != null) {

                // The referrer value is URL-encoded (%3D is '=', %26 is '&'), so utm_source,
                // including the app tag, and utm_medium reach the store as one referrer parameter.
                String utmReferrer = "&referrer=utm_source%3Dexampleco_exit_rate_ad_" + AppConfig.getAppTag() + "%26utm_medium%3Dclick_download";

                RateHelper.openMarketLink(requireActivity(), "market://details?id=" + selectedGift.packageName + utmReferrer);
            }
        }
    }
}
