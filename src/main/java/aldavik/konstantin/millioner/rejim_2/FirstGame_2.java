package aldavik.konstantin.millioner.rejim_2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
import java.util.Locale;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

import aldavik.konstantin.millioner.ArrayCallFrend;
import aldavik.konstantin.millioner.Array_Easy_Questyons;
import aldavik.konstantin.millioner.MainActivity;
import aldavik.konstantin.millioner.R;
import aldavik.konstantin.millioner.music.MusicPomoshZala;
import aldavik.konstantin.millioner.music.MusicSecondGame;
import aldavik.konstantin.millioner.music.MusicTriMudreca;
import aldavik.konstantin.millioner.music.MusicZvonokDrugu;

/**
 * Первая игра из Режима 2, в которой вопросы и ответы легкие.
 * Вывод всех основных элементов игры: вопрос, возможные ответы, суммы выигрыша, подсказки и др...
 */
// Game screen of the second mode: hint helpers, progress bar, answer-variant highlighting
// and back navigation.
@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection", "ResultOfMethodCallIgnored", "NewApi"})
public class FirstGame_2 extends AppCompatActivity {
    private static final String YANDEX_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    // onResume puts PLAY_ACTION and onPause puts STOP_ACTION on the intent they send to the
    // MusicSecondGame service.
    String PLAY_ACTION = "com.app.action.play";
    String STOP_ACTION = "com.app.action.stop";
    ScrollView scrollView_progress;
    // Holds the per-question arrays that the table below reads. Instance fields are initialised in
    // textual order, so this field has to stay above spisokEasyQuestyons or the table would read
    // from a null reference while the activity is being constructed.
    Array_Easy_Questyons arrayEasyQuestyons = new Array_Easy_Questyons();

