/*
 * Runs one five-question stage of a quiz game as an Android activity. Each question comes from a
 * large table of string resources, and its four answers are shuffled. A money ladder climbs from 1
 * 000 Р to 32 000 Р as right answers come in. The question position, the hint-use flags, the sage
 * story index and the last win are all kept in one SharedPreferences file, so each answer moves
 * the shared position forward and the next launch continues from it. The audience, 50/50, call and
 * three-sage hints open full-screen dialogs and start their own music services; onPause and
 * onResume send stop and play actions to the stage music service. After each answer a 2 s
 * follow-up on a Handler either loads the next question, ends the stage (leading to ThirdGame_2)
 * or records a loss (leading back to MainActivity), while a shared frame index drives the blinking
 * of the chosen answer.
 */
package aldavik.konstantin.millioner.rejim_2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.Array_Normal_Questyons;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicSecondGame;
import aldavik.konstantin.millioner.music.MusicTriMudreca;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;

/**
 * Activity for the stage. Its state lives in instance fields and in the preferences file, and
 * nearly every field is filled in onCreate before any listener can run. Counters declared without
 * a value start at 0 in each new instance, while their stored copies survive between launches.
 * onCreate uses the stored hint flags only to start already used hints disabled; it does not copy
 * them into the counters.
 */
public class SecondGame_2 extends AppCompatActivity {
    public MediaPlayer musicPravoNaOshibku;
    public MediaPlayer musicZamenaVoprosa;

    private static final String YANDEX_AD_UNIT_ID = "YOUR_YANDEX_AD_UNIT_ID";
    /**
     * Banner view found in onCreate and kept as a field, so the ad load listener and onDestroy can
     * release the same object. It stays null until onCreate assigns it, which is why both release
     * sites check for null first.
     */
    private BannerAdView mBannerAd = null;

    /**
     * Intent actions for the MusicSecondGame service: onResume sends PLAY_ACTION and onPause sends
     * STOP_ACTION. The hint handlers also call onPause and onResume directly, to silence the stage
     * music around their own tunes and bring it back afterwards. Every start and stop of that
     * music therefore goes through these two strings.
     */
    String PLAY_ACTION= "com.app.action.play";
    String STOP_ACTION= "com.app.action.stop";

    /**
     * Must stay declared above the question table. Field initializers run top to bottom, so the
     * table can read these arrays only once this object exists. Each row holds string resource
     * ids: column 0 is the question text and columns 1 to 4 are the answers, with column 4 the
     * correct one. The answer check, the 50/50, the call and the sage hints all read the right
     * answer from that column.
     */
    Array_Normal_Questyons arrayNormalQuestyons = new Array_Normal_Questyons();

