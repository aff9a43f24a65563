package net.fenvaro.android.xmlparser.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

import unnamed.ForecastPair;
import unnamed.UiChangeObserver;

/**
 * The feedback page: the text the user writes goes by e-mail to the application's support
 * address (AbstractApplication.getFeedbackInfo). The result (0 sent, -1 failed) reaches
 * UiChangeObserver 5, which closes the waiting dialog and thanks the user or reports the failure.
 */
public class FeedbackActivity extends AppCompatActivity {
    public Dialog dialog;
    public final FeedbackLoader loader = new FeedbackLoader();
    /** What the feedback is about, as the opener passed it (-1 from the settings). */
    public int type;
    public EditText contentView;

    /** Opens the feedback page. */
    public static void intentToFeedback(Context context, int type) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("type", type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", -1);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        contentView = new EditText(this);
        contentView.setGravity(Gravity.TOP | Gravity.START);
        contentView.setMinLines(6);
        root.addView(contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button sendButton = new Button(this);
        sendButton.setText(android.R.string.ok);
        sendButton.setOnClickListener(v -> send());
        root.addView(sendButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        loader.observe(this, new UiChangeObserver(5, this));
    }

    /** Sends the written text; nothing happens while a sending is under way or the text is empty. */
    public void send() {
        String text = contentView.getText().toString().trim();
        if (loader.loading || TextUtils.isEmpty(text)) {
            return;
        }
        loader.setLoading(true);
        dialog = new ProgressDialog(this);
        dialog.show();
        loader.send(this, text, ((AbstractApplication) getApplication()).getFeedbackInfo());
    }

    /** Sends feedback and holds the result: 0 sent, -1 failed. */
    public static final class FeedbackLoader extends MutableLiveData<Integer> {
        public boolean loading;

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        /** Hands the text to the user's mail app, addressed to the support address of info (package name first). */
        public void send(Activity activity, String text, ForecastPair info) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + info.second));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback " + info.first);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                activity.startActivity(intent);
                setValue(0);
            } catch (ActivityNotFoundException e) {
                setValue(-1);
            }
        }
    }
}
