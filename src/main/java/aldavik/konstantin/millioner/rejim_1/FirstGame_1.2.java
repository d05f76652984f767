package aldavik.konstantin.millioner.rejim_1;

import androidx.appcompat.app.AppCompatActivity;
import aldavik.konstantin.millioner.Array_Easy_Questyons;

/**
 * Activity whose instances each carry their own table of easy questions. The table is built while
 * the activity object is constructed, before any lifecycle callback such as onCreate runs. Each
 * new instance of this activity therefore makes a fresh source object and a fresh outer array. The
 * outer array is public and not final, so other code can replace it or change its entries. A row's
 * index is its position in the initializer list below, so inserting, removing or reordering
 * entries shifts the index of every later row. Anything that stores or passes these indices has to
 * be checked after such a change.
 */
public class FirstGame_1 extends AppCompatActivity {
    /**
     * This field must stay declared above spisokEasyQuestyons. Instance field initializers run in
     * textual order, and the array below reads this field by its simple name. If this line were
     * moved below the array, Java would reject it as an illegal forward reference. The outer array
     * holds references to this object's int[] fields, not copies of them. Writing to a row through
     * spisokEasyQuestyons therefore changes the same array seen through arrayEasyQuestyons, and
     * the reverse is also true. Reassigning one of those fields later does not update the outer
     * array, which keeps the row it captured at construction.
     */
    Array_Easy_Questyons arrayEasyQuestyons = new Array_Easy_Questyons();