    // Table of all normal question sets: row i holds normal_1_vopros(i + 1), 487 rows, as many as the wrap at 487 needs
    public int[][] spisokNormalQuestyons = {
            arrayNormalQuestyons.normal_1_vopros1, arrayNormalQuestyons.normal_1_vopros2,
            arrayNormalQuestyons.normal_1_vopros3, arrayNormalQuestyons.normal_1_vopros4,
            arrayNormalQuestyons.normal_1_vopros5, arrayNormalQuestyons.normal_1_vopros6,
            arrayNormalQuestyons.normal_1_vopros7, arrayNormalQuestyons.normal_1_vopros8,
            arrayNormalQuestyons.normal_1_vopros9, arrayNormalQuestyons.normal_1_vopros10,
            arrayNormalQuestyons.normal_1_vopros11, arrayNormalQuestyons.normal_1_vopros12,
            arrayNormalQuestyons.normal_1_vopros13, arrayNormalQuestyons.normal_1_vopros14,
            arrayNormalQuestyons.normal_1_vopros15, arrayNormalQuestyons.normal_1_vopros16,
            arrayNormalQuestyons.normal_1_vopros17, arrayNormalQuestyons.normal_1_vopros18,
            arrayNormalQuestyons.normal_1_vopros19, arrayNormalQuestyons.normal_1_vopros20,
            arrayNormalQuestyons.normal_1_vopros21, arrayNormalQuestyons.normal_1_vopros22,
            arrayNormalQuestyons.normal_1_vopros23, arrayNormalQuestyons.normal_1_vopros24,
            arrayNormalQuestyons.normal_1_vopros25, arrayNormalQuestyons.normal_1_vopros26,
            arrayNormalQuestyons.normal_1_vopros27, arrayNormalQuestyons.normal_1_vopros28,
            arrayNormalQuestyons.normal_1_vopros29, arrayNormalQuestyons.normal_1_vopros30,
            arrayNormalQuestyons.normal_1_vopros31, arrayNormalQuestyons.normal_1_vopros32,
            arrayNormalQuestyons.normal_1_vopros33, arrayNormalQuestyons.normal_1_vopros34,
            arrayNormalQuestyons.normal_1_vopros35, arrayNormalQuestyons.normal_1_vopros36,
            arrayNormalQuestyons.normal_1_vopros37, arrayNormalQuestyons.normal_1_vopros38,
            arrayNormalQuestyons.normal_1_vopros39, arrayNormalQuestyons.normal_1_vopros40,
            arrayNormalQuestyons.normal_1_vopros41, arrayNormalQuestyons.normal_1_vopros42,
            arrayNormalQuestyons.normal_1_vopros43, arrayNormalQuestyons.normal_1_vopros44,
            arrayNormalQuestyons.normal_1_vopros45, arrayNormalQuestyons.normal_1_vopros46,
            arrayNormalQuestyons.normal_1_vopros47, arrayNormalQuestyons.normal_1_vopros48,
            arrayNormalQuestyons.normal_1_vopros49, arrayNormalQuestyons.normal_1_vopros50,
            arrayNormalQuestyons.normal_1_vopros51, arrayNormalQuestyons.normal_1_vopros52,
            arrayNormalQuestyons.normal_1_vopros53, arrayNormalQuestyons.normal_1_vopros54,
            arrayNormalQuestyons.normal_1_vopros55, arrayNormalQuestyons.normal_1_vopros56,
            arrayNormalQuestyons.normal_1_vopros57, arrayNormalQuestyons.normal_1_vopros58,
            arrayNormalQuestyons.normal_1_vopros59, arrayNormalQuestyons.normal_1_vopros60,
            arrayNormalQuestyons.normal_1_vopros61, arrayNormalQuestyons.normal_1_vopros62,
            arrayNormalQuestyons.normal_1_vopros63, arrayNormalQuestyons.normal_1_vopros64,
            arrayNormalQuestyons.normal_1_vopros65, arrayNormalQuestyons.normal_1_vopros66,
            arrayNormalQuestyons.normal_1_vopros67, arrayNormalQuestyons.normal_1_vopros68,
            arrayNormalQuestyons.normal_1_vopros69, arrayNormalQuestyons.normal_1_vopros70,
            arrayNormalQuestyons.normal_1_vopros71, arrayNormalQuestyons.normal_1_vopros72,
            arrayNormalQuestyons.normal_1_vopros73, arrayNormalQuestyons.normal_1_vopros74,
            arrayNormalQuestyons.normal_1_vopros75, arrayNormalQuestyons.normal_1_vopros76,
            arrayNormalQuestyons.normal_1_vopros77, arrayNormalQuestyons.normal_1_vopros78,
            arrayNormalQuestyons.normal_1_vopros79, arrayNormalQuestyons.normal_1_vopros80,
            arrayNormalQuestyons.normal_1_vopros81, arrayNormalQuestyons.normal_1_vopros82,
            arrayNormalQuestyons.normal_1_vopros83, arrayNormalQuestyons.normal_1_vopros84,
            arrayNormalQuestyons.normal_1_vopros85, arrayNormalQuestyons.normal_1_vopros86,
            arrayNormalQuestyons.normal_1_vopros87, arrayNormalQuestyons.normal_1_vopros88,
            arrayNormalQuestyons.normal_1_vopros89, arrayNormalQuestyons.normal_1_vopros90,
            arrayNormalQuestyons.normal_1_vopros91, arrayNormalQuestyons.normal_1_vopros92,
            arrayNormalQuestyons.normal_1_vopros93, arrayNormalQuestyons.normal_1_vopros94,
            arrayNormalQuestyons.normal_1_vopros95, arrayNormalQuestyons.normal_1_vopros96,
            arrayNormalQuestyons.normal_1_vopros97, arrayNormalQuestyons.normal_1_vopros98,
            arrayNormalQuestyons.normal_1_vopros99, arrayNormalQuestyons.normal_1_vopros100,
            arrayNormalQuestyons.normal_1_vopros101, arrayNormalQuestyons.normal_1_vopros102,
            arrayNormalQuestyons.normal_1_vopros103, arrayNormalQuestyons.normal_1_vopros104,
            arrayNormalQuestyons.normal_1_vopros105, arrayNormalQuestyons.normal_1_vopros106,
            arrayNormalQuestyons.normal_1_vopros107, arrayNormalQuestyons.normal_1_vopros108,
            arrayNormalQuestyons.normal_1_vopros109, arrayNormalQuestyons.normal_1_vopros110,
            arrayNormalQuestyons.normal_1_vopros111, arrayNormalQuestyons.normal_1_vopros112,
            arrayNormalQuestyons.normal_1_vopros113, arrayNormalQuestyons.normal_1_vopros114,
            arrayNormalQuestyons.normal_1_vopros115, arrayNormalQuestyons.normal_1_vopros116,
            arrayNormalQuestyons.normal_1_vopros117, arrayNormalQuestyons.normal_1_vopros118,
            arrayNormalQuestyons.normal_1_vopros119, arrayNormalQuestyons.normal_1_vopros120,
            arrayNormalQuestyons.normal_1_vopros121, arrayNormalQuestyons.normal_1_vopros122,
            arrayNormalQuestyons.normal_1_vopros123, arrayNormalQuestyons.normal_1_vopros124,
            arrayNormalQuestyons.normal_1_vopros125, arrayNormalQuestyons.normal_1_vopros126,
            arrayNormalQuestyons.normal_1_vopros127, arrayNormalQuestyons.normal_1_vopros128,
            arrayNormalQuestyons.normal_1_vopros129, arrayNormalQuestyons.normal_1_vopros130,
            arrayNormalQuestyons.normal_1_vopros131, arrayNormalQuestyons.normal_1_vopros132,
            arrayNormalQuestyons.normal_1_vopros133, arrayNormalQuestyons.normal_1_vopros134,
            arrayNormalQuestyons.normal_1_vopros135, arrayNormalQuestyons.normal_1_vopros136,
            arrayNormalQuestyons.normal_1_vopros137, arrayNormalQuestyons.normal_1_vopros138,
            arrayNormalQuestyons.normal_1_vopros139, arrayNormalQuestyons.normal_1_vopros140,
            arrayNormalQuestyons.normal_1_vopros141, arrayNormalQuestyons.normal_1_vopros142,
            arrayNormalQuestyons.normal_1_vopros143, arrayNormalQuestyons.normal_1_vopros144,
            arrayNormalQuestyons.normal_1_vopros145, arrayNormalQuestyons.normal_1_vopros146,
            arrayNormalQuestyons.normal_1_vopros147, arrayNormalQuestyons.normal_1_vopros148,
            arrayNormalQuestyons.normal_1_vopros149, arrayNormalQuestyons.normal_1_vopros150,
            arrayNormalQuestyons.normal_1_vopros151, arrayNormalQuestyons.normal_1_vopros152,
            arrayNormalQuestyons.normal_1_vopros153, arrayNormalQuestyons.normal_1_vopros154,
            arrayNormalQuestyons.normal_1_vopros155, arrayNormalQuestyons.normal_1_vopros156,
            arrayNormalQuestyons.normal_1_vopros157, arrayNormalQuestyons.normal_1_vopros158,
            arrayNormalQuestyons.normal_1_vopros159, arrayNormalQuestyons.normal_1_vopros160,
            arrayNormalQuestyons.normal_1_vopros161, arrayNormalQuestyons.normal_1_vopros162,
            arrayNormalQuestyons.normal_1_vopros163, arrayNormalQuestyons.normal_1_vopros164,
            arrayNormalQuestyons.normal_1_vopros165, arrayNormalQuestyons.normal_1_vopros166,
            arrayNormalQuestyons.normal_1_vopros167, arrayNormalQuestyons.normal_1_vopros168,
            arrayNormalQuestyons.normal_1_vopros169, arrayNormalQuestyons.normal_1_vopros170,
            arrayNormalQuestyons.normal_1_vopros171, arrayNormalQuestyons.normal_1_vopros172,
            arrayNormalQuestyons.normal_1_vopros173, arrayNormalQuestyons.normal_1_vopros174,
            arrayNormalQuestyons.normal_1_vopros175, arrayNormalQuestyons.normal_1_vopros176,
            arrayNormalQuestyons.normal_1_vopros177, arrayNormalQuestyons.normal_1_vopros178,
            arrayNormalQuestyons.normal_1_vopros179, arrayNormalQuestyons.normal_1_vopros180,
            arrayNormalQuestyons.normal_1_vopros181, arrayNormalQuestyons.normal_1_vopros182,
            arrayNormalQuestyons.normal_1_vopros183, arrayNormalQuestyons.normal_1_vopros184,
            arrayNormalQuestyons.normal_1_vopros185, arrayNormalQuestyons.normal_1_vopros186,
            arrayNormalQuestyons.normal_1_vopros187, arrayNormalQuestyons.normal_1_vopros188,
            arrayNormalQuestyons.normal_1_vopros189, arrayNormalQuestyons.normal_1_vopros190,
            arrayNormalQuestyons.normal_1_vopros191, arrayNormalQuestyons.normal_1_vopros192,
            arrayNormalQuestyons.normal_1_vopros193, arrayNormalQuestyons.normal_1_vopros194,
            arrayNormalQuestyons.normal_1_vopros195, arrayNormalQuestyons.normal_1_vopros196,
            arrayNormalQuestyons.normal_1_vopros197, arrayNormalQuestyons.normal_1_vopros198,
            arrayNormalQuestyons.normal_1_vopros199, arrayNormalQuestyons.normal_1_vopros200,
            arrayNormalQuestyons.normal_1_vopros201, arrayNormalQuestyons.normal_1_vopros202,
            arrayNormalQuestyons.normal_1_vopros203, arrayNormalQuestyons.normal_1_vopros204,
            arrayNormalQuestyons.normal_1_vopros205, arrayNormalQuestyons.normal_1_vopros206,
            arrayNormalQuestyons.normal_1_vopros207, arrayNormalQuestyons.normal_1_vopros208,
            arrayNormalQuestyons.normal_1_vopros209, arrayNormalQuestyons.normal_1_vopros210,
            arrayNormalQuestyons.normal_1_vopros211, arrayNormalQuestyons.normal_1_vopros212,
            arrayNormalQuestyons.normal_1_vopros213, arrayNormalQuestyons.normal_1_vopros214,
            arrayNormalQuestyons.normal_1_vopros215, arrayNormalQuestyons.normal_1_vopros216,
            arrayNormalQuestyons.normal_1_vopros217, arrayNormalQuestyons.normal_1_vopros218,
            arrayNormalQuestyons.normal_1_vopros219, arrayNormalQuestyons.normal_1_vopros220,
            arrayNormalQuestyons.normal_1_vopros221, arrayNormalQuestyons.normal_1_vopros222,
            arrayNormalQuestyons.normal_1_vopros223, arrayNormalQuestyons.normal_1_vopros224,
            arrayNormalQuestyons.normal_1_vopros225, arrayNormalQuestyons.normal_1_vopros226,
            arrayNormalQuestyons.normal_1_vopros227, arrayNormalQuestyons.normal_1_vopros228,
            arrayNormalQuestyons.normal_1_vopros229, arrayNormalQuestyons.normal_1_vopros230,
            arrayNormalQuestyons.normal_1_vopros231, arrayNormalQuestyons.normal_1_vopros232,
            arrayNormalQuestyons.normal_1_vopros233, arrayNormalQuestyons.normal_1_vopros234,
            arrayNormalQuestyons.normal_1_vopros235, arrayNormalQuestyons.normal_1_vopros236,
            arrayNormalQuestyons.normal_1_vopros237, arrayNormalQuestyons.normal_1_vopros238,
            arrayNormalQuestyons.normal_1_vopros239, arrayNormalQuestyons.normal_1_vopros240,
            arrayNormalQuestyons.normal_1_vopros241, arrayNormalQuestyons.normal_1_vopros242,
            arrayNormalQuestyons.normal_1_vopros243, arrayNormalQuestyons.normal_1_vopros244,
            arrayNormalQuestyons.normal_1_vopros245, arrayNormalQuestyons.normal_1_vopros246,
            arrayNormalQuestyons.normal_1_vopros247, arrayNormalQuestyons.normal_1_vopros248,
            arrayNormalQuestyons.normal_1_vopros249, arrayNormalQuestyons.normal_1_vopros250,
            arrayNormalQuestyons.normal_1_vopros251, arrayNormalQuestyons.normal_1_vopros252,
            arrayNormalQuestyons.normal_1_vopros253, arrayNormalQuestyons.normal_1_vopros254,
            arrayNormalQuestyons.normal_1_vopros255, arrayNormalQuestyons.normal_1_vopros256,
            arrayNormalQuestyons.normal_1_vopros257, arrayNormalQuestyons.normal_1_vopros258,
            arrayNormalQuestyons.normal_1_vopros259, arrayNormalQuestyons.normal_1_vopros260,
            arrayNormalQuestyons.normal_1_vopros261, arrayNormalQuestyons.normal_1_vopros262,
            arrayNormalQuestyons.normal_1_vopros263, arrayNormalQuestyons.normal_1_vopros264,
            arrayNormalQuestyons.normal_1_vopros265, arrayNormalQuestyons.normal_1_vopros266,
            arrayNormalQuestyons.normal_1_vopros267, arrayNormalQuestyons.normal_1_vopros268,
            arrayNormalQuestyons.normal_1_vopros269, arrayNormalQuestyons.normal_1_vopros270,
            arrayNormalQuestyons.normal_1_vopros271, arrayNormalQuestyons.normal_1_vopros272,
            arrayNormalQuestyons.normal_1_vopros273, arrayNormalQuestyons.normal_1_vopros274,
            arrayNormalQuestyons.normal_1_vopros275, arrayNormalQuestyons.normal_1_vopros276,
            arrayNormalQuestyons.normal_1_vopros277, arrayNormalQuestyons.normal_1_vopros278,
            arrayNormalQuestyons.normal_1_vopros279, arrayNormalQuestyons.normal_1_vopros280,
            arrayNormalQuestyons.normal_1_vopros281, arrayNormalQuestyons.normal_1_vopros282,
            arrayNormalQuestyons.normal_1_vopros283, arrayNormalQuestyons.normal_1_vopros284,
            arrayNormalQuestyons.normal_1_vopros285, arrayNormalQuestyons.normal_1_vopros286,
            arrayNormalQuestyons.normal_1_vopros287, arrayNormalQuestyons.normal_1_vopros288,
            arrayNormalQuestyons.normal_1_vopros289, arrayNormalQuestyons.normal_1_vopros290,
            arrayNormalQuestyons.normal_1_vopros291, arrayNormalQuestyons.normal_1_vopros292,
            arrayNormalQuestyons.normal_1_vopros293, arrayNormalQuestyons.normal_1_vopros294,
            arrayNormalQuestyons.normal_1_vopros295, arrayNormalQuestyons.normal_1_vopros296,
            arrayNormalQuestyons.normal_1_vopros297, arrayNormalQuestyons.normal_1_vopros298,
            arrayNormalQuestyons.normal_1_vopros299, arrayNormalQuestyons.normal_1_vopros300,
            arrayNormalQuestyons.normal_1_vopros301, arrayNormalQuestyons.normal_1_vopros302,
            arrayNormalQuestyons.normal_1_vopros303, arrayNormalQuestyons.normal_1_vopros304,
            arrayNormalQuestyons.normal_1_vopros305, arrayNormalQuestyons.normal_1_vopros306,
            arrayNormalQuestyons.normal_1_vopros307, arrayNormalQuestyons.normal_1_vopros308,
            arrayNormalQuestyons.normal_1_vopros309, arrayNormalQuestyons.normal_1_vopros310,
            arrayNormalQuestyons.normal_1_vopros311, arrayNormalQuestyons.normal_1_vopros312,
            arrayNormalQuestyons.normal_1_vopros313, arrayNormalQuestyons.normal_1_vopros314,
            arrayNormalQuestyons.normal_1_vopros315, arrayNormalQuestyons.normal_1_vopros316,
            arrayNormalQuestyons.normal_1_vopros317, arrayNormalQuestyons.normal_1_vopros318,
            arrayNormalQuestyons.normal_1_vopros319, arrayNormalQuestyons.normal_1_vopros320,
            arrayNormalQuestyons.normal_1_vopros321, arrayNormalQuestyons.normal_1_vopros322,
            arrayNormalQuestyons.normal_1_vopros323, arrayNormalQuestyons.normal_1_vopros324,
            arrayNormalQuestyons.normal_1_vopros325, arrayNormalQuestyons.normal_1_vopros326,
            arrayNormalQuestyons.normal_1_vopros327, arrayNormalQuestyons.normal_1_vopros328,
            arrayNormalQuestyons.normal_1_vopros329, arrayNormalQuestyons.normal_1_vopros330,
            arrayNormalQuestyons.normal_1_vopros331, arrayNormalQuestyons.normal_1_vopros332,
            arrayNormalQuestyons.normal_1_vopros333, arrayNormalQuestyons.normal_1_vopros334,
            arrayNormalQuestyons.normal_1_vopros335, arrayNormalQuestyons.normal_1_vopros336,
            arrayNormalQuestyons.normal_1_vopros337, arrayNormalQuestyons.normal_1_vopros338,
            arrayNormalQuestyons.normal_1_vopros339, arrayNormalQuestyons.normal_1_vopros340,
            arrayNormalQuestyons.normal_1_vopros341, arrayNormalQuestyons.normal_1_vopros342,
            arrayNormalQuestyons.normal_1_vopros343, arrayNormalQuestyons.normal_1_vopros344,
            arrayNormalQuestyons.normal_1_vopros345, arrayNormalQuestyons.normal_1_vopros346,
            arrayNormalQuestyons.normal_1_vopros347, arrayNormalQuestyons.normal_1_vopros348,
            arrayNormalQuestyons.normal_1_vopros349, arrayNormalQuestyons.normal_1_vopros350,
            arrayNormalQuestyons.normal_1_vopros351, arrayNormalQuestyons.normal_1_vopros352,
            arrayNormalQuestyons.normal_1_vopros353, arrayNormalQuestyons.normal_1_vopros354,
            arrayNormalQuestyons.normal_1_vopros355, arrayNormalQuestyons.normal_1_vopros356,
            arrayNormalQuestyons.normal_1_vopros357, arrayNormalQuestyons.normal_1_vopros358,
            arrayNormalQuestyons.normal_1_vopros359, arrayNormalQuestyons.normal_1_vopros360,
            arrayNormalQuestyons.normal_1_vopros361, arrayNormalQuestyons.normal_1_vopros362,
            arrayNormalQuestyons.normal_1_vopros363, arrayNormalQuestyons.normal_1_vopros364,
            arrayNormalQuestyons.normal_1_vopros365, arrayNormalQuestyons.normal_1_vopros366,
            arrayNormalQuestyons.normal_1_vopros367, arrayNormalQuestyons.normal_1_vopros368,
            arrayNormalQuestyons.normal_1_vopros369, arrayNormalQuestyons.normal_1_vopros370,
            arrayNormalQuestyons.normal_1_vopros371, arrayNormalQuestyons.normal_1_vopros372,
            arrayNormalQuestyons.normal_1_vopros373, arrayNormalQuestyons.normal_1_vopros374,
            arrayNormalQuestyons.normal_1_vopros375, arrayNormalQuestyons.normal_1_vopros376,
            arrayNormalQuestyons.normal_1_vopros377, arrayNormalQuestyons.normal_1_vopros378,
            arrayNormalQuestyons.normal_1_vopros379, arrayNormalQuestyons.normal_1_vopros380,
            arrayNormalQuestyons.normal_1_vopros381, arrayNormalQuestyons.normal_1_vopros382,
            arrayNormalQuestyons.normal_1_vopros383, arrayNormalQuestyons.normal_1_vopros384,
            arrayNormalQuestyons.normal_1_vopros385, arrayNormalQuestyons.normal_1_vopros386,
            arrayNormalQuestyons.normal_1_vopros387, arrayNormalQuestyons.normal_1_vopros388,
            arrayNormalQuestyons.normal_1_vopros389, arrayNormalQuestyons.normal_1_vopros390,
            arrayNormalQuestyons.normal_1_vopros391, arrayNormalQuestyons.normal_1_vopros392,
            arrayNormalQuestyons.normal_1_vopros393, arrayNormalQuestyons.normal_1_vopros394,
            arrayNormalQuestyons.normal_1_vopros395, arrayNormalQuestyons.normal_1_vopros396,
            arrayNormalQuestyons.normal_1_vopros397, arrayNormalQuestyons.normal_1_vopros398,
            arrayNormalQuestyons.normal_1_vopros399, arrayNormalQuestyons.normal_1_vopros400,
            arrayNormalQuestyons.normal_1_vopros401, arrayNormalQuestyons.normal_1_vopros402,
            arrayNormalQuestyons.normal_1_vopros403, arrayNormalQuestyons.normal_1_vopros404,
            arrayNormalQuestyons.normal_1_vopros405, arrayNormalQuestyons.normal_1_vopros406,
            arrayNormalQuestyons.normal_1_vopros407, arrayNormalQuestyons.normal_1_vopros408,
            arrayNormalQuestyons.normal_1_vopros409, arrayNormalQuestyons.normal_1_vopros410,
            arrayNormalQuestyons.normal_1_vopros411, arrayNormalQuestyons.normal_1_vopros412,
            arrayNormalQuestyons.normal_1_vopros413, arrayNormalQuestyons.normal_1_vopros414,
            arrayNormalQuestyons.normal_1_vopros415, arrayNormalQuestyons.normal_1_vopros416,
            arrayNormalQuestyons.normal_1_vopros417, arrayNormalQuestyons.normal_1_vopros418,
            arrayNormalQuestyons.normal_1_vopros419, arrayNormalQuestyons.normal_1_vopros420,
            arrayNormalQuestyons.normal_1_vopros421, arrayNormalQuestyons.normal_1_vopros422,
            arrayNormalQuestyons.normal_1_vopros423, arrayNormalQuestyons.normal_1_vopros424,
            arrayNormalQuestyons.normal_1_vopros425, arrayNormalQuestyons.normal_1_vopros426,
            arrayNormalQuestyons.normal_1_vopros427, arrayNormalQuestyons.normal_1_vopros428,
            arrayNormalQuestyons.normal_1_vopros429, arrayNormalQuestyons.normal_1_vopros430,
            arrayNormalQuestyons.normal_1_vopros431, arrayNormalQuestyons.normal_1_vopros432,
            arrayNormalQuestyons.normal_1_vopros433, arrayNormalQuestyons.normal_1_vopros434,
            arrayNormalQuestyons.normal_1_vopros435, arrayNormalQuestyons.normal_1_vopros436,
            arrayNormalQuestyons.normal_1_vopros437, arrayNormalQuestyons.normal_1_vopros438,
            arrayNormalQuestyons.normal_1_vopros439, arrayNormalQuestyons.normal_1_vopros440,
            arrayNormalQuestyons.normal_1_vopros441, arrayNormalQuestyons.normal_1_vopros442,
            arrayNormalQuestyons.normal_1_vopros443, arrayNormalQuestyons.normal_1_vopros444,
            arrayNormalQuestyons.normal_1_vopros445, arrayNormalQuestyons.normal_1_vopros446,
            arrayNormalQuestyons.normal_1_vopros447, arrayNormalQuestyons.normal_1_vopros448,
            arrayNormalQuestyons.normal_1_vopros449, arrayNormalQuestyons.normal_1_vopros450,
            arrayNormalQuestyons.normal_1_vopros451, arrayNormalQuestyons.normal_1_vopros452,
            arrayNormalQuestyons.normal_1_vopros453, arrayNormalQuestyons.normal_1_vopros454,
            arrayNormalQuestyons.normal_1_vopros455, arrayNormalQuestyons.normal_1_vopros456,
            arrayNormalQuestyons.normal_1_vopros457, arrayNormalQuestyons.normal_1_vopros458,
            arrayNormalQuestyons.normal_1_vopros459, arrayNormalQuestyons.normal_1_vopros460,
            arrayNormalQuestyons.normal_1_vopros461, arrayNormalQuestyons.normal_1_vopros462,
            arrayNormalQuestyons.normal_1_vopros463, arrayNormalQuestyons.normal_1_vopros464,
            arrayNormalQuestyons.normal_1_vopros465, arrayNormalQuestyons.normal_1_vopros466,
            arrayNormalQuestyons.normal_1_vopros467, arrayNormalQuestyons.normal_1_vopros468,
            arrayNormalQuestyons.normal_1_vopros469, arrayNormalQuestyons.normal_1_vopros470,
            arrayNormalQuestyons.normal_1_vopros471, arrayNormalQuestyons.normal_1_vopros472,
            arrayNormalQuestyons.normal_1_vopros473, arrayNormalQuestyons.normal_1_vopros474,
            arrayNormalQuestyons.normal_1_vopros475, arrayNormalQuestyons.normal_1_vopros476,
            arrayNormalQuestyons.normal_1_vopros477, arrayNormalQuestyons.normal_1_vopros478,
            arrayNormalQuestyons.normal_1_vopros479, arrayNormalQuestyons.normal_1_vopros480,
            arrayNormalQuestyons.normal_1_vopros481, arrayNormalQuestyons.normal_1_vopros482,
            arrayNormalQuestyons.normal_1_vopros483, arrayNormalQuestyons.normal_1_vopros484,
            arrayNormalQuestyons.normal_1_vopros485, arrayNormalQuestyons.normal_1_vopros486,
            arrayNormalQuestyons.normal_1_vopros487
    };

