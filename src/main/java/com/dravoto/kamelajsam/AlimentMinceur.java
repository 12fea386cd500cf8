/*
 * Fills a collapsing-toolbar screen with a fixed list of fat-burning foods and shows ads around
 * it. onCreate builds three parallel arrays of titles, descriptions and drawable ids. It then
 * looks up numbered TextViews and ImageViews in the layout and copies array entry i into the views
 * numbered i+1, all set in one Kufi typeface. Next it loads a banner and an interstitial; the
 * interstitial appears as soon as it loads, but only while the appNotClosed flag is still true.
 * The lifecycle callbacks clear that flag and pass pause, resume and destroy on to the banner.
 */
package com.dravoto.kamelajsam;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AlimentMinceur extends AppCompatActivity {

    /**
     * Full-screen ad created in onCreate; displayInterstitial reads it, so it must not be called
     * before onCreate has assigned it.
     */
    InterstitialAd interstitial;


    /**
     * Banner view; the lifecycle methods null-check it because it is only assigned near the end of
     * onCreate.
     */
    private AdView mAdView;
    /**
     * Starts true and is set false on back, pause, stop or destroy. Nothing sets it back to true,
     * so after the first pause this activity instance never shows the interstitial, even if the ad
     * loads later.
     */
    boolean appNotClosed = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; without the layout those lookups return null and
        // the first setText fails.
        setContentView(R.layout.content_aliment_ads);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar, which is what lets getSupportActionBar further
        // down return it for the up button.
        setSupportActionBar(toolbar);

        setTitle("أغذية حارقة للدهون");

        // Parallel to desc and img: the same index in all three arrays describes the same food, so
        // adding or reordering an entry means editing all three together.
        String title [] = {

                "خل التفاح",
                " الليمون",
                "الشاي الأخضر",
                "  الماء المثلج",
                "الزنجبيل",
                "الشوفان ",
                "البيض",
                "الشعير",
                "الفول",
                "التفاح ",
                "الخيار",
                "الخس "
        };

        String desc [] = {
                "فائدة خل التفاح الكبري والتي تعد السبب الأساسي في الإقبال عليه هي قدرته العالية علي حرق وإذابة الدهون، حيث أنه في حال موافقة الطبيب المختص علي تناول خل التفاح بشكل دوري – لكونه يؤثر بالسلب علي من يعاني من قرحة أو حموضة أو مشكلات أخري – يمكنه أن يساعد بشكل فعال في حرق الدهون الزائدة من الجسم،",
                "يعتبر عصير الليمون وحده أو مضافًا إليه بعض النعناع الأخضر أو الريحان أو الزنجبيل الأخضر أو المطحون من أفضل المشروبات المطهرة للجسم وكذلك الحارقة للدهون لأنها تزيد من معدلات التمثيل الغذائي. تناوليه دافئًا غير محلى أو محلى بملعقة من العسل الأبيض.",
                "يُعد مشروب الشاي الأخضر من أكثر المشروبات التي تساعد على حرق الدهون وعلى تنقية الجسم والحفاظ على صحته. ومن فوائده أنه يقي الجسم من أنواع السرطان المختلفة بما يحتويه من مضادات للأكسدة.",
                "من المشروبات التي تساعد على زيادة معدلات التمثيل الغذائي الماء في العموم، فشرب ما يعادل 8 إلى 10 أكواب من الماء تعتبر من أفضل وسائل حرق الدهون والحفاظ على صحة الجسم ونضارته وصحة الجهاز الهضمي والعصبي.\n" +
                        "\n" +
                        "يعتبر البعض أن الماء البارد أو المثلج أكثر فائدة في حرق الدهون تحديدًا لأنه يرفع معدلات التمثيل الغذائي بما يبذله الجسم للحفاظ على درجة حرارته مقابل درجة الحرارة المنخفضة جدًا للماء فيزيد الحرق.",
                "تناوليه في صورة مشروبات دافئة أو ابشريه مع الأطعمة المختلفة سواء السلاطة أو غيرها أو أضيفيه شريحة منه مع عصائر الموالح وهذا لو كان طازجًا أو مطحونًا.",
                "الشوفان من الحبوب الغنية بالبروتين والألياف، والتي تحتوي على الفيتامينات والمعادن التي تساعد على حرق السعرات الحرارية والدهون في منطقة البطن، الألياف تساعد على رفع مستويات الطاقة وخفض مستويات الكوليسترول، ويعمل الشوفان أيضاً على توازن مستويات الجلوكوز في الدم، وبالتالي تقليل الإحساس بالجوع، يُنصح بتناول الشوفان في صورته الطبيعية، ويفضل عدم إضافة أي نوع من السكر والنكهات.\n",
                "هناك الكثير من الجدل حول البيض وما إذا كان طعام صحي أو غير صحي للأشخاص الذين يعانون من ارتفاع مستوى الكوليسترول، لكن المفاجأة هي أن البيض يساهم في خفض مستويات الدهون في منطقة البطن، حيث يحتوي على نسبة كبيرة من الحديد وفيتامين «B12»، والذي يرفع من مستويات التمثيل الغذائي، ويحفز الجسم على حرق دهون البطن.\n",
                "الشعير من النباتات التي تحتوي على نسب كبيرة من الألياف، وينصح بأن يضاف الشعير إلى الأطعمة لتقليل أخطار الإصابة بالسكر وأمراض القلب، وزيادة حرق الدهون.\n",
                "الفول والبقول بشكل عام تساعد على خفض مستويات الكوليسترول، استقرار معدلات الجلوكوز، ومنع تراكم الدهون حول البطن، وهي تحتوي على نسب كبيرة من الألياف، وهي خالية من الدهون، وتساعد بشكل كبير في حرق الدهون في منطقة البطن.\n",
                " يجب أن تحرص على تناول تفاحة واحدة يوميا، حيث أن فاكهة التفاح تحتوي على نسبة قليلة من السعرات الحرارية وعلى نسبة عالية من كل من الألياف والبوتاسيوم، وبالتالي فهي تساعد على فقدان الوزن بشكل سريع، كما أن التفاح يحتوي كذلك على إنزيم طبيعي يساعد على حرق الدهون بالجسم.",
                " يعتبر الخيار من الأغذية قليلة السعرات الحرارية، وهو غني بالفيتامينات والمعادن والألياف الغذائية؛ حيث يعطي الشعور بالشبع، لذلك ينصح بتناول الخيار مع السلطات أو تناوله طازجاً لوحده، فهو يطهّر الجسم من السموم والدهون ويخسس الوزن.",
                "يحتوى على العديد من الفيتامينات والعناصر، فنظرا لاحتوائه على نسبة عالية من الألياف فإنه يخلص الجسم من السموم والماء الزياد فى الجسم. "
        };

        // These ids are applied as view backgrounds rather than image sources, so each drawable
        // stretches to fill its ImageView.
        int img [] = {

                R.drawable.img_acvjug,
                R.drawable.citron,
                R.drawable.the_vert,
                R.drawable.ice_water,
                R.drawable.zanjabil,
                R.drawable.son_d_avoine,
                R.drawable.eggs,
                R.drawable.foll,
                R.drawable.foll_rel,
                R.drawable.pommes,
                R.drawable.slides_cucumbers1,
                R.drawable.salada
        };

        // Loaded from the app's assets folder; if the font file is absent this call throws and the
        // screen never opens.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "DroidKufi-Regular.ttf");
        CollapsingToolbarLayout coll = findViewById(R.id.toolbar_layout);
        // Only the collapsed title gets the custom font; the expanded title keeps the layout's
        // default.
        coll.setCollapsedTitleTypeface(typeface);

        TextView title1 = findViewById(R.id.title_1);
        TextView title2 = findViewById(R.id.title_2);
        TextView title3 = findViewById(R.id.title_3);
        TextView title4 = findViewById(R.id.title_4);
        TextView title5 = findViewById(R.id.title_5);
        TextView title6 = findViewById(R.id.title_6);
        TextView title7 = findViewById(R.id.title_7);
        TextView title8 = findViewById(R.id.title_8);
        TextView title9 = findViewById(R.id.title_9);
        TextView title10 = findViewById(R.id.title_10);
        TextView title11 = findViewById(R.id.title_11);



        // View title_N takes title[N-1], so title_1 through title_11 read indices 0 through 10.
        title1.setText(title[0]);
        title2.setText(title[1]);
        title3.setText(title[2]);
        title4.setText(title[3]);
        title5.setText(title[4]);
        title6.setText(title[5]);
        title7.setText(title[6]);
        title8.setText(title[7]);
        title9.setText(title[8]);
        title10.setText(title[9]);
        title11.setText(title[10]);

        title1.setTypeface(typeface);
        title2.setTypeface(typeface);
        title3.setTypeface(typeface);
        title4.setTypeface(typeface);
        title5.setTypeface(typeface);
        title6.setTypeface(typeface);
        title1.setTypeface(typeface);
        title7.setTypeface(typeface);
        title8.setTypeface(typeface);
        title9.setTypeface(typeface);
        title10.setTypeface(typeface);
        title11.setTypeface(typeface);

        TextView desc1 = findViewById(R.id.desc1);
        TextView desc2 = findViewById(R.id.desc2);
        TextView desc3 = findViewById(R.id.desc3);
        TextView desc4 = findViewById(R.id.desc4);
        TextView desc5 = findViewById(R.id.desc5);
        TextView desc6 = findViewById(R.id.desc6);
        TextView desc7 = findViewById(R.id.desc7);
        TextView desc8 = findViewById(R.id.desc8);
        TextView desc9 = findViewById(R.id.desc9);
        TextView desc10 = findViewById(R.id.desc10);
        TextView desc11 = findViewById(R.id.desc11);

        desc1.setTypeface(typeface);
        desc2.setTypeface(typeface);
        desc3.setTypeface(typeface);
        desc4.setTypeface(typeface);
        desc5.setTypeface(typeface);
        desc6.setTypeface(typeface);
        desc7.setTypeface(typeface);
        desc8.setTypeface(typeface);
        desc9.setTypeface(typeface);
        desc10.setTypeface(typeface);
        desc11.setTypeface(typeface);


        // Same mapping as the titles: descN takes desc[N-1].
        desc1.setText(desc[0]);
        desc2.setText(desc[1]);
        desc3.setText(desc[2]);
        desc4.setText(desc[3]);
        desc5.setText(desc[4]);
        desc6.setText(desc[5]);
        desc7.setText(desc[6]);
        desc8.setText(desc[7]);
        desc9.setText(desc[8]);
        desc10.setText(desc[9]);
        desc11.setText(desc[10]);



        ImageView image1 = findViewById(R.id.img1);
        ImageView image2 = findViewById(R.id.img2);
        ImageView image3 = findViewById(R.id.img3);
        ImageView image4 = findViewById(R.id.img4);
        ImageView image5 = findViewById(R.id.img5);
        ImageView image6 = findViewById(R.id.img6);
        ImageView image7 = findViewById(R.id.img7);
        ImageView image8 = findViewById(R.id.img8);
        ImageView image9 = findViewById(R.id.img9);
        ImageView image10 = findViewById(R.id.img10);
        ImageView image11 = findViewById(R.id.img11);


        // Same index rule again: imgN takes img[N-1], keeping each picture beside its matching
        // title and description.
        image1.setBackgroundResource(img[0]);
        image2.setBackgroundResource(img[1]);
        image3.setBackgroundResource(img[2]);
        image4.setBackgroundResource(img[3]);
        image5.setBackgroundResource(img[4]);
        image6.setBackgroundResource(img[5]);
        image7.setBackgroundResource(img[6]);
        image8.setBackgroundResource(img[7]);
        image9.setBackgroundResource(img[8]);
        image10.setBackgroundResource(img[9]);
        image11.setBackgroundResource(img[10]);
        image1.setBackgroundResource(img[0]);
        mAdView = findViewById(R.id.adView);

        // A default request with no targeting; loading is asynchronous, and the banner fills in
        // when the request completes.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the up arrow in the toolbar installed earlier as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        //#Interstitial
        interstitial = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so changing the unit needs no code change.
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));

        interstitial.loadAd(new AdRequest.Builder().build());
        // The listener is attached right after loadAd; because the load finishes asynchronously,
        // its onAdLoaded callback is what shows the ad the moment it is ready, without any user
        // action.
        interstitial.setAdListener(new AdListener(){
            public void onAdLoaded(){
                displayInterstitial();
            }
        });
    }

    /**
     * Shows the interstitial only when both checks pass: the ad is loaded and the flag is still
     * true. Example: the user opens the screen and presses back before the ad arrives.
     * onBackPressed sets the flag false, so when onAdLoaded later calls this method, nothing is
     * shown.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded()){
            if(appNotClosed){
                interstitial.show();
            }
        }
    }



    @Override
    public void onBackPressed() {
        // Cleared before super, because super finishes the activity by default, and an ad load
        // that completes in between must already see false.
        appNotClosed = false;
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // Stop means the screen is no longer visible, so an ad that loads late must not appear
        // over whatever screen replaced this one.
        appNotClosed = false;
        super.onStop();

    }

    @Override
    public void onPause() {
        // The flag is cleared first so that an ad callback arriving while the activity is paused
        // is ignored; the banner is then paused while it is out of view.
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // Only the banner resumes; appNotClosed stays false, so the interstitial remains
        // suppressed after returning.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }


    @Override
    public void onDestroy() {
        // The banner is destroyed along with the activity so it stops its work once the screen
        // goes away.
        appNotClosed = false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