    //Массив Легких Вопросов
    public int spisokEasyQuestyons[][] = {
            arrayEasyQuestyons.easy_1_vopros1, arrayEasyQuestyons.easy_1_vopros2, arrayEasyQuestyons.easy_1_vopros3, arrayEasyQuestyons.easy_1_vopros4, arrayEasyQuestyons.easy_1_vopros5,
            arrayEasyQuestyons.easy_1_vopros6, arrayEasyQuestyons.easy_1_vopros7, arrayEasyQuestyons.easy_1_vopros8, arrayEasyQuestyons.easy_1_vopros9, arrayEasyQuestyons.easy_1_vopros10,
            arrayEasyQuestyons.easy_1_vopros11, arrayEasyQuestyons.easy_1_vopros12, arrayEasyQuestyons.easy_1_vopros13, arrayEasyQuestyons.easy_1_vopros14, arrayEasyQuestyons.easy_1_vopros15,
            arrayEasyQuestyons.easy_1_vopros16, arrayEasyQuestyons.easy_1_vopros17, arrayEasyQuestyons.easy_1_vopros18, arrayEasyQuestyons.easy_1_vopros19, arrayEasyQuestyons.easy_1_vopros20,
            arrayEasyQuestyons.easy_1_vopros21, arrayEasyQuestyons.easy_1_vopros22, arrayEasyQuestyons.easy_1_vopros23, arrayEasyQuestyons.easy_1_vopros24, arrayEasyQuestyons.easy_1_vopros25,
            arrayEasyQuestyons.easy_1_vopros26, arrayEasyQuestyons.easy_1_vopros27, arrayEasyQuestyons.easy_1_vopros28, arrayEasyQuestyons.easy_1_vopros29, arrayEasyQuestyons.easy_1_vopros30,
            arrayEasyQuestyons.easy_1_vopros31,arrayEasyQuestyons.easy_1_vopros32, arrayEasyQuestyons.easy_1_vopros33, arrayEasyQuestyons.easy_1_vopros34, arrayEasyQuestyons.easy_1_vopros35,
            arrayEasyQuestyons.easy_1_vopros36, arrayEasyQuestyons.easy_1_vopros37, arrayEasyQuestyons.easy_1_vopros38, arrayEasyQuestyons.easy_1_vopros39, arrayEasyQuestyons.easy_1_vopros40,
            arrayEasyQuestyons.easy_1_vopros41, arrayEasyQuestyons.easy_1_vopros42, arrayEasyQuestyons.easy_1_vopros43, arrayEasyQuestyons.easy_1_vopros44, arrayEasyQuestyons.easy_1_vopros45,
            arrayEasyQuestyons.easy_1_vopros46, arrayEasyQuestyons.easy_1_vopros47, arrayEasyQuestyons.easy_1_vopros48, arrayEasyQuestyons.easy_1_vopros49, arrayEasyQuestyons.easy_1_vopros50,
            arrayEasyQuestyons.easy_1_vopros61, arrayEasyQuestyons.easy_1_vopros62, arrayEasyQuestyons.easy_1_vopros63, arrayEasyQuestyons.easy_1_vopros64, arrayEasyQuestyons.easy_1_vopros65,
            arrayEasyQuestyons.easy_1_vopros66, arrayEasyQuestyons.easy_1_vopros67, arrayEasyQuestyons.easy_1_vopros68, arrayEasyQuestyons.easy_1_vopros69, arrayEasyQuestyons.easy_1_vopros70,
            arrayEasyQuestyons.easy_1_vopros71, arrayEasyQuestyons.easy_1_vopros72, arrayEasyQuestyons.easy_1_vopros73, arrayEasyQuestyons.easy_1_vopros74, arrayEasyQuestyons.easy_1_vopros75,
            arrayEasyQuestyons.easy_1_vopros76, arrayEasyQuestyons.easy_1_vopros77, arrayEasyQuestyons.easy_1_vopros78, arrayEasyQuestyons.easy_1_vopros79, arrayEasyQuestyons.easy_1_vopros80,
            arrayEasyQuestyons.easy_1_vopros81,arrayEasyQuestyons.easy_1_vopros82, arrayEasyQuestyons.easy_1_vopros83, arrayEasyQuestyons.easy_1_vopros84, arrayEasyQuestyons.easy_1_vopros85,
            arrayEasyQuestyons.easy_1_vopros86, arrayEasyQuestyons.easy_1_vopros87, arrayEasyQuestyons.easy_1_vopros8, arrayEasyQuestyons.easy_1_vopros89, arrayEasyQuestyons.easy_1_vopros90,
            arrayEasyQuestyons.easy_1_vopros91, arrayEasyQuestyons.easy_1_vopros92, arrayEasyQuestyons.easy_1_vopros93, arrayEasyQuestyons.easy_1_vopros94, arrayEasyQuestyons.easy_1_vopros95,
            arrayEasyQuestyons.easy_1_vopros96, arrayEasyQuestyons.easy_1_vopros97, arrayEasyQuestyons.easy_1_vopros98, arrayEasyQuestyons.easy_1_vopros99, arrayEasyQuestyons.easy_1_vopros100,
            arrayEasyQuestyons.easy_1_vopros101,arrayEasyQuestyons.easy_1_vopros102, arrayEasyQuestyons.easy_1_vopros103, arrayEasyQuestyons.easy_1_vopros104, arrayEasyQuestyons.easy_1_vopros105,
            arrayEasyQuestyons.easy_1_vopros106, arrayEasyQuestyons.easy_1_vopros107, arrayEasyQuestyons.easy_1_vopros108, arrayEasyQuestyons.easy_1_vopros109, arrayEasyQuestyons.easy_1_vopros110,
            arrayEasyQuestyons.easy_1_vopros111, arrayEasyQuestyons.easy_1_vopros112, arrayEasyQuestyons.easy_1_vopros113, arrayEasyQuestyons.easy_1_vopros114, arrayEasyQuestyons.easy_1_vopros115,
            arrayEasyQuestyons.easy_1_vopros116, arrayEasyQuestyons.easy_1_vopros117, arrayEasyQuestyons.easy_1_vopros118, arrayEasyQuestyons.easy_1_vopros119, arrayEasyQuestyons.easy_1_vopros120,
            arrayEasyQuestyons.easy_1_vopros121, arrayEasyQuestyons.easy_1_vopros122, arrayEasyQuestyons.easy_1_vopros123, arrayEasyQuestyons.easy_1_vopros124, arrayEasyQuestyons.easy_1_vopros125,
            arrayEasyQuestyons.easy_1_vopros126, arrayEasyQuestyons.easy_1_vopros127, arrayEasyQuestyons.easy_1_vopros128, arrayEasyQuestyons.easy_1_vopros129, arrayEasyQuestyons.easy_1_vopros130,
            arrayEasyQuestyons.easy_1_vopros131,arrayEasyQuestyons.easy_1_vopros132, arrayEasyQuestyons.easy_1_vopros133, arrayEasyQuestyons.easy_1_vopros134, arrayEasyQuestyons.easy_1_vopros135,
            arrayEasyQuestyons.easy_1_vopros136, arrayEasyQuestyons.easy_1_vopros137, arrayEasyQuestyons.easy_1_vopros138, arrayEasyQuestyons.easy_1_vopros139, arrayEasyQuestyons.easy_1_vopros140,
            arrayEasyQuestyons.easy_1_vopros141, arrayEasyQuestyons.easy_1_vopros142, arrayEasyQuestyons.easy_1_vopros143, arrayEasyQuestyons.easy_1_vopros144, arrayEasyQuestyons.easy_1_vopros145,
            arrayEasyQuestyons.easy_1_vopros146, arrayEasyQuestyons.easy_1_vopros147, arrayEasyQuestyons.easy_1_vopros148, arrayEasyQuestyons.easy_1_vopros149, arrayEasyQuestyons.easy_1_vopros150,
            arrayEasyQuestyons.easy_1_vopros161, arrayEasyQuestyons.easy_1_vopros162, arrayEasyQuestyons.easy_1_vopros163, arrayEasyQuestyons.easy_1_vopros164, arrayEasyQuestyons.easy_1_vopros165,
            arrayEasyQuestyons.easy_1_vopros166, arrayEasyQuestyons.easy_1_vopros167, arrayEasyQuestyons.easy_1_vopros168, arrayEasyQuestyons.easy_1_vopros169, arrayEasyQuestyons.easy_1_vopros170,
            arrayEasyQuestyons.easy_1_vopros171, arrayEasyQuestyons.easy_1_vopros172, arrayEasyQuestyons.easy_1_vopros173, arrayEasyQuestyons.easy_1_vopros174, arrayEasyQuestyons.easy_1_vopros175,
            arrayEasyQuestyons.easy_1_vopros176, arrayEasyQuestyons.easy_1_vopros177, arrayEasyQuestyons.easy_1_vopros178, arrayEasyQuestyons.easy_1_vopros179, arrayEasyQuestyons.easy_1_vopros180,
            arrayEasyQuestyons.easy_1_vopros181,arrayEasyQuestyons.easy_1_vopros182, arrayEasyQuestyons.easy_1_vopros183, arrayEasyQuestyons.easy_1_vopros184, arrayEasyQuestyons.easy_1_vopros185,
            arrayEasyQuestyons.easy_1_vopros186, arrayEasyQuestyons.easy_1_vopros187, arrayEasyQuestyons.easy_1_vopros18, arrayEasyQuestyons.easy_1_vopros189, arrayEasyQuestyons.easy_1_vopros190,
            arrayEasyQuestyons.easy_1_vopros191, arrayEasyQuestyons.easy_1_vopros192, arrayEasyQuestyons.easy_1_vopros193, arrayEasyQuestyons.easy_1_vopros194, arrayEasyQuestyons.easy_1_vopros195,
            arrayEasyQuestyons.easy_1_vopros196, arrayEasyQuestyons.easy_1_vopros197, arrayEasyQuestyons.easy_1_vopros198, arrayEasyQuestyons.easy_1_vopros199, arrayEasyQuestyons.easy_1_vopros200,
            arrayEasyQuestyons.easy_1_vopros201,arrayEasyQuestyons.easy_1_vopros202, arrayEasyQuestyons.easy_1_vopros203, arrayEasyQuestyons.easy_1_vopros204, arrayEasyQuestyons.easy_1_vopros205,
            arrayEasyQuestyons.easy_1_vopros206, arrayEasyQuestyons.easy_1_vopros207, arrayEasyQuestyons.easy_1_vopros208, arrayEasyQuestyons.easy_1_vopros209, arrayEasyQuestyons.easy_1_vopros210,
            arrayEasyQuestyons.easy_1_vopros211, arrayEasyQuestyons.easy_1_vopros212, arrayEasyQuestyons.easy_1_vopros213, arrayEasyQuestyons.easy_1_vopros214, arrayEasyQuestyons.easy_1_vopros215,
            arrayEasyQuestyons.easy_1_vopros216, arrayEasyQuestyons.easy_1_vopros217, arrayEasyQuestyons.easy_1_vopros218, arrayEasyQuestyons.easy_1_vopros219, arrayEasyQuestyons.easy_1_vopros220,
            arrayEasyQuestyons.easy_1_vopros221, arrayEasyQuestyons.easy_1_vopros222, arrayEasyQuestyons.easy_1_vopros223, arrayEasyQuestyons.easy_1_vopros224, arrayEasyQuestyons.easy_1_vopros225,
            arrayEasyQuestyons.easy_1_vopros226, arrayEasyQuestyons.easy_1_vopros227, arrayEasyQuestyons.easy_1_vopros228, arrayEasyQuestyons.easy_1_vopros229, arrayEasyQuestyons.easy_1_vopros230,
            arrayEasyQuestyons.easy_1_vopros231,arrayEasyQuestyons.easy_1_vopros232, arrayEasyQuestyons.easy_1_vopros233, arrayEasyQuestyons.easy_1_vopros234, arrayEasyQuestyons.easy_1_vopros235,
            arrayEasyQuestyons.easy_1_vopros236, arrayEasyQuestyons.easy_1_vopros237, arrayEasyQuestyons.easy_1_vopros238, arrayEasyQuestyons.easy_1_vopros239, arrayEasyQuestyons.easy_1_vopros240,
            arrayEasyQuestyons.easy_1_vopros241, arrayEasyQuestyons.easy_1_vopros242, arrayEasyQuestyons.easy_1_vopros243, arrayEasyQuestyons.easy_1_vopros244, arrayEasyQuestyons.easy_1_vopros245,
            arrayEasyQuestyons.easy_1_vopros246, arrayEasyQuestyons.easy_1_vopros247, arrayEasyQuestyons.easy_1_vopros248, arrayEasyQuestyons.easy_1_vopros249, arrayEasyQuestyons.easy_1_vopros250,
            arrayEasyQuestyons.easy_1_vopros261, arrayEasyQuestyons.easy_1_vopros262, arrayEasyQuestyons.easy_1_vopros263, arrayEasyQuestyons.easy_1_vopros264, arrayEasyQuestyons.easy_1_vopros265,
            arrayEasyQuestyons.easy_1_vopros266, arrayEasyQuestyons.easy_1_vopros267, arrayEasyQuestyons.easy_1_vopros268, arrayEasyQuestyons.easy_1_vopros269, arrayEasyQuestyons.easy_1_vopros270,
            arrayEasyQuestyons.easy_1_vopros271, arrayEasyQuestyons.easy_1_vopros272, arrayEasyQuestyons.easy_1_vopros273, arrayEasyQuestyons.easy_1_vopros274, arrayEasyQuestyons.easy_1_vopros275,
            arrayEasyQuestyons.easy_1_vopros276, arrayEasyQuestyons.easy_1_vopros277, arrayEasyQuestyons.easy_1_vopros278, arrayEasyQuestyons.easy_1_vopros279, arrayEasyQuestyons.easy_1_vopros280,
            arrayEasyQuestyons.easy_1_vopros281,arrayEasyQuestyons.easy_1_vopros282, arrayEasyQuestyons.easy_1_vopros283, arrayEasyQuestyons.easy_1_vopros284, arrayEasyQuestyons.easy_1_vopros285,
            arrayEasyQuestyons.easy_1_vopros286, arrayEasyQuestyons.easy_1_vopros287, arrayEasyQuestyons.easy_1_vopros28, arrayEasyQuestyons.easy_1_vopros289, arrayEasyQuestyons.easy_1_vopros290,
            arrayEasyQuestyons.easy_1_vopros291, arrayEasyQuestyons.easy_1_vopros292, arrayEasyQuestyons.easy_1_vopros293, arrayEasyQuestyons.easy_1_vopros294, arrayEasyQuestyons.easy_1_vopros295,
            arrayEasyQuestyons.easy_1_vopros296, arrayEasyQuestyons.easy_1_vopros297, arrayEasyQuestyons.easy_1_vopros298, arrayEasyQuestyons.easy_1_vopros299, arrayEasyQuestyons.easy_1_vopros300,
            arrayEasyQuestyons.easy_1_vopros301,arrayEasyQuestyons.easy_1_vopros302, arrayEasyQuestyons.easy_1_vopros303, arrayEasyQuestyons.easy_1_vopros304, arrayEasyQuestyons.easy_1_vopros305,
            arrayEasyQuestyons.easy_1_vopros306, arrayEasyQuestyons.easy_1_vopros307, arrayEasyQuestyons.easy_1_vopros308, arrayEasyQuestyons.easy_1_vopros309, arrayEasyQuestyons.easy_1_vopros310,
            arrayEasyQuestyons.easy_1_vopros311, arrayEasyQuestyons.easy_1_vopros312, arrayEasyQuestyons.easy_1_vopros313, arrayEasyQuestyons.easy_1_vopros314, arrayEasyQuestyons.easy_1_vopros315,
            arrayEasyQuestyons.easy_1_vopros316, arrayEasyQuestyons.easy_1_vopros317, arrayEasyQuestyons.easy_1_vopros318, arrayEasyQuestyons.easy_1_vopros319, arrayEasyQuestyons.easy_1_vopros320,
            arrayEasyQuestyons.easy_1_vopros321, arrayEasyQuestyons.easy_1_vopros322, arrayEasyQuestyons.easy_1_vopros323, arrayEasyQuestyons.easy_1_vopros324, arrayEasyQuestyons.easy_1_vopros325,
            arrayEasyQuestyons.easy_1_vopros326, arrayEasyQuestyons.easy_1_vopros327, arrayEasyQuestyons.easy_1_vopros328, arrayEasyQuestyons.easy_1_vopros329, arrayEasyQuestyons.easy_1_vopros330,
            arrayEasyQuestyons.easy_1_vopros331,arrayEasyQuestyons.easy_1_vopros332, arrayEasyQuestyons.easy_1_vopros333, arrayEasyQuestyons.easy_1_vopros334, arrayEasyQuestyons.easy_1_vopros335,
            arrayEasyQuestyons.easy_1_vopros336, arrayEasyQuestyons.easy_1_vopros337, arrayEasyQuestyons.easy_1_vopros338, arrayEasyQuestyons.easy_1_vopros339, arrayEasyQuestyons.easy_1_vopros340,
            arrayEasyQuestyons.easy_1_vopros341, arrayEasyQuestyons.easy_1_vopros342, arrayEasyQuestyons.easy_1_vopros343, arrayEasyQuestyons.easy_1_vopros344, arrayEasyQuestyons.easy_1_vopros345,
            arrayEasyQuestyons.easy_1_vopros346, arrayEasyQuestyons.easy_1_vopros347, arrayEasyQuestyons.easy_1_vopros348, arrayEasyQuestyons.easy_1_vopros349, arrayEasyQuestyons.easy_1_vopros350,
            arrayEasyQuestyons.easy_1_vopros361, arrayEasyQuestyons.easy_1_vopros362, arrayEasyQuestyons.easy_1_vopros363, arrayEasyQuestyons.easy_1_vopros364, arrayEasyQuestyons.easy_1_vopros365,
            arrayEasyQuestyons.easy_1_vopros366, arrayEasyQuestyons.easy_1_vopros367, arrayEasyQuestyons.easy_1_vopros368, arrayEasyQuestyons.easy_1_vopros369, arrayEasyQuestyons.easy_1_vopros370,
            arrayEasyQuestyons.easy_1_vopros371, arrayEasyQuestyons.easy_1_vopros372, arrayEasyQuestyons.easy_1_vopros373, arrayEasyQuestyons.easy_1_vopros374, arrayEasyQuestyons.easy_1_vopros375,
            arrayEasyQuestyons.easy_1_vopros376, arrayEasyQuestyons.easy_1_vopros377, arrayEasyQuestyons.easy_1_vopros378, arrayEasyQuestyons.easy_1_vopros379, arrayEasyQuestyons.easy_1_vopros380,
            arrayEasyQuestyons.easy_1_vopros381,arrayEasyQuestyons.easy_1_vopros382, arrayEasyQuestyons.easy_1_vopros383, arrayEasyQuestyons.easy_1_vopros384, arrayEasyQuestyons.easy_1_vopros385,
            arrayEasyQuestyons.easy_1_vopros386, arrayEasyQuestyons.easy_1_vopros387, arrayEasyQuestyons.easy_1_vopros38, arrayEasyQuestyons.easy_1_vopros389, arrayEasyQuestyons.easy_1_vopros390,
            arrayEasyQuestyons.easy_1_vopros391, arrayEasyQuestyons.easy_1_vopros392, arrayEasyQuestyons.easy_1_vopros393, arrayEasyQuestyons.easy_1_vopros394, arrayEasyQuestyons.easy_1_vopros395,
            arrayEasyQuestyons.easy_1_vopros396, arrayEasyQuestyons.easy_1_vopros397, arrayEasyQuestyons.easy_1_vopros398, arrayEasyQuestyons.easy_1_vopros399, arrayEasyQuestyons.easy_1_vopros400,
            arrayEasyQuestyons.easy_1_vopros401,arrayEasyQuestyons.easy_1_vopros402, arrayEasyQuestyons.easy_1_vopros403, arrayEasyQuestyons.easy_1_vopros404, arrayEasyQuestyons.easy_1_vopros405,
            arrayEasyQuestyons.easy_1_vopros406, arrayEasyQuestyons.easy_1_vopros407, arrayEasyQuestyons.easy_1_vopros408, arrayEasyQuestyons.easy_1_vopros409, arrayEasyQuestyons.easy_1_vopros410,
            arrayEasyQuestyons.easy_1_vopros411, arrayEasyQuestyons.easy_1_vopros412, arrayEasyQuestyons.easy_1_vopros413, arrayEasyQuestyons.easy_1_vopros414, arrayEasyQuestyons.easy_1_vopros415,
            arrayEasyQuestyons.easy_1_vopros416, arrayEasyQuestyons.easy_1_vopros417, arrayEasyQuestyons.easy_1_vopros418, arrayEasyQuestyons.easy_1_vopros419, arrayEasyQuestyons.easy_1_vopros420,
            arrayEasyQuestyons.easy_1_vopros421, arrayEasyQuestyons.easy_1_vopros422, arrayEasyQuestyons.easy_1_vopros423, arrayEasyQuestyons.easy_1_vopros424, arrayEasyQuestyons.easy_1_vopros425,
            arrayEasyQuestyons.easy_1_vopros426, arrayEasyQuestyons.easy_1_vopros427, arrayEasyQuestyons.easy_1_vopros428, arrayEasyQuestyons.easy_1_vopros429, arrayEasyQuestyons.easy_1_vopros430,
            arrayEasyQuestyons.easy_1_vopros431, arrayEasyQuestyons.easy_1_vopros432, arrayEasyQuestyons.easy_1_vopros433, arrayEasyQuestyons.easy_1_vopros434, arrayEasyQuestyons.easy_1_vopros435,
            arrayEasyQuestyons.easy_1_vopros436, arrayEasyQuestyons.easy_1_vopros437, arrayEasyQuestyons.easy_1_vopros438, arrayEasyQuestyons.easy_1_vopros439, arrayEasyQuestyons.easy_1_vopros440,
            arrayEasyQuestyons.easy_1_vopros441,arrayEasyQuestyons.easy_1_vopros442, arrayEasyQuestyons.easy_1_vopros443, arrayEasyQuestyons.easy_1_vopros444, arrayEasyQuestyons.easy_1_vopros445,
            arrayEasyQuestyons.easy_1_vopros446, arrayEasyQuestyons.easy_1_vopros447, arrayEasyQuestyons.easy_1_vopros448, arrayEasyQuestyons.easy_1_vopros449, arrayEasyQuestyons.easy_1_vopros450,
            arrayEasyQuestyons.easy_1_vopros461, arrayEasyQuestyons.easy_1_vopros462, arrayEasyQuestyons.easy_1_vopros463, arrayEasyQuestyons.easy_1_vopros464, arrayEasyQuestyons.easy_1_vopros465,
            arrayEasyQuestyons.easy_1_vopros466, arrayEasyQuestyons.easy_1_vopros467, arrayEasyQuestyons.easy_1_vopros468, arrayEasyQuestyons.easy_1_vopros469, arrayEasyQuestyons.easy_1_vopros470,
            arrayEasyQuestyons.easy_1_vopros471, arrayEasyQuestyons.easy_1_vopros472, arrayEasyQuestyons.easy_1_vopros473, arrayEasyQuestyons.easy_1_vopros474, arrayEasyQuestyons.easy_1_vopros475,
            arrayEasyQuestyons.easy_1_vopros476, arrayEasyQuestyons.easy_1_vopros477, arrayEasyQuestyons.easy_1_vopros478, arrayEasyQuestyons.easy_1_vopros479, arrayEasyQuestyons.easy_1_vopros480,
            arrayEasyQuestyons.easy_1_vopros481, arrayEasyQuestyons.easy_1_vopros482, arrayEasyQuestyons.easy_1_vopros483, arrayEasyQuestyons.easy_1_vopros484, arrayEasyQuestyons.easy_1_vopros485,
            arrayEasyQuestyons.easy_1_vopros486, arrayEasyQuestyons.easy_1_vopros487, arrayEasyQuestyons.easy_1_vopros488, arrayEasyQuestyons.easy_1_vopros489, arrayEasyQuestyons.easy_1_vopros490,
            arrayEasyQuestyons.easy_1_vopros491, arrayEasyQuestyons.easy_1_vopros492, arrayEasyQuestyons.easy_1_vopros493, arrayEasyQuestyons.easy_1_vopros494, arrayEasyQuestyons.easy_1_vopros495,
            arrayEasyQuestyons.easy_1_vopros496, arrayEasyQuestyons.easy_1_vopros497, arrayEasyQuestyons.easy_1_vopros498, arrayEasyQuestyons.easy_1_vopros499, arrayEasyQuestyons.easy_1_vopros500

    };
}
