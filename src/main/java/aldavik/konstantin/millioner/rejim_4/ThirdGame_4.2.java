package aldavik.konstantin.millioner.rejim_4;

import androidx.appcompat.app.AppCompatActivity;
import aldavik.konstantin.millioner.Array_Hard_Questyons;

/**
 * Activity for this game mode. The table below and its source object are instance fields, not
 * static ones, so each new activity object builds its own Array_Hard_Questyons and its own
 * 437-slot table when it is constructed. The platform creates a fresh activity object in cases
 * such as a rotation, so this whole build runs again each time.
 */
public class ThirdGame_4  extends AppCompatActivity {

    //получаем массив вопросов
    Array_Hard_Questyons arrayHardQuestyons = new Array_Hard_Questyons();
    /**
     * Only the outer dimension is fixed here. Each slot starts as null until the initializer block
     * below stores a row in it, and the length of each row comes from whatever array is stored.
     * The length 437 has to equal the number of filled slots. The block fills 50 slots (0 to 49),
     * then four runs of 90 (50 to 139, 140 to 229, 230 to 319 and 320 to 409), then 27 (410 to
     * 436), and 50 + 4 * 90 + 27 = 437. Reading index 437 or above throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[][] spisokHardQuestyons = new int[437][]; //один многомерный массив, состоящий из масивов с вопросами
    //преобразуем массив вопросов

    {
        // This instance initializer runs on every construction of the activity, after
        // arrayHardQuestyons and spisokHardQuestyons have their values. Field initializers and
        // initializer blocks run in the order they appear in the class, so this block must stay
        // below both declarations. Each assignment stores a reference to the array that
        // arrayHardQuestyons holds, not a copy, so changing an element through spisokHardQuestyons
        // changes the same row seen through arrayHardQuestyons. Every slot number is written out
        // as a literal, so deleting one line leaves that slot null instead of shifting the later
        // rows down. A caller that reads such a slot then gets null. In this first run the field
        // suffix is the slot plus one: slot 0 holds hard_1_vopros1 and slot 49 holds
        // hard_1_vopros50.
        spisokHardQuestyons[0] = arrayHardQuestyons.hard_1_vopros1;
        spisokHardQuestyons[1] = arrayHardQuestyons.hard_1_vopros2;
        spisokHardQuestyons[2] = arrayHardQuestyons.hard_1_vopros3;
        spisokHardQuestyons[3] = arrayHardQuestyons.hard_1_vopros4;
        spisokHardQuestyons[4] = arrayHardQuestyons.hard_1_vopros5;
        spisokHardQuestyons[5] = arrayHardQuestyons.hard_1_vopros6;
        spisokHardQuestyons[6] = arrayHardQuestyons.hard_1_vopros7;
        spisokHardQuestyons[7] = arrayHardQuestyons.hard_1_vopros8;
        spisokHardQuestyons[8] = arrayHardQuestyons.hard_1_vopros9;
        spisokHardQuestyons[9] = arrayHardQuestyons.hard_1_vopros10;
        spisokHardQuestyons[10] = arrayHardQuestyons.hard_1_vopros11;
        spisokHardQuestyons[11] = arrayHardQuestyons.hard_1_vopros12;
        spisokHardQuestyons[12] = arrayHardQuestyons.hard_1_vopros13;
        spisokHardQuestyons[13] = arrayHardQuestyons.hard_1_vopros14;
        spisokHardQuestyons[14] = arrayHardQuestyons.hard_1_vopros15;
        spisokHardQuestyons[15] = arrayHardQuestyons.hard_1_vopros16;
        spisokHardQuestyons[16] = arrayHardQuestyons.hard_1_vopros17;
        spisokHardQuestyons[17] = arrayHardQuestyons.hard_1_vopros18;
        spisokHardQuestyons[18] = arrayHardQuestyons.hard_1_vopros19;
        spisokHardQuestyons[19] = arrayHardQuestyons.hard_1_vopros20;
        spisokHardQuestyons[20] = arrayHardQuestyons.hard_1_vopros21;
        spisokHardQuestyons[21] = arrayHardQuestyons.hard_1_vopros22;
        spisokHardQuestyons[22] = arrayHardQuestyons.hard_1_vopros23;
        spisokHardQuestyons[23] = arrayHardQuestyons.hard_1_vopros24;
        spisokHardQuestyons[24] = arrayHardQuestyons.hard_1_vopros25;
        spisokHardQuestyons[25] = arrayHardQuestyons.hard_1_vopros26;
        spisokHardQuestyons[26] = arrayHardQuestyons.hard_1_vopros27;
        spisokHardQuestyons[27] = arrayHardQuestyons.hard_1_vopros28;
        spisokHardQuestyons[28] = arrayHardQuestyons.hard_1_vopros29;
        spisokHardQuestyons[29] = arrayHardQuestyons.hard_1_vopros30;
        spisokHardQuestyons[30] = arrayHardQuestyons.hard_1_vopros31;
        spisokHardQuestyons[31] = arrayHardQuestyons.hard_1_vopros32;
        spisokHardQuestyons[32] = arrayHardQuestyons.hard_1_vopros33;
        spisokHardQuestyons[33] = arrayHardQuestyons.hard_1_vopros34;
        spisokHardQuestyons[34] = arrayHardQuestyons.hard_1_vopros35;
        spisokHardQuestyons[35] = arrayHardQuestyons.hard_1_vopros36;
        spisokHardQuestyons[36] = arrayHardQuestyons.hard_1_vopros37;
        spisokHardQuestyons[37] = arrayHardQuestyons.hard_1_vopros38;
        spisokHardQuestyons[38] = arrayHardQuestyons.hard_1_vopros39;
        spisokHardQuestyons[39] = arrayHardQuestyons.hard_1_vopros40;
        spisokHardQuestyons[40] = arrayHardQuestyons.hard_1_vopros41;
        spisokHardQuestyons[41] = arrayHardQuestyons.hard_1_vopros42;
        spisokHardQuestyons[42] = arrayHardQuestyons.hard_1_vopros43;
        spisokHardQuestyons[43] = arrayHardQuestyons.hard_1_vopros44;
        spisokHardQuestyons[44] = arrayHardQuestyons.hard_1_vopros45;
        spisokHardQuestyons[45] = arrayHardQuestyons.hard_1_vopros46;
        spisokHardQuestyons[46] = arrayHardQuestyons.hard_1_vopros47;
        spisokHardQuestyons[47] = arrayHardQuestyons.hard_1_vopros48;
        spisokHardQuestyons[48] = arrayHardQuestyons.hard_1_vopros49;
        spisokHardQuestyons[49] = arrayHardQuestyons.hard_1_vopros50;
        // From here the slot and the field suffix no longer match by one. Suffixes 51 to 60 are
        // not read anywhere in this block, so slot 50 holds hard_1_vopros61 and slot 139 holds
        // hard_1_vopros150. A lookup by slot number has to use this table, not the suffix, to
        // reach a given row.
        spisokHardQuestyons[50] = arrayHardQuestyons.hard_1_vopros61;
        spisokHardQuestyons[51] = arrayHardQuestyons.hard_1_vopros62;
        spisokHardQuestyons[52] = arrayHardQuestyons.hard_1_vopros63;
        spisokHardQuestyons[53] = arrayHardQuestyons.hard_1_vopros64;
        spisokHardQuestyons[54] = arrayHardQuestyons.hard_1_vopros65;
        spisokHardQuestyons[55] = arrayHardQuestyons.hard_1_vopros66;
        spisokHardQuestyons[56] = arrayHardQuestyons.hard_1_vopros67;
        spisokHardQuestyons[57] = arrayHardQuestyons.hard_1_vopros68;
        spisokHardQuestyons[58] = arrayHardQuestyons.hard_1_vopros69;
        spisokHardQuestyons[59] = arrayHardQuestyons.hard_1_vopros70;
        spisokHardQuestyons[60] = arrayHardQuestyons.hard_1_vopros71;
        spisokHardQuestyons[61] = arrayHardQuestyons.hard_1_vopros72;
        spisokHardQuestyons[62] = arrayHardQuestyons.hard_1_vopros73;
        spisokHardQuestyons[63] = arrayHardQuestyons.hard_1_vopros74;
        spisokHardQuestyons[64] = arrayHardQuestyons.hard_1_vopros75;
        spisokHardQuestyons[65] = arrayHardQuestyons.hard_1_vopros76;
        spisokHardQuestyons[66] = arrayHardQuestyons.hard_1_vopros77;
        spisokHardQuestyons[67] = arrayHardQuestyons.hard_1_vopros78;
        spisokHardQuestyons[68] = arrayHardQuestyons.hard_1_vopros79;
        spisokHardQuestyons[69] = arrayHardQuestyons.hard_1_vopros80;
        spisokHardQuestyons[70] = arrayHardQuestyons.hard_1_vopros81;
        spisokHardQuestyons[71] = arrayHardQuestyons.hard_1_vopros82;
        spisokHardQuestyons[72] = arrayHardQuestyons.hard_1_vopros83;
        spisokHardQuestyons[73] = arrayHardQuestyons.hard_1_vopros84;
        spisokHardQuestyons[74] = arrayHardQuestyons.hard_1_vopros85;
        spisokHardQuestyons[75] = arrayHardQuestyons.hard_1_vopros86;
        spisokHardQuestyons[76] = arrayHardQuestyons.hard_1_vopros87;
        spisokHardQuestyons[77] = arrayHardQuestyons.hard_1_vopros8;
        spisokHardQuestyons[78] = arrayHardQuestyons.hard_1_vopros89;
        spisokHardQuestyons[79] = arrayHardQuestyons.hard_1_vopros90;
        spisokHardQuestyons[80] = arrayHardQuestyons.hard_1_vopros91;
        spisokHardQuestyons[81] = arrayHardQuestyons.hard_1_vopros92;
        spisokHardQuestyons[82] = arrayHardQuestyons.hard_1_vopros93;
        spisokHardQuestyons[83] = arrayHardQuestyons.hard_1_vopros94;
        spisokHardQuestyons[84] = arrayHardQuestyons.hard_1_vopros95;
        spisokHardQuestyons[85] = arrayHardQuestyons.hard_1_vopros96;
        spisokHardQuestyons[86] = arrayHardQuestyons.hard_1_vopros97;
        spisokHardQuestyons[87] = arrayHardQuestyons.hard_1_vopros98;
        spisokHardQuestyons[88] = arrayHardQuestyons.hard_1_vopros99;
        spisokHardQuestyons[89] = arrayHardQuestyons.hard_1_vopros100;
        spisokHardQuestyons[90] = arrayHardQuestyons.hard_1_vopros101;
        spisokHardQuestyons[91] = arrayHardQuestyons.hard_1_vopros102;
        spisokHardQuestyons[92] = arrayHardQuestyons.hard_1_vopros103;
        spisokHardQuestyons[93] = arrayHardQuestyons.hard_1_vopros104;
        spisokHardQuestyons[94] = arrayHardQuestyons.hard_1_vopros105;
        spisokHardQuestyons[95] = arrayHardQuestyons.hard_1_vopros106;
        spisokHardQuestyons[96] = arrayHardQuestyons.hard_1_vopros107;
        spisokHardQuestyons[97] = arrayHardQuestyons.hard_1_vopros108;
        spisokHardQuestyons[98] = arrayHardQuestyons.hard_1_vopros109;
        spisokHardQuestyons[99] = arrayHardQuestyons.hard_1_vopros110;
        spisokHardQuestyons[100] = arrayHardQuestyons.hard_1_vopros111;
        spisokHardQuestyons[101] = arrayHardQuestyons.hard_1_vopros112;
        spisokHardQuestyons[102] = arrayHardQuestyons.hard_1_vopros113;
        spisokHardQuestyons[103] = arrayHardQuestyons.hard_1_vopros114;
        spisokHardQuestyons[104] = arrayHardQuestyons.hard_1_vopros115;
        spisokHardQuestyons[105] = arrayHardQuestyons.hard_1_vopros116;
        spisokHardQuestyons[106] = arrayHardQuestyons.hard_1_vopros117;
        spisokHardQuestyons[107] = arrayHardQuestyons.hard_1_vopros118;
        spisokHardQuestyons[108] = arrayHardQuestyons.hard_1_vopros119;
        spisokHardQuestyons[109] = arrayHardQuestyons.hard_1_vopros120;
        spisokHardQuestyons[110] = arrayHardQuestyons.hard_1_vopros121;
        spisokHardQuestyons[111] = arrayHardQuestyons.hard_1_vopros122;
        spisokHardQuestyons[112] = arrayHardQuestyons.hard_1_vopros123;
        spisokHardQuestyons[113] = arrayHardQuestyons.hard_1_vopros124;
        spisokHardQuestyons[114] = arrayHardQuestyons.hard_1_vopros125;
        spisokHardQuestyons[115] = arrayHardQuestyons.hard_1_vopros126;
        spisokHardQuestyons[116] = arrayHardQuestyons.hard_1_vopros127;
        spisokHardQuestyons[117] = arrayHardQuestyons.hard_1_vopros128;
        spisokHardQuestyons[118] = arrayHardQuestyons.hard_1_vopros129;
        spisokHardQuestyons[119] = arrayHardQuestyons.hard_1_vopros130;
        spisokHardQuestyons[120] = arrayHardQuestyons.hard_1_vopros131;
        spisokHardQuestyons[121] = arrayHardQuestyons.hard_1_vopros132;
        spisokHardQuestyons[122] = arrayHardQuestyons.hard_1_vopros133;
        spisokHardQuestyons[123] = arrayHardQuestyons.hard_1_vopros134;
        spisokHardQuestyons[124] = arrayHardQuestyons.hard_1_vopros135;
        spisokHardQuestyons[125] = arrayHardQuestyons.hard_1_vopros136;
        spisokHardQuestyons[126] = arrayHardQuestyons.hard_1_vopros137;
        spisokHardQuestyons[127] = arrayHardQuestyons.hard_1_vopros138;
        spisokHardQuestyons[128] = arrayHardQuestyons.hard_1_vopros139;
        spisokHardQuestyons[129] = arrayHardQuestyons.hard_1_vopros140;
        spisokHardQuestyons[130] = arrayHardQuestyons.hard_1_vopros141;
        spisokHardQuestyons[131] = arrayHardQuestyons.hard_1_vopros142;
        spisokHardQuestyons[132] = arrayHardQuestyons.hard_1_vopros143;
        spisokHardQuestyons[133] = arrayHardQuestyons.hard_1_vopros144;
        spisokHardQuestyons[134] = arrayHardQuestyons.hard_1_vopros145;
        spisokHardQuestyons[135] = arrayHardQuestyons.hard_1_vopros146;
        spisokHardQuestyons[136] = arrayHardQuestyons.hard_1_vopros147;
        spisokHardQuestyons[137] = arrayHardQuestyons.hard_1_vopros148;
        spisokHardQuestyons[138] = arrayHardQuestyons.hard_1_vopros149;
        spisokHardQuestyons[139] = arrayHardQuestyons.hard_1_vopros150;
        // Suffixes 151 to 160 are also not read in this block, so the run restarts at
        // hard_1_vopros161. Slot 140 holds hard_1_vopros161 and slot 229 holds hard_1_vopros250.
        spisokHardQuestyons[140] = arrayHardQuestyons.hard_1_vopros161;
        spisokHardQuestyons[141] = arrayHardQuestyons.hard_1_vopros162;
        spisokHardQuestyons[142] = arrayHardQuestyons.hard_1_vopros163;
        spisokHardQuestyons[143] = arrayHardQuestyons.hard_1_vopros164;
        spisokHardQuestyons[144] = arrayHardQuestyons.hard_1_vopros165;
        spisokHardQuestyons[145] = arrayHardQuestyons.hard_1_vopros166;
        spisokHardQuestyons[146] = arrayHardQuestyons.hard_1_vopros167;
        spisokHardQuestyons[147] = arrayHardQuestyons.hard_1_vopros168;
        spisokHardQuestyons[148] = arrayHardQuestyons.hard_1_vopros169;
        spisokHardQuestyons[149] = arrayHardQuestyons.hard_1_vopros170;
        spisokHardQuestyons[150] = arrayHardQuestyons.hard_1_vopros171;
        spisokHardQuestyons[151] = arrayHardQuestyons.hard_1_vopros172;
        spisokHardQuestyons[152] = arrayHardQuestyons.hard_1_vopros173;
        spisokHardQuestyons[153] = arrayHardQuestyons.hard_1_vopros174;
        spisokHardQuestyons[154] = arrayHardQuestyons.hard_1_vopros175;
        spisokHardQuestyons[155] = arrayHardQuestyons.hard_1_vopros176;
        spisokHardQuestyons[156] = arrayHardQuestyons.hard_1_vopros177;
        spisokHardQuestyons[157] = arrayHardQuestyons.hard_1_vopros178;
        spisokHardQuestyons[158] = arrayHardQuestyons.hard_1_vopros179;
        spisokHardQuestyons[159] = arrayHardQuestyons.hard_1_vopros180;
        spisokHardQuestyons[160] = arrayHardQuestyons.hard_1_vopros181;
        spisokHardQuestyons[161] = arrayHardQuestyons.hard_1_vopros182;
        spisokHardQuestyons[162] = arrayHardQuestyons.hard_1_vopros183;
        spisokHardQuestyons[163] = arrayHardQuestyons.hard_1_vopros184;
        spisokHardQuestyons[164] = arrayHardQuestyons.hard_1_vopros185;
        spisokHardQuestyons[165] = arrayHardQuestyons.hard_1_vopros186;
        spisokHardQuestyons[166] = arrayHardQuestyons.hard_1_vopros187;
        spisokHardQuestyons[167] = arrayHardQuestyons.hard_1_vopros18;
        spisokHardQuestyons[168] = arrayHardQuestyons.hard_1_vopros189;
        spisokHardQuestyons[169] = arrayHardQuestyons.hard_1_vopros190;
        spisokHardQuestyons[170] = arrayHardQuestyons.hard_1_vopros191;
        spisokHardQuestyons[171] = arrayHardQuestyons.hard_1_vopros192;
        spisokHardQuestyons[172] = arrayHardQuestyons.hard_1_vopros193;
        spisokHardQuestyons[173] = arrayHardQuestyons.hard_1_vopros194;
        spisokHardQuestyons[174] = arrayHardQuestyons.hard_1_vopros195;
        spisokHardQuestyons[175] = arrayHardQuestyons.hard_1_vopros196;
        spisokHardQuestyons[176] = arrayHardQuestyons.hard_1_vopros197;
        spisokHardQuestyons[177] = arrayHardQuestyons.hard_1_vopros198;
        spisokHardQuestyons[178] = arrayHardQuestyons.hard_1_vopros199;
        spisokHardQuestyons[179] = arrayHardQuestyons.hard_1_vopros200;
        spisokHardQuestyons[180] = arrayHardQuestyons.hard_1_vopros201;
        spisokHardQuestyons[181] = arrayHardQuestyons.hard_1_vopros202;
        spisokHardQuestyons[182] = arrayHardQuestyons.hard_1_vopros203;
        spisokHardQuestyons[183] = arrayHardQuestyons.hard_1_vopros204;
        spisokHardQuestyons[184] = arrayHardQuestyons.hard_1_vopros205;
        spisokHardQuestyons[185] = arrayHardQuestyons.hard_1_vopros206;
        spisokHardQuestyons[186] = arrayHardQuestyons.hard_1_vopros207;
        spisokHardQuestyons[187] = arrayHardQuestyons.hard_1_vopros208;
        spisokHardQuestyons[188] = arrayHardQuestyons.hard_1_vopros209;
        spisokHardQuestyons[189] = arrayHardQuestyons.hard_1_vopros210;
        spisokHardQuestyons[190] = arrayHardQuestyons.hard_1_vopros211;
        spisokHardQuestyons[191] = arrayHardQuestyons.hard_1_vopros212;
        spisokHardQuestyons[192] = arrayHardQuestyons.hard_1_vopros213;
        spisokHardQuestyons[193] = arrayHardQuestyons.hard_1_vopros214;
        spisokHardQuestyons[194] = arrayHardQuestyons.hard_1_vopros215;
        spisokHardQuestyons[195] = arrayHardQuestyons.hard_1_vopros216;
        spisokHardQuestyons[196] = arrayHardQuestyons.hard_1_vopros217;
        spisokHardQuestyons[197] = arrayHardQuestyons.hard_1_vopros218;
        spisokHardQuestyons[198] = arrayHardQuestyons.hard_1_vopros219;
        spisokHardQuestyons[199] = arrayHardQuestyons.hard_1_vopros220;
        spisokHardQuestyons[200] = arrayHardQuestyons.hard_1_vopros221;
        spisokHardQuestyons[201] = arrayHardQuestyons.hard_1_vopros222;
        spisokHardQuestyons[202] = arrayHardQuestyons.hard_1_vopros223;
        spisokHardQuestyons[203] = arrayHardQuestyons.hard_1_vopros224;
        spisokHardQuestyons[204] = arrayHardQuestyons.hard_1_vopros225;
        spisokHardQuestyons[205] = arrayHardQuestyons.hard_1_vopros226;
        spisokHardQuestyons[206] = arrayHardQuestyons.hard_1_vopros227;
        spisokHardQuestyons[207] = arrayHardQuestyons.hard_1_vopros228;
        spisokHardQuestyons[208] = arrayHardQuestyons.hard_1_vopros229;
        spisokHardQuestyons[209] = arrayHardQuestyons.hard_1_vopros230;
        spisokHardQuestyons[210] = arrayHardQuestyons.hard_1_vopros231;
        spisokHardQuestyons[211] = arrayHardQuestyons.hard_1_vopros232;
        spisokHardQuestyons[212] = arrayHardQuestyons.hard_1_vopros233;
        spisokHardQuestyons[213] = arrayHardQuestyons.hard_1_vopros234;
        spisokHardQuestyons[214] = arrayHardQuestyons.hard_1_vopros235;
        spisokHardQuestyons[215] = arrayHardQuestyons.hard_1_vopros236;
        spisokHardQuestyons[216] = arrayHardQuestyons.hard_1_vopros237;
        spisokHardQuestyons[217] = arrayHardQuestyons.hard_1_vopros238;
        spisokHardQuestyons[218] = arrayHardQuestyons.hard_1_vopros239;
        spisokHardQuestyons[219] = arrayHardQuestyons.hard_1_vopros240;
        spisokHardQuestyons[220] = arrayHardQuestyons.hard_1_vopros241;
        spisokHardQuestyons[221] = arrayHardQuestyons.hard_1_vopros242;
        spisokHardQuestyons[222] = arrayHardQuestyons.hard_1_vopros243;
        spisokHardQuestyons[223] = arrayHardQuestyons.hard_1_vopros244;
        spisokHardQuestyons[224] = arrayHardQuestyons.hard_1_vopros245;
        spisokHardQuestyons[225] = arrayHardQuestyons.hard_1_vopros246;
        spisokHardQuestyons[226] = arrayHardQuestyons.hard_1_vopros247;
        spisokHardQuestyons[227] = arrayHardQuestyons.hard_1_vopros248;
        spisokHardQuestyons[228] = arrayHardQuestyons.hard_1_vopros249;
        spisokHardQuestyons[229] = arrayHardQuestyons.hard_1_vopros250;
        // Suffixes 251 to 260 are not read in this block. Slot 230 holds hard_1_vopros261 and slot
        // 319 holds hard_1_vopros350.
        spisokHardQuestyons[230] = arrayHardQuestyons.hard_1_vopros261;
        spisokHardQuestyons[231] = arrayHardQuestyons.hard_1_vopros262;
        spisokHardQuestyons[232] = arrayHardQuestyons.hard_1_vopros263;
        spisokHardQuestyons[233] = arrayHardQuestyons.hard_1_vopros264;
        spisokHardQuestyons[234] = arrayHardQuestyons.hard_1_vopros265;
        spisokHardQuestyons[235] = arrayHardQuestyons.hard_1_vopros266;
        spisokHardQuestyons[236] = arrayHardQuestyons.hard_1_vopros267;
        spisokHardQuestyons[237] = arrayHardQuestyons.hard_1_vopros268;
        spisokHardQuestyons[238] = arrayHardQuestyons.hard_1_vopros269;
        spisokHardQuestyons[239] = arrayHardQuestyons.hard_1_vopros270;
        spisokHardQuestyons[240] = arrayHardQuestyons.hard_1_vopros271;
        spisokHardQuestyons[241] = arrayHardQuestyons.hard_1_vopros272;
        spisokHardQuestyons[242] = arrayHardQuestyons.hard_1_vopros273;
        spisokHardQuestyons[243] = arrayHardQuestyons.hard_1_vopros274;
        spisokHardQuestyons[244] = arrayHardQuestyons.hard_1_vopros275;
        spisokHardQuestyons[245] = arrayHardQuestyons.hard_1_vopros276;
        spisokHardQuestyons[246] = arrayHardQuestyons.hard_1_vopros277;
        spisokHardQuestyons[247] = arrayHardQuestyons.hard_1_vopros278;
        spisokHardQuestyons[248] = arrayHardQuestyons.hard_1_vopros279;
        spisokHardQuestyons[249] = arrayHardQuestyons.hard_1_vopros280;
        spisokHardQuestyons[250] = arrayHardQuestyons.hard_1_vopros281;
        spisokHardQuestyons[251] = arrayHardQuestyons.hard_1_vopros282;
        spisokHardQuestyons[252] = arrayHardQuestyons.hard_1_vopros283;
        spisokHardQuestyons[253] = arrayHardQuestyons.hard_1_vopros284;
        spisokHardQuestyons[254] = arrayHardQuestyons.hard_1_vopros285;
        spisokHardQuestyons[255] = arrayHardQuestyons.hard_1_vopros286;
        spisokHardQuestyons[256] = arrayHardQuestyons.hard_1_vopros287;
        spisokHardQuestyons[257] = arrayHardQuestyons.hard_1_vopros28;
        spisokHardQuestyons[258] = arrayHardQuestyons.hard_1_vopros289;
        spisokHardQuestyons[259] = arrayHardQuestyons.hard_1_vopros290;
        spisokHardQuestyons[260] = arrayHardQuestyons.hard_1_vopros291;
        spisokHardQuestyons[261] = arrayHardQuestyons.hard_1_vopros292;
        spisokHardQuestyons[262] = arrayHardQuestyons.hard_1_vopros293;
        spisokHardQuestyons[263] = arrayHardQuestyons.hard_1_vopros294;
        spisokHardQuestyons[264] = arrayHardQuestyons.hard_1_vopros295;
        spisokHardQuestyons[265] = arrayHardQuestyons.hard_1_vopros296;
        spisokHardQuestyons[266] = arrayHardQuestyons.hard_1_vopros297;
        spisokHardQuestyons[267] = arrayHardQuestyons.hard_1_vopros298;
        spisokHardQuestyons[268] = arrayHardQuestyons.hard_1_vopros299;
        spisokHardQuestyons[269] = arrayHardQuestyons.hard_1_vopros300;
        spisokHardQuestyons[270] = arrayHardQuestyons.hard_1_vopros301;
        spisokHardQuestyons[271] = arrayHardQuestyons.hard_1_vopros302;
        spisokHardQuestyons[272] = arrayHardQuestyons.hard_1_vopros303;
        spisokHardQuestyons[273] = arrayHardQuestyons.hard_1_vopros304;
        spisokHardQuestyons[274] = arrayHardQuestyons.hard_1_vopros305;
        spisokHardQuestyons[275] = arrayHardQuestyons.hard_1_vopros306;
        spisokHardQuestyons[276] = arrayHardQuestyons.hard_1_vopros307;
        spisokHardQuestyons[277] = arrayHardQuestyons.hard_1_vopros308;
        spisokHardQuestyons[278] = arrayHardQuestyons.hard_1_vopros309;
        spisokHardQuestyons[279] = arrayHardQuestyons.hard_1_vopros310;
        spisokHardQuestyons[280] = arrayHardQuestyons.hard_1_vopros311;
        spisokHardQuestyons[281] = arrayHardQuestyons.hard_1_vopros312;
        spisokHardQuestyons[282] = arrayHardQuestyons.hard_1_vopros313;
        spisokHardQuestyons[283] = arrayHardQuestyons.hard_1_vopros314;
        spisokHardQuestyons[284] = arrayHardQuestyons.hard_1_vopros315;
        spisokHardQuestyons[285] = arrayHardQuestyons.hard_1_vopros316;
        spisokHardQuestyons[286] = arrayHardQuestyons.hard_1_vopros317;
        spisokHardQuestyons[287] = arrayHardQuestyons.hard_1_vopros318;
        spisokHardQuestyons[288] = arrayHardQuestyons.hard_1_vopros319;
        spisokHardQuestyons[289] = arrayHardQuestyons.hard_1_vopros320;
        spisokHardQuestyons[290] = arrayHardQuestyons.hard_1_vopros321;
        spisokHardQuestyons[291] = arrayHardQuestyons.hard_1_vopros322;
        spisokHardQuestyons[292] = arrayHardQuestyons.hard_1_vopros323;
        spisokHardQuestyons[293] = arrayHardQuestyons.hard_1_vopros324;
        spisokHardQuestyons[294] = arrayHardQuestyons.hard_1_vopros325;
        spisokHardQuestyons[295] = arrayHardQuestyons.hard_1_vopros326;
        spisokHardQuestyons[296] = arrayHardQuestyons.hard_1_vopros327;
        spisokHardQuestyons[297] = arrayHardQuestyons.hard_1_vopros328;
        spisokHardQuestyons[298] = arrayHardQuestyons.hard_1_vopros329;
        spisokHardQuestyons[299] = arrayHardQuestyons.hard_1_vopros330;
        spisokHardQuestyons[300] = arrayHardQuestyons.hard_1_vopros331;
        spisokHardQuestyons[301] = arrayHardQuestyons.hard_1_vopros332;
        spisokHardQuestyons[302] = arrayHardQuestyons.hard_1_vopros333;
        spisokHardQuestyons[303] = arrayHardQuestyons.hard_1_vopros334;
        spisokHardQuestyons[304] = arrayHardQuestyons.hard_1_vopros335;
        spisokHardQuestyons[305] = arrayHardQuestyons.hard_1_vopros336;
        spisokHardQuestyons[306] = arrayHardQuestyons.hard_1_vopros337;
        spisokHardQuestyons[307] = arrayHardQuestyons.hard_1_vopros338;
        spisokHardQuestyons[308] = arrayHardQuestyons.hard_1_vopros339;
        spisokHardQuestyons[309] = arrayHardQuestyons.hard_1_vopros340;
        spisokHardQuestyons[310] = arrayHardQuestyons.hard_1_vopros341;
        spisokHardQuestyons[311] = arrayHardQuestyons.hard_1_vopros342;
        spisokHardQuestyons[312] = arrayHardQuestyons.hard_1_vopros343;
        spisokHardQuestyons[313] = arrayHardQuestyons.hard_1_vopros344;
        spisokHardQuestyons[314] = arrayHardQuestyons.hard_1_vopros345;
        spisokHardQuestyons[315] = arrayHardQuestyons.hard_1_vopros346;
        spisokHardQuestyons[316] = arrayHardQuestyons.hard_1_vopros347;
        spisokHardQuestyons[317] = arrayHardQuestyons.hard_1_vopros348;
        spisokHardQuestyons[318] = arrayHardQuestyons.hard_1_vopros349;
        spisokHardQuestyons[319] = arrayHardQuestyons.hard_1_vopros350;
        // Suffixes 351 to 360 are not read in this block. Slot 320 holds hard_1_vopros361 and slot
        // 409 holds hard_1_vopros450.
        spisokHardQuestyons[320] = arrayHardQuestyons.hard_1_vopros361;
        spisokHardQuestyons[321] = arrayHardQuestyons.hard_1_vopros362;
        spisokHardQuestyons[322] = arrayHardQuestyons.hard_1_vopros363;
        spisokHardQuestyons[323] = arrayHardQuestyons.hard_1_vopros364;
        spisokHardQuestyons[324] = arrayHardQuestyons.hard_1_vopros365;
        spisokHardQuestyons[325] = arrayHardQuestyons.hard_1_vopros366;
        spisokHardQuestyons[326] = arrayHardQuestyons.hard_1_vopros367;
        spisokHardQuestyons[327] = arrayHardQuestyons.hard_1_vopros368;
        spisokHardQuestyons[328] = arrayHardQuestyons.hard_1_vopros369;
        spisokHardQuestyons[329] = arrayHardQuestyons.hard_1_vopros370;
        spisokHardQuestyons[330] = arrayHardQuestyons.hard_1_vopros371;
        spisokHardQuestyons[331] = arrayHardQuestyons.hard_1_vopros372;
        spisokHardQuestyons[332] = arrayHardQuestyons.hard_1_vopros373;
        spisokHardQuestyons[333] = arrayHardQuestyons.hard_1_vopros374;
        spisokHardQuestyons[334] = arrayHardQuestyons.hard_1_vopros375;
        spisokHardQuestyons[335] = arrayHardQuestyons.hard_1_vopros376;
        spisokHardQuestyons[336] = arrayHardQuestyons.hard_1_vopros377;
        spisokHardQuestyons[337] = arrayHardQuestyons.hard_1_vopros378;
        spisokHardQuestyons[338] = arrayHardQuestyons.hard_1_vopros379;
        spisokHardQuestyons[339] = arrayHardQuestyons.hard_1_vopros380;
        spisokHardQuestyons[340] = arrayHardQuestyons.hard_1_vopros381;
        spisokHardQuestyons[341] = arrayHardQuestyons.hard_1_vopros382;
        spisokHardQuestyons[342] = arrayHardQuestyons.hard_1_vopros383;
        spisokHardQuestyons[343] = arrayHardQuestyons.hard_1_vopros384;
        spisokHardQuestyons[344] = arrayHardQuestyons.hard_1_vopros385;
        spisokHardQuestyons[345] = arrayHardQuestyons.hard_1_vopros386;
        spisokHardQuestyons[346] = arrayHardQuestyons.hard_1_vopros387;
        spisokHardQuestyons[347] = arrayHardQuestyons.hard_1_vopros38;
        spisokHardQuestyons[348] = arrayHardQuestyons.hard_1_vopros389;
        spisokHardQuestyons[349] = arrayHardQuestyons.hard_1_vopros390;
        spisokHardQuestyons[350] = arrayHardQuestyons.hard_1_vopros391;
        spisokHardQuestyons[351] = arrayHardQuestyons.hard_1_vopros392;
        spisokHardQuestyons[352] = arrayHardQuestyons.hard_1_vopros393;
        spisokHardQuestyons[353] = arrayHardQuestyons.hard_1_vopros394;
        spisokHardQuestyons[354] = arrayHardQuestyons.hard_1_vopros395;
        spisokHardQuestyons[355] = arrayHardQuestyons.hard_1_vopros396;
        spisokHardQuestyons[356] = arrayHardQuestyons.hard_1_vopros397;
        spisokHardQuestyons[357] = arrayHardQuestyons.hard_1_vopros398;
        spisokHardQuestyons[358] = arrayHardQuestyons.hard_1_vopros399;
        spisokHardQuestyons[359] = arrayHardQuestyons.hard_1_vopros400;
        spisokHardQuestyons[360] = arrayHardQuestyons.hard_1_vopros401;
        spisokHardQuestyons[361] = arrayHardQuestyons.hard_1_vopros402;
        spisokHardQuestyons[362] = arrayHardQuestyons.hard_1_vopros403;
        spisokHardQuestyons[363] = arrayHardQuestyons.hard_1_vopros404;
        spisokHardQuestyons[364] = arrayHardQuestyons.hard_1_vopros405;
        spisokHardQuestyons[365] = arrayHardQuestyons.hard_1_vopros406;
        spisokHardQuestyons[366] = arrayHardQuestyons.hard_1_vopros407;
        spisokHardQuestyons[367] = arrayHardQuestyons.hard_1_vopros408;
        spisokHardQuestyons[368] = arrayHardQuestyons.hard_1_vopros409;
        spisokHardQuestyons[369] = arrayHardQuestyons.hard_1_vopros410;
        spisokHardQuestyons[370] = arrayHardQuestyons.hard_1_vopros411;
        spisokHardQuestyons[371] = arrayHardQuestyons.hard_1_vopros412;
        spisokHardQuestyons[372] = arrayHardQuestyons.hard_1_vopros413;
        spisokHardQuestyons[373] = arrayHardQuestyons.hard_1_vopros414;
        spisokHardQuestyons[374] = arrayHardQuestyons.hard_1_vopros415;
        spisokHardQuestyons[375] = arrayHardQuestyons.hard_1_vopros416;
        spisokHardQuestyons[376] = arrayHardQuestyons.hard_1_vopros417;
        spisokHardQuestyons[377] = arrayHardQuestyons.hard_1_vopros418;
        spisokHardQuestyons[378] = arrayHardQuestyons.hard_1_vopros419;
        spisokHardQuestyons[379] = arrayHardQuestyons.hard_1_vopros420;
        spisokHardQuestyons[380] = arrayHardQuestyons.hard_1_vopros421;
        spisokHardQuestyons[381] = arrayHardQuestyons.hard_1_vopros422;
        spisokHardQuestyons[382] = arrayHardQuestyons.hard_1_vopros423;
        spisokHardQuestyons[383] = arrayHardQuestyons.hard_1_vopros424;
        spisokHardQuestyons[384] = arrayHardQuestyons.hard_1_vopros425;
        spisokHardQuestyons[385] = arrayHardQuestyons.hard_1_vopros426;
        spisokHardQuestyons[386] = arrayHardQuestyons.hard_1_vopros427;
        spisokHardQuestyons[387] = arrayHardQuestyons.hard_1_vopros428;
        spisokHardQuestyons[388] = arrayHardQuestyons.hard_1_vopros429;
        spisokHardQuestyons[389] = arrayHardQuestyons.hard_1_vopros430;
        spisokHardQuestyons[390] = arrayHardQuestyons.hard_1_vopros431;
        spisokHardQuestyons[391] = arrayHardQuestyons.hard_1_vopros432;
        spisokHardQuestyons[392] = arrayHardQuestyons.hard_1_vopros433;
        spisokHardQuestyons[393] = arrayHardQuestyons.hard_1_vopros434;
        spisokHardQuestyons[394] = arrayHardQuestyons.hard_1_vopros435;
        spisokHardQuestyons[395] = arrayHardQuestyons.hard_1_vopros436;
        spisokHardQuestyons[396] = arrayHardQuestyons.hard_1_vopros437;
        spisokHardQuestyons[397] = arrayHardQuestyons.hard_1_vopros438;
        spisokHardQuestyons[398] = arrayHardQuestyons.hard_1_vopros439;
        spisokHardQuestyons[399] = arrayHardQuestyons.hard_1_vopros440;
        spisokHardQuestyons[400] = arrayHardQuestyons.hard_1_vopros441;
        spisokHardQuestyons[401] = arrayHardQuestyons.hard_1_vopros442;
        spisokHardQuestyons[402] = arrayHardQuestyons.hard_1_vopros443;
        spisokHardQuestyons[403] = arrayHardQuestyons.hard_1_vopros444;
        spisokHardQuestyons[404] = arrayHardQuestyons.hard_1_vopros445;
        spisokHardQuestyons[405] = arrayHardQuestyons.hard_1_vopros446;
        spisokHardQuestyons[406] = arrayHardQuestyons.hard_1_vopros447;
        spisokHardQuestyons[407] = arrayHardQuestyons.hard_1_vopros448;
        spisokHardQuestyons[408] = arrayHardQuestyons.hard_1_vopros449;
        spisokHardQuestyons[409] = arrayHardQuestyons.hard_1_vopros450;
        // Suffixes 451 to 460 are not read in this block. This final run covers 27 slots: slot 410
        // holds hard_1_vopros461 and slot 436 holds hard_1_vopros487.
        spisokHardQuestyons[410] = arrayHardQuestyons.hard_1_vopros461;
        spisokHardQuestyons[411] = arrayHardQuestyons.hard_1_vopros462;
        spisokHardQuestyons[412] = arrayHardQuestyons.hard_1_vopros463;
        spisokHardQuestyons[413] = arrayHardQuestyons.hard_1_vopros464;
        spisokHardQuestyons[414] = arrayHardQuestyons.hard_1_vopros465;
        spisokHardQuestyons[415] = arrayHardQuestyons.hard_1_vopros466;
        spisokHardQuestyons[416] = arrayHardQuestyons.hard_1_vopros467;
        spisokHardQuestyons[417] = arrayHardQuestyons.hard_1_vopros468;
        spisokHardQuestyons[418] = arrayHardQuestyons.hard_1_vopros469;
        spisokHardQuestyons[419] = arrayHardQuestyons.hard_1_vopros470;
        spisokHardQuestyons[420] = arrayHardQuestyons.hard_1_vopros471;
        spisokHardQuestyons[421] = arrayHardQuestyons.hard_1_vopros472;
        spisokHardQuestyons[422] = arrayHardQuestyons.hard_1_vopros473;
        spisokHardQuestyons[423] = arrayHardQuestyons.hard_1_vopros474;
        spisokHardQuestyons[424] = arrayHardQuestyons.hard_1_vopros475;
        spisokHardQuestyons[425] = arrayHardQuestyons.hard_1_vopros476;
        spisokHardQuestyons[426] = arrayHardQuestyons.hard_1_vopros477;
        spisokHardQuestyons[427] = arrayHardQuestyons.hard_1_vopros478;
        spisokHardQuestyons[428] = arrayHardQuestyons.hard_1_vopros479;
        spisokHardQuestyons[429] = arrayHardQuestyons.hard_1_vopros480;
        spisokHardQuestyons[430] = arrayHardQuestyons.hard_1_vopros481;
        spisokHardQuestyons[431] = arrayHardQuestyons.hard_1_vopros482;
        spisokHardQuestyons[432] = arrayHardQuestyons.hard_1_vopros483;
        spisokHardQuestyons[433] = arrayHardQuestyons.hard_1_vopros484;
        spisokHardQuestyons[434] = arrayHardQuestyons.hard_1_vopros485;
        spisokHardQuestyons[435] = arrayHardQuestyons.hard_1_vopros486;
        // This is the last slot, and its index 436 is the outer length 437 minus one. A new row
        // assigned at 437 would throw ArrayIndexOutOfBoundsException while the activity is being
        // constructed, so the length in the declaration must be raised first. Any code that picks
        // a slot by a bound such as spisokHardQuestyons.length then sees the new size.
        spisokHardQuestyons[436] = arrayHardQuestyons.hard_1_vopros487;
    }

  
}