    // Массив Легких Вопросов: row i holds easy_1_vopros(i + 1), 500 rows, as many as the wrap at 500 needs
    public int spisokEasyQuestyons[][] = {
            arrayEasyQuestyons.easy_1_vopros1, arrayEasyQuestyons.easy_1_vopros2, arrayEasyQuestyons.easy_1_vopros3, arrayEasyQuestyons.easy_1_vopros4, arrayEasyQuestyons.easy_1_vopros5,
            arrayEasyQuestyons.easy_1_vopros6, arrayEasyQuestyons.easy_1_vopros7, arrayEasyQuestyons.easy_1_vopros8, arrayEasyQuestyons.easy_1_vopros9, arrayEasyQuestyons.easy_1_vopros10,
            arrayEasyQuestyons.easy_1_vopros11, arrayEasyQuestyons.easy_1_vopros12, arrayEasyQuestyons.easy_1_vopros13, arrayEasyQuestyons.easy_1_vopros14, arrayEasyQuestyons.easy_1_vopros15,
            arrayEasyQuestyons.easy_1_vopros16, arrayEasyQuestyons.easy_1_vopros17, arrayEasyQuestyons.easy_1_vopros18, arrayEasyQuestyons.easy_1_vopros19, arrayEasyQuestyons.easy_1_vopros20,
            arrayEasyQuestyons.easy_1_vopros21, arrayEasyQuestyons.easy_1_vopros22, arrayEasyQuestyons.easy_1_vopros23, arrayEasyQuestyons.easy_1_vopros24, arrayEasyQuestyons.easy_1_vopros25,
            arrayEasyQuestyons.easy_1_vopros26, arrayEasyQuestyons.easy_1_vopros27, arrayEasyQuestyons.easy_1_vopros28, arrayEasyQuestyons.easy_1_vopros29, arrayEasyQuestyons.easy_1_vopros30,
            arrayEasyQuestyons.easy_1_vopros31, arrayEasyQuestyons.easy_1_vopros32, arrayEasyQuestyons.easy_1_vopros33, arrayEasyQuestyons.easy_1_vopros34, arrayEasyQuestyons.easy_1_vopros35,
            arrayEasyQuestyons.easy_1_vopros36, arrayEasyQuestyons.easy_1_vopros37, arrayEasyQuestyons.easy_1_vopros38, arrayEasyQuestyons.easy_1_vopros39, arrayEasyQuestyons.easy_1_vopros40,
            arrayEasyQuestyons.easy_1_vopros41, arrayEasyQuestyons.easy_1_vopros42, arrayEasyQuestyons.easy_1_vopros43, arrayEasyQuestyons.easy_1_vopros44, arrayEasyQuestyons.easy_1_vopros45,
            arrayEasyQuestyons.easy_1_vopros46, arrayEasyQuestyons.easy_1_vopros47, arrayEasyQuestyons.easy_1_vopros48, arrayEasyQuestyons.easy_1_vopros49, arrayEasyQuestyons.easy_1_vopros50,
            arrayEasyQuestyons.easy_1_vopros51, arrayEasyQuestyons.easy_1_vopros52, arrayEasyQuestyons.easy_1_vopros53, arrayEasyQuestyons.easy_1_vopros54, arrayEasyQuestyons.easy_1_vopros55,
            arrayEasyQuestyons.easy_1_vopros56, arrayEasyQuestyons.easy_1_vopros57, arrayEasyQuestyons.easy_1_vopros58, arrayEasyQuestyons.easy_1_vopros59, arrayEasyQuestyons.easy_1_vopros60,
            arrayEasyQuestyons.easy_1_vopros61, arrayEasyQuestyons.easy_1_vopros62, arrayEasyQuestyons.easy_1_vopros63, arrayEasyQuestyons.easy_1_vopros64, arrayEasyQuestyons.easy_1_vopros65,
            arrayEasyQuestyons.easy_1_vopros66, arrayEasyQuestyons.easy_1_vopros67, arrayEasyQuestyons.easy_1_vopros68, arrayEasyQuestyons.easy_1_vopros69, arrayEasyQuestyons.easy_1_vopros70,
            arrayEasyQuestyons.easy_1_vopros71, arrayEasyQuestyons.easy_1_vopros72, arrayEasyQuestyons.easy_1_vopros73, arrayEasyQuestyons.easy_1_vopros74, arrayEasyQuestyons.easy_1_vopros75,
            arrayEasyQuestyons.easy_1_vopros76, arrayEasyQuestyons.easy_1_vopros77, arrayEasyQuestyons.easy_1_vopros78, arrayEasyQuestyons.easy_1_vopros79, arrayEasyQuestyons.easy_1_vopros80,
            arrayEasyQuestyons.easy_1_vopros81, arrayEasyQuestyons.easy_1_vopros82, arrayEasyQuestyons.easy_1_vopros83, arrayEasyQuestyons.easy_1_vopros84, arrayEasyQuestyons.easy_1_vopros85,
            arrayEasyQuestyons.easy_1_vopros86, arrayEasyQuestyons.easy_1_vopros87, arrayEasyQuestyons.easy_1_vopros88, arrayEasyQuestyons.easy_1_vopros89, arrayEasyQuestyons.easy_1_vopros90,
            arrayEasyQuestyons.easy_1_vopros91, arrayEasyQuestyons.easy_1_vopros92, arrayEasyQuestyons.easy_1_vopros93, arrayEasyQuestyons.easy_1_vopros94, arrayEasyQuestyons.easy_1_vopros95,
            arrayEasyQuestyons.easy_1_vopros96, arrayEasyQuestyons.easy_1_vopros97, arrayEasyQuestyons.easy_1_vopros98, arrayEasyQuestyons.easy_1_vopros99, arrayEasyQuestyons.easy_1_vopros100,
            arrayEasyQuestyons.easy_1_vopros101, arrayEasyQuestyons.easy_1_vopros102, arrayEasyQuestyons.easy_1_vopros103, arrayEasyQuestyons.easy_1_vopros104, arrayEasyQuestyons.easy_1_vopros105,
            arrayEasyQuestyons.easy_1_vopros106, arrayEasyQuestyons.easy_1_vopros107, arrayEasyQuestyons.easy_1_vopros108, arrayEasyQuestyons.easy_1_vopros109, arrayEasyQuestyons.easy_1_vopros110,
            arrayEasyQuestyons.easy_1_vopros111, arrayEasyQuestyons.easy_1_vopros112, arrayEasyQuestyons.easy_1_vopros113, arrayEasyQuestyons.easy_1_vopros114, arrayEasyQuestyons.easy_1_vopros115,
            arrayEasyQuestyons.easy_1_vopros116, arrayEasyQuestyons.easy_1_vopros117, arrayEasyQuestyons.easy_1_vopros118, arrayEasyQuestyons.easy_1_vopros119, arrayEasyQuestyons.easy_1_vopros120,
            arrayEasyQuestyons.easy_1_vopros121, arrayEasyQuestyons.easy_1_vopros122, arrayEasyQuestyons.easy_1_vopros123, arrayEasyQuestyons.easy_1_vopros124, arrayEasyQuestyons.easy_1_vopros125,
            arrayEasyQuestyons.easy_1_vopros126, arrayEasyQuestyons.easy_1_vopros127, arrayEasyQuestyons.easy_1_vopros128, arrayEasyQuestyons.easy_1_vopros129, arrayEasyQuestyons.easy_1_vopros130,
            arrayEasyQuestyons.easy_1_vopros131, arrayEasyQuestyons.easy_1_vopros132, arrayEasyQuestyons.easy_1_vopros133, arrayEasyQuestyons.easy_1_vopros134, arrayEasyQuestyons.easy_1_vopros135,
            arrayEasyQuestyons.easy_1_vopros136, arrayEasyQuestyons.easy_1_vopros137, arrayEasyQuestyons.easy_1_vopros138, arrayEasyQuestyons.easy_1_vopros139, arrayEasyQuestyons.easy_1_vopros140,
            arrayEasyQuestyons.easy_1_vopros141, arrayEasyQuestyons.easy_1_vopros142, arrayEasyQuestyons.easy_1_vopros143, arrayEasyQuestyons.easy_1_vopros144, arrayEasyQuestyons.easy_1_vopros145,
            arrayEasyQuestyons.easy_1_vopros146, arrayEasyQuestyons.easy_1_vopros147, arrayEasyQuestyons.easy_1_vopros148, arrayEasyQuestyons.easy_1_vopros149, arrayEasyQuestyons.easy_1_vopros150,
            arrayEasyQuestyons.easy_1_vopros151, arrayEasyQuestyons.easy_1_vopros152, arrayEasyQuestyons.easy_1_vopros153, arrayEasyQuestyons.easy_1_vopros154, arrayEasyQuestyons.easy_1_vopros155,
            arrayEasyQuestyons.easy_1_vopros156, arrayEasyQuestyons.easy_1_vopros157, arrayEasyQuestyons.easy_1_vopros158, arrayEasyQuestyons.easy_1_vopros159, arrayEasyQuestyons.easy_1_vopros160,
            arrayEasyQuestyons.easy_1_vopros161, arrayEasyQuestyons.easy_1_vopros162, arrayEasyQuestyons.easy_1_vopros163, arrayEasyQuestyons.easy_1_vopros164, arrayEasyQuestyons.easy_1_vopros165,
            arrayEasyQuestyons.easy_1_vopros166, arrayEasyQuestyons.easy_1_vopros167, arrayEasyQuestyons.easy_1_vopros168, arrayEasyQuestyons.easy_1_vopros169, arrayEasyQuestyons.easy_1_vopros170,
            arrayEasyQuestyons.easy_1_vopros171, arrayEasyQuestyons.easy_1_vopros172, arrayEasyQuestyons.easy_1_vopros173, arrayEasyQuestyons.easy_1_vopros174, arrayEasyQuestyons.easy_1_vopros175,
            arrayEasyQuestyons.easy_1_vopros176, arrayEasyQuestyons.easy_1_vopros177, arrayEasyQuestyons.easy_1_vopros178, arrayEasyQuestyons.easy_1_vopros179, arrayEasyQuestyons.easy_1_vopros180,
            arrayEasyQuestyons.easy_1_vopros181, arrayEasyQuestyons.easy_1_vopros182, arrayEasyQuestyons.easy_1_vopros183, arrayEasyQuestyons.easy_1_vopros184, arrayEasyQuestyons.easy_1_vopros185,
            arrayEasyQuestyons.easy_1_vopros186, arrayEasyQuestyons.easy_1_vopros187, arrayEasyQuestyons.easy_1_vopros188, arrayEasyQuestyons.easy_1_vopros189, arrayEasyQuestyons.easy_1_vopros190,
            arrayEasyQuestyons.easy_1_vopros191, arrayEasyQuestyons.easy_1_vopros192, arrayEasyQuestyons.easy_1_vopros193, arrayEasyQuestyons.easy_1_vopros194, arrayEasyQuestyons.easy_1_vopros195,
            arrayEasyQuestyons.easy_1_vopros196, arrayEasyQuestyons.easy_1_vopros197, arrayEasyQuestyons.easy_1_vopros198, arrayEasyQuestyons.easy_1_vopros199, arrayEasyQuestyons.easy_1_vopros200,
            arrayEasyQuestyons.easy_1_vopros201, arrayEasyQuestyons.easy_1_vopros202, arrayEasyQuestyons.easy_1_vopros203, arrayEasyQuestyons.easy_1_vopros204, arrayEasyQuestyons.easy_1_vopros205,
            arrayEasyQuestyons.easy_1_vopros206, arrayEasyQuestyons.easy_1_vopros207, arrayEasyQuestyons.easy_1_vopros208, arrayEasyQuestyons.easy_1_vopros209, arrayEasyQuestyons.easy_1_vopros210,
            arrayEasyQuestyons.easy_1_vopros211, arrayEasyQuestyons.easy_1_vopros212, arrayEasyQuestyons.easy_1_vopros213, arrayEasyQuestyons.easy_1_vopros214, arrayEasyQuestyons.easy_1_vopros215,
            arrayEasyQuestyons.easy_1_vopros216, arrayEasyQuestyons.easy_1_vopros217, arrayEasyQuestyons.easy_1_vopros218, arrayEasyQuestyons.easy_1_vopros219, arrayEasyQuestyons.easy_1_vopros220,
            arrayEasyQuestyons.easy_1_vopros221, arrayEasyQuestyons.easy_1_vopros222, arrayEasyQuestyons.easy_1_vopros223, arrayEasyQuestyons.easy_1_vopros224, arrayEasyQuestyons.easy_1_vopros225,
            arrayEasyQuestyons.easy_1_vopros226, arrayEasyQuestyons.easy_1_vopros227, arrayEasyQuestyons.easy_1_vopros228, arrayEasyQuestyons.easy_1_vopros229, arrayEasyQuestyons.easy_1_vopros230,
            arrayEasyQuestyons.easy_1_vopros231, arrayEasyQuestyons.easy_1_vopros232, arrayEasyQuestyons.easy_1_vopros233, arrayEasyQuestyons.easy_1_vopros234, arrayEasyQuestyons.easy_1_vopros235,
            arrayEasyQuestyons.easy_1_vopros236, arrayEasyQuestyons.easy_1_vopros237, arrayEasyQuestyons.easy_1_vopros238, arrayEasyQuestyons.easy_1_vopros239, arrayEasyQuestyons.easy_1_vopros240,
            arrayEasyQuestyons.easy_1_vopros241, arrayEasyQuestyons.easy_1_vopros242, arrayEasyQuestyons.easy_1_vopros243, arrayEasyQuestyons.easy_1_vopros244, arrayEasyQuestyons.easy_1_vopros245,
            arrayEasyQuestyons.easy_1_vopros246, arrayEasyQuestyons.easy_1_vopros247, arrayEasyQuestyons.easy_1_vopros248, arrayEasyQuestyons.easy_1_vopros249, arrayEasyQuestyons.easy_1_vopros250,
            arrayEasyQuestyons.easy_1_vopros251, arrayEasyQuestyons.easy_1_vopros252, arrayEasyQuestyons.easy_1_vopros253, arrayEasyQuestyons.easy_1_vopros254, arrayEasyQuestyons.easy_1_vopros255,
            arrayEasyQuestyons.easy_1_vopros256, arrayEasyQuestyons.easy_1_vopros257, arrayEasyQuestyons.easy_1_vopros258, arrayEasyQuestyons.easy_1_vopros259, arrayEasyQuestyons.easy_1_vopros260,
            arrayEasyQuestyons.easy_1_vopros261, arrayEasyQuestyons.easy_1_vopros262, arrayEasyQuestyons.easy_1_vopros263, arrayEasyQuestyons.easy_1_vopros264, arrayEasyQuestyons.easy_1_vopros265,
            arrayEasyQuestyons.easy_1_vopros266, arrayEasyQuestyons.easy_1_vopros267, arrayEasyQuestyons.easy_1_vopros268, arrayEasyQuestyons.easy_1_vopros269, arrayEasyQuestyons.easy_1_vopros270,
            arrayEasyQuestyons.easy_1_vopros271, arrayEasyQuestyons.easy_1_vopros272, arrayEasyQuestyons.easy_1_vopros273, arrayEasyQuestyons.easy_1_vopros274, arrayEasyQuestyons.easy_1_vopros275,
            arrayEasyQuestyons.easy_1_vopros276, arrayEasyQuestyons.easy_1_vopros277, arrayEasyQuestyons.easy_1_vopros278, arrayEasyQuestyons.easy_1_vopros279, arrayEasyQuestyons.easy_1_vopros280,
            arrayEasyQuestyons.easy_1_vopros281, arrayEasyQuestyons.easy_1_vopros282, arrayEasyQuestyons.easy_1_vopros283, arrayEasyQuestyons.easy_1_vopros284, arrayEasyQuestyons.easy_1_vopros285,
            arrayEasyQuestyons.easy_1_vopros286, arrayEasyQuestyons.easy_1_vopros287, arrayEasyQuestyons.easy_1_vopros288, arrayEasyQuestyons.easy_1_vopros289, arrayEasyQuestyons.easy_1_vopros290,
            arrayEasyQuestyons.easy_1_vopros291, arrayEasyQuestyons.easy_1_vopros292, arrayEasyQuestyons.easy_1_vopros293, arrayEasyQuestyons.easy_1_vopros294, arrayEasyQuestyons.easy_1_vopros295,
            arrayEasyQuestyons.easy_1_vopros296, arrayEasyQuestyons.easy_1_vopros297, arrayEasyQuestyons.easy_1_vopros298, arrayEasyQuestyons.easy_1_vopros299, arrayEasyQuestyons.easy_1_vopros300,
            arrayEasyQuestyons.easy_1_vopros301, arrayEasyQuestyons.easy_1_vopros302, arrayEasyQuestyons.easy_1_vopros303, arrayEasyQuestyons.easy_1_vopros304, arrayEasyQuestyons.easy_1_vopros305,
            arrayEasyQuestyons.easy_1_vopros306, arrayEasyQuestyons.easy_1_vopros307, arrayEasyQuestyons.easy_1_vopros308, arrayEasyQuestyons.easy_1_vopros309, arrayEasyQuestyons.easy_1_vopros310,
            arrayEasyQuestyons.easy_1_vopros311, arrayEasyQuestyons.easy_1_vopros312, arrayEasyQuestyons.easy_1_vopros313, arrayEasyQuestyons.easy_1_vopros314, arrayEasyQuestyons.easy_1_vopros315,
            arrayEasyQuestyons.easy_1_vopros316, arrayEasyQuestyons.easy_1_vopros317, arrayEasyQuestyons.easy_1_vopros318, arrayEasyQuestyons.easy_1_vopros319, arrayEasyQuestyons.easy_1_vopros320,
            arrayEasyQuestyons.easy_1_vopros321, arrayEasyQuestyons.easy_1_vopros322, arrayEasyQuestyons.easy_1_vopros323, arrayEasyQuestyons.easy_1_vopros324, arrayEasyQuestyons.easy_1_vopros325,
            arrayEasyQuestyons.easy_1_vopros326, arrayEasyQuestyons.easy_1_vopros327, arrayEasyQuestyons.easy_1_vopros328, arrayEasyQuestyons.easy_1_vopros329, arrayEasyQuestyons.easy_1_vopros330,
            arrayEasyQuestyons.easy_1_vopros331, arrayEasyQuestyons.easy_1_vopros332, arrayEasyQuestyons.easy_1_vopros333, arrayEasyQuestyons.easy_1_vopros334, arrayEasyQuestyons.easy_1_vopros335,
            arrayEasyQuestyons.easy_1_vopros336, arrayEasyQuestyons.easy_1_vopros337, arrayEasyQuestyons.easy_1_vopros338, arrayEasyQuestyons.easy_1_vopros339, arrayEasyQuestyons.easy_1_vopros340,
            arrayEasyQuestyons.easy_1_vopros341, arrayEasyQuestyons.easy_1_vopros342, arrayEasyQuestyons.easy_1_vopros343, arrayEasyQuestyons.easy_1_vopros344, arrayEasyQuestyons.easy_1_vopros345,
            arrayEasyQuestyons.easy_1_vopros346, arrayEasyQuestyons.easy_1_vopros347, arrayEasyQuestyons.easy_1_vopros348, arrayEasyQuestyons.easy_1_vopros349, arrayEasyQuestyons.easy_1_vopros350,
            arrayEasyQuestyons.easy_1_vopros351, arrayEasyQuestyons.easy_1_vopros352, arrayEasyQuestyons.easy_1_vopros353, arrayEasyQuestyons.easy_1_vopros354, arrayEasyQuestyons.easy_1_vopros355,
            arrayEasyQuestyons.easy_1_vopros356, arrayEasyQuestyons.easy_1_vopros357, arrayEasyQuestyons.easy_1_vopros358, arrayEasyQuestyons.easy_1_vopros359, arrayEasyQuestyons.easy_1_vopros360,
            arrayEasyQuestyons.easy_1_vopros361, arrayEasyQuestyons.easy_1_vopros362, arrayEasyQuestyons.easy_1_vopros363, arrayEasyQuestyons.easy_1_vopros364, arrayEasyQuestyons.easy_1_vopros365,
            arrayEasyQuestyons.easy_1_vopros366, arrayEasyQuestyons.easy_1_vopros367, arrayEasyQuestyons.easy_1_vopros368, arrayEasyQuestyons.easy_1_vopros369, arrayEasyQuestyons.easy_1_vopros370,
            arrayEasyQuestyons.easy_1_vopros371, arrayEasyQuestyons.easy_1_vopros372, arrayEasyQuestyons.easy_1_vopros373, arrayEasyQuestyons.easy_1_vopros374, arrayEasyQuestyons.easy_1_vopros375,
            arrayEasyQuestyons.easy_1_vopros376, arrayEasyQuestyons.easy_1_vopros377, arrayEasyQuestyons.easy_1_vopros378, arrayEasyQuestyons.easy_1_vopros379, arrayEasyQuestyons.easy_1_vopros380,
            arrayEasyQuestyons.easy_1_vopros381, arrayEasyQuestyons.easy_1_vopros382, arrayEasyQuestyons.easy_1_vopros383, arrayEasyQuestyons.easy_1_vopros384, arrayEasyQuestyons.easy_1_vopros385,
            arrayEasyQuestyons.easy_1_vopros386, arrayEasyQuestyons.easy_1_vopros387, arrayEasyQuestyons.easy_1_vopros388, arrayEasyQuestyons.easy_1_vopros389, arrayEasyQuestyons.easy_1_vopros390,
            arrayEasyQuestyons.easy_1_vopros391, arrayEasyQuestyons.easy_1_vopros392, arrayEasyQuestyons.easy_1_vopros393, arrayEasyQuestyons.easy_1_vopros394, arrayEasyQuestyons.easy_1_vopros395,
            arrayEasyQuestyons.easy_1_vopros396, arrayEasyQuestyons.easy_1_vopros397, arrayEasyQuestyons.easy_1_vopros398, arrayEasyQuestyons.easy_1_vopros399, arrayEasyQuestyons.easy_1_vopros400,
            arrayEasyQuestyons.easy_1_vopros401, arrayEasyQuestyons.easy_1_vopros402, arrayEasyQuestyons.easy_1_vopros403, arrayEasyQuestyons.easy_1_vopros404, arrayEasyQuestyons.easy_1_vopros405,
            arrayEasyQuestyons.easy_1_vopros406, arrayEasyQuestyons.easy_1_vopros407, arrayEasyQuestyons.easy_1_vopros408, arrayEasyQuestyons.easy_1_vopros409, arrayEasyQuestyons.easy_1_vopros410,
            arrayEasyQuestyons.easy_1_vopros411, arrayEasyQuestyons.easy_1_vopros412, arrayEasyQuestyons.easy_1_vopros413, arrayEasyQuestyons.easy_1_vopros414, arrayEasyQuestyons.easy_1_vopros415,
            arrayEasyQuestyons.easy_1_vopros416, arrayEasyQuestyons.easy_1_vopros417, arrayEasyQuestyons.easy_1_vopros418, arrayEasyQuestyons.easy_1_vopros419, arrayEasyQuestyons.easy_1_vopros420,
            arrayEasyQuestyons.easy_1_vopros421, arrayEasyQuestyons.easy_1_vopros422, arrayEasyQuestyons.easy_1_vopros423, arrayEasyQuestyons.easy_1_vopros424, arrayEasyQuestyons.easy_1_vopros425,
            arrayEasyQuestyons.easy_1_vopros426, arrayEasyQuestyons.easy_1_vopros427, arrayEasyQuestyons.easy_1_vopros428, arrayEasyQuestyons.easy_1_vopros429, arrayEasyQuestyons.easy_1_vopros430,
            arrayEasyQuestyons.easy_1_vopros431, arrayEasyQuestyons.easy_1_vopros432, arrayEasyQuestyons.easy_1_vopros433, arrayEasyQuestyons.easy_1_vopros434, arrayEasyQuestyons.easy_1_vopros435,
            arrayEasyQuestyons.easy_1_vopros436, arrayEasyQuestyons.easy_1_vopros437, arrayEasyQuestyons.easy_1_vopros438, arrayEasyQuestyons.easy_1_vopros439, arrayEasyQuestyons.easy_1_vopros440,
            arrayEasyQuestyons.easy_1_vopros441, arrayEasyQuestyons.easy_1_vopros442, arrayEasyQuestyons.easy_1_vopros443, arrayEasyQuestyons.easy_1_vopros444, arrayEasyQuestyons.easy_1_vopros445,
            arrayEasyQuestyons.easy_1_vopros446, arrayEasyQuestyons.easy_1_vopros447, arrayEasyQuestyons.easy_1_vopros448, arrayEasyQuestyons.easy_1_vopros449, arrayEasyQuestyons.easy_1_vopros450,
            arrayEasyQuestyons.easy_1_vopros451, arrayEasyQuestyons.easy_1_vopros452, arrayEasyQuestyons.easy_1_vopros453, arrayEasyQuestyons.easy_1_vopros454, arrayEasyQuestyons.easy_1_vopros455,
            arrayEasyQuestyons.easy_1_vopros456, arrayEasyQuestyons.easy_1_vopros457, arrayEasyQuestyons.easy_1_vopros458, arrayEasyQuestyons.easy_1_vopros459, arrayEasyQuestyons.easy_1_vopros460,
            arrayEasyQuestyons.easy_1_vopros461, arrayEasyQuestyons.easy_1_vopros462, arrayEasyQuestyons.easy_1_vopros463, arrayEasyQuestyons.easy_1_vopros464, arrayEasyQuestyons.easy_1_vopros465,
            arrayEasyQuestyons.easy_1_vopros466, arrayEasyQuestyons.easy_1_vopros467, arrayEasyQuestyons.easy_1_vopros468, arrayEasyQuestyons.easy_1_vopros469, arrayEasyQuestyons.easy_1_vopros470,
            arrayEasyQuestyons.easy_1_vopros471, arrayEasyQuestyons.easy_1_vopros472, arrayEasyQuestyons.easy_1_vopros473, arrayEasyQuestyons.easy_1_vopros474, arrayEasyQuestyons.easy_1_vopros475,
            arrayEasyQuestyons.easy_1_vopros476, arrayEasyQuestyons.easy_1_vopros477, arrayEasyQuestyons.easy_1_vopros478, arrayEasyQuestyons.easy_1_vopros479, arrayEasyQuestyons.easy_1_vopros480,
            arrayEasyQuestyons.easy_1_vopros481, arrayEasyQuestyons.easy_1_vopros482, arrayEasyQuestyons.easy_1_vopros483, arrayEasyQuestyons.easy_1_vopros484, arrayEasyQuestyons.easy_1_vopros485,
            arrayEasyQuestyons.easy_1_vopros486, arrayEasyQuestyons.easy_1_vopros487, arrayEasyQuestyons.easy_1_vopros488, arrayEasyQuestyons.easy_1_vopros489, arrayEasyQuestyons.easy_1_vopros490,
            arrayEasyQuestyons.easy_1_vopros491, arrayEasyQuestyons.easy_1_vopros492, arrayEasyQuestyons.easy_1_vopros493, arrayEasyQuestyons.easy_1_vopros494, arrayEasyQuestyons.easy_1_vopros495,
            arrayEasyQuestyons.easy_1_vopros496, arrayEasyQuestyons.easy_1_vopros497, arrayEasyQuestyons.easy_1_vopros498, arrayEasyQuestyons.easy_1_vopros499, arrayEasyQuestyons.easy_1_vopros500
    };

