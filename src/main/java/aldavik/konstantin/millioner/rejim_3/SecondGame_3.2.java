package aldavik.konstantin.millioner.rejim_3;

import androidx.appcompat.app.AppCompatActivity;
import aldavik.konstantin.millioner.Array_Normal_Questyons;

// Holds the list of normal question sets.
public class SecondGame_3 extends AppCompatActivity {

    /**
     * Each SecondGame_3 instance creates its own holder here, and so builds its own outer list.
     * Android creates a fresh activity object whenever it recreates the activity, so this runs
     * again each time. Any change made through spisokNormalQuestyons to this instance's own holder
     * is not carried over to the new object.
     */
    Array_Normal_Questyons arrayNormalQuestyons= new Array_Normal_Questyons();

    /**
     * Java runs field initializers top to bottom, so this list is built while the object is being
     * constructed, before onCreate. It reads arrayNormalQuestyons, which must already be set by
     * the line above. Moving this field above that one would make arrayNormalQuestyons still null
     * here, and building the activity would throw a NullPointerException.
     */
    public int[][] spisokNormalQuestyons= new int[][]{ arrayNormalQuestyons.normal_1_vopros1,arrayNormalQuestyons.normal_1_vopros2,arrayNormalQuestyons.normal_1_vopros3,arrayNormalQuestyons.normal_1_vopros4,arrayNormalQuestyons.normal_1_vopros5,
            arrayNormalQuestyons.normal_1_vopros6,arrayNormalQuestyons.normal_1_vopros7,arrayNormalQuestyons.normal_1_vopros8,arrayNormalQuestyons.normal_1_vopros9,arrayNormalQuestyons.normal_1_vopros10,
            arrayNormalQuestyons.normal_1_vopros11,arrayNormalQuestyons.normal_1_vopros12,arrayNormalQuestyons.normal_1_vopros13,arrayNormalQuestyons.normal_1_vopros14,arrayNormalQuestyons.normal_1_vopros15,
            arrayNormalQuestyons.normal_1_vopros16,arrayNormalQuestyons.normal_1_vopros17,arrayNormalQuestyons.normal_1_vopros18,arrayNormalQuestyons.normal_1_vopros19,arrayNormalQuestyons.normal_1_vopros20,
            arrayNormalQuestyons.normal_1_vopros21,arrayNormalQuestyons.normal_1_vopros22,arrayNormalQuestyons.normal_1_vopros23,arrayNormalQuestyons.normal_1_vopros24,arrayNormalQuestyons.normal_1_vopros25,
            arrayNormalQuestyons.normal_1_vopros26,arrayNormalQuestyons.normal_1_vopros27,arrayNormalQuestyons.normal_1_vopros28,arrayNormalQuestyons.normal_1_vopros29,arrayNormalQuestyons.normal_1_vopros30,
            arrayNormalQuestyons.normal_1_vopros31,arrayNormalQuestyons.normal_1_vopros32,arrayNormalQuestyons.normal_1_vopros33,arrayNormalQuestyons.normal_1_vopros34,arrayNormalQuestyons.normal_1_vopros35,
            arrayNormalQuestyons.normal_1_vopros36,arrayNormalQuestyons.normal_1_vopros37,arrayNormalQuestyons.normal_1_vopros38,arrayNormalQuestyons.normal_1_vopros39,arrayNormalQuestyons.normal_1_vopros40,
            arrayNormalQuestyons.normal_1_vopros41,arrayNormalQuestyons.normal_1_vopros42,arrayNormalQuestyons.normal_1_vopros43,arrayNormalQuestyons.normal_1_vopros44,arrayNormalQuestyons.normal_1_vopros45,
            arrayNormalQuestyons.normal_1_vopros46,arrayNormalQuestyons.normal_1_vopros47,arrayNormalQuestyons.normal_1_vopros48,arrayNormalQuestyons.normal_1_vopros49,arrayNormalQuestyons.normal_1_vopros50,
            arrayNormalQuestyons.normal_1_vopros61,arrayNormalQuestyons.normal_1_vopros62,arrayNormalQuestyons.normal_1_vopros63,arrayNormalQuestyons.normal_1_vopros64,arrayNormalQuestyons.normal_1_vopros65,
            arrayNormalQuestyons.normal_1_vopros66,arrayNormalQuestyons.normal_1_vopros67,arrayNormalQuestyons.normal_1_vopros68,arrayNormalQuestyons.normal_1_vopros69,arrayNormalQuestyons.normal_1_vopros70,
            arrayNormalQuestyons.normal_1_vopros71,arrayNormalQuestyons.normal_1_vopros72,arrayNormalQuestyons.normal_1_vopros73,arrayNormalQuestyons.normal_1_vopros74,arrayNormalQuestyons.normal_1_vopros75,
            arrayNormalQuestyons.normal_1_vopros76,arrayNormalQuestyons.normal_1_vopros77,arrayNormalQuestyons.normal_1_vopros78,arrayNormalQuestyons.normal_1_vopros79,arrayNormalQuestyons.normal_1_vopros80,
            arrayNormalQuestyons.normal_1_vopros81,arrayNormalQuestyons.normal_1_vopros82,arrayNormalQuestyons.normal_1_vopros83,arrayNormalQuestyons.normal_1_vopros84,arrayNormalQuestyons.normal_1_vopros85,
            arrayNormalQuestyons.normal_1_vopros86,arrayNormalQuestyons.normal_1_vopros87,arrayNormalQuestyons.normal_1_vopros8,arrayNormalQuestyons.normal_1_vopros89,arrayNormalQuestyons.normal_1_vopros90,
            arrayNormalQuestyons.normal_1_vopros91,arrayNormalQuestyons.normal_1_vopros92,arrayNormalQuestyons.normal_1_vopros93,arrayNormalQuestyons.normal_1_vopros94,arrayNormalQuestyons.normal_1_vopros95,
            arrayNormalQuestyons.normal_1_vopros96,arrayNormalQuestyons.normal_1_vopros97,arrayNormalQuestyons.normal_1_vopros98,arrayNormalQuestyons.normal_1_vopros99,arrayNormalQuestyons.normal_1_vopros100,
            arrayNormalQuestyons.normal_1_vopros101,arrayNormalQuestyons.normal_1_vopros102,arrayNormalQuestyons.normal_1_vopros103,arrayNormalQuestyons.normal_1_vopros104,arrayNormalQuestyons.normal_1_vopros105,
            arrayNormalQuestyons.normal_1_vopros106,arrayNormalQuestyons.normal_1_vopros107,arrayNormalQuestyons.normal_1_vopros108,arrayNormalQuestyons.normal_1_vopros109,arrayNormalQuestyons.normal_1_vopros110,
            arrayNormalQuestyons.normal_1_vopros111,arrayNormalQuestyons.normal_1_vopros112,arrayNormalQuestyons.normal_1_vopros113,arrayNormalQuestyons.normal_1_vopros114,arrayNormalQuestyons.normal_1_vopros115,
            arrayNormalQuestyons.normal_1_vopros116,arrayNormalQuestyons.normal_1_vopros117,arrayNormalQuestyons.normal_1_vopros118,arrayNormalQuestyons.normal_1_vopros119,arrayNormalQuestyons.normal_1_vopros120,
            arrayNormalQuestyons.normal_1_vopros121,arrayNormalQuestyons.normal_1_vopros122,arrayNormalQuestyons.normal_1_vopros123,arrayNormalQuestyons.normal_1_vopros124,arrayNormalQuestyons.normal_1_vopros125,
            arrayNormalQuestyons.normal_1_vopros126,arrayNormalQuestyons.normal_1_vopros127,arrayNormalQuestyons.normal_1_vopros128,arrayNormalQuestyons.normal_1_vopros129,arrayNormalQuestyons.normal_1_vopros130,
            arrayNormalQuestyons.normal_1_vopros131,arrayNormalQuestyons.normal_1_vopros132,arrayNormalQuestyons.normal_1_vopros133,arrayNormalQuestyons.normal_1_vopros134,arrayNormalQuestyons.normal_1_vopros135,
            arrayNormalQuestyons.normal_1_vopros136,arrayNormalQuestyons.normal_1_vopros137,arrayNormalQuestyons.normal_1_vopros138,arrayNormalQuestyons.normal_1_vopros139,arrayNormalQuestyons.normal_1_vopros140,
            arrayNormalQuestyons.normal_1_vopros141,arrayNormalQuestyons.normal_1_vopros142,arrayNormalQuestyons.normal_1_vopros143,arrayNormalQuestyons.normal_1_vopros144,arrayNormalQuestyons.normal_1_vopros145,
            arrayNormalQuestyons.normal_1_vopros146,arrayNormalQuestyons.normal_1_vopros147,arrayNormalQuestyons.normal_1_vopros148,arrayNormalQuestyons.normal_1_vopros149,arrayNormalQuestyons.normal_1_vopros150,
            arrayNormalQuestyons.normal_1_vopros161,arrayNormalQuestyons.normal_1_vopros162,arrayNormalQuestyons.normal_1_vopros163,arrayNormalQuestyons.normal_1_vopros164,arrayNormalQuestyons.normal_1_vopros165,
            arrayNormalQuestyons.normal_1_vopros166,arrayNormalQuestyons.normal_1_vopros167,arrayNormalQuestyons.normal_1_vopros168,arrayNormalQuestyons.normal_1_vopros169,arrayNormalQuestyons.normal_1_vopros170,
            arrayNormalQuestyons.normal_1_vopros171,arrayNormalQuestyons.normal_1_vopros172,arrayNormalQuestyons.normal_1_vopros173,arrayNormalQuestyons.normal_1_vopros174,arrayNormalQuestyons.normal_1_vopros175,
            arrayNormalQuestyons.normal_1_vopros176,arrayNormalQuestyons.normal_1_vopros177,arrayNormalQuestyons.normal_1_vopros178,arrayNormalQuestyons.normal_1_vopros179,arrayNormalQuestyons.normal_1_vopros180,
            arrayNormalQuestyons.normal_1_vopros181,arrayNormalQuestyons.normal_1_vopros182,arrayNormalQuestyons.normal_1_vopros183,arrayNormalQuestyons.normal_1_vopros184,arrayNormalQuestyons.normal_1_vopros185,
            arrayNormalQuestyons.normal_1_vopros186,arrayNormalQuestyons.normal_1_vopros187,arrayNormalQuestyons.normal_1_vopros18,arrayNormalQuestyons.normal_1_vopros189,arrayNormalQuestyons.normal_1_vopros190,
            arrayNormalQuestyons.normal_1_vopros191,arrayNormalQuestyons.normal_1_vopros192,arrayNormalQuestyons.normal_1_vopros193,arrayNormalQuestyons.normal_1_vopros194,arrayNormalQuestyons.normal_1_vopros195,
            arrayNormalQuestyons.normal_1_vopros196,arrayNormalQuestyons.normal_1_vopros197,arrayNormalQuestyons.normal_1_vopros198,arrayNormalQuestyons.normal_1_vopros199,arrayNormalQuestyons.normal_1_vopros200,
            arrayNormalQuestyons.normal_1_vopros201,arrayNormalQuestyons.normal_1_vopros202,arrayNormalQuestyons.normal_1_vopros203,arrayNormalQuestyons.normal_1_vopros204,arrayNormalQuestyons.normal_1_vopros205,
            arrayNormalQuestyons.normal_1_vopros206,arrayNormalQuestyons.normal_1_vopros207,arrayNormalQuestyons.normal_1_vopros208,arrayNormalQuestyons.normal_1_vopros209,arrayNormalQuestyons.normal_1_vopros210,
            arrayNormalQuestyons.normal_1_vopros211,arrayNormalQuestyons.normal_1_vopros212,arrayNormalQuestyons.normal_1_vopros213,arrayNormalQuestyons.normal_1_vopros214,arrayNormalQuestyons.normal_1_vopros215,
            arrayNormalQuestyons.normal_1_vopros216,arrayNormalQuestyons.normal_1_vopros217,arrayNormalQuestyons.normal_1_vopros218,arrayNormalQuestyons.normal_1_vopros219,arrayNormalQuestyons.normal_1_vopros220,
            arrayNormalQuestyons.normal_1_vopros221,arrayNormalQuestyons.normal_1_vopros222,arrayNormalQuestyons.normal_1_vopros223,arrayNormalQuestyons.normal_1_vopros224,arrayNormalQuestyons.normal_1_vopros225,
            arrayNormalQuestyons.normal_1_vopros226,arrayNormalQuestyons.normal_1_vopros227,arrayNormalQuestyons.normal_1_vopros228,arrayNormalQuestyons.normal_1_vopros229,arrayNormalQuestyons.normal_1_vopros230,
            arrayNormalQuestyons.normal_1_vopros231,arrayNormalQuestyons.normal_1_vopros232,arrayNormalQuestyons.normal_1_vopros233,arrayNormalQuestyons.normal_1_vopros234,arrayNormalQuestyons.normal_1_vopros235,
            arrayNormalQuestyons.normal_1_vopros236,arrayNormalQuestyons.normal_1_vopros237,arrayNormalQuestyons.normal_1_vopros238,arrayNormalQuestyons.normal_1_vopros239,arrayNormalQuestyons.normal_1_vopros240,
            arrayNormalQuestyons.normal_1_vopros241,arrayNormalQuestyons.normal_1_vopros242,arrayNormalQuestyons.normal_1_vopros243,arrayNormalQuestyons.normal_1_vopros244,arrayNormalQuestyons.normal_1_vopros245,
            arrayNormalQuestyons.normal_1_vopros246,arrayNormalQuestyons.normal_1_vopros247,arrayNormalQuestyons.normal_1_vopros248,arrayNormalQuestyons.normal_1_vopros249,arrayNormalQuestyons.normal_1_vopros250,
            arrayNormalQuestyons.normal_1_vopros261,arrayNormalQuestyons.normal_1_vopros262,arrayNormalQuestyons.normal_1_vopros263,arrayNormalQuestyons.normal_1_vopros264,arrayNormalQuestyons.normal_1_vopros265,
            arrayNormalQuestyons.normal_1_vopros266,arrayNormalQuestyons.normal_1_vopros267,arrayNormalQuestyons.normal_1_vopros268,arrayNormalQuestyons.normal_1_vopros269,arrayNormalQuestyons.normal_1_vopros270,
            arrayNormalQuestyons.normal_1_vopros271,arrayNormalQuestyons.normal_1_vopros272,arrayNormalQuestyons.normal_1_vopros273,arrayNormalQuestyons.normal_1_vopros274,arrayNormalQuestyons.normal_1_vopros275,
            arrayNormalQuestyons.normal_1_vopros276,arrayNormalQuestyons.normal_1_vopros277,arrayNormalQuestyons.normal_1_vopros278,arrayNormalQuestyons.normal_1_vopros279,arrayNormalQuestyons.normal_1_vopros280,
            arrayNormalQuestyons.normal_1_vopros281,arrayNormalQuestyons.normal_1_vopros282,arrayNormalQuestyons.normal_1_vopros283,arrayNormalQuestyons.normal_1_vopros284,arrayNormalQuestyons.normal_1_vopros285,
            arrayNormalQuestyons.normal_1_vopros286,arrayNormalQuestyons.normal_1_vopros287,arrayNormalQuestyons.normal_1_vopros28,arrayNormalQuestyons.normal_1_vopros289,arrayNormalQuestyons.normal_1_vopros290,
            arrayNormalQuestyons.normal_1_vopros291,arrayNormalQuestyons.normal_1_vopros292,arrayNormalQuestyons.normal_1_vopros293,arrayNormalQuestyons.normal_1_vopros294,arrayNormalQuestyons.normal_1_vopros295,
            arrayNormalQuestyons.normal_1_vopros296,arrayNormalQuestyons.normal_1_vopros297,arrayNormalQuestyons.normal_1_vopros298,arrayNormalQuestyons.normal_1_vopros299,arrayNormalQuestyons.normal_1_vopros300,
            arrayNormalQuestyons.normal_1_vopros301,arrayNormalQuestyons.normal_1_vopros302,arrayNormalQuestyons.normal_1_vopros303,arrayNormalQuestyons.normal_1_vopros304,arrayNormalQuestyons.normal_1_vopros305,
            arrayNormalQuestyons.normal_1_vopros306,arrayNormalQuestyons.normal_1_vopros307,arrayNormalQuestyons.normal_1_vopros308,arrayNormalQuestyons.normal_1_vopros309,arrayNormalQuestyons.normal_1_vopros310,
            arrayNormalQuestyons.normal_1_vopros311,arrayNormalQuestyons.normal_1_vopros312,arrayNormalQuestyons.normal_1_vopros313,arrayNormalQuestyons.normal_1_vopros314,arrayNormalQuestyons.normal_1_vopros315,
            arrayNormalQuestyons.normal_1_vopros316,arrayNormalQuestyons.normal_1_vopros317,arrayNormalQuestyons.normal_1_vopros318,arrayNormalQuestyons.normal_1_vopros319,arrayNormalQuestyons.normal_1_vopros320,
            arrayNormalQuestyons.normal_1_vopros321,arrayNormalQuestyons.normal_1_vopros322,arrayNormalQuestyons.normal_1_vopros323,arrayNormalQuestyons.normal_1_vopros324,arrayNormalQuestyons.normal_1_vopros325,
            arrayNormalQuestyons.normal_1_vopros326,arrayNormalQuestyons.normal_1_vopros327,arrayNormalQuestyons.normal_1_vopros328,arrayNormalQuestyons.normal_1_vopros329,arrayNormalQuestyons.normal_1_vopros330,
            arrayNormalQuestyons.normal_1_vopros331,arrayNormalQuestyons.normal_1_vopros332,arrayNormalQuestyons.normal_1_vopros333,arrayNormalQuestyons.normal_1_vopros334,arrayNormalQuestyons.normal_1_vopros335,
            arrayNormalQuestyons.normal_1_vopros336,arrayNormalQuestyons.normal_1_vopros337,arrayNormalQuestyons.normal_1_vopros338,arrayNormalQuestyons.normal_1_vopros339,arrayNormalQuestyons.normal_1_vopros340,
            arrayNormalQuestyons.normal_1_vopros341,arrayNormalQuestyons.normal_1_vopros342,arrayNormalQuestyons.normal_1_vopros343,arrayNormalQuestyons.normal_1_vopros344,arrayNormalQuestyons.normal_1_vopros345,
            arrayNormalQuestyons.normal_1_vopros346,arrayNormalQuestyons.normal_1_vopros347,arrayNormalQuestyons.normal_1_vopros348,arrayNormalQuestyons.normal_1_vopros349,arrayNormalQuestyons.normal_1_vopros350,
            arrayNormalQuestyons.normal_1_vopros361,arrayNormalQuestyons.normal_1_vopros362,arrayNormalQuestyons.normal_1_vopros363,arrayNormalQuestyons.normal_1_vopros364,arrayNormalQuestyons.normal_1_vopros365,
            arrayNormalQuestyons.normal_1_vopros366,arrayNormalQuestyons.normal_1_vopros367,arrayNormalQuestyons.normal_1_vopros368,arrayNormalQuestyons.normal_1_vopros369,arrayNormalQuestyons.normal_1_vopros370,
            arrayNormalQuestyons.normal_1_vopros371,arrayNormalQuestyons.normal_1_vopros372,arrayNormalQuestyons.normal_1_vopros373,arrayNormalQuestyons.normal_1_vopros374,arrayNormalQuestyons.normal_1_vopros375,
            arrayNormalQuestyons.normal_1_vopros376,arrayNormalQuestyons.normal_1_vopros377,arrayNormalQuestyons.normal_1_vopros378,arrayNormalQuestyons.normal_1_vopros379,arrayNormalQuestyons.normal_1_vopros380,
            arrayNormalQuestyons.normal_1_vopros381,arrayNormalQuestyons.normal_1_vopros382,arrayNormalQuestyons.normal_1_vopros383,arrayNormalQuestyons.normal_1_vopros384,arrayNormalQuestyons.normal_1_vopros385,
            arrayNormalQuestyons.normal_1_vopros386,arrayNormalQuestyons.normal_1_vopros387,arrayNormalQuestyons.normal_1_vopros38,arrayNormalQuestyons.normal_1_vopros389,arrayNormalQuestyons.normal_1_vopros390,
            arrayNormalQuestyons.normal_1_vopros391,arrayNormalQuestyons.normal_1_vopros392,arrayNormalQuestyons.normal_1_vopros393,arrayNormalQuestyons.normal_1_vopros394,arrayNormalQuestyons.normal_1_vopros395,
            arrayNormalQuestyons.normal_1_vopros396,arrayNormalQuestyons.normal_1_vopros397,arrayNormalQuestyons.normal_1_vopros398,arrayNormalQuestyons.normal_1_vopros399,arrayNormalQuestyons.normal_1_vopros400,
            arrayNormalQuestyons.normal_1_vopros401,arrayNormalQuestyons.normal_1_vopros402,arrayNormalQuestyons.normal_1_vopros403,arrayNormalQuestyons.normal_1_vopros404,arrayNormalQuestyons.normal_1_vopros405,
            arrayNormalQuestyons.normal_1_vopros406,arrayNormalQuestyons.normal_1_vopros407,arrayNormalQuestyons.normal_1_vopros408,arrayNormalQuestyons.normal_1_vopros409,arrayNormalQuestyons.normal_1_vopros410,
            arrayNormalQuestyons.normal_1_vopros411,arrayNormalQuestyons.normal_1_vopros412,arrayNormalQuestyons.normal_1_vopros413,arrayNormalQuestyons.normal_1_vopros414,arrayNormalQuestyons.normal_1_vopros415,
            arrayNormalQuestyons.normal_1_vopros416,arrayNormalQuestyons.normal_1_vopros417,arrayNormalQuestyons.normal_1_vopros418,arrayNormalQuestyons.normal_1_vopros419,arrayNormalQuestyons.normal_1_vopros420,
            arrayNormalQuestyons.normal_1_vopros421,arrayNormalQuestyons.normal_1_vopros422,arrayNormalQuestyons.normal_1_vopros423,arrayNormalQuestyons.normal_1_vopros424,arrayNormalQuestyons.normal_1_vopros425,
            arrayNormalQuestyons.normal_1_vopros426,arrayNormalQuestyons.normal_1_vopros427,arrayNormalQuestyons.normal_1_vopros428,arrayNormalQuestyons.normal_1_vopros429,arrayNormalQuestyons.normal_1_vopros430,
            arrayNormalQuestyons.normal_1_vopros431,arrayNormalQuestyons.normal_1_vopros432,arrayNormalQuestyons.normal_1_vopros433,arrayNormalQuestyons.normal_1_vopros434,arrayNormalQuestyons.normal_1_vopros435,
            arrayNormalQuestyons.normal_1_vopros436,arrayNormalQuestyons.normal_1_vopros437,arrayNormalQuestyons.normal_1_vopros438,arrayNormalQuestyons.normal_1_vopros439,arrayNormalQuestyons.normal_1_vopros440,
            arrayNormalQuestyons.normal_1_vopros441,arrayNormalQuestyons.normal_1_vopros442,arrayNormalQuestyons.normal_1_vopros443,arrayNormalQuestyons.normal_1_vopros444,arrayNormalQuestyons.normal_1_vopros445,
            arrayNormalQuestyons.normal_1_vopros446,arrayNormalQuestyons.normal_1_vopros447,arrayNormalQuestyons.normal_1_vopros448,arrayNormalQuestyons.normal_1_vopros449,arrayNormalQuestyons.normal_1_vopros450,
            arrayNormalQuestyons.normal_1_vopros461,arrayNormalQuestyons.normal_1_vopros462,arrayNormalQuestyons.normal_1_vopros463,arrayNormalQuestyons.normal_1_vopros464,arrayNormalQuestyons.normal_1_vopros465,
            arrayNormalQuestyons.normal_1_vopros466,arrayNormalQuestyons.normal_1_vopros467,arrayNormalQuestyons.normal_1_vopros468,arrayNormalQuestyons.normal_1_vopros469,arrayNormalQuestyons.normal_1_vopros470,
            arrayNormalQuestyons.normal_1_vopros471,arrayNormalQuestyons.normal_1_vopros472,arrayNormalQuestyons.normal_1_vopros473,arrayNormalQuestyons.normal_1_vopros474,arrayNormalQuestyons.normal_1_vopros475,
            arrayNormalQuestyons.normal_1_vopros476,arrayNormalQuestyons.normal_1_vopros477,arrayNormalQuestyons.normal_1_vopros478,arrayNormalQuestyons.normal_1_vopros479,arrayNormalQuestyons.normal_1_vopros480,
            arrayNormalQuestyons.normal_1_vopros481,arrayNormalQuestyons.normal_1_vopros482,arrayNormalQuestyons.normal_1_vopros483,arrayNormalQuestyons.normal_1_vopros484,arrayNormalQuestyons.normal_1_vopros485,
            arrayNormalQuestyons.normal_1_vopros486,arrayNormalQuestyons.normal_1_vopros487,
    };
}