    /**
     * Held per instance of this activity. Each is assigned in onCreate from this instance's
     * layout or dialogs.
     */
    private ConstraintLayout constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D, constraintLayout_questions, constraintLayout_podskazki, constraintLayout_progress;
    /**
     * Handles for the answer backgrounds, the six hint buttons, the crosses laid over used hints,
     * and views inside the dialogs. The krest views are only ever made visible and never hidden
     * again, so once its hint is pressed a cross stays shown for the rest of this screen.
     */
    private ImageView imageView_A, imageView_B, imageView_C, imageView_D, imageView_50x50, imageView_3_mudreca, imageView_pomosh_zala, imageView_zvonok_drugu, imageView_zamena_voprosa, imageView_pravo_na_oshibku, imageView_telefon_otvetit, imageView_back, imageView_krest_50x50, imageView_krest_3_mudreca, imageView_krest_zvonok_drugu, imageView_krest_zamena_voprosa, imageView_krest_pomosh_zala, imageView_krest_pravo_na_oshibku, imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3, imageView_udalyaem_cifru;
    /**
     * Salute animation inside the progress dialog. It is made visible when the current sum is
     * taken from the dialog and when saveIsFalse records a loss.
     */
    private GifImageView imageView_gif_salut;

    /**
     * Rows of the money ladder in the progress dialog. onCreate paints rows 1 to 4 as passed, row
     * 5 as the first guaranteed sum and row 6 as the current question. izmenenieProgressa then
     * moves the current marker through rows 6 to 10 as countOtvetov grows, and a loss paints row 6
     * + countOtvetov red.
     */
    private LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5, linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10, linearLayout_11, linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    /**
     * The cifra views form the dial pad of the call dialog, and textView_nabrannii_nomer_telefona
     * shows what has been typed. The nomer views show the three numbers that count as a real call.
     * The answer views hold the four answer texts. textView_viigrish_seichas shows the current sum
     * and opens the progress dialog.
     */
    private TextView textView_cifra0, textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4, textView_cifra5, textView_cifra6, textView_cifra7, textView_cifra8, textView_cifra9, textView_cifra_zvezda, textView_cifra_reshetka, textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D, textView_nomer1, textView_nomer2, textView_nomer3, textView_text_voprosa, textView_nabrannii_nomer_telefona, textView_viigrish_seichas;
    /**
     * Scrollable ladder inside the progress dialog; onCreate posts one scroll to its bottom end.
     */
    ScrollView scrollView_progress;

    /**
     * Each dialog is built once in onCreate and shown again later as needed. All of them are
     * untitled, full-screen, have a transparent background and are not cancelable, so the back key
     * and outside taps leave them open and only their own close images dismiss them.
     */
    Dialog dialog3Mudreca;
    Dialog dialogPomoshZala;
    Dialog dialogProgress;
    Dialog dialogZvonokDrugu;

    /**
     * The one private preferences file for this stage. It holds the question position, the sage
     * story index, the hint-use flags, the music switch, and the last win sum and date. Every
     * write in this class goes through commit, which writes synchronously on the calling thread.
     */
    private SharedPreferences prefNomerEasyQuestions;
    /**
     * Reply text of the call dialog, built when the call button is released with one of the shown
     * numbers. The local str variables in the answer and backspace listeners shadow this field and
     * do not touch it.
     */
    public String str;

    /**
     * Blink chains for each answer button, one for a right answer and one for a wrong one. They
     * are created once in onCreate and posted again on each answer, always after removeCallbacks,
     * so a view never has two copies of the same chain queued.
     */
    private Runnable updateImageTask_A_false;
    private Runnable updateImageTask_A_true;
    private Runnable updateImageTask_B_false;
    private Runnable updateImageTask_B_true;
    private Runnable updateImageTask_C_false;
    private Runnable updateImageTask_C_true;
    private Runnable updateImageTask_D_false;
    private Runnable updateImageTask_D_true;

    /**
     * countOshibok becomes nonzero after any wrong answer. The progress dialog's first close
     * handler uses it to choose between returning to play and leaving for the menu.
     * count_3_mudreca is the value stored each time a sage answers.
     */
    private int countOshibok = 0, count_3_mudreca = 0;
    /**
     * Per-instance hint counters, starting at 0. Each one guards a single use of its hint within
     * this activity and is written to preferences as 1 on that use.
     */
    private int count_50x50, count_call, count_zamena_voprosa, count_pravo_oshibku;
    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400; // Задержка в миллисекундах
    /**
     * Runs the 2 s follow-ups after each answer, and onDestroy clears its queue so none of them
     * runs on a finished screen. The handler is created during the activity's construction, which
     * happens on the main thread, so its runnables run there as well.
     */
    Handler handler = new Handler();

    Random random = new Random();
    /**
     * Drawn once per instance, from 0 to 5. It picks the friend's reply in the call dialog and is
     * never redrawn, so the kind of reply is fixed for this instance.
     */
    public int randomnoe_chislo = random.nextInt(6);
    /**
     * Frames for the wrong-answer blink. Index 0 is shown at once, a task then shows indexes 1 to
     * 3 at 400 ms steps, and after that it leaves the plain false image in place.
     */
    private static final int[] falseVariant = {
            R.drawable.variant_vibor, R.drawable.variant_false, R.drawable.variant_vibor, R.drawable.variant_false
    };
    /**
     * Sum shown after countOtvetov right answers in this stage. Index 0 is the entry sum of 1 000
     * Р, and index 5, reached after the fifth right answer, is 32 000 Р. Example: the second right
     * answer makes countOtvetov 2, and the header then shows 4 000 Р.
     */
    private static final String[] progressMoney = {"1 000 Р", "2 000 Р", "4 000 Р", "8 000 Р",  "16 000 Р", "32 000 Р"};