    private static final long IMAGE_UPDATE_DELAY_MILLIS = 400;

    // Blink chain for slot A after a correct answer. It is created in onCreate, posted with a 400
    // ms delay by the A answer handler, and reposts itself until currentDrawableResIndex passes
    // the end of trueVariant.
    private Runnable updateImageTask_A_true;

    // Frames for a wrong answer, alternating the selected look with the wrong look. The answer
    // handler shows frame 0 at once, and the matching UpdateImageTask_*_false steps through frames
    // 1 to 3, 400 ms apart, before it settles on variant_false.
    private static final int[] falseVariant = {R.drawable.variant_vibor, R.drawable.variant_false,
            R.drawable.variant_vibor, R.drawable.variant_false};

    public MediaPlayer musicTrue;
    public MediaPlayer musicFalse;
    public MediaPlayer musicBack;
    public MediaPlayer musicPravoNaOshibku;
    public MediaPlayer musicZamenaVoprosa;
    public MediaPlayer musicStart;
    // Sound switch, read from preferences in onCreate with false as the default. zvukVibora plays
    // nothing while it is false, and the hint listeners test it before starting or stopping their
    // music services. Because it is static, one value is shared by every instance of this class in
    // the process.
    public static boolean music;
    public MediaPlayer music50na50;
    private int count_zamena_voprosa;
    private int count_3_mudreca;
    private int count_pravo_oshibku;

    // составить номер телефона
    private TextView textView_nabrannii_nomer_telefona;

    // Hint dialogs. Each is built once in onCreate and reused; setCancelable(false) keeps the back
    // key and outside taps from closing them, so only their own close images dismiss them.
    Dialog dialogZvonokDrugu;
    Dialog dialogPomoshZala;
    Dialog dialog3Mudreca;

    // Ladder and result dialog. It opens from the current-win label, after a wrong answer and
    // after the fifth correct answer, and the listener on its close image is swapped depending on
    // which of these happened.
    Dialog dialogProgress;

    // Created on the thread that constructs the activity, so the 2-second answer runnables posted
    // to it run on the UI thread; onDestroy removes whatever is still queued on it.
    Handler handler = new Handler();
    // Last text composed for the friend's reply in the call dialog.
    public String str;

    // Настройка вопроса
    Random random = new Random();
    // Picks the friend's reply from ArrayCallFrend.callOfFrend. nextInt(6) gives 0 to 5 and the
    // draw happens once, when the screen is created, so every call made on this screen uses the
    // same entry.
    public int randomnoe_chislo = random.nextInt(6);

    // Column of the current question row shown in slots A to D. They are always a shuffle of 1, 2,
    // 3 and 4, and column 4 holds the correct answer, so the slot whose number is 4 is the correct
    // one. Example: a shuffle of 3, 4, 1, 2 puts column 4 in slot B, and the hint code and answer
    // checks all treat B as correct.
    public int randomnoeChislo1;
    public int randomnoeChislo2;
    public int randomnoeChislo3;
    public int randomnoeChislo4;

    // String resource IDs of the game's prepared questions.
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

    // Баннерная реклама
    private BannerAdView mBannerAd = null;

    // Fields of each FirstGame_2 instance, assigned in its onCreate.
    private ImageView imageView_back, imageView_pomosh_zala, imageView_50x50, imageView_zvonok_drugu,
            imageView_zamena_voprosa, imageView_pravo_na_oshibku, imageView_3_mudreca,
            imageView_krest_pomosh_zala, imageView_krest_50x50, imageView_krest_zvonok_drugu,
            imageView_krest_zamena_voprosa, imageView_krest_pravo_na_oshibku, imageView_krest_3_mudreca,
            imageView_A, imageView_B, imageView_C, imageView_D,
            imageView_mudrec_1, imageView_mudrec_2, imageView_mudrec_3,
            imageView_udalyaem_cifru, imageView_telefon_otvetit;
    // Rows of the prize ladder inside dialogProgress. izmenenieProgressa recolours only rows 1 to
    // 5, the rows this stage can reach.
    private LinearLayout linearLayout_1, linearLayout_2, linearLayout_3, linearLayout_4, linearLayout_5,
            linearLayout_6, linearLayout_7, linearLayout_8, linearLayout_9, linearLayout_10, linearLayout_11,
            linearLayout_12, linearLayout_13, linearLayout_14, linearLayout_15;
    // Groups that slide in when the screen opens and that anim_out_and_invisible slides out and
    // hides when the round ends.
    private ConstraintLayout constraintLayout_A, constraintLayout_B, constraintLayout_C, constraintLayout_D,
            constraintLayout_podskazki, constraintLayout_progress, constraintLayout_questions;
    // textView_viigrish_seichas is the current-win label on the game screen; it shows
    // progressMoney[countOtvetov] and opens the ladder dialog when tapped. The others hold the
    // question and the four answer texts.
    private TextView textView_viigrish_seichas, textView_text_voprosa, textView_answer_A, textView_answer_B,
            textView_answer_C, textView_answer_D;
    // Views of the call dialog: the three generated friend numbers and the keypad keys, including
    // star and hash, whose handlers append to textView_nabrannii_nomer_telefona.
    private TextView textView_nomer1, textView_nomer2, textView_nomer3, textView_cifra0, textView_cifra1, textView_cifra2, textView_cifra3, textView_cifra4, textView_cifra5,
            textView_cifra6, textView_cifra7, textView_cifra8, textView_cifra9,
            textView_cifra_zvezda, textView_cifra_reshetka;

    // Blink chains for the other slot and result pairs. All are created once in onCreate and share
    // currentDrawableResIndex as their frame counter.
    private Runnable updateImageTask_A_false, updateImageTask_B_true, updateImageTask_B_false,
            updateImageTask_C_true, updateImageTask_C_false, updateImageTask_D_true, updateImageTask_D_false;

    // Row of spisokEasyQuestyons on screen, stored under its own preference key so the next game
    // continues where this one stopped. Each answer handler increments it before judging and wraps
    // 500 to 0, so it stays within 0 to 499 and, during the 2-second result delay, already names
    // the next question.
    private int countVoprosaPoPoryadku;

    // countSkazMudreca indexes array_skaz_mudreca and cycles through 0 to 100, kept in
    // preferences. The three hint counters start at 0 for each screen; a value of 0 lets the hint
    // act once, after which the counter is 1 and is also written to preferences.
    private int countSkazMudreca, count_pomosh_zala, count_50x50, count_call;
    // Correct answers on this screen, 0 to 5. It indexes progressMoney and decides which ladder
    // rows are lit and which amount is saved when the player takes the money.
    private int countOtvetov = 0;
    // Becomes non-zero after a wrong answer. The default close listener of dialogProgress reads
    // it: zero returns to the game, anything else leads to the main menu.
    private int countOshibok = 0;

    // Current winnings indexed by the number of correct answers; entry 5 is the amount shown when
    // this stage is completed.
    private static final String[] progressMoney = {
            "0 Р",
            "100 Р",
            "200 Р",
            "300 Р",
            "500 Р",
            "1 000 Р"
    };

