/*
 * Runs each of the three screens through Robolectric and checks its ads. A full setup must leave
 * one new interstitial dialog showing and a one-child banner that destroying the screen empties. A
 * screen left by Back, or paused, before the posted load runs must end up loaded but show nothing.
 * Dialogs are counted against a figure read first, because dialogs from earlier loop passes stay
 * in ShadowDialog's list.
 */
package com.dravoto.kamelajsam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/** The banner and the interstitial of each screen, through the screens' own lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(
            AlimentMinceur.class, ConseilActivity.class, QuestionAndAnswer.class);

    /**
     * Reads the interstitial field of whichever screen it is given. Any activity that is neither
     * AlimentMinceur nor ConseilActivity is cast to QuestionAndAnswer, so any other screen type
     * throws ClassCastException here.
     */
    private static InterstitialAd interstitial(Activity activity) {
        if (activity instanceof AlimentMinceur) {
            return ((AlimentMinceur) activity).interstitial;
        }
        if (activity instanceof ConseilActivity) {
            return ((ConseilActivity) activity).interstitial;
        }
        return ((QuestionAndAnswer) activity).interstitial;
    }

    private static int dialogsShown() {
        return ShadowDialog.getShownDialogs().size();
    }

    @Test
    public void startedScreenShowsItsInterstitialOnceLoadedAndItsBanner() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            int before = dialogsShown();
            ActivityController<? extends AppCompatActivity> controller =
                    Robolectric.buildActivity(screen).setup();
            assertEquals(before + 1, dialogsShown());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());

            AdView banner = controller.get().findViewById(R.id.adView);
            // AdView.loadAd replaces all children with a single placeholder, and destroy removes
            // every child. The count going from 1 to 0 therefore shows that the screen loaded its
            // banner and destroyed it on the way out.
            assertEquals(1, banner.getChildCount());
            controller.pause().stop().destroy();
            assertEquals(0, banner.getChildCount());
        }
    }

    @Test
    public void noInterstitialOnceTheScreenIsLeftBeforeItLoads() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            int before = dialogsShown();
            Activity backed =
                    Robolectric.buildActivity(screen).create().start().resume().get();
            backed.onBackPressed();
            ActivityController<? extends AppCompatActivity> paused =
                    Robolectric.buildActivity(screen).create().start().resume().pause();
            // Runs the load callbacks posted for both screens. show() sets loaded back to false,
            // so isLoaded still being true below, together with an unchanged dialog count, means
            // neither screen called show().
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(interstitial(backed).isLoaded());
            assertTrue(interstitial(paused.get()).isLoaded());
            assertEquals(before, dialogsShown());
        }
    }

    @Test
    public void displayInterstitialShowsNothingWhileNothingIsLoaded() {
        // The main looper is never idled in this test, so the posted loads stay pending, as the
        // isLoaded check on aliment confirms. Each displayInterstitial call must therefore find
        // nothing loaded and put up no dialog.
        int before = dialogsShown();
        AlimentMinceur aliment =
                Robolectric.buildActivity(AlimentMinceur.class).create().start().resume().get();
        ConseilActivity conseil =
                Robolectric.buildActivity(ConseilActivity.class).create().start().resume().get();
        QuestionAndAnswer questions =
                Robolectric.buildActivity(QuestionAndAnswer.class).create().start().resume().get();
        aliment.displayInterstitial();
        conseil.displayInterstitial();
        questions.displayInterstitial();
        assertFalse(aliment.interstitial.isLoaded());
        assertEquals(before, dialogsShown());
    }
}