    /**
     * 101 story resources, at indexes 0 to 100, picked by countSkazMudreca. The sage handlers wrap
     * that index from 100 back to 0, so it stays inside this array.
     */
    public final int[] array_skaz_mudreca = {
            R.string.zagotovka_vopros1,
            R.string.zagotovka_vopros2,
            R.string.zagotovka_vopros3,
            R.string.zagotovka_vopros4,
            R.string.zagotovka_vopros5,
            R.string.zagotovka_vopros6,
            R.string.zagotovka_vopros7,
            R.string.zagotovka_vopros8,
            R.string.zagotovka_vopros9,
            R.string.zagotovka_vopros10,
            R.string.zagotovka_vopros11,
            R.string.zagotovka_vopros12,
            R.string.zagotovka_vopros13,
            R.string.zagotovka_vopros14,
            R.string.zagotovka_vopros15,
            R.string.zagotovka_vopros16,
            R.string.zagotovka_vopros17,
            R.string.zagotovka_vopros18,
            R.string.zagotovka_vopros19,
            R.string.zagotovka_vopros20,
            R.string.zagotovka_vopros21,
            R.string.zagotovka_vopros22,
            R.string.zagotovka_vopros23,
            R.string.zagotovka_vopros24,
            R.string.zagotovka_vopros25,
            R.string.zagotovka_vopros26,
            R.string.zagotovka_vopros27,
            R.string.zagotovka_vopros28,
            R.string.zagotovka_vopros29,
            R.string.zagotovka_vopros30,
            R.string.zagotovka_vopros31,
            R.string.zagotovka_vopros32,
            R.string.zagotovka_vopros33,
            R.string.zagotovka_vopros34,
            R.string.zagotovka_vopros35,
            R.string.zagotovka_vopros36,
            R.string.zagotovka_vopros37,
            R.string.zagotovka_vopros38,
            R.string.zagotovka_vopros39,
            R.string.zagotovka_vopros40,
            R.string.zagotovka_vopros41,
            R.string.zagotovka_vopros42,
            R.string.zagotovka_vopros43,
            R.string.zagotovka_vopros44,
            R.string.zagotovka_vopros45,
            R.string.zagotovka_vopros46,
            R.string.zagotovka_vopros47,
            R.string.zagotovka_vopros48,
            R.string.zagotovka_vopros49,
            R.string.zagotovka_vopros50,
            R.string.zagotovka_vopros51,
            R.string.zagotovka_vopros52,
            R.string.zagotovka_vopros53,
            R.string.zagotovka_vopros54,
            R.string.zagotovka_vopros55,
            R.string.zagotovka_vopros56,
            R.string.zagotovka_vopros57,
            R.string.zagotovka_vopros58,
            R.string.zagotovka_vopros59,
            R.string.zagotovka_vopros60,
            R.string.zagotovka_vopros61,
            R.string.zagotovka_vopros62,
            R.string.zagotovka_vopros63,
            R.string.zagotovka_vopros64,
            R.string.zagotovka_vopros65,
            R.string.zagotovka_vopros66,
            R.string.zagotovka_vopros67,
            R.string.zagotovka_vopros68,
            R.string.zagotovka_vopros69,
            R.string.zagotovka_vopros70,
            R.string.zagotovka_vopros71,
            R.string.zagotovka_vopros72,
            R.string.zagotovka_vopros73,
            R.string.zagotovka_vopros74,
            R.string.zagotovka_vopros75,
            R.string.zagotovka_vopros76,
            R.string.zagotovka_vopros77,
            R.string.zagotovka_vopros78,
            R.string.zagotovka_vopros79,
            R.string.zagotovka_vopros80,
            R.string.zagotovka_vopros81,
            R.string.zagotovka_vopros82,
            R.string.zagotovka_vopros83,
            R.string.zagotovka_vopros84,
            R.string.zagotovka_vopros85,
            R.string.zagotovka_vopros86,
            R.string.zagotovka_vopros87,
            R.string.zagotovka_vopros88,
            R.string.zagotovka_vopros89,
            R.string.zagotovka_vopros90,
            R.string.zagotovka_vopros91,
            R.string.zagotovka_vopros92,
            R.string.zagotovka_vopros93,
            R.string.zagotovka_vopros94,
            R.string.zagotovka_vopros95,
            R.string.zagotovka_vopros96,
            R.string.zagotovka_vopros97,
            R.string.zagotovka_vopros98,
            R.string.zagotovka_vopros99,
            R.string.zagotovka_vopros100,
            R.string.zagotovka_vopros101
    };
    /**
     * Static, so every instance of this activity shares it. onCreate sets it from the stored music
     * switch. zvukVibora and the hint and answer handlers read it before playing a sound, pausing
     * the stage music or starting a music service.
     */
    public static boolean music;
    /**
     * Frames for the right-answer blink. A run shows vibor at 0 ms, true at 400, vibor at 800,
     * true at 1200, and the final true image at 1600 ms, which is before the 2 s follow-up
     * replaces the question.
     */
    private static final int[] trueVariant = {R.drawable.variant_vibor, R.drawable.variant_true,
            R.drawable.variant_vibor, R.drawable.variant_true};
    /**
     * The initializer runs once when the class loads. The field is set again to the current date
     * just before winnings are stored, so the stored date is the day of play.
     */
    private static String currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
    /**
     * Row of the current question in spisokNormalQuestyons, from 0 to 486. It is loaded from
     * preferences and written back as soon as an answer is released, before that answer is judged.
     * Any stored value must be below 487 to index the table.
     */
    private int countVoprosaPoPoryadku;
    /**
     * Index of the next sage story, read from preferences in onCreate. After each sage answer it
     * is advanced and stored, wrapping 100 to 0, so the stories rotate across launches instead of
     * starting over.
     */
    private int countSkazMudreca;
    /**
     * Right answers given in this stage, from 0 to 5. It indexes progressMoney, tells
     * izmenenieProgressa which ladder row to mark, picks the sum stored when the current sum is
     * taken, and picks the row painted red on a loss.
     */
    private int countOtvetov = 0;
    /**
     * Frame index shared by all eight blink tasks. Each answer resets it to 0 before posting its
     * task, and each task increments it. Only one chain advances it at a time, because the other
     * answers stay disabled until the 2 s follow-up, and by then the 1.6 s blink has ended.
     */
    private int currentDrawableResIndex;
    /**
     * A permutation of 1 to 4 giving the table column shown in slots A to D. The slot that holds 4
     * shows the correct answer, and the hints find that slot by testing which field equals 4.
     */
    public int randomnoeChislo1, randomnoeChislo2, randomnoeChislo3, randomnoeChislo4;
    public MediaPlayer musicStart, musicBack, musicTrue, musicFalse, music50na50;
    /**
     * Guards the audience hint the same way as the counters above: 0 until its first use in this
     * instance, then 1, which is also the value stored.
     */
    private int count_pomosh_zala;
    /**
     * Builds the whole stage in one pass: the layout and banner, the music flag, the progress
     * dialog, the hint dialogs, every touch listener, and finally the first question from the
     * stored position. Nearly all later behaviour lives in the listeners registered here, which
     * share the fields above and the final locals captured from this method.
     */
    @SuppressLint({"ClickableViewAccessibility", "SourceLockedOrientationActivity"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Hides the navigation bar in sticky immersive mode. The same flags are set again each
        // time a dialog closes, so the game screen returns to this full-screen state.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Forces the light theme for the app before the layout is inflated, so the views below
        // take their non-night resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_first_game_2);
        //======================================= Реклама ==========================================
        BannerAdView mBannerAdView = findViewById(R.id.banner_ad_view);
        // The field copy lets the load listener and onDestroy reach the same banner as this local.
        mBannerAd = mBannerAdView;
        mBannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // Asks for a sticky banner size fitted to a width of 320 dp in this context.
        mBannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        // Only a successful load needs handling. The other callbacks are left empty, so failed
        // loads, clicks and impressions change nothing in the game.
        mBannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A load can complete after the activity has been destroyed; in that case the
                // banner is released here instead of being kept alive.
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }
            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onLeftApplication() {
            }
            @Override
            public void onReturnedToApplication() {
            }
            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
            }
        });
        // A default request with no extra targeting. Loading starts now and completes
        // asynchronously through the listener above.
        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);
        // Every read and write of stage state in this class goes to this one file.
        prefNomerEasyQuestions = getSharedPreferences("Имя файла", MODE_PRIVATE);
        // The music flag must be set before the start jingle is requested, because zvukVibora
        // checks the static flag. The jingle therefore plays only when the stored switch is on.
        if (prefNomerEasyQuestions.getBoolean("Включение музыки", false)){
            music = true;
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }else {
            music = false;
        }
        // Progress dialog: it shows the money ladder during play and doubles as the end screen for
        // a win, a loss or a taken sum. Its close button gets new handlers as the game moves on.
        dialogProgress = new Dialog(this);
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress_1);
        // requireNonNull fails fast if the dialog has no window. The transparent background lets
        // the layout's own drawables define the visible shape.
        Objects.requireNonNull(dialogProgress.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Not cancelable, so the back key cannot dismiss the dialog and skip the close handlers
        // that decide what happens next.
        dialogProgress.setCancelable(false);
        // Close button of the progress dialog. It is bound several times below, and the most
        // recent listener wins.
        ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        ImageView imageViewMillioner = dialogProgress.findViewById(R.id.imageView_millioner);
        final ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        final TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        // Heading for the first question of this stage. izmenenieProgressa later replaces it with
        // the next step's sum.
        textView_pozdravlyaem.setText("Вопрос на 2 000 Р");
        final TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);
        // Shake animation, loaded once and started on each dialog's close button so the close
        // buttons draw attention.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        imageView_close.startAnimation(animation);
        //=================================== Изменение кнопки =====================================
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {
            // Takes the current sum. Releasing this text in the progress dialog stores the sum
            // with today's date, shows the salute and rebinds the close button so it leaves for
            // the menu. The view is disabled after one use, and each right answer enables it again
            // and turns its text white.
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pressing shrinks the view and swaps in the selected drawable; releasing restores
                // both and runs the action. Scale animations with a duration of 0 apply at once,
                // giving a pressed look without motion.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    // With music on, the stage music service is stopped through onPause before the
                    // win sound starts, so the two do not overlap.
                    if (music){
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }
                // Disabling the view stops its touch listener from being called again, so the sum
                // is stored once.
                textView_summa_viigrisha.setEnabled(false);
                imageView_gif_salut.setVisibility(View.VISIBLE);
                // From now on closing the dialog leaves for the menu, because the game has ended
                // with this sum.
                imageView_close.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v1, MotionEvent event1) {
                        if (event1.getAction() == MotionEvent.ACTION_DOWN) {
                            v1.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                            imageView_close.setImageResource(R.drawable.back_1);
                        } else if (event1.getAction() == MotionEvent.ACTION_UP) {
                            v1.animate().scaleY(1f).scaleX(1f).setDuration(0);
                            imageView_close.setImageResource(R.drawable.back);
                            dialogProgress.dismiss();
                            onBackPressed();
                        }
                        return true;
                    }
                });
                currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                // The stored sum follows countOtvetov the same way progressMoney does. 0 keeps 1
                // 000, and three right answers store 8 000. Each branch writes the sum and the
                // date together and commits them before changing the dialog texts.
                if (countOtvetov == 0) {
                    editor.putString("Сумма выйгрыша", "1 000");
                    editor.putString("Дата выйгрыша", currentDate);
                    editor.commit();
                    textView_pozdravlyaem.setText("Поздравляем с выигрышем 1 000 Р!");
                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                }
                if (countOtvetov == 1) {
                    editor.putString("Сумма выйгрыша", "2 000");
                    editor.putString("Дата выйгрыша", currentDate);
                    editor.commit();
                    textView_pozdravlyaem.setText("Поздравляем с выигрышем 2 000 Р!");
                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                }
                if (countOtvetov == 2) {
                    editor.putString("Сумма выйгрыша", "4 000");
                    editor.putString("Дата выйгрыша", currentDate);
                    editor.commit();
                    textView_pozdravlyaem.setText("Поздравляем с выигрышем 4 000 Р!");
                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                }
                if (countOtvetov == 3) {
                    editor.putString("Сумма выйгрыша", "8 000");
                    editor.putString("Дата выйгрыша", currentDate);
                    editor.commit();
                    textView_pozdravlyaem.setText("Поздравляем с выигрышем 8 000 Р!");
                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");

                }
                if (countOtvetov == 4) {
                    editor.putString("Сумма выйгрыша", "16 000");
                    editor.putString("Дата выйгрыша", currentDate);
                    editor.commit();
                    textView_pozdravlyaem.setText("Поздравляем с выигрышем 16 000 Р!");
                    textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                }
            }
                return true;
            }
        });
        // Rotates the logo around its vertical axis once every 3.6 s, repeating without end, with
        // easing at both ends of each turn.
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageViewMillioner, "rotationY", 0f, 360f);
        animator.setDuration(3600);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        //=================================== Изменение кнопки =====================================
        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            // First close handler of the progress dialog. With no wrong answer yet it only closes
            // the dialog, so play continues. After a wrong answer it closes the dialog and leaves
            // for the menu. The win and sum-taken paths replace this handler later.
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                    // countOshibok tells a progress check during play apart from the loss screen.
                    // The loss screen is shown only after countOshibok has been raised.
                    if (countOshibok == 0){
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                    }else {
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
                    // The immersive flags are set again after the dialog closes, as for every
                    // dialog.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });
        // Ladder handles from the dialog layout. Rows 6 to 10 belong to this stage and are
        // repainted as answers come in.
        scrollView_progress = dialogProgress.findViewById(R.id.scrollView_progress);
        linearLayout_1 = dialogProgress.findViewById(R.id.linearLayout_1);
        linearLayout_2 = dialogProgress.findViewById(R.id.linearLayout_2);
        linearLayout_3 = dialogProgress.findViewById(R.id.linearLayout_3);
        linearLayout_4 = dialogProgress.findViewById(R.id.linearLayout_4);
        linearLayout_5 = dialogProgress.findViewById(R.id.linearLayout_5);
        linearLayout_6 = dialogProgress.findViewById(R.id.linearLayout_6);
        linearLayout_7 = dialogProgress.findViewById(R.id.linearLayout_7);
        linearLayout_8 = dialogProgress.findViewById(R.id.linearLayout_8);
        linearLayout_9 = dialogProgress.findViewById(R.id.linearLayout_9);
        linearLayout_10 = dialogProgress.findViewById(R.id.linearLayout_10);
        linearLayout_11 = dialogProgress.findViewById(R.id.linearLayout_11);
        linearLayout_12 = dialogProgress.findViewById(R.id.linearLayout_12);
        linearLayout_13 = dialogProgress.findViewById(R.id.linearLayout_13);
        linearLayout_14 = dialogProgress.findViewById(R.id.linearLayout_14);
        linearLayout_15 = dialogProgress.findViewById(R.id.linearLayout_15);
        // Starting ladder: rows 1 to 4 passed, row 5 the first guaranteed sum, and row 6 the
        // question now being played.
        linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
        linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        linearLayout_6.setBackgroundResource(R.drawable.progress_1);
        // Posted to the view's queue instead of run directly, so the scroll happens after the
        // current setup pass, and the ladder opens at its bottom end.
        scrollView_progress.post(new Runnable() {
            @Override
            public void run() {
                scrollView_progress.fullScroll(View.FOCUS_DOWN);
            }
        });
        imageView_back = findViewById(R.id.imageView_back);
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        // The question-swap and second-chance hints are hidden on this stage, and no listeners are
        // set for them here.
        imageView_zamena_voprosa.setVisibility(ImageView.GONE);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_pravo_na_oshibku.setVisibility(ImageView.GONE);
        imageView_3_mudreca = findViewById(R.id.imageView_3_mudreca);
        imageView_krest_pomosh_zala = findViewById(R.id.imageView_krest_pomosh_zala);
        imageView_krest_50x50 = findViewById(R.id.imageView_krest_50x50);
        imageView_krest_zvonok_drugu = findViewById(R.id.imageView_krest_zvonok_drugu);
        imageView_krest_zamena_voprosa = findViewById(R.id.imageView_krest_zamena_voprosa);
        imageView_krest_pravo_na_oshibku = findViewById(R.id.imageView_krest_pravo_na_oshibku);
        imageView_krest_3_mudreca = findViewById(R.id.imageView_krest_3_mudreca);
        constraintLayout_podskazki = findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress = findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions = findViewById(R.id.constraintLayout_questions);
        constraintLayout_A = findViewById(R.id.constraintLayout_A);
        constraintLayout_B = findViewById(R.id.constraintLayout_B);
        constraintLayout_C = findViewById(R.id.constraintLayout_C);
        constraintLayout_D = findViewById(R.id.constraintLayout_D);
        textView_viigrish_seichas = findViewById(R.id.textView_viigrish_seichas);
        // The header starts at the entry sum of this stage and moves to
        // progressMoney[countOtvetov] after each right answer.
        textView_viigrish_seichas.setText("1 000 Р");
        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);
        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A = findViewById(R.id.imageView_A);
        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B = findViewById(R.id.imageView_B);
        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C = findViewById(R.id.imageView_C);
        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D = findViewById(R.id.imageView_D);
        //=================================== Изменение кнопки =====================================
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            // Opens the progress dialog with the ladder first brought up to date for the current
            // count. blokedVariant disables this view while an answer is being judged.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    dialogProgress.show();
                }
                return true;
            }
        });
        // Exit button. Releasing it runs the same path as the back key: the stage music stops and
        // the main menu opens.
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit_on);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_back.setImageResource(R.drawable.exit);
                    onBackPressed();
                }
                return true;
            }
        });
        //======================================= Помощь зала ======================================
        dialogPomoshZala = new Dialog(this);
        // Audience-help dialog. It is filled with random percentages each time the hint is used
        // and shown only on the first use in this instance.
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        Objects.requireNonNull(dialogPomoshZala.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);
        // Percentage labels for each answer, followed by the upper and lower weighted views of
        // each bar column. randomPercentPomoshZala sets both.
        final TextView textView_persent_A = dialogPomoshZala.findViewById(R.id.textView_persent_A);
        final TextView textView_persent_B = dialogPomoshZala.findViewById(R.id.textView_persent_B);
        final TextView textView_persent_C = dialogPomoshZala.findViewById(R.id.textView_persent_C);
        final TextView textView_persent_D = dialogPomoshZala.findViewById(R.id.textView_persent_D);
        final TextView textView_A_top = dialogPomoshZala.findViewById(R.id.textView_A_top);
        final TextView textView_B_top = dialogPomoshZala.findViewById(R.id.textView_B_top);
        final TextView textView_C_top = dialogPomoshZala.findViewById(R.id.textView_C_top);
        final TextView textView_D_top = dialogPomoshZala.findViewById(R.id.textView_D_top);
        final TextView textView_A_bottom = dialogPomoshZala.findViewById(R.id.textView_A_bottom);
        final TextView textView_B_bottom = dialogPomoshZala.findViewById(R.id.textView_B_bottom);
        final TextView textView_C_bottom = dialogPomoshZala.findViewById(R.id.textView_C_bottom);
        final TextView textView_D_bottom = dialogPomoshZala.findViewById(R.id.textView_D_bottom);
        ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);
        final ImageView imageView_close_pomosh_zala1 = imageView_close_pomosh_zala;
        // The shake animation shared with the other close buttons.
        imageView_close_pomosh_zala.startAnimation(animation);
        //=================================== Изменение кнопки =====================================
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            // Closing the audience dialog. With music on, the menu sound plays, the hint tune
            // stops and the stage music comes back. The dialog closes in either case.
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala1.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_pomosh_zala1.setImageResource(R.drawable.back);
                    if (music){
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        // The hall-help music service stops when the dialog closes, and onResume()
                        // starts the stage music again while music is on.
                        stopService(new Intent(SecondGame_2.this, MusicPomoshZala.class));
                        onResume();
                    }
                    dialogPomoshZala.dismiss();
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

                }
                return true;
            }
        });
        // The slide-in animations play once at start. The slide-out ones are handed to
        // anim_out_and_invisible when the stage ends or is lost.
        final Animation slideInLeft = AnimationUtils.loadAnimation(this, R.anim.slider_in_left);
        final Animation slideInRight = AnimationUtils.loadAnimation(this, R.anim.slider_in_right);
        final Animation slideInBottom = AnimationUtils.loadAnimation(this, R.anim.slider_in_bottom);
        final Animation anim_out_Left = AnimationUtils.loadAnimation(this, R.anim.slider_out_left);
        final Animation anim_out_Right = AnimationUtils.loadAnimation(this, R.anim.slider_out_right);
        final Animation anim_out_Bottom = AnimationUtils.loadAnimation(this, R.anim.slider_out_bottom);
        imageView_back.startAnimation(slideInLeft);
        constraintLayout_podskazki.startAnimation(slideInRight);
        constraintLayout_progress.startAnimation(slideInLeft);
        constraintLayout_questions.startAnimation(slideInBottom);
        constraintLayout_A.startAnimation(slideInBottom);
        constraintLayout_B.startAnimation(slideInBottom);
        constraintLayout_C.startAnimation(slideInBottom);
        constraintLayout_D.startAnimation(slideInBottom);
        // One task per answer and outcome, created once and reused for every question.
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();
//        ============================= Работа с вариантами ответов ================================
        Integer[] mArray = {1, 2, 3, 4};
        // Arrays.asList wraps mArray instead of copying it, so shuffling the list reorders mArray
        // itself. That is why the slots are then read straight from mArray.
        List<Integer> mList = Arrays.asList(mArray);
        Collections.shuffle(mList);