    // One preference file for this game: the question index, the tale index, the sound switch, the
    // hint usage and the saved win with its date are all kept in it.
    private SharedPreferences prefNomerEasyQuestions;

    // Builds the whole screen: window flags and theme before the layout is inflated, then the
    // banner, then the settings from preferences, then the ladder, audience, call and sages
    // dialogs with their listeners, then the main-screen listeners, and finally the first
    // question. Every later action happens inside the listeners registered here; the rest of the
    // class consists of helpers they call and the lifecycle hooks that drive the game music.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window_first_game = getWindow();
        // Hides the navigation bar in sticky immersive mode, where a swipe shows it only for a
        // while. The same flags are applied again whenever a dialog on this screen closes.
        window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Forces the light theme. AppCompatDelegate applies this default to the whole app, and it
        // is set before setContentView so the layout inflates with it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_first_game_2);

        // Баннерная реклама------------------------------------------------------------------------
        final BannerAdView bannerAdView = findViewById(R.id.banner_ad_view);
        // Kept in a field so the load callback and onDestroy can destroy the banner.
        mBannerAd = bannerAdView;
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // Sticky banner sized for a width of 320.
        bannerAdView.setAdSize(BannerAdSize.stickySize(this, 320));
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A load can finish after the activity is gone; in that case the banner is
                // destroyed straight away instead of being kept.
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }

            // The remaining banner events need no handling on this screen.
            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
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
            public void onImpression(ImpressionData impressionData) {
            }
        });
        final AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the banner request; the outcome arrives later through the listener above.
        bannerAdView.loadAd(adRequest);
        //------------------------------------------------------------------------------------------

        prefNomerEasyQuestions = getSharedPreferences("Имя файла", Context.MODE_PRIVATE);
        // Read before anything plays, because zvukVibora and the hint listeners all test this
        // flag.
        music = prefNomerEasyQuestions.getBoolean("Включение музыки", false);
        if (music) {
            // Opening sound of the stage, played only when sound is on.
            zvukVibora(musicStart, R.raw.start_easy_first_question);
        }

        // Full-screen, title-less, transparent dialog that holds the prize ladder, the
        // congratulation text and the take-the-money control.
        dialogProgress = new Dialog(this);
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dialog_progress_1);
        // A transparent background plus match-parent size lets the dialog's layout cover the whole
        // screen with nothing of the default frame showing.
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogProgress.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogProgress.setCancelable(false);
        // Views of the ladder dialog that the listeners below capture as finals: the close image,
        // the spinning picture, the take-the-money control with its background, the caption and
        // the salute animation.
        final ImageView imageView_close = dialogProgress.findViewById(R.id.imageView_close);
        final ImageView imageViewMillioner = dialogProgress.findViewById(R.id.imageView_millioner);
        final ImageView imageView_summa_viigrisha = dialogProgress.findViewById(R.id.imageView_summa_viigrisha);
        final TextView textView_pozdravlyaem = dialogProgress.findViewById(R.id.textView_pozdravlyaem);
        final TextView textView_summa_viigrisha = dialogProgress.findViewById(R.id.textView_summa_viigrisha);
        final GifImageView imageView_gif_salut = dialogProgress.findViewById(R.id.imageView_gif_salut);
        // Shake animation started on each dialog's close image to draw attention to it; the one
        // Animation object is shared by all of them.
        final Animation animButton = AnimationUtils.loadAnimation(this,R.anim.shake);
        imageView_close.startAnimation(animButton);
        // The take-the-money control starts disabled and grey; the first correct answer enables it
        // and turns it white.
        textView_summa_viigrisha.setEnabled(false);
        textView_summa_viigrisha.setTextColor(getResources().getColor(R.color.grey));
        // Take-the-money: on release it plays the win sound, locks itself, shows the salute
        // animation, makes the close image lead to the main menu and saves the current amount with
        // the date.
        textView_summa_viigrisha.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A zero-duration scale to 0.9 gives instant press feedback, and the release
                    // scales back to 1; most touch listeners on this screen follow the same
                    // pattern.
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant_vibor);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_summa_viigrisha.setImageResource(R.drawable.variant);
                    // zvukVibora checks the sound switch itself, so the menu click plays only with
                    // sound on; with sound on, the game music is then stopped through onPause and
                    // the win sound follows.
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    if (music) {
                        onPause();
                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                    }
                    // Disabled at once so the amount cannot be taken twice.
                    textView_summa_viigrisha.setEnabled(false);
                    // The salute animation appears only after the money is taken.
                    imageView_gif_salut.setVisibility(View.VISIBLE);
                    // After the money is taken the close image always leaves for the main menu,
                    // whatever countOshibok holds, so this listener replaces the default one
                    // registered further down.
                    imageView_close.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back_1);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                imageView_close.setImageResource(R.drawable.back);
                                dialogProgress.dismiss();
                                onBackPressed();
                            }
                            return true;
                        }
                    });

                    // Date of the win as day.month.year, formatted in the device locale and stored
                    // next to the amount.
                    final String dataTekusaya = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
                    final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    // The saved amount follows the same scale as progressMoney: 1 correct answer
                    // saves 100, 2 save 200, 3 save 300, 4 save 500. Any other count writes
                    // nothing and leaves both texts as they were.
                    if (countOtvetov == 1) {
                        editor.putString("Сумма выйгрыша","100"); // вводим конкретное значение
                        editor.putString("Дата выйгрыша", dataTekusaya);
                        // commit writes synchronously, so the amount and date are stored before
                        // the leaderboard message appears.
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 100 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 2) {
                        editor.putString("Сумма выйгрыша","200"); // вводим конкретное значение
                        editor.putString("Дата выйгрыша", dataTekusaya);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 200 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 3) {
                        editor.putString("Сумма выйгрыша","300"); // вводим конкретное значение
                        editor.putString("Дата выйгрыша", dataTekusaya);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 300 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }
                    if (countOtvetov == 4) {
                        editor.putString("Сумма выйгрыша","500"); // вводим конкретное значение
                        editor.putString("Дата выйгрыша", dataTekusaya);
                        editor.commit();
                        textView_pozdravlyaem.setText("Поздравляем с выигрышем 500 Р!");
                        textView_summa_viigrisha.setText("Теперь вы есть в списке лидеров!");
                    }

                }
                return true;
            }
        });

        // Spins the dialog's picture around its vertical axis, one full turn every 3.6 s, without
        // end, easing in and out on each turn.
        ObjectAnimator objectAnimatorZal = ObjectAnimator.ofFloat(imageViewMillioner,
                "rotationY", 0.0f, 360.0f);
        objectAnimatorZal.setDuration(3600);
        objectAnimatorZal.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimatorZal.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimatorZal.start();

        // Default close behaviour: with no mistakes the dialog just closes and the game goes on;
        // after a wrong answer closing leads back to the main menu. The take-money and
        // stage-complete paths install their own listeners in place of this one.
        imageView_close.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close.setImageResource(R.drawable.back);
                    if (countOshibok == 0) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        dialogProgress.dismiss();
                        // The dialog showed over the game, so the immersive flags are set again as
                        // the game screen returns.
                        window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    } else {
                        dialogProgress.dismiss();
                        onBackPressed();
                    }
                }
                return true;
            }
        });

        // Audience hint dialog; randomPercentPomoshZala fills its labels and bar sizes before it
        // is shown.
        dialogPomoshZala = new Dialog(this);
        dialogPomoshZala.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPomoshZala.setContentView(R.layout.dialog_pomosh_zala);
        dialogPomoshZala.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPomoshZala.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogPomoshZala.setCancelable(false);
        // For each answer letter: a percentage label and two bars whose layout weights split the
        // column, the bottom bar's weight being the percentage.
        final TextView textView_persent_A, textView_persent_B, textView_persent_C, textView_persent_D;
        final TextView textView_A_top, textView_B_top, textView_C_top, textView_D_top;
        final TextView textView_A_bottom, textView_B_bottom, textView_C_bottom, textView_D_bottom;

        textView_persent_A = dialogPomoshZala.findViewById(R.id.textView_persent_A);
        textView_persent_B = dialogPomoshZala.findViewById(R.id.textView_persent_B);
        textView_persent_C = dialogPomoshZala.findViewById(R.id.textView_persent_C);
        textView_persent_D = dialogPomoshZala.findViewById(R.id.textView_persent_D);
        textView_A_top = dialogPomoshZala.findViewById(R.id.textView_A_top);
        textView_B_top = dialogPomoshZala.findViewById(R.id.textView_B_top);
        textView_C_top = dialogPomoshZala.findViewById(R.id.textView_C_top);
        textView_D_top = dialogPomoshZala.findViewById(R.id.textView_D_top);
        textView_A_bottom = dialogPomoshZala.findViewById(R.id.textView_A_bottom);
        textView_B_bottom = dialogPomoshZala.findViewById(R.id.textView_B_bottom);
        textView_C_bottom = dialogPomoshZala.findViewById(R.id.textView_C_bottom);
        textView_D_bottom = dialogPomoshZala.findViewById(R.id.textView_D_bottom);
        final ImageView imageView_close_pomosh_zala = dialogPomoshZala.findViewById(R.id.imageView_close);
        imageView_close_pomosh_zala.startAnimation(animButton);
        // Close of the audience dialog. With sound on it plays the click, stops the
        // MusicPomoshZala service and calls onResume directly, which sends PLAY_ACTION so the game
        // music comes back.
        imageView_close_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_close_pomosh_zala.setImageResource(R.drawable.back);
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(FirstGame_2.this, MusicPomoshZala.class));
                        onResume();
                    }
                    // Dismissed in every case; the music part runs only with sound on.
                    dialogPomoshZala.dismiss();
                    window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });

        // The fifteen rows of the progress ladder, held in fields for the other methods of this
        // class.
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
        // Posted so that fullScroll runs after the dialog's views have been laid out, when the
        // scroll range is known; it leaves the ladder scrolled to its bottom.
        scrollView_progress.post(new Runnable() {
            public void run() {
                scrollView_progress.fullScroll(ScrollView.FOCUS_DOWN);}
        });

        imageView_back = findViewById(R.id.imageView_back);
        imageView_pomosh_zala = findViewById(R.id.imageView_pomosh_zala);
        imageView_50x50 = findViewById(R.id.imageView_50x50);
        imageView_zvonok_drugu = findViewById(R.id.imageView_zvonok_drugu);
        imageView_zamena_voprosa = findViewById(R.id.imageView_zamena_voprosa);
        // Question swap and right-to-a-mistake hints are not offered on this screen, so their
        // buttons are set to GONE and take no space in the layout.
        imageView_zamena_voprosa.setVisibility(View.GONE);
        imageView_pravo_na_oshibku = findViewById(R.id.imageView_pravo_na_oshibku);
        imageView_pravo_na_oshibku.setVisibility(View.GONE);
        imageView_3_mudreca = findViewById(R.id.imageView_3_mudreca);
        // Cross images over the hint buttons; each becomes visible once its hint has been used.
        imageView_krest_pomosh_zala = findViewById(R.id.imageView_krest_pomosh_zala);
        imageView_krest_50x50 = findViewById(R.id.imageView_krest_50x50);
        imageView_krest_zvonok_drugu = findViewById(R.id.imageView_krest_zvonok_drugu);
        imageView_krest_zamena_voprosa = findViewById(R.id.imageView_krest_zamena_voprosa);
        imageView_krest_pravo_na_oshibku = findViewById(R.id.imageView_krest_pravo_na_oshibku);
        imageView_krest_3_mudreca = findViewById(R.id.imageView_krest_3_mudreca);
        // Groups animated in and out as a unit with the exit button.
        constraintLayout_podskazki = findViewById(R.id.constraintLayout_podskazki);
        constraintLayout_progress = findViewById(R.id.constraintLayout_progress);
        constraintLayout_questions = findViewById(R.id.constraintLayout_questions);
        constraintLayout_A = findViewById(R.id.constraintLayout_A);
        constraintLayout_B = findViewById(R.id.constraintLayout_B);
        constraintLayout_C = findViewById(R.id.constraintLayout_C);
        constraintLayout_D = findViewById(R.id.constraintLayout_D);
        textView_viigrish_seichas = findViewById(R.id.textView_viigrish_seichas);
        textView_text_voprosa = findViewById(R.id.textView_text_voprosa);
        textView_answer_A = findViewById(R.id.textView_answer_A);
        imageView_A = findViewById(R.id.imageView_A);
        textView_answer_B = findViewById(R.id.textView_answer_B);
        imageView_B = findViewById(R.id.imageView_B);
        textView_answer_C = findViewById(R.id.textView_answer_C);
        imageView_C = findViewById(R.id.imageView_C);
        textView_answer_D = findViewById(R.id.textView_answer_D);
        imageView_D = findViewById(R.id.imageView_D);

        // Shows the ladder: izmenenieProgressa first brings the rows and the caption up to
        // countOtvetov, then the dialog opens. blokedVariant disables this label while an answer
        // is being judged, so it cannot open mid-judgement.
        textView_viigrish_seichas.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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

        // Exit button; onBackPressed stops the music, goes to the main menu and finishes this
        // screen.
        imageView_back.setOnTouchListener(new View.OnTouchListener() {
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


        // Slide-in animations for the opening; the slide-out ones are final because the answer
        // handlers capture them for anim_out_and_invisible.
        Animation slider_in_left = AnimationUtils.loadAnimation(this,R.anim.slider_in_left);
        Animation slider_in_right = AnimationUtils.loadAnimation(this,R.anim.slider_in_right);
        Animation slider_in_bottom = AnimationUtils.loadAnimation(this,R.anim.slider_in_bottom);
        final Animation anim_out_left = AnimationUtils.loadAnimation(this,R.anim.slider_out_left);
        final Animation anim_out_right = AnimationUtils.loadAnimation(this,R.anim.slider_out_right);
        final Animation anim_out_bottom = AnimationUtils.loadAnimation(this,R.anim.slider_out_bottom);
        // Alias of the take-the-money text inside dialogProgress, not of the current-win label on
        // the game screen; the answer handlers use it to enable, disable and relabel that control.
        final TextView textViewViigrishSeichas = textView_summa_viigrisha;
        imageView_back.startAnimation(slider_in_left);
        // The hints slide in from the right while the exit button and progress slide in from the
        // left and the question and answers from the bottom.
        constraintLayout_podskazki.startAnimation(slider_in_right);
        constraintLayout_progress.startAnimation(slider_in_left);
        constraintLayout_questions.startAnimation(slider_in_bottom);
        constraintLayout_A.startAnimation(slider_in_bottom);
        constraintLayout_B.startAnimation(slider_in_bottom);
        constraintLayout_C.startAnimation(slider_in_bottom);
        constraintLayout_D.startAnimation(slider_in_bottom);

        // Each blink chain is one object reused for every answer; handlers remove it before
        // posting it again, so at most one copy of each chain is queued.
        updateImageTask_A_true = new UpdateImageTask_A_true();
        updateImageTask_A_false = new UpdateImageTask_A_false();
        updateImageTask_B_true = new UpdateImageTask_B_true();
        updateImageTask_B_false = new UpdateImageTask_B_false();
        updateImageTask_C_true = new UpdateImageTask_C_true();
        updateImageTask_C_false = new UpdateImageTask_C_false();
        updateImageTask_D_true = new UpdateImageTask_D_true();
        updateImageTask_D_false = new UpdateImageTask_D_false();

        // Arrays.asList returns a list backed by mas, so shuffling the list permutes mas in place
        // and its four entries become the slot columns.
        Integer[] mas = {1, 2, 3, 4};
        Collections.shuffle(Arrays.asList(mas));
        randomnoeChislo1 = mas[0];
        randomnoeChislo2 = mas[1];
        randomnoeChislo3 = mas[2];
        randomnoeChislo4 = mas[3];
        // Resumes at the stored question row, 0 for a first game.
        countVoprosaPoPoryadku = prefNomerEasyQuestions.getInt("Номер лёгкого вопроса", 0);
        countSkazMudreca = prefNomerEasyQuestions.getInt("Номер сказ мудреца", 0);
        // Column 0 of a row is the question text; columns 1 to 4 are the answers, spread over the
        // slots by the permutation.
        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
        // Example: with randomnoeChislo1 equal to 2, slot A shows column 2, one of the wrong
        // answers.
        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);

        // Audience hint, usable once per screen. With sound on it starts the MusicPomoshZala
        // service and stops the game music through onPause; the cross image marks the hint as
        // used.
        imageView_pomosh_zala.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.vibor_pomosh_zala);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_pomosh_zala.setImageResource(R.drawable.pomosh_zala);
                    imageView_krest_pomosh_zala.setVisibility(View.VISIBLE);
                    if (music) {
                        startService(new Intent(FirstGame_2.this, MusicPomoshZala.class));
                        onPause();
                    }
                    // count_pomosh_zala is 0 only before the first use, so the percentages are
                    // computed and the dialog shown once; the value 1 is then saved under its own
                    // key.
                    if (count_pomosh_zala == 0) {
                        count_pomosh_zala++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка помощь зала", count_pomosh_zala);
                        editor.commit();

                        // The slot holding column 4 is passed first, so the correct answer gets
                        // the 30 to 80 % share. The others follow in a fixed order per case, for
                        // example C, B, D when A is correct, and each later one can only get what
                        // the earlier ones left.
                        if (randomnoeChislo1 == 4) {
                            randomPercentPomoshZala(textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom, random);

                        } else if (randomnoeChislo2 == 4) {
                            randomPercentPomoshZala(textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom, random);

                        } else if (randomnoeChislo3 == 4) {
                            randomPercentPomoshZala(textView_persent_C, textView_C_top, textView_C_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_D, textView_D_top, textView_D_bottom, random);

                        } else if (randomnoeChislo4 == 4) {
                            randomPercentPomoshZala(textView_persent_D, textView_D_top, textView_D_bottom,
                                    textView_persent_A, textView_A_top, textView_A_bottom,
                                    textView_persent_B, textView_B_top, textView_B_bottom,
                                    textView_persent_C, textView_C_top, textView_C_bottom, random);
                        }

                        dialogPomoshZala.show();
                    }
                    // Disabled after the first release whether or not the dialog was shown.
                    imageView_pomosh_zala.setEnabled(false);
                }
                return true;
            }
        });

        // 50:50 hint: on first use it blanks two wrong answers and disables them, leaving the
        // correct answer and one wrong one.
        imageView_50x50.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable.vibor_50x50);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_50x50.setImageResource(R.drawable._50x50);
                    imageView_krest_50x50.setVisibility(View.VISIBLE);
                    // Played through zvukVibora, so only with sound on.
                    zvukVibora(music50na50, R.raw.zvuk_50_50);

                    if (count_50x50 == 0) {
                        count_50x50++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка 50х50", count_50x50);
                        editor.commit();

                        // Which wrong answer survives is fixed per case: A correct keeps C, B
                        // correct keeps D, C correct keeps B, D correct keeps A. unBlokedVariant
                        // enables all four slots again 2 s after an answer; on a correct answer
                        // the next question's texts replace the blanks.
                        if (randomnoeChislo1 == 4) {

                            textView_answer_B.setText("");
                            textView_answer_D.setText("");
                            // Disabled as well as blanked so an empty slot cannot be chosen.
                            textView_answer_B.setEnabled(false);
                            textView_answer_D.setEnabled(false);

                        } else if (randomnoeChislo2 == 4) {

                            textView_answer_A.setText("");
                            textView_answer_C.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_C.setEnabled(false);

                        } else if (randomnoeChislo3 == 4) {

                            textView_answer_A.setText("");
                            textView_answer_D.setText("");
                            textView_answer_A.setEnabled(false);
                            textView_answer_D.setEnabled(false);

                        } else if (randomnoeChislo4 == 4) {

                            textView_answer_C.setText("");
                            textView_answer_B.setText("");
                            textView_answer_B.setEnabled(false);
                            textView_answer_C.setEnabled(false);
                        }
                    }
                    // Disabled after the first release, so the hint cannot be used again on this
                    // screen.
                    imageView_50x50.setEnabled(false);
                }
                return true;
            }
        });

        // Call-a-friend dialog with a keypad. The player has to type one of the three numbers
        // shown to hear the friend's reply.
        dialogZvonokDrugu = new Dialog(this);
        dialogZvonokDrugu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogZvonokDrugu.setContentView(R.layout.dialog_zvonok_drugu_nabor_nomera);
        dialogZvonokDrugu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogZvonokDrugu.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogZvonokDrugu.setCancelable(false);
        // Where the friend's reply or the wrong-number message appears after dialing.
        TextView textView_text_druga = dialogZvonokDrugu.findViewById(R.id.textView_text_druga);
        final ImageView closeZvonokView = dialogZvonokDrugu.findViewById(R.id.imageView_close);
        textView_nomer1 = dialogZvonokDrugu.findViewById(R.id.textView_nomer1);
        textView_nomer2 = dialogZvonokDrugu.findViewById(R.id.textView_nomer2);
        textView_nomer3 = dialogZvonokDrugu.findViewById(R.id.textView_nomer3);

        // Call hint: each release draws three new 9-digit numbers; only the first use shows the
        // dialog. With sound on the MusicZvonokDrugu service starts and the game music stops.
        imageView_zvonok_drugu.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.vibor_zvonok_drugu);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_zvonok_drugu.setImageResource(R.drawable.zvonok_drugu);
                    imageView_krest_zvonok_drugu.setVisibility(View.VISIBLE);
                    if (music) {
                        startService(new Intent(FirstGame_2.this, MusicZvonokDrugu.class));
                        onPause();
                    }

                    // 100000000 + nextInt(900000000) lies in 100000000..999999999, so the result
                    // always has 9 digits.
                    final int rand_1 = 100000000 + random.nextInt(900000000);
                    final int rand_2 = 100000000 + random.nextInt(900000000);
                    final int rand_3 = 100000000 + random.nextInt(900000000);
                    // "+79" plus the 9 digits gives 12 characters, the length the dial check below
                    // compares against.
                    textView_nomer1.setText("+79" + rand_1);
                    textView_nomer2.setText("+79" + rand_2);
                    textView_nomer3.setText("+79" + rand_3);
                    // count_call lets the dialog open only on the first use and is saved under its
                    // own key.
                    if (count_call == 0) {
                        count_call++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Подсказка звонок другу", count_call);
                        editor.commit();
                        dialogZvonokDrugu.show();
                    }
                    imageView_zvonok_drugu.setEnabled(false);

                    // Closes the call dialog after 21.5 s and, when music is on, stops the call
                    // music and resumes. The button is disabled on this release, so only one such
                    // timer is queued. If the player closed the dialog earlier, the timer does
                    // nothing.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A screen already left (next stage, loss or back), or a call already
                            // closed by hand, is not resumed.
                            if (isFinishing() || !dialogZvonokDrugu.isShowing()) return;
                            dialogZvonokDrugu.dismiss();
                            if (music) {
                                stopService(new Intent(FirstGame_2.this, MusicZvonokDrugu.class));
                                // Game music restarts here only while the screen is in front;
                                // otherwise the real onResume brings it back on return.
                                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                    onResume();
                                }
                            }
                            window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                    }, 21500);
                }
                return true;
            }
        });


        // The typed number; keypad handlers append to it and the delete key trims it.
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

        // The call dialog's close image gets the same shake as the other close images.
        closeZvonokView.startAnimation(animButton);
        // Delete key. It is locked together with the keypad once the dial button is pressed.
        imageView_udalyaem_cifru.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    // Removes the last character for any non-empty entry. An empty entry is left
                    // unchanged, so substring is never called on an empty string.
                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    if (modifed.length() == 1) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 2) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 3) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 4) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 5) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 6) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 7) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 8) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 9) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 10) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 11) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 12) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() == 13) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    } else if (modifed.length() > 13) {
                        textView_nabrannii_nomer_telefona.setText(modifed.substring(0, modifed.length()-1));
                    }
                }
                return true;
            }
        });

        // Key 1. While it is held the other keys are disabled; a disabled view does not pass
        // touches to its OnTouchListener, so a second finger cannot type at the same time. On
        // release the digit is appended and the keys are enabled again.
        textView_cifra1.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    // Pressed background while held; the release restores the normal one.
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

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    // getText reflects the current entry, including characters from other keys and
                    // removals by the delete key, so the digit goes at the end.
                    textView_nabrannii_nomer_telefona.setText(modifed + "1");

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

        // Key 2, same press lock as key 1; it disables key 1 and every other key but itself, and
        // appends "2".
        textView_cifra2.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("SetTextI18n")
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

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "2");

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

        // Key 3 uses the same lock and appends "3".
        textView_cifra3.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "3");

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

        // Keys 4 to 9 repeat this lock, append and unlock pattern, each appending its own digit.
        textView_cifra4.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "4");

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

        // Key 5, appends "5".
        textView_cifra5.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "5");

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

        // Key 6, appends "6".
        textView_cifra6.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "6");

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

        // Key 7, appends "7".
        textView_cifra7.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "7");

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

        // Key 8, appends "8".
        textView_cifra8.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "8");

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

        // Key 9, appends "9".
        textView_cifra9.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "9");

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

        // Long press on 0 appends "+", as on a phone keypad. Returning true consumes the long
        // press, so the click listener below does not also append a 0.
        textView_cifra0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);

                longclick();

                // Restores the key's look 150 ms after the long press fires.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 150);
                return true;
            }
        });

        // Short tap on 0 appends "0" through shortclick. This key uses click listeners instead of
        // a touch listener; the other keys' locks still reach it through setEnabled, since a
        // disabled view fires no clicks.
        textView_cifra0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);
                shortclick();
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);
                    }
                }, 50);
            }
        });

        // Star key, appends "*" with the same lock; key 0 is among the keys it disables.
        textView_cifra_zvezda.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "*");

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

        // Hash key, appends "#" with the same lock.
        textView_cifra_reshetka.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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

                    String modifed = textView_nabrannii_nomer_telefona.getText().toString();
                    textView_nabrannii_nomer_telefona.setText(modifed + "#");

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

        // Dial button. Pressing it locks the keypad and the delete key, and nothing in this class
        // enables them again, so a call gets one dialing attempt. On release the button disables
        // itself, turns red and the typed number is compared with the three shown.
        imageView_telefon_otvetit.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("SetTextI18n")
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

                    // Read at release time, so they hold the numbers drawn on the most recent tap
                    // of the call button.
                    final String proverkaNomerFrend1 = textView_nomer1.getText().toString();
                    final String proverkaNomerFrend2 = textView_nomer2.getText().toString();
                    final String proverkaNomerFrend3 = textView_nomer3.getText().toString();

                    // The single & evaluates all three comparisons; this branch runs only when the
                    // entry matches none of the numbers.
                    if (!textView_nabrannii_nomer_telefona.getText().toString().equals(proverkaNomerFrend1) &
                            !textView_nabrannii_nomer_telefona.getText().toString().equals(proverkaNomerFrend2) &
                            !textView_nabrannii_nomer_telefona.getText().toString().equals(proverkaNomerFrend3)) {
                        // One fixed entry gets its own reply instead of the wrong-number message.
                        if (textView_nabrannii_nomer_telefona.getText().toString().equals("*102#")) {
                            textView_text_druga.setText("Нашел где баланс поверить!)))");
                        } else {
                            // Generated numbers are "+79" plus 9 digits, which is 12 characters.
                            // Example: 100000000 gives "+79100000000". A 13-character entry
                            // therefore has one digit too many.
                            if (textView_nabrannii_nomer_telefona.getText().toString().length() == 13) {
                                textView_text_druga.setText("В набранном вами номере 1 цифра лишняя");
                            } else {
                                textView_text_druga.setText("Сожалею, но вы набрали неверный номер");
                            }
                        }
                    } else {
                        // With randomnoe_chislo from 2 to 5 the friend's phrase is followed by the
                        // correct answer text, column 4 of the current row; with 0 or 1 the phrase
                        // stands alone. Example: a draw of 3 shows callOfFrend[3] followed by the
                        // answer.
                        if ((randomnoe_chislo >= 2) & (randomnoe_chislo <= 6)) {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]) +
                                    getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]);
                            textView_text_druga.setText(str);
                        } else {
                            str = getString(ArrayCallFrend.callOfFrend[randomnoe_chislo]);
                            textView_text_druga.setText(str);
                        }
                    }
                }
                return true;
            }
        });


        // Close of the call dialog. With sound on it plays the click, stops the MusicZvonokDrugu
        // service and calls onResume directly to bring the game music back.
        closeZvonokView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    closeZvonokView.setImageResource(R.drawable.back_1);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    closeZvonokView.setImageResource(R.drawable.back);
                    dialogZvonokDrugu.dismiss();
                    if (music) {
                        zvukVibora(musicBack, R.raw.vibor_v_menu);
                        stopService(new Intent(FirstGame_2.this, MusicZvonokDrugu.class));
                        onResume();
                    }
                    window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                return true;
            }
        });


        // Three-sages dialog: three pictures, and a tap on one of them reveals a note.
        dialog3Mudreca = new Dialog(this);
        dialog3Mudreca.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog3Mudreca.setContentView(R.layout.dialog_3_mudreca);
        dialog3Mudreca.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog3Mudreca.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog3Mudreca.setCancelable(false);
        final ImageView imageView_close_3_mudreca = dialog3Mudreca.findViewById(R.id.imageView_close);
        imageView_mudrec_1 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_1);
        imageView_mudrec_2 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_2);
        imageView_mudrec_3 = dialog3Mudreca.findViewById(R.id.imageView_mudrec_3);
        final ImageView imageView_mudrec_zapiska = dialog3Mudreca.findViewById(R.id.imageView_mudrec_zapiska);
        // Note picture and text, both revealed by random_otvet_mudreca.
        final TextView textView_zapiska = dialog3Mudreca.findViewById(R.id.textView_zapiska);

        // Sages hint: every release opens the dialog, since the button is disabled only when the
        // dialog is closed through its own close image. With sound on the game music stops and the
        // MusicTriMudreca service starts.
        imageView_3_mudreca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable.vibor_3_mudreca);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    imageView_3_mudreca.setImageResource(R.drawable._3_mudreca);
                    imageView_krest_3_mudreca.setVisibility(View.VISIBLE);
                    if (music) {
                        onPause();
                        startService(new Intent(FirstGame_2.this, MusicTriMudreca.class));
                    }
                    dialog3Mudreca.show();
                }
                return true;
            }
        });

        // Sage 1. random_otvet_mudreca shows the note and disables all three sages, so one note is
        // drawn per screen. Then the tale index steps on: 99 becomes 100, and 100 wraps to 0,
        // matching the 101 entries of array_skaz_mudreca.
        imageView_mudrec_1.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    // 0 to 3; random_otvet_mudreca maps each value to one of four replies.
                    final int rand_otvet = random.nextInt(4);

                    // The close image starts shaking once a note is shown.
                    imageView_close_3_mudreca.startAnimation(animButton);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(rand_otvet, imageView_mudrec_zapiska, textView_zapiska);
                    // The note above has already read countSkazMudreca, so the next note uses the
                    // next tale.
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });
        // Sage 2 behaves exactly like sage 1.
        imageView_mudrec_2.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    final int rand_otvet = random.nextInt(4);

                    imageView_close_3_mudreca.startAnimation(animButton);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(rand_otvet, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });
        // Sage 3 behaves exactly like sage 1.
        imageView_mudrec_3.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.99f).scaleX(0.99f).setDuration(0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    final int rand_otvet = random.nextInt(4);

                    imageView_close_3_mudreca.startAnimation(animButton);
                    zvukVibora(musicBack, R.raw.vibor_v_menu);
                    random_otvet_mudreca(rand_otvet, imageView_mudrec_zapiska, textView_zapiska);
                    if (countSkazMudreca == 100) {
                        countSkazMudreca = 0;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    } else {
                        countSkazMudreca++;
                        final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                        editor.putInt("Номер сказ мудреца", countSkazMudreca);
                        editor.commit();
                    }
                }
                return true;
            }
        });

        // Closing the sages dialog stops MusicTriMudreca and restarts the game music through
        // onResume when sound is on, and only now disables the hint button.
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
                    if (music) {
                        stopService(new Intent(FirstGame_2.this, MusicTriMudreca.class));
                        onResume();
                    }
                    window_first_game.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    imageView_3_mudreca.setEnabled(false);
                }
                return true;
            }
        });


        // Answer A. Press: the slot turns to the selected look and the other answers, the exit and
        // the current-win label are locked. Release: the slot locks itself too, so all four stay
        // locked until the 2-second runnable calls unBlokedVariant; the question index advances
        // and is saved; then the answer is judged.
        textView_answer_A.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_A.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_B, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    textView_answer_A.setEnabled(false);
                    // Advanced before judging, so the stored index already points past the
                    // answered question. Example: from 499 it becomes 500, is saved, then wraps to
                    // 0 and is saved again.
                    countVoprosaPoPoryadku++;
                    final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // Because the four numbers are a permutation of 1 to 4, slot A being greater
                    // than the other three means it holds 4, the correct column.
                    if ((randomnoeChislo1 > randomnoeChislo2) & (randomnoeChislo1 > randomnoeChislo3) & (randomnoeChislo1 > randomnoeChislo4)) {
                        //Ответ правильный
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        // The current-win label switches to the new amount; a third correct
                        // answer, for example, shows progressMoney[3].
                        countOtvetov++;
                        // From now on the player can take the money from the ladder dialog.
                        textViewViigrishSeichas.setEnabled(true);
                        textViewViigrishSeichas.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        // With frames at 0, 400, 800 and 1200 ms and the final image at 1600 ms,
                        // the blink ends before the 2000 ms runnable below changes the slot.
                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_A.setImageResource(trueVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_A.removeCallbacks(updateImageTask_A_true); // Удаляем предыдущие обращения к ImageView
                        imageView_A.postDelayed(updateImageTask_A_true, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        // Result of the judgement after 2 s: either the next question or the end
                        // of the stage.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Below 5 correct answers the next row, already chosen by the
                                // increment above, is loaded with a fresh permutation. The loop
                                // body runs countOtvetov times and each pass reshuffles and
                                // rewrites the same row, so the permutation from the last pass is
                                // the one kept.
                                if (countOtvetov < 5) {

                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mas = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(mas));
                                        randomnoeChislo1 = mas[0];
                                        randomnoeChislo2 = mas[1];
                                        randomnoeChislo3 = mas[2];
                                        randomnoeChislo4 = mas[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        // Slot A goes back to its plain look for the new question.
                                        imageView_A.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // Fifth correct answer: the game music stops, the win sound
                                    // plays, the screen slides out and the ladder shows the
                                    // stage's final amount.
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    // izmenenieProgressa with 5 lights rows 1 to 5 and leaves the
                                    // caption alone, so the text set next is what remains.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n1 000 P");
                                    // The take-the-money text becomes a locked congratulation, so
                                    // its save-the-amount listener no longer fires.
                                    textViewViigrishSeichas.setText("Поздравляем!");
                                    textViewViigrishSeichas.setEnabled(false);

                                    // The dialog's close image now starts SecondGame_2 and
                                    // finishes this screen instead of following countOshibok.
                                    final ImageView closeSecondDialog = dialogProgress.findViewById(R.id.imageView_close);
                                    closeSecondDialog.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_2.this, SecondGame_2.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                // Unlocks all four answers, the exit and the current-win label for
                                // what follows.
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    } else {
                        //Ответ неверный!
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        // A wrong answer stops the game music through onPause when sound is on;
                        // nothing on this path starts it again.
                        if (music) {
                            onPause();
                        }
                        // Makes the default close of the ladder dialog lead to the main menu.
                        countOshibok++;
                        String strOtvetVernii;
                        // После сброса номера на 0 предыдущим был вопрос с индексом 499
                        strOtvetVernii = getString(spisokEasyQuestyons[(countVoprosaPoPoryadku == 0 ? 500 : countVoprosaPoPoryadku) - 1][4]);

                        // The answered row is the one before the advanced index; its column 4 is
                        // compared by text with the other three slots to mark the correct one.
                        // Slot A itself is not checked, since it was the wrong choice.
                        if (textView_answer_B.getText().toString().equals(strOtvetVernii)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(strOtvetVernii)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(strOtvetVernii)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // Wrong-answer blink on slot A, with the same 400 ms timing as the
                        // correct-answer blink.
                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_A.setImageResource(falseVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_A.removeCallbacks(updateImageTask_A_false); // Удаляем предыдущие обращения к ImageView
                        imageView_A.postDelayed(updateImageTask_A_false, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        // After 2 s the round ends with nothing won.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Both labels drop to "0 Р", the screen slides out and the ladder
                                // opens with the loss message.
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textViewViigrishSeichas.setText("0 Р");
                                    textViewViigrishSeichas.setEnabled(false);
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    // The ladder rows still show how far the player got, while the
                                    // caption is replaced right after.
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    }
                }
                return true;
            }
        });

        // Answer B repeats the steps of answer A with the roles swapped: B is correct when
        // randomnoeChislo2 is the largest, its own blink tasks run on imageView_B, and on a wrong
        // answer slots A, C and D are searched for the correct text.
        textView_answer_B.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_B.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_C, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                    textView_answer_B.setEnabled(false);
                    // Same advance, save and wrap at 500 as in the A handler.
                    countVoprosaPoPoryadku++;
                    final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // Greater than the other three means randomnoeChislo2 is 4, the correct
                    // column.
                    if ((randomnoeChislo2 > randomnoeChislo1) & (randomnoeChislo2 > randomnoeChislo3) & (randomnoeChislo2 > randomnoeChislo4)) {
                        //Ответ правильный
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textViewViigrishSeichas.setEnabled(true);
                        textViewViigrishSeichas.setTextColor(getResources().getColor(R.color.white));
                        // Shows the amount for the new number of correct answers.
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_B.setImageResource(trueVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_B.removeCallbacks(updateImageTask_B_true); // Удаляем предыдущие обращения к ImageView
                        imageView_B.postDelayed(updateImageTask_B_true, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        // Next question or stage end after 2 s, as for A; here imageView_B is the
                        // slot reset to the plain look.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {

                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mas = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(mas));
                                        randomnoeChislo1 = mas[0];
                                        randomnoeChislo2 = mas[1];
                                        randomnoeChislo3 = mas[2];
                                        randomnoeChislo4 = mas[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_B.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    // Stage complete through slot B: same music, slide-out and
                                    // ladder steps as for A.
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n1 000 P");
                                    textViewViigrishSeichas.setText("Поздравляем!");
                                    textViewViigrishSeichas.setEnabled(false);

                                    // Close now leads to SecondGame_2, as in the A handler.
                                    final ImageView closeSecondDialog = dialogProgress.findViewById(R.id.imageView_close);
                                    closeSecondDialog.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_2.this, SecondGame_2.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    } else {
                        //Ответ неверный!
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                        }
                        countOshibok++;
                        String strOtvetVernii;
                        // После сброса номера на 0 предыдущим был вопрос с индексом 499
                        strOtvetVernii = getString(spisokEasyQuestyons[(countVoprosaPoPoryadku == 0 ? 500 : countVoprosaPoPoryadku) - 1][4]);

                        // The answered row is the one before the advanced index; A, C and D are
                        // searched in that order for its column 4.
                        if (textView_answer_A.getText().toString().equals(strOtvetVernii)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(strOtvetVernii)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(strOtvetVernii)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // Wrong-answer blink on slot B.
                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_B.setImageResource(falseVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_B.removeCallbacks(updateImageTask_B_false); // Удаляем предыдущие обращения к ImageView
                        imageView_B.postDelayed(updateImageTask_B_false, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        // Loss after 2 s: labels reset, screen hidden, ladder opened with the loss
                        // caption.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textViewViigrishSeichas.setText("0 Р");
                                    textViewViigrishSeichas.setEnabled(false);
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    }
                }
                return true;
            }
        });

        // Answer C follows the same steps as answer A, with C correct when randomnoeChislo3 is the
        // largest and its blink tasks running on imageView_C.
        textView_answer_C.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_C.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_D);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    textView_answer_C.setEnabled(false);
                    // Same advance, save and wrap at 500 as in the A handler.
                    countVoprosaPoPoryadku++;
                    final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // Greater than the other three means randomnoeChislo3 is 4.
                    if ((randomnoeChislo3 > randomnoeChislo1) & (randomnoeChislo3 > randomnoeChislo2) & (randomnoeChislo3 > randomnoeChislo4)) {
                        //Ответ правильный
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textViewViigrishSeichas.setEnabled(true);
                        textViewViigrishSeichas.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_C.setImageResource(trueVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_C.removeCallbacks(updateImageTask_C_true); // Удаляем предыдущие обращения к ImageView
                        imageView_C.postDelayed(updateImageTask_C_true, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        // Next question or stage end after 2 s; imageView_C is the slot reset to
                        // the plain look.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {

                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mas = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(mas));
                                        randomnoeChislo1 = mas[0];
                                        randomnoeChislo2 = mas[1];
                                        randomnoeChislo3 = mas[2];
                                        randomnoeChislo4 = mas[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_C.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n1 000 P");
                                    textViewViigrishSeichas.setText("Поздравляем!");
                                    textViewViigrishSeichas.setEnabled(false);

                                    // Close now leads to SecondGame_2.
                                    final ImageView closeSecondDialog = dialogProgress.findViewById(R.id.imageView_close);
                                    closeSecondDialog.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_2.this, SecondGame_2.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    } else {
                        //Ответ неверный!
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                        }
                        countOshibok++;
                        String strOtvetVernii;
                        // После сброса номера на 0 предыдущим был вопрос с индексом 499
                        strOtvetVernii = getString(spisokEasyQuestyons[(countVoprosaPoPoryadku == 0 ? 500 : countVoprosaPoPoryadku) - 1][4]);

                        // On a wrong C answer, B, A and D are searched in that order for the
                        // correct text of the answered row.
                        if (textView_answer_B.getText().toString().equals(strOtvetVernii)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(strOtvetVernii)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_D.getText().toString().equals(strOtvetVernii)) {
                            imageView_D.setImageResource(R.drawable.variant_true);
                        }

                        // Wrong-answer blink on slot C.
                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_C.setImageResource(falseVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_C.removeCallbacks(updateImageTask_C_false); // Удаляем предыдущие обращения к ImageView
                        imageView_C.postDelayed(updateImageTask_C_false, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        // Loss after 2 s, as in the A handler.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textViewViigrishSeichas.setText("0 Р");
                                    textViewViigrishSeichas.setEnabled(false);
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    }
                }
                return true;
            }
        });

        // Answer D follows the same steps as answer A, with D correct when randomnoeChislo4 is the
        // largest and its blink tasks running on imageView_D.
        textView_answer_D.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                    imageView_D.setImageResource(R.drawable.variant_vibor);
                    blokedVariant(textView_answer_A, textView_answer_B, textView_answer_C);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.animate().scaleY(1f).scaleX(1f).setDuration(0);

                    textView_answer_D.setEnabled(false);
                    // Same advance, save and wrap at 500 as in the A handler.
                    countVoprosaPoPoryadku++;
                    final SharedPreferences.Editor editor = prefNomerEasyQuestions.edit();
                    editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                    editor.commit();
                    if (countVoprosaPoPoryadku >= 500) {
                        countVoprosaPoPoryadku = 0;
                        editor.putInt("Номер лёгкого вопроса", countVoprosaPoPoryadku);
                        editor.commit();
                    }

                    // Greater than the other three means randomnoeChislo4 is 4.
                    if ((randomnoeChislo4 > randomnoeChislo1) & (randomnoeChislo4 > randomnoeChislo2) & (randomnoeChislo4 > randomnoeChislo3)) {
                        //Ответ правильный
                        zvukVibora(musicTrue, R.raw.true_answear_on_first_questions);
                        countOtvetov++;
                        textViewViigrishSeichas.setEnabled(true);
                        textViewViigrishSeichas.setTextColor(getResources().getColor(R.color.white));
                        textView_viigrish_seichas.setText(progressMoney[countOtvetov]);

                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_D.setImageResource(trueVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_D.removeCallbacks(updateImageTask_D_true); // Удаляем предыдущие обращения к ImageView
                        imageView_D.postDelayed(updateImageTask_D_true, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        // Next question or stage end after 2 s; imageView_D is the slot reset to
                        // the plain look.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (countOtvetov < 5) {

                                    for (int i = 0; i < countOtvetov; i++) {
                                        textView_text_voprosa.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][0]);
                                        Integer[] mas = {1, 2, 3, 4};
                                        Collections.shuffle(Arrays.asList(mas));
                                        randomnoeChislo1 = mas[0];
                                        randomnoeChislo2 = mas[1];
                                        randomnoeChislo3 = mas[2];
                                        randomnoeChislo4 = mas[3];
                                        textView_answer_A.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo1]);
                                        textView_answer_B.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo2]);
                                        textView_answer_C.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo3]);
                                        textView_answer_D.setText(spisokEasyQuestyons[countVoprosaPoPoryadku][randomnoeChislo4]);
                                        imageView_D.setImageResource(R.drawable.variant);
                                    }
                                } else {
                                    if (music) {
                                        onPause();
                                        zvukVibora(musicBack, R.raw.zvuk_viigrisha);
                                    }
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    dialogProgress.show();
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("Первая несгораемая сумма\n1 000 P");
                                    textViewViigrishSeichas.setText("Поздравляем!");
                                    textViewViigrishSeichas.setEnabled(false);

                                    // Close now leads to SecondGame_2.
                                    final ImageView closeSecondDialog = dialogProgress.findViewById(R.id.imageView_close);
                                    closeSecondDialog.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                v.animate().scaleY(0.9f).scaleX(0.9f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back_1);
                                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                                v.animate().scaleY(1f).scaleX(1f).setDuration(0);
                                                closeSecondDialog.setImageResource(R.drawable.back);
                                                dialogProgress.dismiss();
                                                Intent intent = new Intent(FirstGame_2.this, SecondGame_2.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    } else {
                        //Ответ неверный!
                        zvukVibora(musicFalse, R.raw.false_answear_on_first_questions);
                        if (music) {
                            onPause();
                        }
                        countOshibok++;
                        String strOtvetVernii;
                        // После сброса номера на 0 предыдущим был вопрос с индексом 499
                        strOtvetVernii = getString(spisokEasyQuestyons[(countVoprosaPoPoryadku == 0 ? 500 : countVoprosaPoPoryadku) - 1][4]);

                        // On a wrong D answer, B, C and A are searched in that order for the
                        // correct text of the answered row.
                        if (textView_answer_B.getText().toString().equals(strOtvetVernii)) {
                            imageView_B.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_C.getText().toString().equals(strOtvetVernii)) {
                            imageView_C.setImageResource(R.drawable.variant_true);
                        } else if (textView_answer_A.getText().toString().equals(strOtvetVernii)) {
                            imageView_A.setImageResource(R.drawable.variant_true);
                        }

                        // Wrong-answer blink on slot D.
                        currentDrawableResIndex = 0; // Начинаем с первого изображения
                        imageView_D.setImageResource(falseVariant[currentDrawableResIndex]); // Установите первое изображение
                        imageView_D.removeCallbacks(updateImageTask_D_false); // Удаляем предыдущие обращения к ImageView
                        imageView_D.postDelayed(updateImageTask_D_false, 400); // Запускаем анимацию с задержкой в 400 миллисекунд

                        // Loss after 2 s, as in the A handler.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ((countOtvetov >= 0) & (countOtvetov <= 5)) {
                                    textView_viigrish_seichas.setText("0 Р");
                                    textViewViigrishSeichas.setText("0 Р");
                                    textViewViigrishSeichas.setEnabled(false);
                                    anim_out_and_invisible(anim_out_left, anim_out_right, anim_out_bottom, imageView_back);
                                    izmenenieProgressa(textView_pozdravlyaem, countOtvetov);
                                    textView_pozdravlyaem.setText("К сожалению, вы ничего не выйграли");
                                    dialogProgress.show();
                                }
                                unBlokedVariant(textView_answer_A, textView_answer_B, textView_answer_C, textView_answer_D);
                            }
                        }, 2000); // Задержка в миллисекундах (в данном случае 2 секунды)
                    }
                }
                return true;
            }
        });

    }

    // Frame counter shared by all eight blink chains. Each answer sets it to 0 and starts a single
    // chain, which then advances it until the frames run out.
    private int currentDrawableResIndex;
    // Frames for a correct answer, alternating the selected and correct looks; with 4 frames the
    // chain ends on its fourth step.
    private static final int[] trueVariant = new int[]{
            R.drawable.variant_vibor,
            R.drawable.variant_true,
            R.drawable.variant_vibor,
            R.drawable.variant_true,
    };


    // Appends "+" to the typed number; the long press on key 0 calls it.
    public void longclick() {

        String set_text = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(set_text + "+");


    }

    // Appends "0" for a short tap on key 0. The pressed background set here is replaced again
    // right after the text changes, and the caller's 50 ms runnable restores the normal look as
    // well.
    public void shortclick() {

        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona_press);


        String set_text = textView_nabrannii_nomer_telefona.getText().toString();
        textView_nabrannii_nomer_telefona.setText(set_text + "0");
        textView_cifra0.setBackgroundResource(R.drawable.background_cifra_telefona);




    }
    // Sends PLAY_ACTION to MusicSecondGame. Besides the system call on resume, hint close handlers
    // and the call timer call it directly to bring the game music back after their own music
    // service stops.
    @Override
    protected void onResume() {

        Intent intentMusicSecondGame = new Intent(FirstGame_2.this, MusicSecondGame.class);
        intentMusicSecondGame.setAction(PLAY_ACTION);
        this.startService(intentMusicSecondGame);
        super.onResume();
    }


    // Sends STOP_ACTION to MusicSecondGame. Listeners call it directly to silence the game music
    // before hint music or win and loss sounds, and onBackPressed calls it before leaving.
    @Override
    protected void onPause() {
        Intent intentMusicSecondGame = new Intent(FirstGame_2.this, MusicSecondGame.class);
        intentMusicSecondGame.setAction(STOP_ACTION);
        this.startService(intentMusicSecondGame);
        super.onPause();
    }
    // Drops the answer runnables still queued on handler and destroys the banner before the
    // activity goes away.
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }
    // Plays a raw sound once when sound is on. The MediaPlayer argument is only overwritten in
    // this local variable, so the caller's field keeps its value; the player created here releases
    // itself when playback completes. Each call makes a new player, so sounds can overlap.
    private void zvukVibora (MediaPlayer mediaPlayer, int zvuk_Vibora ) {
        if (music == true) {
            mediaPlayer = MediaPlayer.create(this, zvuk_Vibora);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mediaPlayer.start();
        }
    }



    // Shows a sage's note and records the hint: it increments count_3_mudreca and saves it,
    // disables all three sages, reveals the note picture and text, and writes the tale at
    // countSkazMudreca followed by one of four endings.
    private void random_otvet_mudreca(int nomerVariant, ImageView imageView, TextView textView) {
        SharedPreferences.Editor editor;
        count_3_mudreca++;
        editor = prefNomerEasyQuestions.edit();
        editor.putInt("Подсказка 3 мудреца", count_3_mudreca);
        editor.commit();

        // 0 gives a refusal; 1, 2 and 3 each give the correct answer of the current question,
        // column 4 of its row, under a different heading. With nextInt(4) from the callers, a note
        // reveals the answer three times out of four.
        switch (nomerVariant) {
            case 0:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\n" + "Извини, но мой жизненный опыт не позволяет тебе помочь.");
                break;
            case 1:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\n" + "Правильный ответ" + "\n" + getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]));
                break;
            case 2:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\n" + "Ответ" + "\n" + getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]));
                break;
            case 3:
                imageView_mudrec_1.setEnabled(false);
                imageView_mudrec_2.setEnabled(false);
                imageView_mudrec_3.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(getString(array_skaz_mudreca[countSkazMudreca]) + "\n\n" + "Верный ответ" + "\n" + getString(spisokEasyQuestyons[countVoprosaPoPoryadku][4]));
                break;
        }
    }



    // Установка процентов помощи зала
    private static void randomPercentPomoshZala(TextView textViewProcentA, TextView textView1_A, TextView textView1_B,
                                                TextView textViewProcentB, TextView textView2_A, TextView textView2_B,
                                                TextView textViewProcentC, TextView textView3_A, TextView textView3_B,
                                                TextView textViewProcentD, TextView textView4_A, TextView textView4_B,
                                                Random random) {

        // задается процент зала для ответа А (от 30 до 80 процентов)
        float random_procent_A = random.nextInt(51) + 30;
        // The first share belongs to the correct answer. Its top bar's weight is what remains and
        // its bottom bar's weight is the share itself, so 60 % gives a 40 to 60 split of the
        // column.
        float ostatok_otveto_bcd = 100 - random_procent_A;
        int vivod_procent_A = (int) random_procent_A;
        textViewProcentA.setText(vivod_procent_A + " %");
        LinearLayout.LayoutParams params_A_1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, ostatok_otveto_bcd);
        textView1_A.setLayoutParams(params_A_1);
        LinearLayout.LayoutParams params_A_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, random_procent_A);
        textView1_B.setLayoutParams(params_A_2);
        // --------------------------


        float random_procent_B = random.nextInt((int) ostatok_otveto_bcd + 1);
        int vivod_procent_B = (int) random_procent_B;
        textViewProcentB.setText(vivod_procent_B + " %");
        LinearLayout.LayoutParams params_B_1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 100 - random_procent_B);
        textView2_A.setLayoutParams(params_B_1);
        LinearLayout.LayoutParams params_B_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, random_procent_B);
        textView2_B.setLayoutParams(params_B_2);
        // --------------------------


        int perviy_protsent = vivod_procent_A;
        int vtoroy_protsent = vivod_procent_B;
        // perviy_protsent now holds the first two shares together; in the example 60 + 25 = 85, so
        // the third answer draws from 0 to 15.
        perviy_protsent = (perviy_protsent + vtoroy_protsent);
        // выбираем случайным образом процент для ответа C в диапазоне от 0 до (100 - первый и второй процент),
        // чтобы процент для ответа D не стал отрицательным числом
        float random_procent_C = random.nextInt(100 - perviy_protsent + 1);
        int vivod_procent_C = (int) random_procent_C;

        textViewProcentC.setText(vivod_procent_C + " %");
        LinearLayout.LayoutParams params_C_1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 100 - random_procent_C);
        textView3_A.setLayoutParams(params_C_1);
        LinearLayout.LayoutParams params_C_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, random_procent_C);
        textView3_B.setLayoutParams(params_C_2);
        // --------------------------


        // процент для ответа D — остаток до 100 %
        float vivod_procent_D = 100 - (perviy_protsent + vivod_procent_C);
        // Example: shares of 60, 25 and 10 leave 5 for the fourth answer, and the four labels add
        // up to 100.
        textViewProcentD.setText((int) vivod_procent_D + " %");
        LinearLayout.LayoutParams params_D_1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 100 - vivod_procent_D);
        textView4_A.setLayoutParams(params_D_1);
        LinearLayout.LayoutParams params_D_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, vivod_procent_D);
        textView4_B.setLayoutParams(params_D_2);
    }


    // Изменение прогресс бара в ходе игры

    private void izmenenieProgressa(TextView textView_progress, int count) {
        // Colours the ladder for count correct answers: rows up to count turn yellow, row count +
        // 1 gets the current-question look, and the caption names the next question's prize.
        // Example: count 2 colours rows 1 and 2 yellow, marks row 3 as current and names 300.
        // Count 0 changes nothing, and this method never resets a row it coloured before.
        if (count == 1) {
            textView_progress.setText("Вопрос на 200 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_1);

        } else if (count == 2) {
            textView_progress.setText("Вопрос на 300 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_1);

        } else if (count == 3) {
            textView_progress.setText("Вопрос на 500 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_1);

        } else if (count == 4) {
            textView_progress.setText("Вопрос на 1 000 Р");
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_1);

        } else if (count == 5) {
            // At 5 the fifth row gets progress_ne_sgoraemaya_true and the caption is left for the
            // caller to set.
            linearLayout_1.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_2.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_3.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_4.setBackgroundResource(R.drawable.progress_yellow_1);
            linearLayout_5.setBackgroundResource(R.drawable.progress_ne_sgoraemaya_true);
        }

    }


    // Анимация скрытия игрового экрана, после которой элементы скрываются через 300 мс
    private void anim_out_and_invisible(Animation anim_out_progress,
                                               Animation anim_out_podskazki,
                                               Animation anim_out_questions,
                                               ImageView imageView) {
        // Slides the exit button, hints, progress and question groups out with the given
        // animations.
        imageView.startAnimation(anim_out_progress);
        constraintLayout_podskazki.startAnimation(anim_out_podskazki);
        constraintLayout_progress.startAnimation(anim_out_progress);
        constraintLayout_questions.startAnimation(anim_out_questions);
        constraintLayout_A.startAnimation(anim_out_questions);
        constraintLayout_B.startAnimation(anim_out_questions);
        constraintLayout_C.startAnimation(anim_out_questions);
        constraintLayout_D.startAnimation(anim_out_questions);


        // After 300 ms, once the slide-out has played, the same views are made invisible so they
        // stay hidden and take no touches.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                imageView.setVisibility(View.INVISIBLE);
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




    // Locks the three answers not being pressed, the exit and the current-win label while one
    // answer is held and judged.
    private void blokedVariant(TextView textView_A, TextView textView_B, TextView textView_C) {
        textView_A.setEnabled(false);
        textView_B.setEnabled(false);
        textView_C.setEnabled(false);
        imageView_back.setEnabled(false);
        textView_viigrish_seichas.setEnabled(false);
    }

    // Reverse of blokedVariant for all four answers; called at the end of each 2-second result
    // runnable.
    private void unBlokedVariant(TextView textView_A, TextView textView_B, TextView textView_C, TextView textView_D) {
        textView_A.setEnabled(true);
        textView_B.setEnabled(true);
        textView_C.setEnabled(true);
        textView_D.setEnabled(true);
        imageView_back.setEnabled(true);
        textView_viigrish_seichas.setEnabled(true);
    }


    // Stops the game music through onPause, plays the menu click if sound is on, opens
    // MainActivity and finishes this screen. The exit image, the system back key and the ladder
    // dialog's loss and take-money closes all end here.
    @Override
    public void onBackPressed() {
        this.onPause();
        Intent intent = new Intent(FirstGame_2.this, MainActivity.class);
        zvukVibora (musicBack, R.raw.vibor_v_menu );
        startActivity(intent);
        finish();
    }

    // One step of the correct-answer blink on slot A: advance the shared frame counter, show that
    // frame and repost in 400 ms; past the last frame it leaves variant_true on the slot and
    // stops. Example: counter 3 becomes 4, equal to trueVariant.length, so the final image is set.
    private class UpdateImageTask_A_true implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < trueVariant.length) {
                imageView_A.setImageResource(trueVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {

                imageView_A.setImageResource(R.drawable.variant_true);
            }
        }
    }
    // Steps through falseVariant on slot A the same way, ending on variant_false.
    private class UpdateImageTask_A_false implements Runnable {
        @Override
        public void run() {
            currentDrawableResIndex++;
            if (currentDrawableResIndex < falseVariant.length) {
                imageView_A.setImageResource(falseVariant[currentDrawableResIndex]);
                imageView_A.postDelayed(this, 400);
            } else {

                imageView_A.setImageResource(R.drawable.variant_false);
            }
        }
    }


    // Correct-answer blink for slot B, ending on variant_true.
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
    // Wrong-answer blink for slot B, ending on variant_false.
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



    // Correct-answer blink for slot C, ending on variant_true.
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
    // Wrong-answer blink for slot C, ending on variant_false.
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

    // Correct-answer blink for slot D, ending on variant_true.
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
    // Wrong-answer blink for slot D, ending on variant_false.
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
