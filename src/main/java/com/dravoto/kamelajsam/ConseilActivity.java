/*
 * Shows a screen of twelve heading and paragraph pairs in a bundled Arabic font, with a banner ad
 * and a full-screen interstitial ad. onCreate fills the views from two parallel string arrays and
 * starts both ad loads. The interstitial appears from its load callback through
 * displayInterstitial. It only appears while the appNotClosed flag, shared with the lifecycle
 * callbacks, is still true.
 */
package com.dravoto.kamelajsam;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ConseilActivity extends AppCompatActivity {

    /**
     * Created and loaded in onCreate. It is shown only from the AdListener callback, through
     * displayInterstitial.
     */
    InterstitialAd interstitial;
    private AdView mAdView;




    /**
     * Starts true and is cleared by back, pause, stop and destroy. onResume never sets it back to
     * true, so after any pause this instance never shows the interstitial.
     */
    boolean appNotClosed = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conseil);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The title view is looked up inside the toolbar, not the whole layout. It gets the same
        // font as the content text.
        TextView mTitle = (TextView) toolbar.findViewById(R.id.title_bar);


        // Loaded once from the app's assets and reused for the toolbar title and all twenty-four
        // text views.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "DroidKufi-Regular.ttf");
        mTitle.setTypeface(typeface);


        // Holds thirteen entries: twelve headings and a trailing empty string. Only indices 0 to
        // 11 are read below. title[i] pairs with desc[i], so both arrays must keep the same order.
        String title[] = new String[]

                {


                        "ضعى خطة مستقبلية لطعامكِ ",
                        "\tقسمى مواعيد الوجبات الى خمس مرات",
                        " زيادة إستهلاك الخضروات والفاكهة",
                        "الإبتعاد عن الإغراءات",
                        "\tابتعدى عن الصلصة",
                        "لا تكثرى من تناول زبدة الفول السوداني",
                        "\tتناولى كثيراً الأطعمة ذات الألياف",
                        " إبتعدى عن الأطعمة الضارة عن بيتكِ",
                        "تناولى غذاءاً حقيقياً",
                        "لا تأكلي دون الشعور بالجوع ",
                        "\tراقبى كمية السعرات الحرارية",
                        "واظبى على ممارسة التمارين",
                        ""
                };

        // Parallel to title: entry i is the paragraph for heading i. Entries 3 and 11 end with a
        // newline, which adds a blank line under those paragraphs.
        final String desc[] = new String[]

                {

                        "ضعى خطة لغذائك فى بداية يومكِ أو فى الإسبوع حتى لا تتناولى غذاء يزيد عن حاجتكِ عندما تشعرين بالجوع , فهذا سيساعدكِ على مقاومة الرغبة فى تناول الوجبات السريعة أو المعجنات خلال فترة الاستراحة فى عملكِ مثلاً.",
                        " تناولى 3 وجبات صحية تتخللها وجبتان خفيفتان يومياً , أو تناولى الطعام كل ثلاث ساعات فقد أكدت الدراسات أن الأشخاص الذين تناولوا الطعام أكثر من ثلاث مرات يومياً أنخفض مؤشر كثافة الجسم لديهم ومحيط منطقة الخصر ووجباتهم تحتوي على كميات جيدة من الألياف وكميات قليلة من الدهون , كما إنهم امتنعوا عن شرب المشروبات الغازية .",
                        "أحرصي على أن يحتوى نصف وجبة الطعام على خضروات وفاكهة , ويجب أن يحتوى نصف طعام الإفطار على الفاكهة , وأن يكون نصف مكونات وجبتى الغذاء والعشاء من الخضروات .",
                        "إبتعدي عن الإغراءات وواظبى على تناول التغذية الصحية دون غيرها\n",
                        " إحذرى من السعرات المختفية فى الصلصات التجارية , إستخدمى صلصة الطماطم الطبيعية بدلاً من الكاتشاب لوضعها فى الباستا , وإستخدمى مسحوق الحمص أو المستردة فى الساندويتشات بدلاً من المايونيز وأعدى صلصة السلطة بنفسكِ من التوابل وزيت الزيتون والخل.",
                        "يعشق الكثير زبدة الفول السوداني واللوز لأنها تمدهم بالبروتين والدهون الصحية والألياف , ولكن من المهم ان تعرفى أن القدر اليومى منها يجب ألا يتجاوز ملعقتى شاى , وما زاد على ذلك يؤدى إلى إدخال سعرات حرارية زائدة للجسم . ",
                        "يوجد إرتباط كبير بين الألياف وإنقاص الوزن , فالألياف تمر خلال الجهاز الهضمى دون أن يتم هضمها لذلكِ يتعين علي الجسم العمل بجهد أكثر ولفترة أطول لدفعها خارج الجسم وهذا من شأنه تنشيط عملية الأيض ومنحكِ الشعور بالشبع لفترة طويلة لذا إحرصي على تناول 25 جراماً من الألياف يومياً , والألياف تجدينها فى البقوليات والحبوب الكاملة والفواكة والخضروات .",
                        " لا تجلبى الأطعمة الضارة إلي بيتكِ فمن السهل عليكِ الفوز بالمعركة مع هذه الأطعمة فى محلات التغذية لا على طاولة العشاء .",
                        "كلما زاد إستهلاككِ للأطعمة الجاهزة المعبأة قل مستوي رضائكِ عن غذائكِ , واذا شعرتِ بالجوع قبل موعد الوجبة من الممكن تناول حبة تفاح ستشعركِ بالشبع .",
                        " عليكِ التأكد من إذا كنتِ حقاً جائعة قبل ان تتناولى وجبة الغداء أو العشاء .",
                        "قومى بمراقبة كمية السعرات الحرارية التى تتناوليها على مدار الاسبوع ولو لمرة واحدة لمعرفة ما هى المشكلة فربما كانت زيادة الوزن بسبب تناول كميات كبيرة من الأغذية على مدار الأسبوع .",
                        " المواظبة على ممارسة التمارين اليومية السهلة التى ستجعلكِ تتجنبين زيادة الوزن بل ستساعدكِ فى إنقاص المزيد من وزنكِ يومياً .\n",
                        ""


                };


        // Every id must exist in activity_conseil. A missing one makes findViewById return null,
        // and the setText below would then throw.
        final TextView title1 = (TextView) findViewById(R.id.title_1);
        final TextView title2 = (TextView) findViewById(R.id.title_2);
        final TextView title3 = (TextView) findViewById(R.id.title_3);
        final TextView title4 = (TextView) findViewById(R.id.title_4);
        final TextView title5 = (TextView) findViewById(R.id.title_5);
        final TextView title6 = (TextView) findViewById(R.id.title_6);
        final TextView title7 = (TextView) findViewById(R.id.title_7);
        final TextView title8 = (TextView) findViewById(R.id.title_8);
        final TextView title9 = (TextView) findViewById(R.id.title_9);
        final TextView title10 = (TextView) findViewById(R.id.title_10);
        final TextView title11 = (TextView) findViewById(R.id.title_11);
        final TextView title12 = (TextView) findViewById(R.id.title_12);


        // View title_k receives title[k-1]. For example, title12 gets title[11], the last
        // non-empty heading. The empty entry at index 12 is never shown.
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
        title12.setText(title[11]);

        // The same Typeface instance is shared across all title views.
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
        title12.setTypeface(typeface);

        final TextView desc1 = (TextView) findViewById(R.id.desc1);
        final TextView desc2 = (TextView) findViewById(R.id.desc2);
        final TextView desc3 = (TextView) findViewById(R.id.desc3);
        final TextView desc4 = (TextView) findViewById(R.id.desc4);
        final TextView desc5 = (TextView) findViewById(R.id.desc5);
        final TextView desc6 = (TextView) findViewById(R.id.desc6);
        final TextView desc7 = (TextView) findViewById(R.id.desc7);
        final TextView desc8 = (TextView) findViewById(R.id.desc8);
        final TextView desc9 = (TextView) findViewById(R.id.desc9);
        final TextView desc10 = (TextView) findViewById(R.id.desc10);
        final TextView desc11 = (TextView) findViewById(R.id.desc11);
        final TextView desc12 = (TextView) findViewById(R.id.desc12);


        // Fonts are applied before the text is set. Both calls work on the same view, so the order
        // does not change the result.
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
        desc12.setTypeface(typeface);
        // Same index mapping as the titles: descK receives desc[K-1].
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
        desc12.setText(desc[11]);



            // The header image is set as a background drawable rather than the image source.
            ImageView image1 =(ImageView)findViewById(R.id.img1);
            image1.setBackgroundResource(R.drawable.img_title);

        // The banner uses a default request with no extra targeting. It is paused, resumed and
        // destroyed in step with the activity below.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ad unit id comes from a string resource. Loading is asynchronous, so the ad is not
        // ready when this method returns.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.loadAd(new AdRequest.Builder().build());

        // onAdLoaded calls displayInterstitial, so the ad shows as soon as it finishes loading,
        // provided the user is still on this screen.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });




    }
    /**
     * Both conditions must hold. For example, if the ad finishes loading after the user has
     * pressed back, appNotClosed is already false and show is skipped.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded()&& appNotClosed){
            interstitial.show();
        }
    }
    @Override
    public void onBackPressed() {
        // The flag is cleared before super so that a load callback arriving after this point
        // cannot show the ad over a closing screen.
        appNotClosed=false;
        super.onBackPressed();

    }

    @Override
    protected void onStop() {
        // Clearing it here as well covers the activity leaving by other routes, such as the home
        // button.
        appNotClosed=false;
        super.onStop();
    }
    @Override
    public void onPause() {
        // Pausing also blocks the interstitial for the rest of this instance's life, since nothing
        // sets the flag back to true. The null check guards the banner only.
        appNotClosed=false;
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // Only the banner resumes here. appNotClosed stays false, so the interstitial will not
        // reappear.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }
    @Override
    public void onDestroy() {
        // The banner is destroyed before super so its resources are released while the activity is
        // still valid.
        appNotClosed=false;
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();

    }
}