//        ===================================== Переменные =========================================
        randomnoeChislo1 = mArray[0];
        // Each slot gets a column from 1 to 4 of the question row. Example: after a shuffle to 3,
        // 1, 4, 2, slot A shows column 3, B column 1, C column 4 (the right answer) and D column
        // 2.
        randomnoeChislo2 = mArray[1];
        randomnoeChislo3 = mArray[2];
        randomnoeChislo4 = mArray[3];
        // The stored question position, or 0 when none has been saved. It is used directly as a
        // row index.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер нормального вопроса", 0);
        // The stored sage story position, or 0 when none has been saved.
        countSkazMudreca = prefNomerEasyQuestions.getInt("Номер сказ мудреца", 0);
//        ============================= Текст вопроса и вариантов ответов ==========================
        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
        // Column 0 of the row is the question; the four slots show the shuffled columns 1 to 4.
        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
//      ==========================================Подсказки=======================================
        int count_pomosh_zala_1 = prefNomerEasyQuestions.getInt("Подсказка помощь зала", 0);
        // Hint-use flags written by earlier plays. A missing key reads as 0, meaning unused.
        int count_50x50_1 = prefNomerEasyQuestions.getInt("Подсказка 50х50", 0);
        int count_call_1 = prefNomerEasyQuestions.getInt("Подсказка звонок другу", 0);
        int count_zamena_voprosa_1 = prefNomerEasyQuestions.getInt("Подсказка замена вопроса", 0);
        int count_pravo_na_oshibku_1 = prefNomerEasyQuestions.getInt("Подсказка право на ошибку", 0);
        int count_3_mudreca_1 = prefNomerEasyQuestions.getInt("Подсказка 3 мудреца", 0);
        // A nonzero stored flag means the hint was used before, so its button starts disabled with
        // the cross already shown. A disabled view's touch listener is not called.
        if (count_pomosh_zala_1 != 0){
            imageView_pomosh_zala.setEnabled(false);
            imageView_krest_pomosh_zala.setVisibility(ImageView.VISIBLE);
        }
        if (count_50x50_1 != 0){
            imageView_50x50.setEnabled(false);
            imageView_krest_50x50.setVisibility(ImageView.VISIBLE);
        }
        if (count_call_1 != 0){
            imageView_zvonok_drugu.setEnabled(false);
            imageView_krest_zvonok_drugu.setVisibility(ImageView.VISIBLE);
        }
        if (count_zamena_voprosa_1 != 0){
            imageView_zamena_voprosa.setEnabled(false);
            imageView_krest_zamena_voprosa.setVisibility(ImageView.VISIBLE);
        }
        if (count_pravo_na_oshibku_1 != 0){
            imageView_pravo_na_oshibku.setEnabled(false);
            imageView_krest_pravo_na_oshibku.setVisibility(ImageView.VISIBLE);
        }
        if (count_3_mudreca_1 != 0){
            imageView_3_mudreca.setEnabled(false);
            imageView_krest_3_mudreca.setVisibility(ImageView.VISIBLE);
        }
//        =============================== Помощь зала ==============================================
        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            // Audience hint. Its release shows the cross and, with music on, starts the hint tune
            // and stops the stage music.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    imageView_krest_pomosh_zala.setVisibility(ImageView.VISIBLE);
                    if (music){
                        startService(new Intent(SecondGame_2.this, MusicPomoshZala.class));
                        onPause();
                    }
                    // Only the first release in this instance stores the flag, fills the bars and
                    // opens the dialog. The button is disabled after every release.
                    if (count_pomosh_zala == 0) {
                        count_pomosh_zala++;
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка помощь зала", count_pomosh_zala);
                        editor1.commit();
                    // The correct slot is the one holding column 4. Its views go first to
                    // randomPercentPomoshZala, so they get the first draw of 30 to 80 %, and the
                    // other slots follow in a fixed order. Example: if randomnoeChislo3 is 4, C
                    // gets the first draw, and B, A and D split the rest.
                    if (randomnoeChislo1 == 4){
                        randomPercentPomoshZala(textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                    }else
                    if (randomnoeChislo2 == 4){
                        randomPercentPomoshZala(textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                    }else
                    if (randomnoeChislo3 == 4){
                        randomPercentPomoshZala(textView_persent_C, textView_C_top, textView_C_bottom, textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_D, textView_D_top, textView_D_bottom, random);
                    }else
                    if (randomnoeChislo4 == 4){
                        randomPercentPomoshZala(textView_persent_D, textView_D_top, textView_D_bottom, textView_persent_A, textView_A_top, textView_A_bottom, textView_persent_B, textView_B_top, textView_B_bottom, textView_persent_C, textView_C_top, textView_C_bottom, random);
                    }
                        dialogPomoshZala.show();
                    }
                    // Disabled outside the guard as well, so later touches on the hint are
                    // ignored.
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });
        // 50/50 hint. Its release shows the cross and plays the 50/50 sound when music is on, then
        // keeps the right answer and one wrong answer.
        imageView_50x50.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable.vibor_50x50);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(ImageView.VISIBLE);
                    zvukVibora(music50na50, R.raw.zvuk_50_50);
                    // The two slots to clear depend on where column 4 landed, and one wrong slot
                    // is always kept. Example: with A right, B and D are emptied and disabled,
                    // leaving A and C. unBlokedVariant re-enables every slot after the answer,
                    // when the next question refills all four texts.
                    if (count_50x50 == 0){
                        count_50x50++;
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка 50х50", count_50x50);
                        editor1.commit();
                        if (randomnoeChislo1 == 4){
                            textView_answer_B.setText("");
                            textView_answer_D.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        }else
                        if (randomnoeChislo2 == 4){
                            textView_answer_A.setText("");
                            textView_answer_C.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        }else
                        if (randomnoeChislo3 == 4){
                            textView_answer_A.setText("");
                            textView_answer_D.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_D.setEnabled(false);
                        }else
                        if (randomnoeChislo4 == 4){
                            textView_answer_C.setText("");
                            textView_answer_B.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        }
                    }
                    // Disabled after any release, so the hint cannot be applied twice to one
                    // question.
                    imageView_50x50.setEnabled(false);
                }
                return true;
            }
        });
