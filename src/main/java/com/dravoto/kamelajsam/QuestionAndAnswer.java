/*
 * Shows a fixed Arabic question-and-answer screen about weight loss, with a banner ad and a
 * full-screen interstitial ad. onCreate sets up the toolbar and fonts, fills fourteen
 * question/answer TextView pairs from two parallel string arrays, then starts loading both ads.
 * When the interstitial finishes loading, its listener calls displayInterstitial, which shows the
 * ad only while the appNotClosed flag is still true. The back, stop, pause and destroy callbacks
 * clear that flag, and pause, resume and destroy also forward to the banner's own lifecycle
 * methods.
 */
package com.dravoto.kamelajsam;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class QuestionAndAnswer extends AppCompatActivity {

    /**
     * Full-screen ad that is created and loaded in onCreate and shown from the listener callback
     * through displayInterstitial.
     */
    InterstitialAd interstitial;
    private AdView mAdView;
    /**
     * Gate for showing the interstitial. It starts true and is set false by onBackPressed, onStop,
     * onPause and onDestroy. Nothing here sets it back to true, so after any pause a later load
     * will not show the ad, even after onResume.
     */
    boolean appNotClosed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_and_answer);

        // Set Action Bar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Dereferencing is valid here because setSupportActionBar was just given the toolbar, so
        // the support action bar exists.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both fonts are read from the assets folder. The normal font is used for the toolbar
        // title and the answers, and the bold font for the questions and the page heading.
        Typeface normal = Typeface.createFromAsset(this.getAssets(), "DroidKufi-Regular.ttf");
        Typeface bold = Typeface.createFromAsset(this.getAssets(), "DroidKufi-Bold.ttf");
        TextView mTitle = (TextView) toolbar.findViewById(R.id.title_bar);
        mTitle.setText("أسئلة وأجوبة ");
        mTitle.setTypeface(normal);

        // Set Qustion and answers
        TextView[] ans = new TextView[14];
        TextView[] ques = new TextView[14];
        // Questions[i] is paired with Answers[i] by index. Only the first 14 entries are shown, so
        // the trailing empty strings are never read. Each array must keep at least 14 entries, or
        // the loop throws ArrayIndexOutOfBoundsException.
        String[] Questions = {"هل هناك أغذية لا تسمن؟\n",
                "هل الرياضة قبل الأكل أفضل أم بعده؟\n",
                "- هل يكفى تناول كميات صغيرة من الطعام لخفض الوزن؟\n",
                "- هل يمكن خفض الوزن بممارسة الرياضة فقط؟\n",
                "- هل صحيح أنه يجب التوقف عن ممارسة الرياضة أثناء القيام بحمية لخفض الوزن؟\n",
                "-هل يمكن خفض الوزن فى مواضع معينه من الجسم؟\n",
                "-لماذا يزداد وزن بعض الأشخاص رغم تناولهم كميات صغيرة من الطعام؟\n",
                "- هل تعتبر زيادة الوزن دليلاً غير صحى دائماً ؟\n",
                "هل التجويع أفضل الطرق لتخفيف الوزن؟\n",
                "هل للنوم علاقة بالرجيم أو هل يسبب زيادة في الوزن؟\n",
                "هل أعشاب التخسيس الموجودة في الأسواق مفيدة؟\n",
                "هل لبس المشد على البطن يساعد على تخفيف الوزن؟\n",
                " كيف يمكن الوصول إلى الوزن المناسب؟ \n",
                " كيف نحافظ على الوزن المناسب؟ \n", "", ""};

        String[] Answers =
                {"عند تناول غذاء بكمية تزيد عن حاجة الجسم فإنه يتم تخزين الفائض على هيئة شحوم. إن الأغذية الغنية بالألياف لها دور كبير في الشعور و الإحساس بالامتلاء و الشبع و كذلك في تنظيم حركة الأمعاء مما يجعل تناولها مفضلا في تخفيف الوزن.\n",
                        "الرياضة قبل الأكل إذا كانت التمارين شديدة أو بها حركة سريعة مثل السباحة و لكن إذا كانت عبارة عن مشي أو تمارين خفيفة فيمكن القيام بها بعد الأكل بنصف ساعة إلى ساعة.\n",
                        "ينخفض وزن الأشخاص الذين يغيرون نمط الأكل بسهولة عند تقليل كمية الطعام التى يتناولونها، إلا أنه لا يمكن أن ترتكز الحمية على تناول كمية صغيرة من نوع واحد من الطعام، بل من الضرورى تقليل كمية الدسم فى الأكل والتنويع للحصول على كل المكونات الغذائية اللازمة للجسم .",
                        "عتبر الحمية مهمة جداً إلى جانب الرياضة لخفض الوزن. إذ أن الحصول على كمية من الوحدات الحرارية التى تتعدى تلك التى نخسرها يسبب زيادة فى الوزن رغم ممارسة الرياضة، ويمكن أن يتغير شكل الجسم وتكوينه حيث تقل نسبة الدهون فيه بسبب ممارسة الرياضة، لكن لا ينخفض الوزن فى مثل هذه الحالة رغم تغير الشكل على المدى القريب إنما يمكن أن ينخفض الوزن على المدى البعيد.",
                        "لى العكس .. ينصح بممارسة الرياضة أثناء اتباع حمية لخفض الوزن لتجنب الخسارة الكبيرة فى نسبة العضلات فى الجسم ، إلا أنه ضرورى أختيار نوع الرياضة الأنسب ",
                        "لا يمكن خفض الوزن فى مواضع معينه من الجسم، إذ أنه من الضرورى أتباع حمية لتخفيف الدهون فى كل مواضع الجسم.\n",
                        "يقلل بعض الأشخاص تقدير كمية الوحدات الحرارية التى تحتوى عليها بعض الأطعمة، وقد يزداد الوزن بسبب نوعية الأكل، إذ يستبدل البعض وجبة العشاء بطبق الفاكهة الذى يحتوى على كمية أكبر من الوحدات الحرارية، كما قد يفرط البعض فى تناول الأطعمة القليلة الدسم.\n",
                        "لا تعتبر زيادة الوزن دليلاً غير صحى دائماً، إذ يختلف الوضع بحسب نسبة الزيادة فى الوزن ونوعية هذه الزيادة. إلا أن الدراسات أظهرت أن زيادة الوزن بنسبة 20 فى المئة تزيد احتمال الاصابة بأمراض السكرى والقلب والضغط والدهنيات، رغم ذلك لا بد من الآشارة إلى أنه يمكن أن يزداد الوزن بسبب ازدياد كمية العضلات فى الجسم.",
                        "خطورة تخفيف الوزن بالتجويع لمدة طويلة تتمثل في حرمان الجسم من الكثير من العناصر الغذائية التي تؤثر بشكل مباشر أو غير مباشر على جميع العمليات الحيوية التي يقوم بها الجسم و يسبب كثير من الأمراض و يضعف مقاومة الجسم، إضافة إلى ما يسببه من شحوب في الشكل و اللون.\n" +
                                "إن أفضل الطرق لتخفيف الوزن هي تناول وجبات متوازنة تفي باحتياج الجسم من السعرات الحرارية و العناصر الغذائية.\n",
                        "لا علاقة للنوم أثناء الرجيم في الوزن و إتباعك للرجيم الصحيح سينقص وزنك سواء أكنت نائمة أو مستيقظة.\n",
                        "هذا الكلام غير علمي و نحذر منها لأنها مجهولة المكونات و ربما تؤدي إلى مشاكل صحية أخرى.\n",
                        "إن المشد يساعد إلى حد ما في تقليل تناول الطعام و ذلك إذا ربط قبل الأكل بقليل، كما إن هناك دراسات عديدة تؤكد أنه مفيد بعد إجراء برنامج رجيم متوازن، و يقترح دائما ألا يكون ضيقا جدا و ألا ينام الإنسان و هو يلبسه، أما كون استخدام المشد بذاته لإنقاص الوزن دون حمية غذائية فهو غير صحيح.\n",
                        "بالإرادة + برنامج غذائي جيد مدروس + ممارسة مستمرة للرياضة .\n",
                        "بالتغيير الكامل في أسلوب الغذاء وممارسة الرياضة\n", "", "", ""};


        // findViewById returns null for an id that is not in the inflated layout, and the loop
        // would then throw NullPointerException on setTypeface.
        ques[0] = (TextView) findViewById(R.id.q1);
        ques[1] = (TextView) findViewById(R.id.q2);
        ques[2] = (TextView) findViewById(R.id.q3);
        ques[3] = (TextView) findViewById(R.id.q4);
        ques[4] = (TextView) findViewById(R.id.q5);
        ques[5] = (TextView) findViewById(R.id.q6);
        ques[6] = (TextView) findViewById(R.id.q7);
        ques[7] = (TextView) findViewById(R.id.q8);
        ques[8] = (TextView) findViewById(R.id.q69);
        ques[9] = (TextView) findViewById(R.id.q10);
        ques[10] = (TextView) findViewById(R.id.q11);
        ques[11] = (TextView) findViewById(R.id.q12);
        ques[12] = (TextView) findViewById(R.id.q13);
        ques[13] = (TextView) findViewById(R.id.q14);

        ans[0] = (TextView) findViewById(R.id.a1);
        ans[1] = (TextView) findViewById(R.id.a2);
        ans[2] = (TextView) findViewById(R.id.a3);
        ans[3] = (TextView) findViewById(R.id.a4);
        ans[4] = (TextView) findViewById(R.id.a5);
        ans[5] = (TextView) findViewById(R.id.a6);
        ans[6] = (TextView) findViewById(R.id.a7);
        ans[7] = (TextView) findViewById(R.id.a8);
        ans[8] = (TextView) findViewById(R.id.a9);
        ans[9] = (TextView) findViewById(R.id.a10);
        ans[10] = (TextView) findViewById(R.id.a11);
        ans[11] = (TextView) findViewById(R.id.a12);
        ans[12] = (TextView) findViewById(R.id.a13);
        ans[13] = (TextView) findViewById(R.id.a14);

        // The fixed bound of 14 matches the size of both view arrays. For example, i = 8 writes
        // Questions[8] into the view found as q69 and Answers[8] into a9.
        for (int i = 0; i < 14; i++) {
            ques[i].setTypeface(bold);
            ques[i].setText(Questions[i]);
            ans[i].setTypeface(normal);
            ans[i].setText(Answers[i]);
        }

        TextView ti = (TextView) findViewById(R.id.title);
        ti.setTypeface(bold);

        // The banner is loaded at once with a default request. The lifecycle methods below
        // null-check mAdView before touching it.
        mAdView = (AdView) findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial's unit id comes from a string resource, and a fresh default request
        // starts the load.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        interstitial.loadAd(new AdRequest.Builder().build());
        // The listener is attached right after loadAd. onAdLoaded shows the ad as soon as it is
        // ready instead of waiting for any user action.
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
    }

    /**
     * Both checks are needed. isLoaded confirms the ad is ready to show, and appNotClosed keeps it
     * from appearing after the user has backed out, stopped or paused the screen.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded() && appNotClosed) {
            interstitial.show();
        }
    }

    /**
     * The flag is cleared before super.onBackPressed finishes the activity, so an ad that loads
     * during the exit is not shown.
     */
    public void onBackPressed() {
        appNotClosed = false;
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // The flag is cleared here as well because the activity can stop without back being
        // pressed, for example when another app comes to the front.
        appNotClosed = false;
        super.onStop();
    }

    // If the user clicks the home button
    @Override
    public void onPause() {
        // Pausing covers the home-button and app-switch cases. The banner is paused before the
        // superclass call so it stops working while hidden.
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes after the superclass call. appNotClosed stays false, so only the
        // banner picks up again, not the interstitial.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    // If the user closes the app
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, so its resources are released while the
        // activity still exists.
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
