/*
 * Checks what the three content screens display: toolbar and title texts, the first and last
 * entries of each list, the image backgrounds, and the typefaces that set questions apart from
 * answers. Views are found by resource name, so numbered ids can be built as strings.
 */
package com.dravoto.kamelajsam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Resolves the id from its name at runtime through getIdentifier, which lets loops build names
     * such as img1 to img11 without listing each R constant.
     */
    private static View view(Activity activity, String id) {
        return activity.findViewById(
                activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /**
     * The name must belong to a TextView, or the cast throws.
     */
    private static String text(Activity activity, String id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    @Test
    public void fatBurningFoodsShowsElevenFoods() {
        AlimentMinceur activity = Robolectric.buildActivity(AlimentMinceur.class).setup().get();
        CollapsingToolbarLayout toolbar = activity.findViewById(R.id.toolbar_layout);
        assertEquals("أغذية حارقة للدهون", toolbar.getTitle().toString());
        assertEquals("خل التفاح", text(activity, "title_1"));
        assertEquals("الخيار", text(activity, "title_11"));
        assertTrue(text(activity, "desc1").startsWith("فائدة خل التفاح"));
        // The expected text starts with a space, matching the leading space in the stored
        // description.
        assertTrue(text(activity, "desc11").startsWith(" يعتبر الخيار"));
        // Eleven image views, img1 to img11, each with a background drawable, one per food entry.
        for (int n = 1; n <= 11; n++) {
            assertNotNull(view(activity, "img" + n).getBackground());
        }
    }

    @Test
    public void tipsShowsTwelveTipsUnderItsTitleBar() {
        ConseilActivity activity = Robolectric.buildActivity(ConseilActivity.class).setup().get();
        assertEquals(activity.getString(R.string.conseil), text(activity, "title_bar"));
        // The action bar title must be empty, while the screen's own title_bar view carries the
        // conseil string.
        assertEquals("", activity.getSupportActionBar().getTitle().toString());
        assertEquals("ضعى خطة مستقبلية لطعامكِ ", text(activity, "title_1"));
        assertEquals("واظبى على ممارسة التمارين", text(activity, "title_12"));
        assertTrue(text(activity, "desc1").startsWith("ضعى خطة لغذائك"));
        assertTrue(text(activity, "desc12").startsWith(" المواظبة على ممارسة التمارين"));
        assertNotNull(view(activity, "img1").getBackground());
    }

    @Test
    public void questionsShowEachBesideItsAnswer() {
        QuestionAndAnswer activity =
                Robolectric.buildActivity(QuestionAndAnswer.class).setup().get();
        // These question texts are compared after trim(), so surrounding whitespace in the views
        // does not break the match.
        assertEquals("أسئلة وأجوبة", text(activity, "title_bar").trim());
        assertEquals("هل هناك أغذية لا تسمن؟", text(activity, "q1").trim());
        assertTrue(text(activity, "a1").startsWith("عند تناول غذاء"));
        // The starvation question sits in view q69, while its answer is checked in a9, so question
        // and answer ids here do not share a number.
        assertEquals("هل التجويع أفضل الطرق لتخفيف الوزن؟", text(activity, "q69").trim());
        assertTrue(text(activity, "a9").startsWith("خطورة تخفيف الوزن بالتجويع"));
        assertEquals("كيف نحافظ على الوزن المناسب؟", text(activity, "q14").trim());
        assertEquals("بالتغيير الكامل في أسلوب الغذاء وممارسة الرياضة", text(activity, "a14").trim());
        TextView question = (TextView) view(activity, "q1");
        TextView answer = (TextView) view(activity, "a1");
        // assertNotSame compares references, so questions and answers must hold different Typeface
        // objects, while a question's typeface must equal that of the title view.
        assertNotSame(question.getTypeface(), answer.getTypeface());
        assertEquals(question.getTypeface(), ((TextView) view(activity, "title")).getTypeface());
    }
}