//        ============================== Звонок другу ==============================================
        dialogZvonokDrugu = new Dialog(this);
        // Call-a-friend dialog with a dial pad. The typed text is compared with three random
        // numbers shown in the dialog.
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        Objects.requireNonNull(dialogZvonokDrugu.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);
        // Reply area of the call dialog. It is filled when the call button is released.
        final TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        final ImageView imageViewCloseCall = dialogZvonokDrugu.findViewById(R.id.imageView_close);
        // The three numbers that count as a real call. They are refilled each time the hint is
        // released.
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);
        // Call hint. Its release shows the cross, starts the call tune when music is on, draws
        // three numbers and, on first use, opens the dialog and starts the 21.5 s auto-close
        // timer.
        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    imageView_krest_zvonok_drugu.setVisibility(ImageView.VISIBLE);
                    if (music){
                        startService(new Intent(SecondGame_2.this, MusicZvonokDrugu.class));
                        onPause();
                    }
                    final int min = 100000000;
                    final int max = 900000000;
                    // nextInt(max) returns 0 to 899 999 999, and adding min gives 100 000 000 to
                    // 999 999 999, so each number has 9 digits. With the "+79" prefix the shown
                    // numbers are 12 characters long. Example: 123456789 becomes "+79123456789".
                    int i = random.nextInt(max) + min;
                    // The second and third numbers use the same range, and each is drawn
                    // separately, so two of them can coincide.
                    int i1 = random.nextInt(max) + min;
                    int i2 = random.nextInt(max) + min;
                    textView_nomer1.setText("+79" + i);
                    textView_nomer2.setText("+79" + i1);
                    textView_nomer3.setText("+79" + i2);
                    // Only the first release in this instance stores the flag and opens the
                    // dialog. The numbers above are redrawn on every release.
                    if (count_call == 0){
                        count_call++;
                        SharedPreferences.Editor editor1 = prefNomerEasyQuestions.edit();
                        editor1.putInt("Подсказка звонок другу", count_call);
                        editor1.commit();
                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);
                    // The call dialog closes on its own 21.5 s after the hint is triggered,
                    // unless the user closed it first. It also stops the MusicZvonokDrugu
                    // service.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A screen already left (next stage, loss or back), or a call already
                            // closed by hand, is not resumed.
                            if (isFinishing() || !dialogZvonokDrugu.isShowing()) return;
                            dialogZvonokDrugu.dismiss();
                            if (music){
                                stopService(new Intent(SecondGame_2.this, MusicZvonokDrugu.class));
                                // Game music restarts here only while the screen is in front;
                                // otherwise the real onResume brings it back on return.
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                    onResume();
                                }
                            }
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        }
                    }, 21500);
                }
                return true;
            }
        });
        // Dial pad of the call dialog: twelve keys, a backspace and the call button, all appending
        // to or trimming the typed number.
        textView_nabrannii_nomer_telefona = dialogZvonokDrugu.findViewById(R.id.textView_nabrannii_nomer_telefona);
        textView_cifra1 = dialogZvonokDrugu.findViewById(R.id.textView_cifra1);
        textView_cifra2 = dialogZvonokDrugu.findViewById(R.id.textView_cifra2);
        textView_cifra3 = dialogZvonokDrugu.findViewById(R.id.textView_cifra3);
        textView_cifra4 = dialogZvonokDrugu.findViewById(R.id.textView_cifra4);
        textView_cifra5 = dialogZvonokDrugu.findViewById(R.id.textView_cifra5);
        textView_cifra6 = dialogZvonokDrugu.findViewById(R.id.textView_cifra6);
        textView_cifra7 = dialogZvonokDrugu.findViewById(R.id.textView_cifra7);
        textView_cifra8 = dialogZvonokDrugu.findViewById(R.id.textView_cifra8);
        textView_cifra9 = dialogZvonokDrugu.findViewById(R.id.textView_cifra9);
        textView_cifra0 = dialogZvonokDrugu.findViewById(R.id.textView_cifra0);
        textView_cifra_zvezda = dialogZvonokDrugu.findViewById(R.id.textView_cifra_zvezda);
        textView_cifra_reshetka = dialogZvonokDrugu.findViewById(R.id.textView_cifra_reshetka);
        imageView_udalyaem_cifru = dialogZvonokDrugu.findViewById(R.id.imageView_udalyaem_cifru);
        imageView_telefon_otvetit = dialogZvonokDrugu.findViewById(R.id.imageView_telefon_otvetit);
        // Alias of the shake animation used by the sage handlers to restart the close button's
        // shake.
        final Animation animation1 = animation;
        imageViewCloseCall.startAnimation(animation);
        // Backspace key. It trims the typed number one character per release and does not lock the
        // other keys.
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    // Any non-empty string drops its last character. An empty string is left
                    // unchanged. Example: "+7912" becomes "+791".
                    if (str.length() == 1){
                        String str_new = str.substring(0, 0);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 2){
                        String str_new = str.substring(0, 1);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 3){
                        String str_new = str.substring(0, 2);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 4){
                        String str_new = str.substring(0, 3);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 5){
                        String str_new = str.substring(0, 4);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 6){
                        String str_new = str.substring(0, 5);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 7){
                        String str_new = str.substring(0, 6);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 8){
                        String str_new = str.substring(0, 7);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 9){
                        String str_new = str.substring(0, 8);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 10){
                        String str_new = str.substring(0, 9);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 11){
                        String str_new = str.substring(0, 10);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 12){
                        String str_new = str.substring(0, 11);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() == 13){
                        String str_new = str.substring(0, 12);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }else if (str.length() > 13){
                        String str_new = str.substring(0, str.length() - 1);
                        textView_nabrannii_nomer_telefona.setText(str_new);
                    }
                }
                return true;
            }
        });
        // Digit key 1. Pressing it disables every other key, so a second finger cannot type at the
        // same moment; releasing it appends the digit and enables them again. Example: "+79"
        // becomes "+791". Disabled keys get no touch events, which is what makes this lock work.
        textView_cifra1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra1.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "1");
                    textView_cifra1.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });
        // Digit key 2, with the same press lock and append as key 1.
        textView_cifra2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra2.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra1.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "2");
                    textView_cifra2.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra1.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });
        // Digit key 3, with the same press lock and append as key 1.
        textView_cifra3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra3.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "3");
                    textView_cifra3.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });
        // Digit key 4, with the same press lock and append as key 1.
        textView_cifra4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra4.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "4");
                    textView_cifra4.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });
        // Digit key 5, with the same press lock and append as key 1.
        textView_cifra5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra5.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "5");
                    textView_cifra5.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });
        // Digit key 6, with the same press lock and append as key 1.
        textView_cifra6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra6.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "6");
                    textView_cifra6.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });
        // Digit key 7, with the same press lock and append as key 1.
        textView_cifra7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra7.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "7");
                    textView_cifra7.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });
        // Digit key 8, with the same press lock and append as key 1.
        textView_cifra8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra8.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "8");
                    textView_cifra8.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });
        // Digit key 9, with the same press lock and append as key 1.
        textView_cifra9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra9.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "9");
                    textView_cifra9.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });
        // Holding 0 types "+", as on a phone pad. Returning true consumes the press, so the click
        // listener below does not add a 0 as well. Unlike the other keys, 0 does not lock the rest
        // of the pad.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                longclick();
                // The pressed look is undone 150 ms later on a new Handler on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 150);
                return true;
            }
        });
        // A short tap on 0 appends "0" through shortclick, and the pressed look is undone 50 ms
        // later.
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                shortclick();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });
        // Star key, with the same press lock and append as the digit keys.
        textView_cifra_zvezda.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra_zvezda.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "*");
                    textView_cifra_zvezda.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_reshetka.setEnabled(true);
                }
                return true;
            }
        });
        // Hash key, with the same press lock and append as the digit keys.
        textView_cifra_reshetka.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    textView_cifra_reshetka.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    String str = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(str + "#");
                    textView_cifra_reshetka.setBackgroundResource(R.drawable.background_cifra_telefona);
                    textView_cifra2.setEnabled(true);
                    textView_cifra3.setEnabled(true);
                    textView_cifra4.setEnabled(true);
                    textView_cifra5.setEnabled(true);
                    textView_cifra6.setEnabled(true);
                    textView_cifra7.setEnabled(true);
                    textView_cifra8.setEnabled(true);
                    textView_cifra1.setEnabled(true);
                    textView_cifra9.setEnabled(true);
                    textView_cifra0.setEnabled(true);
                    textView_cifra_zvezda.setEnabled(true);
                }
                return true;
            }
        });
        // Call button: checks the typed text against the three shown numbers. Pressing it locks
        // the whole pad and the backspace, and nothing in this listener unlocks them. Releasing it
        // also disables the button itself and turns it red, so one number is checked per instance.
        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_udalyaem_cifru.setEnabled(false);
                    textView_cifra1.setEnabled(false);
                    textView_cifra2.setEnabled(false);
                    textView_cifra3.setEnabled(false);
                    textView_cifra4.setEnabled(false);
                    textView_cifra5.setEnabled(false);
                    textView_cifra6.setEnabled(false);
                    textView_cifra7.setEnabled(false);
                    textView_cifra8.setEnabled(false);
                    textView_cifra9.setEnabled(false);
                    textView_cifra0.setEnabled(false);
                    textView_cifra_zvezda.setEnabled(false);
                    textView_cifra_reshetka.setEnabled(false);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_telefon_otvetit.setEnabled(false);
                    imageView_telefon_otvetit.setBackgroundResource(R.drawable.background_cifra_telefona_red);
                    String str1 = textView_nomer1.getText().toString();
                    String str2 = textView_nomer2.getText().toString();
                    String str3 = textView_nomer3.getText().toString();
                    // When the text matches none of the three numbers, one fixed code string gets
                    // its own reply, a 13-character entry gets the one-extra-digit reply, and
                    // anything else gets the wrong-number reply. Example: "+791234567890" has 13
                    // characters, one more than a shown number.
                    if (!textView_nabrannii_nomer_telefona.getText().toString().equals(str1) &&
                        !textView_nabrannii_nomer_telefona.getText().toString().equals(str2) &&
                        !textView_nabrannii_nomer_telefona.getText().toString().equals(str3)){
                        if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")){
                            textView_text_druga.setText("Нашел где баланс поверить!)))");
                        }else if (textView_nabrannii_nomer_telefona.getText().toString().length() == 13){
                            textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                        }
                        else {
                            textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                        }
                    }else {
                        // A matching number gets the friend's line chosen by randomnoe_chislo,
                        // which runs from 0 to 5. For values 2 to 5 the correct answer from column
                        // 4 of the current row is appended to that line, while 0 and 1 show the
                        // line alone.
                        if ((randomnoe_chislo >= 2) & (randomnoe_chislo <= 6)){
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            str = str + getString(spisokNormalQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        }else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    }
                }
                return true;
            }
        });
        // Closing the call by hand. With music on, the menu sound plays, the call tune stops and
        // the stage music comes back. The 21.5 s timer then finds the dialog closed and does
        // nothing.
        imageViewCloseCall.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageViewCloseCall.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageViewCloseCall.setImageResource(R.drawable.back);
                    dialogZvonokDrugu.dismiss();
                    if (music){
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(SecondGame_2.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return true;
            }
        });
        //=========================================== 3 мудреца ====================================
        dialog3Mudreca = new Dialog(this);
        // Three-sage dialog: each sage image gives a note, and the first sage asked disables all
        // three.
        dialog3Mudreca.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog3Mudreca.setContentView(R.layout.dialog_3_mudreca);
        Objects.requireNonNull(dialog3Mudreca.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog3Mudreca.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog3Mudreca.setCancelable(false);
        // Close button of the sage dialog. The sage handlers restart its shake each time a sage
        // answers.
        ImageView imageView_close_3_mudreca = dialog3Mudreca.findViewById(R.id.imageView_close);
        imageView_mudrec_1 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_1);
        imageView_mudrec_2 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_2);
        imageView_mudrec_3 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_3);
        ImageView imageView_mudrec_zapiska = dialog3Mudreca.findViewById(R.id.imageView_mudrec_zapiska);
        // Note text of the sage dialog; random_otvet_mudreca makes it visible and fills it.
        final TextView textView_zapiska = dialog3Mudreca.findViewById(R.id.textView_zapiska);
        final ImageView imageView_close_3_mudreca1 = imageView_close_3_mudreca;
        // Sage hint. The cross appears at once and the dialog opens on every release, but the hint
        // button is disabled only when the dialog is closed.
        imageView_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable.vibor_3_mudreca);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable._3_mudreca);
                    imageView_krest_3_mudreca.setVisibility(ImageView.VISIBLE);
                    // With music on, the stage music is stopped before the sage tune service
                    // starts.
                    if (music){
                        onPause();
                        startService(new Intent(SecondGame_2.this, MusicTriMudreca.class));
                    }
                    dialog3Mudreca.show();
                }
                return true;
            }
        });
        // Asking the first sage. random_otvet_mudreca gets a draw from 0 to 3 and disables all
        // three sages, so one sage answers per instance. The story index is then advanced and
        // stored, wrapping 100 back to 0 so it stays inside array_skaz_mudreca. Example: 99
        // becomes 100, and 100 becomes 0.
        imageView_mudrec_1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    int mudecRandom1 = random.nextInt(4);
                    imageView_close_3_mudreca1.startAnimation(animation1);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    // The note uses the story index before it is advanced below, so the story
                    // shown is the stored one and the next use moves on.
                    random_otvet_mudreca(mudecRandom1, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100){
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }else {
                        countSkazMudreca++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });
        // Second sage, with the same draw, note and story-index advance as the first.
        imageView_mudrec_2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    int mudecRandom2 = random.nextInt(4);
                    imageView_close_3_mudreca1.startAnimation(animation1);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(mudecRandom2, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100){
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }else {
                        countSkazMudreca++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });
        // Third sage, with the same draw, note and story-index advance as the first.
        imageView_mudrec_3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    int mudecRandom3 = random.nextInt(4);
                    imageView_close_3_mudreca1.startAnimation(animation1);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(mudecRandom3, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100){
                        countSkazMudreca = 0;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }else {
                        countSkazMudreca++;
                        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });
        // Closing the sage dialog. With music on, the sage tune stops and the stage music comes
        // back.
        imageView_close_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_3_mudreca.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_3_mudreca.setImageResource(R.drawable.back);
                    dialog3Mudreca.dismiss();
                    if (music){
                        stopService(new Intent(SecondGame_2.this, MusicTriMudreca.class));
                        onResume();
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    // The hint is locked here, on close, rather than when the dialog opened.
                    imageView_3_mudreca.setEnabled(false);
                }
                return true;
            }
        });
