/*
 * Checks the home screen's navigation in both directions. The package's launch intent must resolve
 * to MainActivity, whose three buttons each carry text and each start their own screen. Each of
 * those screens must handle the Up item and name MainActivity as its parent.
 */
package com.dravoto.kamelajsam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(
            AlimentMinceur.class, ConseilActivity.class, QuestionAndAnswer.class);

    @Test
    public void launcherOpensHomeWhoseButtonsStartEachScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dravoto.kamelajsam");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The order of these button ids must match SCREENS, because index i pairs a button with
        // the screen its click should start.
        int[] buttons = {
                R.id.open_aliment_minceur, R.id.open_conseil, R.id.open_question_and_answer};
        for (int i = 0; i < buttons.length; i++) {
            Button button = home.findViewById(buttons[i]);
            assertFalse(button.getText().toString().isEmpty());
            button.performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each click is
            // checked only against the intent it produced.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(SCREENS.get(i).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void upArrowOfEachScreenLeadsHome() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            // clickMenuItem returns true only when the screen handles android.R.id.home; the
            // parent intent checked next comes from the screen's declared parent activity.
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            assertEquals(MainActivity.class.getName(),
                    activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }
}
