/*
 * Puts one GiftGameFragment across the whole screen, in a container view whose id is generated at
 * run time.
 */
package net.fenvaro.android.xmlparser.gift;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.GiftGameFragment;

/**
 * The gift page: the grid of promoted apps (GiftGameFragment) on the whole screen.
 */
public class GiftWithGameActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        // Only the first creation adds the fragment; after a recreation the fragment manager
        // brings back the fragments it saved, and a replace here would swap in a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(container.getId(), new GiftGameFragment()).commit();
        }
    }
}