//        ======================================= Вариант А ========================================
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            // Answer A. Pressing it locks the other answers, the exit button and the sum view.
            // Releasing it locks A too, moves the stored question position on, and then judges A
            // right only when its column is the largest of the four, that is, column 4. Both
            // outcomes re-enable all four answers 2 s later.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    // A stays enabled while pressed, so its release still reaches this listener.
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    textView_answer_A.setEnabled(false);
                    // The position is advanced and committed before the answer is judged, so
                    // leaving the app now still moves past this question.
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    // The same editor is reused for the wrap, and its second commit writes 0 over
                    // the 487 just stored.
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // The slots hold 1 to 4 once each, so this test is true only for the slot
                    // holding 4, the correct column. Example: with slots 2, 4, 1, 3, only B passes
                    // this test, so pressing A here leads to the wrong-answer branch.
                    if ((randomnoeChislo1 > randomnoeChislo2) & (randomnoeChislo1 > randomnoeChislo3) & (randomnoeChislo1 > randomnoeChislo4)) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // countOtvetov goes up before the sum is shown, so the header moves to the
                        // next step. Example: the first right answer takes it from 0 to 1 and
                        // shows 2 000 Р.
                        countOtvetov++;
                        // The sum view in the progress dialog becomes usable again and turns white
                        // after every right answer.
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        // The blink starts from frame 0. Removing any pending run of the same task
                        // first keeps a chain from being posted twice.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_true);
                        imageView_A.postDelayed(updateImageTask_A_true, 400);
                        // After 2 s, later than the 1.6 s blink, either the next question is
                        // loaded or, after the fifth right answer, the stage ends.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The loop body runs countOtvetov times. Each pass reshuffles and
                                // refills the same row, and the order from the last pass is what
                                // stays on screen and in the randomnoeChislo fields.
                                // countVoprosaPoPoryadku was advanced on release, so this is the
                                // next row.
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < (countOtvetov); i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mArray = {1, 2, 3, 4};
                                        List<Integer> mList = Arrays.asList(mArray);
                                        Collections.shuffle(mList);
                                        randomnoeChislo1 = mArray[0];
                                        randomnoeChislo2 = mArray[1];
                                        randomnoeChislo3 = mArray[2];
                                        randomnoeChislo4 = mArray[3];
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        // The answer background goes back to its plain image for
                                        // the new question.
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                }
                                else{
                                    // Stage won: with music on, the stage music stops and the win
                                    // sound plays, then the screen slides away and the progress
                                    // dialog shows the second guaranteed sum.
                                    if (music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n32 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    // The close button now leads on to ThirdGame_2 and finishes
                                    // this screen, replacing the earlier close handlers.
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v1, MotionEvent event1) {
                                            if (event1.getAction() == MotionEvent.ACTION_DOWN) {
                                                v1.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event1.getAction() == MotionEvent.ACTION_UP) {
                                                v1.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent myIntent = new Intent(SecondGame_2.this, ThirdGame_2.class);
                                                startActivity(myIntent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Runs for both branches, so the answers, the exit button and the
                                // sum view take touches again.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // Wrong answer: the fail sound plays at once. With music on, the stage
                        // music stops and the win sound is queued on handler 2 s later, beside the
                        // loss screen below.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music){
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        // Nonzero from here on, which makes the first close handler of the
                        // progress dialog leave for the menu.
                        countOshibok++;
                        // Counter wrapped to 0 above means the answered question was the last one (486)
                        String str = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        // The right slot is found by comparing each other slot's text with column
                        // 4 of the answered row, and its background turns to the true image while
                        // A blinks as wrong.
                        if (textView_answer_B.getText().toString().equals(str)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(str)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(str)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        // Wrong-answer blink on A, with the same 400 ms steps as the right-answer
                        // blink.
                        currentDrawableResIndex = 0;
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_A.removeCallbacks(updateImageTask_A_false);
                        imageView_A.postDelayed(updateImageTask_A_false, 400);
                        // After 2 s the loss is recorded, the stage screen slides away and the
                        // progress dialog becomes the end screen.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Counts 0 to 5 all take this branch. saveIsFalse stores 1 000
                                // with today's date, so a loss anywhere in this stage keeps that
                                // sum.
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    // The question that was lost is marked on the ladder: with
                                    // countOtvetov right answers the player was on row 6 +
                                    // countOtvetov. Example: a loss on the third question (count
                                    // 2) marks row 8.
                                    if (countOtvetov == 0) {
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    // The heading states the kept sum, which matches what
                                    // saveIsFalse stored.
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
//        ======================================== Вариант Б =======================================
        textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
            // Answer B, handled like answer A with the slot roles moved. Pressing it locks A, C
            // and D, and B is right only when randomnoeChislo2 is the largest of the four.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_B.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    textView_answer_B.setEnabled(false);
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    // The same greater-than-all test as for A, applied to slot B's column.
                    if ((randomnoeChislo2 > randomnoeChislo1) & (randomnoeChislo2 > randomnoeChislo3) & (randomnoeChislo2 > randomnoeChislo4)) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_true);
                        imageView_B.postDelayed(updateImageTask_B_true, 400);
                        // The same 2 s follow-up as for A: load the next row while fewer than five
                        // answers are right, otherwise end the stage and bind the close button to
                        // ThirdGame_2.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < (countOtvetov); i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mArray = {1, 2, 3, 4};
                                        List<Integer> mList = Arrays.asList(mArray);
                                        Collections.shuffle(mList);
                                        randomnoeChislo1 = mArray[0];
                                        randomnoeChislo2 = mArray[1];
                                        randomnoeChislo3 = mArray[2];
                                        randomnoeChislo4 = mArray[3];
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                }
                                else{
                                    if (music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n32 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v1, MotionEvent event1) {
                                            if (event1.getAction() == MotionEvent.ACTION_DOWN) {
                                                v1.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event1.getAction() == MotionEvent.ACTION_UP) {
                                                v1.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent myIntent = new Intent(SecondGame_2.this, ThirdGame_2.class);
                                                startActivity(myIntent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // Wrong answer on B. The right slot is searched among A, C and D, and B
                        // blinks as wrong.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music){
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        countOshibok++;
                        // Counter wrapped to 0 above means the answered question was the last one (486)
                        String str = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        if (textView_answer_A.getText().toString().equals(str)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(str)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(str)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_B.removeCallbacks(updateImageTask_B_false);
                        imageView_B.postDelayed(updateImageTask_B_false, 400);
                        // Loss screen after 2 s, the same as for A: store 1 000, slide away and
                        // paint the lost row red.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    if (countOtvetov == 0) {
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
//        ======================================= Вариант С =========================================
        textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
            // Answer C, handled like answer A. Pressing it locks A, B and D, and C is right only
            // when randomnoeChislo3 is the largest of the four.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_C.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    textView_answer_C.setEnabled(false);
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    if ((randomnoeChislo3 > randomnoeChislo1) & (randomnoeChislo3 > randomnoeChislo2) & (randomnoeChislo3 > randomnoeChislo4)) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_true);
                        imageView_C.postDelayed(updateImageTask_C_true, 400);
                        // The same 2 s follow-up as for A, resetting C's background when the next
                        // question loads.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < (countOtvetov); i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mArray = {1, 2, 3, 4};
                                        List<Integer> mList = Arrays.asList(mArray);
                                        Collections.shuffle(mList);
                                        randomnoeChislo1 = mArray[0];
                                        randomnoeChislo2 = mArray[1];
                                        randomnoeChislo3 = mArray[2];
                                        randomnoeChislo4 = mArray[3];
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                }
                                else{
                                    if (music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n32 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v1, MotionEvent event1) {
                                            if (event1.getAction() == MotionEvent.ACTION_DOWN) {
                                                v1.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event1.getAction() == MotionEvent.ACTION_UP) {
                                                v1.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent myIntent = new Intent(SecondGame_2.this, ThirdGame_2.class);
                                                startActivity(myIntent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // Wrong answer on C. The right slot is searched among B, A and D, and C
                        // blinks as wrong.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music){
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        countOshibok++;
                        // Counter wrapped to 0 above means the answered question was the last one (486)
                        String str = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        if (textView_answer_B.getText().toString().equals(str)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(str)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(str)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_C.removeCallbacks(updateImageTask_C_false);
                        imageView_C.postDelayed(updateImageTask_C_false, 400);
                        // Loss screen after 2 s, the same as for A.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    if (countOtvetov == 0) {
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
//        ======================================== Вариант Д ========================================
        textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
            // Answer D, handled like answer A. Pressing it locks A, B and C, and D is right only
            // when randomnoeChislo4 is the largest of the four.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_D.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    textView_answer_D.setEnabled(false);
                    countVoprosaPoPoryadku++;
                    SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 487) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер нормального вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }
                    if ((randomnoeChislo4 > randomnoeChislo1) & (randomnoeChislo4 > randomnoeChislo2) & (randomnoeChislo4 > randomnoeChislo3)) {
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textView_summa_viigrisha.setEnabled(true);
                        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_true);
                        imageView_D.postDelayed(updateImageTask_D_true, 400);
                        // The same 2 s follow-up as for A, resetting D's background when the next
                        // question loads.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {
                                    for (int i = 0; i < (countOtvetov); i++) {
                                        textView_text_voprosa.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mArray = {1, 2, 3, 4};
                                        List<Integer> mList = Arrays.asList(mArray);
                                        Collections.shuffle(mList);
                                        randomnoeChislo1 = mArray[0];
                                        randomnoeChislo2 = mArray[1];
                                        randomnoeChislo3 = mArray[2];
                                        randomnoeChislo4 = mArray[3];
                                        textView_answer_A.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokNormalQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                }
                                else{
                                    if (music){
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Вторая несгораемая сумма\n32 000 P");
                                    textView_summa_viigrisha.setText("Поздравляем!");
                                    textView_summa_viigrisha.setEnabled(false);
                                    final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
                                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v1, MotionEvent event1) {
                                            if (event1.getAction() == MotionEvent.ACTION_DOWN) {
                                                v1.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back_1);
                                            } else if (event1.getAction() == MotionEvent.ACTION_UP) {
                                                v1.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                imageView_close.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent myIntent = new Intent(SecondGame_2.this, ThirdGame_2.class);
                                                startActivity(myIntent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    } else {
                        // Wrong answer on D. The right slot is searched among B, C and A, and D
                        // blinks as wrong.
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music){
                            onPause();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                }
                            }, 2000);
                        }
                        countOshibok++;
                        // Counter wrapped to 0 above means the answered question was the last one (486)
                        String str = getString(spisokNormalQuestyons[countVoprosaPoPoryadku == 0 ? 486 : countVoprosaPoPoryadku - 1][4]);
                        if (textView_answer_B.getText().toString().equals(str)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(str)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(str)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }
                        currentDrawableResIndex = 0;
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                        imageView_D.removeCallbacks(updateImageTask_D_false);
                        imageView_D.postDelayed(updateImageTask_D_false, 400);
                        // Loss screen after 2 s, the same as for A.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    saveIsFalse(textView_summa_viigrisha, prefNomerEasyQuestions);
                                    anim_out_and_invisible(anim_out_Left, anim_out_Right, anim_out_Bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    if (countOtvetov == 0) {
                                        linearLayout_6.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 1) {
                                        linearLayout_7.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 2) {
                                        linearLayout_8.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 3) {
                                        linearLayout_9.setBackgroundResource(R.drawable.variant_false_1);
                                    } else if (countOtvetov == 4) {
                                        linearLayout_10.setBackgroundResource(R.drawable.variant_false_1);
                                    }
                                    textView_pozdravlyaem.setText("Ваш выйгрыш составил 1 000 Р");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000);
                    }
                }
                return true;
            }
        });
    }

    /**
     * Leaves for the main menu: onPause stops the stage music, the menu sound plays, MainActivity
     * starts and this screen finishes. The default back handling is not called.
     */
    @Override
    public void onBackPressed() {

        onPause();

        Intent intent = new Intent(this, MainActivity.class);
        zvukVibora(musicBack, R.raw.vibor_v_menu);
        startActivity(intent);
        // finish removes this stage from the back stack, so the menu's back key does not return to
        // it.
        finish();
    }

    /**
     * Appends "+" to the typed number; used by the long press on 0.
     */
    public void longclick() {
        String vvedenii_nomer = textView_nabrannii_nomer_telefona.getText().toString();
        vvedenii_nomer += "+";
        textView_nabrannii_nomer_telefona.setText(vvedenii_nomer);
    }

    /**
     * Appends "0" to the typed number. Both background changes happen in the same call, so the
     * visible pressed look comes from the click listener and its 50 ms reset.
     */
    public void shortclick() {
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);

        String vvedenii_nomer = textView_nabrannii_nomer_telefona.getText().toString();
        vvedenii_nomer += "0";
        textView_nabrannii_nomer_telefona.setText(vvedenii_nomer);

        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
    }

    /**
     * Sends the play action to MusicSecondGame each time the screen resumes, whatever the music
     * flag. The hint dialogs' close handlers also call this directly to bring the stage music
     * back.
     */
    @Override
    protected void onResume() {

        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(PLAY_ACTION);
        startService(intent);
        super.onResume();
    }

    /**
     * Sends the stop action to MusicSecondGame whenever the screen pauses. The hint, win and loss
     * paths also call it directly to silence the stage music before their own sounds.
     */
    @Override
    protected void onPause() {

        Intent intent = new Intent(this, MusicSecondGame.class);
        intent.setAction(STOP_ACTION);
        startService(intent);
        super.onPause();

    }

    /**
     * Clears pending 2 s answer follow-ups on handler and releases the banner before the activity
     * is torn down.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each call plays the given raw resource on a player of its own, so a menu click and a win
     * sound can overlap. Every sound of this screen goes through this method.
     */
    private void zvukVibora(MediaPlayer musicBack, int id) {
        // Plays only while the static music flag is on, and creates a new player on each call.
        // The player is released when its playback completes.
        if (music) {
            MediaPlayer player = MediaPlayer.create(this, id);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.start();
        }
    }
    /**
     * Shows one sage's note. x runs from 0 to 3: 0 declines, and 1 to 3 give the correct answer
     * from column 4 of the current row with a different lead-in. Every reply starts with the story
     * at countSkazMudreca, which the caller advances afterwards.
     */
    private void random_otvet_mudreca(int x, ImageView mudrec, TextView poluchen_otvet) {

        // Raised on each sage answer and stored, so the saved flag is nonzero from the first use
        // and the hint starts disabled on the next launch.
        count_3_mudreca++;

        SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
        editor.putInt("Подсказка 3 мудреца", count_3_mudreca);
        editor.commit();

        // Every case first disables all three sages, so no second sage can be asked in this
        // instance.
        switch (x) {
            case 0: {
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);

                mudrec.setVisibility(View.VISIBLE);
                poluchen_otvet.setVisibility(View.VISIBLE);
                // A blank line separates the story from the reply in each note.
                poluchen_otvet.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Извини, но мой жизненный опыт не позволяет тебе помочь.");
            }
            break;

            case 1: {
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);

                mudrec.setVisibility(View.VISIBLE);
                poluchen_otvet.setVisibility(View.VISIBLE);
                // countVoprosaPoPoryadku has not moved since the question was shown, so this is
                // the answer to the question on screen.
                poluchen_otvet.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Правильный ответ" + "\n" + getString(spisokNormalQuestyons[countVoprosaPoPoryadku][4]));
            }
            break;


            case 2: {
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);

                mudrec.setVisibility(View.VISIBLE);
                poluchen_otvet.setVisibility(View.VISIBLE);
                poluchen_otvet.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Ответ" + "\n" + getString(spisokNormalQuestyons[countVoprosaPoPoryadku][4]));
            }
            break;

            case 3: {
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);

                mudrec.setVisibility(View.VISIBLE);
                poluchen_otvet.setVisibility(View.VISIBLE);
                poluchen_otvet.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n" + "\n" + "Верный ответ" + "\n" + getString(spisokNormalQuestyons[countVoprosaPoPoryadku][4]));
            }
            break;
        }
    }

    /**
     * Records a fixed win of "1 000" with the current date. Both values are stored as strings,
     * so readers must parse them. commit writes synchronously on the calling thread.
     */
    private void saveIsFalse(TextView konec_igri_otvet, SharedPreferences shared) {

        // The header drops to the guaranteed 1 000 Р, however far the player got in this stage.
        textView_viigrish_seichas.setText("1 000 Р");
        konec_igri_otvet.setText("Теперь вы есть в списке лидеров!");
        konec_igri_otvet.setEnabled(false);

        currentDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        SharedPreferences.Editor e = shared.edit();
        e.putString("Сумма выйгрыша", "1 000");
        e.putString("Дата выйгрыша", currentDate);
        e.commit();

        // The salute is shown on the loss screen as well.
        imageView_gif_salut.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the four audience bars so that their percentages add up to 100. The first group is the
     * correct answer and gets 30 to 80. The second gets 0 up to what remains, the third 0 up to
     * what then remains, and the fourth takes the rest. A later group can therefore still outscore
     * the first.
     */
    private static void randomPercentPomoshZala(TextView podskak_zala_procenti_A, TextView podskak_zala_view_A_RESTOv, TextView podskak_zala_view_A,
                                                TextView podskak_zala_procenti_B, TextView podskak_zala_view_B_RESTOv, TextView podskak_zala_view_B,
                                                TextView podskak_zala_procenti_C, TextView podskak_zala_view_C_RESTOv, TextView podskak_zala_view_C,
                                                TextView podskak_zala_procenti_D, TextView podskak_zala_view_D_RESTOv, TextView podskak_zala_view_D, Random random) {
        //Случайное число процентов за основной вариант

        //Правильный вариант A
        float procent = random.nextInt(50+1) + 30;
        // nextInt(51) gives 0 to 50, so procent runs from 30 to 80. Example: a draw of 30 gives
        // 60, and restv is 40.
        float restv = 100 - procent;
        int a = (int) procent;
        // restvv is what A leaves for B. Example: 40 lets B draw from 0 to 40.
        int restvv = (int) restv;
        podskak_zala_procenti_A.setText(a + " %");

        // Each column is a pair of views with zero height sharing their parent's height by weight:
        // the upper one weighs 100 - p and the lower one p, so the lower bar fills p % of the
        // column. Example: 60 % gives weights 40 and 60.
        podskak_zala_view_A_RESTOv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, restv));
        podskak_zala_view_A.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent));

        //Произвольный вариант B
        float procent_B = random.nextInt(restvv+1);
        // Continuing the example: B draws 15, its label reads 15 %, and its pair weighs 85 above
        // and 15 below.
        float restv_B = 100 - procent_B;
        int b = (int) procent_B;
        podskak_zala_procenti_B.setText(b + " %");

        podskak_zala_view_B_RESTOv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, restv_B));
        podskak_zala_view_B.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent_B));

        //Произвольный вариант C
        float procent_C = random.nextInt(100-(a+b)+1);
        // C drew from 0 to 100 - (a + b). In the example that is 0 to 25, and a draw of 10 gives
        // weights 90 and 10.
        float restv_C = 100 - procent_C;
        int c = (int) procent_C;
        podskak_zala_procenti_C.setText(c + " %");

        podskak_zala_view_C_RESTOv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, restv_C));
        podskak_zala_view_C.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent_C));

        //Произвольный вариант D
        float procent_D = 100 -(procent+procent_B+procent_C);
        // D is the rest, so the four values add up to 100 and D is never negative, because C
        // stayed within what A and B left. Example: 100 - (60 + 15 + 10) gives 15.
        float restv_D = 100 - procent_D;
        int d = (int) procent_D;
        podskak_zala_procenti_D.setText(d + " %");

        podskak_zala_view_D_RESTOv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, restv_D));
        podskak_zala_view_D.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, procent_D));
    }

    /**
     * Brings the ladder up to the given count of right answers. Counts 1 to 4 mark rows 6 to 5 +
     * count as passed, mark the next row as current and name its sum in the heading. Count 5 marks
     * row 10 as the second guaranteed sum. Count 0 changes nothing and leaves the state set in
     * onCreate. Example: count 2 paints rows 6 and 7 passed, makes row 8 current, and the heading
     * names the 8 000 question.
     */
    private void izmenenieProgressa(TextView tekushii_vopros, int vopros_nomer_dlya_progress) {

        if (vopros_nomer_dlya_progress == 1) {
            tekushii_vopros.setText("Вопрос на 4 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_1);
        } else if (vopros_nomer_dlya_progress == 2) {
            tekushii_vopros.setText("Вопрос на 8 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_1);
        } else if (vopros_nomer_dlya_progress == 3) {
            tekushii_vopros.setText("Вопрос на 16 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_1);
        } else if (vopros_nomer_dlya_progress == 4) {
            tekushii_vopros.setText("Вопрос на 32 000 Р");
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_1);
        } else if (vopros_nomer_dlya_progress == 5) {
            linearLayout_6.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_7.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_8.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_9.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_10.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }

    }

    /**
     * Slides the exit button, the hint bar, the ladder, the question and the four answers off
     * screen when the stage ends or is lost.
     */
    private void anim_out_and_invisible(Animation out_progress, Animation out_podskazki, Animation out, ImageView back) {

        // The exit button uses the same animation as the ladder.
        back.startAnimation(out_progress);
        constraintLayout_podskazki.startAnimation(out_podskazki);
        constraintLayout_progress.startAnimation(out_progress);
        constraintLayout_questions.startAnimation(out);
        constraintLayout_A.startAnimation(out);
        constraintLayout_B.startAnimation(out);
        constraintLayout_C.startAnimation(out);
        constraintLayout_D.startAnimation(out);

        //Поле задержка для скрытия элементов после проигрывания анимации
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // startAnimation does not change visibility, so the views are hidden separately
                // 300 ms later. Invisible views also stop taking touches, which keeps the answers
                // inert behind the end dialog.
                back.setVisibility(View.INVISIBLE);
                constraintLayout_podskazki.setVisibility(View.INVISIBLE);
                constraintLayout_progress.setVisibility(View.INVISIBLE);
                constraintLayout_questions.setVisibility(View.INVISIBLE);
                constraintLayout_A.setVisibility(View.INVISIBLE);
                constraintLayout_B.setVisibility(View.INVISIBLE);
                constraintLayout_C.setVisibility(View.INVISIBLE);
                constraintLayout_D.setVisibility(View.INVISIBLE);
            }
        }, 300);
    }

    /**
     * Called on ACTION_DOWN with the three answers that were not pressed. The pressed answer stays
     * enabled so that its ACTION_UP still arrives, and it is disabled on that release instead.
     */
    private void blokedVariant(TextView textView_A1, TextView textView_B1, TextView textView_C1) {
        textView_A1.setEnabled(false);
        textView_B1.setEnabled(false);
        textView_C1.setEnabled(false);
        // The exit button and the sum view are locked too, so neither can leave the screen or open
        // the ladder while an answer is judged.
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    /**
     * Re-enables all four answers along with the exit button and the sum view. It is called from
     * each 2 s follow-up, including those emptied by the 50/50.
     */
    private void unBlokedVariant(TextView textView_A1, TextView textView_B1, TextView textView_C1, TextView textView_D1) {
        textView_A1.setEnabled(true);
        textView_B1.setEnabled(true);
        textView_C1.setEnabled(true);
        textView_D1.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }

    /**
     * Right-answer blink for A. Each run advances the shared frame index, shows the next frame and
     * posts itself 400 ms later on the view, until the frames run out and the final true image
     * stays.
     */
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            // The index was reset to 0 by the answer handler, so the first run shows frame 1.
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {
                // Reached on the fifth run, 1.6 s after the first frame, which ends the chain.
                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Wrong-answer blink for A, stepping through falseVariant the same way and ending on the plain
     * false image.
     */
    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {
                // The chain ends here, with no further post.
                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Right-answer blink for B, the same chain as for A, on B's background.
     */
    private class UpdateImageTask_B_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_B.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Wrong-answer blink for B, the same chain as for A, on B's background.
     */
    private class UpdateImageTask_B_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_B.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_B.postDelayed(this, 400);
            } else {
                imageView_B.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Right-answer blink for C, the same chain as for A, on C's background.
     */
    private class UpdateImageTask_C_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_C.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Wrong-answer blink for C, the same chain as for A, on C's background.
     */
    private class UpdateImageTask_C_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_C.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_C.postDelayed(this, 400);
            } else {
                imageView_C.setImageResource(R.drawable.variant_false);
            }
        }
    }

    /**
     * Right-answer blink for D, the same chain as for A, on D's background.
     */
    private class UpdateImageTask_D_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_D.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_true);
            }
        }
    }

    /**
     * Wrong-answer blink for D, the same chain as for A, on D's background.
     */
    private class UpdateImageTask_D_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_D.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_D.postDelayed(this, 400);
            } else {
                imageView_D.setImageResource(R.drawable.variant_false);
            }
        }
    }
}
