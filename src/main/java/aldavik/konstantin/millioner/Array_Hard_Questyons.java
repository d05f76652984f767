/*
 * Groups the string-resource ids for a bank of hard quiz items into int arrays, one public final
 * array per item, numbered 1 to 487 in declaration order. Every array holds five ids in one fixed
 * layout: index 0 is the prompt resource, and indices 1 to 4 are the four option resources with
 * the suffixes otvet1 to otvet4. The class has no methods and no static state, so all data is
 * built when an instance is created and is read by callers through the field names. Turning an id
 * into visible text is left to a caller holding an Android Context or Resources object, for
 * example through getString(id).
 */
package aldavik.konstantin.millioner;

/**
 * These are instance fields, not static ones, so each new Array_Hard_Questyons() allocates all 487
 * arrays again, and two instances hold separate but equal copies. The implicit no-argument
 * constructor runs the initialisers from top to bottom. No initialiser reads another field, so
 * their order only affects how the file reads.
 */
public class Array_Hard_Questyons {

    /**
     * The layout traced on the first item: hard_1_vopros1[0] is R.string.hard_1_vopros1,
     * hard_1_vopros1[1] is R.string.hard_1_vopros1_otvet1 and hard_1_vopros1[4] is
     * R.string.hard_1_vopros1_otvet4. The length is therefore 5, the valid indices are 0 to 4, and
     * reading index 5 throws ArrayIndexOutOfBoundsException. The elements are resource ids, not
     * text, so printing one shows an integer.
     */
    public final int[] hard_1_vopros1 = {R.string.hard_1_vopros1,R.string.hard_1_vopros1_otvet1,R.string.hard_1_vopros1_otvet2,R.string.hard_1_vopros1_otvet3,R.string.hard_1_vopros1_otvet4};
    /**
     * final fixes only the reference. hard_1_vopros2 cannot be pointed at another array, but any
     * code holding the instance can still overwrite an element such as hard_1_vopros2[3], and
     * every later reader of that same instance then sees the new value.
     */
    public final int[] hard_1_vopros2 = {R.string.hard_1_vopros2,R.string.hard_1_vopros2_otvet1,R.string.hard_1_vopros2_otvet2,R.string.hard_1_vopros2_otvet3,R.string.hard_1_vopros2_otvet4};
    /**
     * If a referenced string such as R.string.hard_1_vopros3_otvet2 is not defined in the app's
     * resources, R has no such field and this class does not compile. Renaming or deleting a
     * string resource therefore needs the matching edit here.
     */
    public final int[] hard_1_vopros3 = {R.string.hard_1_vopros3,R.string.hard_1_vopros3_otvet1,R.string.hard_1_vopros3_otvet2,R.string.hard_1_vopros3_otvet3,R.string.hard_1_vopros3_otvet4};
    public final int[] hard_1_vopros4 = {R.string.hard_1_vopros4,R.string.hard_1_vopros4_otvet1,R.string.hard_1_vopros4_otvet2,R.string.hard_1_vopros4_otvet3,R.string.hard_1_vopros4_otvet4};
    /**
     * The item number in the field name matches the number in all five ids of its array; here it
     * is 5 in every position. Copying a line to add an item means changing that number in six
     * places. If one is missed, the build still succeeds, but that slot shows text from another
     * item.
     */
    public final int[] hard_1_vopros5 = {R.string.hard_1_vopros5,R.string.hard_1_vopros5_otvet1,R.string.hard_1_vopros5_otvet2,R.string.hard_1_vopros5_otvet3,R.string.hard_1_vopros5_otvet4};
    public final int[] hard_1_vopros6 = {R.string.hard_1_vopros6,R.string.hard_1_vopros6_otvet1,R.string.hard_1_vopros6_otvet2,R.string.hard_1_vopros6_otvet3,R.string.hard_1_vopros6_otvet4};
    /**
     * The array lists the four option ids in suffix order at indices 1 to 4. Nothing in it marks
     * which option is correct, so any answer checking depends on data held elsewhere.
     */
    public final int[] hard_1_vopros7 = {R.string.hard_1_vopros7,R.string.hard_1_vopros7_otvet1,R.string.hard_1_vopros7_otvet2,R.string.hard_1_vopros7_otvet3,R.string.hard_1_vopros7_otvet4};
    public final int[] hard_1_vopros8 = {R.string.hard_1_vopros8,R.string.hard_1_vopros8_otvet1,R.string.hard_1_vopros8_otvet2,R.string.hard_1_vopros8_otvet3,R.string.hard_1_vopros8_otvet4};
    public final int[] hard_1_vopros9 = {R.string.hard_1_vopros9,R.string.hard_1_vopros9_otvet1,R.string.hard_1_vopros9_otvet2,R.string.hard_1_vopros9_otvet3,R.string.hard_1_vopros9_otvet4};
    /**
     * Callers pick an item by naming its field, for example instance.hard_1_vopros10. The class
     * offers no lookup by number, so code that chooses items by a numeric position has to map that
     * number to a field itself.
     */
    public final int[] hard_1_vopros10 = {R.string.hard_1_vopros10,R.string.hard_1_vopros10_otvet1,R.string.hard_1_vopros10_otvet2,R.string.hard_1_vopros10_otvet3,R.string.hard_1_vopros10_otvet4};
    public final int[] hard_1_vopros11 = {R.string.hard_1_vopros11,R.string.hard_1_vopros11_otvet1,R.string.hard_1_vopros11_otvet2,R.string.hard_1_vopros11_otvet3,R.string.hard_1_vopros11_otvet4};
    public final int[] hard_1_vopros12 = {R.string.hard_1_vopros12,R.string.hard_1_vopros12_otvet1,R.string.hard_1_vopros12_otvet2,R.string.hard_1_vopros12_otvet3,R.string.hard_1_vopros12_otvet4};
    /**
     * int arrays hold primitives, so no slot can be null. Every slot here is filled from an
     * R.string constant, which is a nonzero generated id; 0 is never a valid Android resource id.
     */
    public final int[] hard_1_vopros13 = {R.string.hard_1_vopros13,R.string.hard_1_vopros13_otvet1,R.string.hard_1_vopros13_otvet2,R.string.hard_1_vopros13_otvet3,R.string.hard_1_vopros13_otvet4};
    public final int[] hard_1_vopros14 = {R.string.hard_1_vopros14,R.string.hard_1_vopros14_otvet1,R.string.hard_1_vopros14_otvet2,R.string.hard_1_vopros14_otvet3,R.string.hard_1_vopros14_otvet4};
    public final int[] hard_1_vopros15 = {R.string.hard_1_vopros15,R.string.hard_1_vopros15_otvet1,R.string.hard_1_vopros15_otvet2,R.string.hard_1_vopros15_otvet3,R.string.hard_1_vopros15_otvet4};
    public final int[] hard_1_vopros16 = {R.string.hard_1_vopros16,R.string.hard_1_vopros16_otvet1,R.string.hard_1_vopros16_otvet2,R.string.hard_1_vopros16_otvet3,R.string.hard_1_vopros16_otvet4};
    /**
     * An example lookup: to show the third option of item 17, a caller reads hard_1_vopros17[3],
     * which is R.string.hard_1_vopros17_otvet3. It then resolves that id against the current
     * Resources, so the text follows the device's active locale whenever translated string files
     * exist.
     */
    public final int[] hard_1_vopros17 = {R.string.hard_1_vopros17,R.string.hard_1_vopros17_otvet1,R.string.hard_1_vopros17_otvet2,R.string.hard_1_vopros17_otvet3,R.string.hard_1_vopros17_otvet4};
    public final int[] hard_1_vopros18 = {R.string.hard_1_vopros18,R.string.hard_1_vopros18_otvet1,R.string.hard_1_vopros18_otvet2,R.string.hard_1_vopros18_otvet3,R.string.hard_1_vopros18_otvet4};
    public final int[] hard_1_vopros19 = {R.string.hard_1_vopros19,R.string.hard_1_vopros19_otvet1,R.string.hard_1_vopros19_otvet2,R.string.hard_1_vopros19_otvet3,R.string.hard_1_vopros19_otvet4};
    public final int[] hard_1_vopros20 = {R.string.hard_1_vopros20,R.string.hard_1_vopros20_otvet1,R.string.hard_1_vopros20_otvet2,R.string.hard_1_vopros20_otvet3,R.string.hard_1_vopros20_otvet4};
    /**
     * To get only the options, a caller can use Arrays.copyOfRange(hard_1_vopros21, 1, 5), which
     * returns a new four-element array of the otvet1 to otvet4 ids. Index 0, the prompt id, is
     * left out, and the field itself is not changed.
     */
    public final int[] hard_1_vopros21 = {R.string.hard_1_vopros21,R.string.hard_1_vopros21_otvet1,R.string.hard_1_vopros21_otvet2,R.string.hard_1_vopros21_otvet3,R.string.hard_1_vopros21_otvet4};
    public final int[] hard_1_vopros22 = {R.string.hard_1_vopros22,R.string.hard_1_vopros22_otvet1,R.string.hard_1_vopros22_otvet2,R.string.hard_1_vopros22_otvet3,R.string.hard_1_vopros22_otvet4};
    public final int[] hard_1_vopros23 = {R.string.hard_1_vopros23,R.string.hard_1_vopros23_otvet1,R.string.hard_1_vopros23_otvet2,R.string.hard_1_vopros23_otvet3,R.string.hard_1_vopros23_otvet4};
    public final int[] hard_1_vopros24 = {R.string.hard_1_vopros24,R.string.hard_1_vopros24_otvet1,R.string.hard_1_vopros24_otvet2,R.string.hard_1_vopros24_otvet3,R.string.hard_1_vopros24_otvet4};
    /**
     * Shuffling options in place, for example by reordering indices 1 to 4 of hard_1_vopros25,
     * changes the order for every later reader of this instance. It also breaks the rule that
     * index k holds the otvetk id. Shuffling a clone() or a copyOfRange result keeps the field's
     * layout intact.
     */
    public final int[] hard_1_vopros25 = {R.string.hard_1_vopros25,R.string.hard_1_vopros25_otvet1,R.string.hard_1_vopros25_otvet2,R.string.hard_1_vopros25_otvet3,R.string.hard_1_vopros25_otvet4};
    public final int[] hard_1_vopros26 = {R.string.hard_1_vopros26,R.string.hard_1_vopros26_otvet1,R.string.hard_1_vopros26_otvet2,R.string.hard_1_vopros26_otvet3,R.string.hard_1_vopros26_otvet4};
    public final int[] hard_1_vopros27 = {R.string.hard_1_vopros27,R.string.hard_1_vopros27_otvet1,R.string.hard_1_vopros27_otvet2,R.string.hard_1_vopros27_otvet3,R.string.hard_1_vopros27_otvet4};
    public final int[] hard_1_vopros28 = {R.string.hard_1_vopros28,R.string.hard_1_vopros28_otvet1,R.string.hard_1_vopros28_otvet2,R.string.hard_1_vopros28_otvet3,R.string.hard_1_vopros28_otvet4};
    /**
     * Arrays from two different instances are separate objects. For instance, a.hard_1_vopros29 ==
     * b.hard_1_vopros29 is false, while Arrays.equals on the same pair is true, because both were
     * built from the same R.string constants.
     */
    public final int[] hard_1_vopros29 = {R.string.hard_1_vopros29,R.string.hard_1_vopros29_otvet1,R.string.hard_1_vopros29_otvet2,R.string.hard_1_vopros29_otvet3,R.string.hard_1_vopros29_otvet4};
    public final int[] hard_1_vopros30 = {R.string.hard_1_vopros30,R.string.hard_1_vopros30_otvet1,R.string.hard_1_vopros30_otvet2,R.string.hard_1_vopros30_otvet3,R.string.hard_1_vopros30_otvet4};
    public final int[] hard_1_vopros31 = {R.string.hard_1_vopros31,R.string.hard_1_vopros31_otvet1,R.string.hard_1_vopros31_otvet2,R.string.hard_1_vopros31_otvet3,R.string.hard_1_vopros31_otvet4};
    public final int[] hard_1_vopros32 = {R.string.hard_1_vopros32,R.string.hard_1_vopros32_otvet1,R.string.hard_1_vopros32_otvet2,R.string.hard_1_vopros32_otvet3,R.string.hard_1_vopros32_otvet4};
    /**
     * Memory per instance: 487 arrays of 5 ints each is 2435 ints, or 9740 bytes of element data,
     * plus one array header per field. Creating this object repeatedly repeats that allocation
     * each time.
     */
    public final int[] hard_1_vopros33 = {R.string.hard_1_vopros33,R.string.hard_1_vopros33_otvet1,R.string.hard_1_vopros33_otvet2,R.string.hard_1_vopros33_otvet3,R.string.hard_1_vopros33_otvet4};
    public final int[] hard_1_vopros34 = {R.string.hard_1_vopros34,R.string.hard_1_vopros34_otvet1,R.string.hard_1_vopros34_otvet2,R.string.hard_1_vopros34_otvet3,R.string.hard_1_vopros34_otvet4};
    public final int[] hard_1_vopros35 = {R.string.hard_1_vopros35,R.string.hard_1_vopros35_otvet1,R.string.hard_1_vopros35_otvet2,R.string.hard_1_vopros35_otvet3,R.string.hard_1_vopros35_otvet4};
    public final int[] hard_1_vopros36 = {R.string.hard_1_vopros36,R.string.hard_1_vopros36_otvet1,R.string.hard_1_vopros36_otvet2,R.string.hard_1_vopros36_otvet3,R.string.hard_1_vopros36_otvet4};
    /**
     * The Java memory model guarantees that a thread which gets the instance after its constructor
     * has finished sees these final fields and their array contents as they were set during
     * construction. Element writes made after construction carry no such guarantee across threads.
     */
    public final int[] hard_1_vopros37 = {R.string.hard_1_vopros37,R.string.hard_1_vopros37_otvet1,R.string.hard_1_vopros37_otvet2,R.string.hard_1_vopros37_otvet3,R.string.hard_1_vopros37_otvet4};
    public final int[] hard_1_vopros38 = {R.string.hard_1_vopros38,R.string.hard_1_vopros38_otvet1,R.string.hard_1_vopros38_otvet2,R.string.hard_1_vopros38_otvet3,R.string.hard_1_vopros38_otvet4};
    public final int[] hard_1_vopros39 = {R.string.hard_1_vopros39,R.string.hard_1_vopros39_otvet1,R.string.hard_1_vopros39_otvet2,R.string.hard_1_vopros39_otvet3,R.string.hard_1_vopros39_otvet4};
    public final int[] hard_1_vopros40 = {R.string.hard_1_vopros40,R.string.hard_1_vopros40_otvet1,R.string.hard_1_vopros40_otvet2,R.string.hard_1_vopros40_otvet3,R.string.hard_1_vopros40_otvet4};
    /**
     * Positions 0 to 4 follow the same order in every array of this class. Code that reads, for
     * example, hard_1_vopros41[0] as the prompt and hard_1_vopros41[1..4] as the options works for
     * any field. An array built in a different order would silently mismatch prompt and options.
     */
    public final int[] hard_1_vopros41 = {R.string.hard_1_vopros41,R.string.hard_1_vopros41_otvet1,R.string.hard_1_vopros41_otvet2,R.string.hard_1_vopros41_otvet3,R.string.hard_1_vopros41_otvet4};
    public final int[] hard_1_vopros42 = {R.string.hard_1_vopros42,R.string.hard_1_vopros42_otvet1,R.string.hard_1_vopros42_otvet2,R.string.hard_1_vopros42_otvet3,R.string.hard_1_vopros42_otvet4};
    public final int[] hard_1_vopros43 = {R.string.hard_1_vopros43,R.string.hard_1_vopros43_otvet1,R.string.hard_1_vopros43_otvet2,R.string.hard_1_vopros43_otvet3,R.string.hard_1_vopros43_otvet4};
    public final int[] hard_1_vopros44 = {R.string.hard_1_vopros44,R.string.hard_1_vopros44_otvet1,R.string.hard_1_vopros44_otvet2,R.string.hard_1_vopros44_otvet3,R.string.hard_1_vopros44_otvet4};
    /**
     * Worked example for item 45: hard_1_vopros45[2] is R.string.hard_1_vopros45_otvet2. Passing
     * it to getString returns the text stored under that name, and a missing translation falls
     * back to the default values folder.
     */
    public final int[] hard_1_vopros45 = {R.string.hard_1_vopros45,R.string.hard_1_vopros45_otvet1,R.string.hard_1_vopros45_otvet2,R.string.hard_1_vopros45_otvet3,R.string.hard_1_vopros45_otvet4};
    public final int[] hard_1_vopros46 = {R.string.hard_1_vopros46,R.string.hard_1_vopros46_otvet1,R.string.hard_1_vopros46_otvet2,R.string.hard_1_vopros46_otvet3,R.string.hard_1_vopros46_otvet4};
    public final int[] hard_1_vopros47 = {R.string.hard_1_vopros47,R.string.hard_1_vopros47_otvet1,R.string.hard_1_vopros47_otvet2,R.string.hard_1_vopros47_otvet3,R.string.hard_1_vopros47_otvet4};
    public final int[] hard_1_vopros48 = {R.string.hard_1_vopros48,R.string.hard_1_vopros48_otvet1,R.string.hard_1_vopros48_otvet2,R.string.hard_1_vopros48_otvet3,R.string.hard_1_vopros48_otvet4};
    public final int[] hard_1_vopros49 = {R.string.hard_1_vopros49,R.string.hard_1_vopros49_otvet1,R.string.hard_1_vopros49_otvet2,R.string.hard_1_vopros49_otvet3,R.string.hard_1_vopros49_otvet4};
    /**
     * R.string ids belong to the string resource type. Passing one of these values to a call that
     * expects another type, such as a drawable, fails at runtime with Resources.NotFoundException.
     */
    public final int[] hard_1_vopros50 = {R.string.hard_1_vopros50,R.string.hard_1_vopros50_otvet1,R.string.hard_1_vopros50_otvet2,R.string.hard_1_vopros50_otvet3,R.string.hard_1_vopros50_otvet4};
    public final int[] hard_1_vopros51 = {R.string.hard_1_vopros51,R.string.hard_1_vopros51_otvet1,R.string.hard_1_vopros51_otvet2,R.string.hard_1_vopros51_otvet3,R.string.hard_1_vopros51_otvet4};
    public final int[] hard_1_vopros52 = {R.string.hard_1_vopros52,R.string.hard_1_vopros52_otvet1,R.string.hard_1_vopros52_otvet2,R.string.hard_1_vopros52_otvet3,R.string.hard_1_vopros52_otvet4};
    public final int[] hard_1_vopros53 = {R.string.hard_1_vopros53,R.string.hard_1_vopros53_otvet1,R.string.hard_1_vopros53_otvet2,R.string.hard_1_vopros53_otvet3,R.string.hard_1_vopros53_otvet4};
    public final int[] hard_1_vopros54 = {R.string.hard_1_vopros54,R.string.hard_1_vopros54_otvet1,R.string.hard_1_vopros54_otvet2,R.string.hard_1_vopros54_otvet3,R.string.hard_1_vopros54_otvet4};
    /**
     * Item 55 follows the shared layout. Whatever its text says, the displayed order of its
     * options is the order listed here, otvet1 first through otvet4 last, unless a caller reorders
     * them.
     */
    public final int[] hard_1_vopros55 = {R.string.hard_1_vopros55,R.string.hard_1_vopros55_otvet1,R.string.hard_1_vopros55_otvet2,R.string.hard_1_vopros55_otvet3,R.string.hard_1_vopros55_otvet4};
    public final int[] hard_1_vopros56 = {R.string.hard_1_vopros56,R.string.hard_1_vopros56_otvet1,R.string.hard_1_vopros56_otvet2,R.string.hard_1_vopros56_otvet3,R.string.hard_1_vopros56_otvet4};
    public final int[] hard_1_vopros57 = {R.string.hard_1_vopros57,R.string.hard_1_vopros57_otvet1,R.string.hard_1_vopros57_otvet2,R.string.hard_1_vopros57_otvet3,R.string.hard_1_vopros57_otvet4};
    public final int[] hard_1_vopros58 = {R.string.hard_1_vopros58,R.string.hard_1_vopros58_otvet1,R.string.hard_1_vopros58_otvet2,R.string.hard_1_vopros58_otvet3,R.string.hard_1_vopros58_otvet4};
    public final int[] hard_1_vopros59 = {R.string.hard_1_vopros59,R.string.hard_1_vopros59_otvet1,R.string.hard_1_vopros59_otvet2,R.string.hard_1_vopros59_otvet3,R.string.hard_1_vopros59_otvet4};
    /**
     * Because the fields are public, any class in the program can read hard_1_vopros60 directly.
     * Renaming this field, or any other, means finding every such access; unlike a resource
     * rename, a field rename is not caught by the resource system.
     */
    public final int[] hard_1_vopros60 = {R.string.hard_1_vopros60,R.string.hard_1_vopros60_otvet1,R.string.hard_1_vopros60_otvet2,R.string.hard_1_vopros60_otvet3,R.string.hard_1_vopros60_otvet4};
    public final int[] hard_1_vopros61 = {R.string.hard_1_vopros61,R.string.hard_1_vopros61_otvet1,R.string.hard_1_vopros61_otvet2,R.string.hard_1_vopros61_otvet3,R.string.hard_1_vopros61_otvet4};
    public final int[] hard_1_vopros62 = {R.string.hard_1_vopros62,R.string.hard_1_vopros62_otvet1,R.string.hard_1_vopros62_otvet2,R.string.hard_1_vopros62_otvet3,R.string.hard_1_vopros62_otvet4};
    public final int[] hard_1_vopros63 = {R.string.hard_1_vopros63,R.string.hard_1_vopros63_otvet1,R.string.hard_1_vopros63_otvet2,R.string.hard_1_vopros63_otvet3,R.string.hard_1_vopros63_otvet4};
    public final int[] hard_1_vopros64 = {R.string.hard_1_vopros64,R.string.hard_1_vopros64_otvet1,R.string.hard_1_vopros64_otvet2,R.string.hard_1_vopros64_otvet3,R.string.hard_1_vopros64_otvet4};
    /**
     * Index arithmetic for the options: option number n, counted from 1, lives at index n. For
     * item 65, n = 4 reads hard_1_vopros65[4], which is R.string.hard_1_vopros65_otvet4. A
     * zero-based option index i maps to hard_1_vopros65[i + 1].
     */
    public final int[] hard_1_vopros65 = {R.string.hard_1_vopros65,R.string.hard_1_vopros65_otvet1,R.string.hard_1_vopros65_otvet2,R.string.hard_1_vopros65_otvet3,R.string.hard_1_vopros65_otvet4};
    public final int[] hard_1_vopros66 = {R.string.hard_1_vopros66,R.string.hard_1_vopros66_otvet1,R.string.hard_1_vopros66_otvet2,R.string.hard_1_vopros66_otvet3,R.string.hard_1_vopros66_otvet4};
    public final int[] hard_1_vopros67 = {R.string.hard_1_vopros67,R.string.hard_1_vopros67_otvet1,R.string.hard_1_vopros67_otvet2,R.string.hard_1_vopros67_otvet3,R.string.hard_1_vopros67_otvet4};
    public final int[] hard_1_vopros68 = {R.string.hard_1_vopros68,R.string.hard_1_vopros68_otvet1,R.string.hard_1_vopros68_otvet2,R.string.hard_1_vopros68_otvet3,R.string.hard_1_vopros68_otvet4};
    public final int[] hard_1_vopros69 = {R.string.hard_1_vopros69,R.string.hard_1_vopros69_otvet1,R.string.hard_1_vopros69_otvet2,R.string.hard_1_vopros69_otvet3,R.string.hard_1_vopros69_otvet4};
    /**
     * Length checks are constant: hard_1_vopros70.length is 5. A loop over options such as for
     * (int i = 1; i < arr.length; i++) visits indices 1 to 4, and skipping index 0 is what keeps
     * the prompt out of the option list.
     */
    public final int[] hard_1_vopros70 = {R.string.hard_1_vopros70,R.string.hard_1_vopros70_otvet1,R.string.hard_1_vopros70_otvet2,R.string.hard_1_vopros70_otvet3,R.string.hard_1_vopros70_otvet4};
    public final int[] hard_1_vopros71 = {R.string.hard_1_vopros71,R.string.hard_1_vopros71_otvet1,R.string.hard_1_vopros71_otvet2,R.string.hard_1_vopros71_otvet3,R.string.hard_1_vopros71_otvet4};
    public final int[] hard_1_vopros72 = {R.string.hard_1_vopros72,R.string.hard_1_vopros72_otvet1,R.string.hard_1_vopros72_otvet2,R.string.hard_1_vopros72_otvet3,R.string.hard_1_vopros72_otvet4};
    public final int[] hard_1_vopros73 = {R.string.hard_1_vopros73,R.string.hard_1_vopros73_otvet1,R.string.hard_1_vopros73_otvet2,R.string.hard_1_vopros73_otvet3,R.string.hard_1_vopros73_otvet4};
    public final int[] hard_1_vopros74 = {R.string.hard_1_vopros74,R.string.hard_1_vopros74_otvet1,R.string.hard_1_vopros74_otvet2,R.string.hard_1_vopros74_otvet3,R.string.hard_1_vopros74_otvet4};
    /**
     * The numbering is dense: field names run without gaps, so item 75 sits between 74 and 76.
     * Code that builds field names from a counter, for example through reflection on
     * "hard_1_vopros" + n, relies on that continuity across the full range 1 to 487.
     */
    public final int[] hard_1_vopros75 = {R.string.hard_1_vopros75,R.string.hard_1_vopros75_otvet1,R.string.hard_1_vopros75_otvet2,R.string.hard_1_vopros75_otvet3,R.string.hard_1_vopros75_otvet4};
    public final int[] hard_1_vopros76 = {R.string.hard_1_vopros76,R.string.hard_1_vopros76_otvet1,R.string.hard_1_vopros76_otvet2,R.string.hard_1_vopros76_otvet3,R.string.hard_1_vopros76_otvet4};
    public final int[] hard_1_vopros77 = {R.string.hard_1_vopros77,R.string.hard_1_vopros77_otvet1,R.string.hard_1_vopros77_otvet2,R.string.hard_1_vopros77_otvet3,R.string.hard_1_vopros77_otvet4};
    public final int[] hard_1_vopros78 = {R.string.hard_1_vopros78,R.string.hard_1_vopros78_otvet1,R.string.hard_1_vopros78_otvet2,R.string.hard_1_vopros78_otvet3,R.string.hard_1_vopros78_otvet4};
    public final int[] hard_1_vopros79 = {R.string.hard_1_vopros79,R.string.hard_1_vopros79_otvet1,R.string.hard_1_vopros79_otvet2,R.string.hard_1_vopros79_otvet3,R.string.hard_1_vopros79_otvet4};
    /**
     * Item 80: hard_1_vopros80[0] is the prompt id R.string.hard_1_vopros80. Using it as an option
     * by mistake, for example by starting a loop at 0, would show the question text among the
     * choices.
     */
    public final int[] hard_1_vopros80 = {R.string.hard_1_vopros80,R.string.hard_1_vopros80_otvet1,R.string.hard_1_vopros80_otvet2,R.string.hard_1_vopros80_otvet3,R.string.hard_1_vopros80_otvet4};
    public final int[] hard_1_vopros81 = {R.string.hard_1_vopros81,R.string.hard_1_vopros81_otvet1,R.string.hard_1_vopros81_otvet2,R.string.hard_1_vopros81_otvet3,R.string.hard_1_vopros81_otvet4};
    public final int[] hard_1_vopros82 = {R.string.hard_1_vopros82,R.string.hard_1_vopros82_otvet1,R.string.hard_1_vopros82_otvet2,R.string.hard_1_vopros82_otvet3,R.string.hard_1_vopros82_otvet4};
    public final int[] hard_1_vopros83 = {R.string.hard_1_vopros83,R.string.hard_1_vopros83_otvet1,R.string.hard_1_vopros83_otvet2,R.string.hard_1_vopros83_otvet3,R.string.hard_1_vopros83_otvet4};
    public final int[] hard_1_vopros84 = {R.string.hard_1_vopros84,R.string.hard_1_vopros84_otvet1,R.string.hard_1_vopros84_otvet2,R.string.hard_1_vopros84_otvet3,R.string.hard_1_vopros84_otvet4};
    /**
     * Resolved strings can be reused freely, but the ids here only mean something within this
     * app's package. Resolving hard_1_vopros85 ids against another package's Resources returns
     * unrelated text or throws.
     */
    public final int[] hard_1_vopros85 = {R.string.hard_1_vopros85,R.string.hard_1_vopros85_otvet1,R.string.hard_1_vopros85_otvet2,R.string.hard_1_vopros85_otvet3,R.string.hard_1_vopros85_otvet4};
    public final int[] hard_1_vopros86 = {R.string.hard_1_vopros86,R.string.hard_1_vopros86_otvet1,R.string.hard_1_vopros86_otvet2,R.string.hard_1_vopros86_otvet3,R.string.hard_1_vopros86_otvet4};
    public final int[] hard_1_vopros87 = {R.string.hard_1_vopros87,R.string.hard_1_vopros87_otvet1,R.string.hard_1_vopros87_otvet2,R.string.hard_1_vopros87_otvet3,R.string.hard_1_vopros87_otvet4};
    public final int[] hard_1_vopros88 = {R.string.hard_1_vopros88,R.string.hard_1_vopros88_otvet1,R.string.hard_1_vopros88_otvet2,R.string.hard_1_vopros88_otvet3,R.string.hard_1_vopros88_otvet4};
    public final int[] hard_1_vopros89 = {R.string.hard_1_vopros89,R.string.hard_1_vopros89_otvet1,R.string.hard_1_vopros89_otvet2,R.string.hard_1_vopros89_otvet3,R.string.hard_1_vopros89_otvet4};
    /**
     * Item 90 is read like the others: hard_1_vopros90[1] through [4] are the option ids in suffix
     * order. Any per-item exception, such as fewer than four options, would need a different array
     * length, and callers indexing up to 4 would then throw.
     */
    public final int[] hard_1_vopros90 = {R.string.hard_1_vopros90,R.string.hard_1_vopros90_otvet1,R.string.hard_1_vopros90_otvet2,R.string.hard_1_vopros90_otvet3,R.string.hard_1_vopros90_otvet4};
    public final int[] hard_1_vopros91 = {R.string.hard_1_vopros91,R.string.hard_1_vopros91_otvet1,R.string.hard_1_vopros91_otvet2,R.string.hard_1_vopros91_otvet3,R.string.hard_1_vopros91_otvet4};
    public final int[] hard_1_vopros92 = {R.string.hard_1_vopros92,R.string.hard_1_vopros92_otvet1,R.string.hard_1_vopros92_otvet2,R.string.hard_1_vopros92_otvet3,R.string.hard_1_vopros92_otvet4};
    public final int[] hard_1_vopros93 = {R.string.hard_1_vopros93,R.string.hard_1_vopros93_otvet1,R.string.hard_1_vopros93_otvet2,R.string.hard_1_vopros93_otvet3,R.string.hard_1_vopros93_otvet4};
    public final int[] hard_1_vopros94 = {R.string.hard_1_vopros94,R.string.hard_1_vopros94_otvet1,R.string.hard_1_vopros94_otvet2,R.string.hard_1_vopros94_otvet3,R.string.hard_1_vopros94_otvet4};
    /**
     * Worked example near the end of the first hundred: hard_1_vopros95[3] is
     * R.string.hard_1_vopros95_otvet3, and hard_1_vopros95.length - 1 is 4, the number of options.
     */
    public final int[] hard_1_vopros95 = {R.string.hard_1_vopros95,R.string.hard_1_vopros95_otvet1,R.string.hard_1_vopros95_otvet2,R.string.hard_1_vopros95_otvet3,R.string.hard_1_vopros95_otvet4};
    public final int[] hard_1_vopros96 = {R.string.hard_1_vopros96,R.string.hard_1_vopros96_otvet1,R.string.hard_1_vopros96_otvet2,R.string.hard_1_vopros96_otvet3,R.string.hard_1_vopros96_otvet4};
    public final int[] hard_1_vopros97 = {R.string.hard_1_vopros97,R.string.hard_1_vopros97_otvet1,R.string.hard_1_vopros97_otvet2,R.string.hard_1_vopros97_otvet3,R.string.hard_1_vopros97_otvet4};
    public final int[] hard_1_vopros98 = {R.string.hard_1_vopros98,R.string.hard_1_vopros98_otvet1,R.string.hard_1_vopros98_otvet2,R.string.hard_1_vopros98_otvet3,R.string.hard_1_vopros98_otvet4};
    public final int[] hard_1_vopros99 = {R.string.hard_1_vopros99,R.string.hard_1_vopros99_otvet1,R.string.hard_1_vopros99_otvet2,R.string.hard_1_vopros99_otvet3,R.string.hard_1_vopros99_otvet4};
    /**
     * hard_1_vopros100 ends the first block of one hundred fields. The blank line after it is only
     * spacing; numbering simply continues with 101 below.
     */
    public final int[] hard_1_vopros100 = {R.string.hard_1_vopros100,R.string.hard_1_vopros100_otvet1,R.string.hard_1_vopros100_otvet2,R.string.hard_1_vopros100_otvet3,R.string.hard_1_vopros100_otvet4};

    /**
     * Numbering resumes at 101 with the same five-id layout. hard_1_vopros101[0] is
     * R.string.hard_1_vopros101, and its options run from otvet1 to otvet4 at indices 1 to 4.
     */
    public final int[] hard_1_vopros101 = {R.string.hard_1_vopros101,R.string.hard_1_vopros101_otvet1,R.string.hard_1_vopros101_otvet2,R.string.hard_1_vopros101_otvet3,R.string.hard_1_vopros101_otvet4};
    public final int[] hard_1_vopros102 = {R.string.hard_1_vopros102,R.string.hard_1_vopros102_otvet1,R.string.hard_1_vopros102_otvet2,R.string.hard_1_vopros102_otvet3,R.string.hard_1_vopros102_otvet4};
    public final int[] hard_1_vopros103 = {R.string.hard_1_vopros103,R.string.hard_1_vopros103_otvet1,R.string.hard_1_vopros103_otvet2,R.string.hard_1_vopros103_otvet3,R.string.hard_1_vopros103_otvet4};
    public final int[] hard_1_vopros104 = {R.string.hard_1_vopros104,R.string.hard_1_vopros104_otvet1,R.string.hard_1_vopros104_otvet2,R.string.hard_1_vopros104_otvet3,R.string.hard_1_vopros104_otvet4};
    public final int[] hard_1_vopros105 = {R.string.hard_1_vopros105,R.string.hard_1_vopros105_otvet1,R.string.hard_1_vopros105_otvet2,R.string.hard_1_vopros105_otvet3,R.string.hard_1_vopros105_otvet4};
    public final int[] hard_1_vopros106 = {R.string.hard_1_vopros106,R.string.hard_1_vopros106_otvet1,R.string.hard_1_vopros106_otvet2,R.string.hard_1_vopros106_otvet3,R.string.hard_1_vopros106_otvet4};
    public final int[] hard_1_vopros107 = {R.string.hard_1_vopros107,R.string.hard_1_vopros107_otvet1,R.string.hard_1_vopros107_otvet2,R.string.hard_1_vopros107_otvet3,R.string.hard_1_vopros107_otvet4};
    public final int[] hard_1_vopros108 = {R.string.hard_1_vopros108,R.string.hard_1_vopros108_otvet1,R.string.hard_1_vopros108_otvet2,R.string.hard_1_vopros108_otvet3,R.string.hard_1_vopros108_otvet4};
    /**
     * Item 109: to show the prompt and all four options, a caller resolves hard_1_vopros109[0]
     * through hard_1_vopros109[4]. That is five getString calls for five ids, with no other data
     * needed from this class.
     */
    public final int[] hard_1_vopros109 = {R.string.hard_1_vopros109,R.string.hard_1_vopros109_otvet1,R.string.hard_1_vopros109_otvet2,R.string.hard_1_vopros109_otvet3,R.string.hard_1_vopros109_otvet4};
    public final int[] hard_1_vopros110 = {R.string.hard_1_vopros110,R.string.hard_1_vopros110_otvet1,R.string.hard_1_vopros110_otvet2,R.string.hard_1_vopros110_otvet3,R.string.hard_1_vopros110_otvet4};
    public final int[] hard_1_vopros111 = {R.string.hard_1_vopros111,R.string.hard_1_vopros111_otvet1,R.string.hard_1_vopros111_otvet2,R.string.hard_1_vopros111_otvet3,R.string.hard_1_vopros111_otvet4};
    public final int[] hard_1_vopros112 = {R.string.hard_1_vopros112,R.string.hard_1_vopros112_otvet1,R.string.hard_1_vopros112_otvet2,R.string.hard_1_vopros112_otvet3,R.string.hard_1_vopros112_otvet4};
    public final int[] hard_1_vopros113 = {R.string.hard_1_vopros113,R.string.hard_1_vopros113_otvet1,R.string.hard_1_vopros113_otvet2,R.string.hard_1_vopros113_otvet3,R.string.hard_1_vopros113_otvet4};
    public final int[] hard_1_vopros114 = {R.string.hard_1_vopros114,R.string.hard_1_vopros114_otvet1,R.string.hard_1_vopros114_otvet2,R.string.hard_1_vopros114_otvet3,R.string.hard_1_vopros114_otvet4};
    public final int[] hard_1_vopros115 = {R.string.hard_1_vopros115,R.string.hard_1_vopros115_otvet1,R.string.hard_1_vopros115_otvet2,R.string.hard_1_vopros115_otvet3,R.string.hard_1_vopros115_otvet4};
    public final int[] hard_1_vopros116 = {R.string.hard_1_vopros116,R.string.hard_1_vopros116_otvet1,R.string.hard_1_vopros116_otvet2,R.string.hard_1_vopros116_otvet3,R.string.hard_1_vopros116_otvet4};
    public final int[] hard_1_vopros117 = {R.string.hard_1_vopros117,R.string.hard_1_vopros117_otvet1,R.string.hard_1_vopros117_otvet2,R.string.hard_1_vopros117_otvet3,R.string.hard_1_vopros117_otvet4};
    public final int[] hard_1_vopros118 = {R.string.hard_1_vopros118,R.string.hard_1_vopros118_otvet1,R.string.hard_1_vopros118_otvet2,R.string.hard_1_vopros118_otvet3,R.string.hard_1_vopros118_otvet4};
    /**
     * Cloning gives an independent snapshot: int[] copy = hard_1_vopros119.clone() has length 5
     * and equal elements. Writing to copy[1] leaves hard_1_vopros119[1] unchanged, because
     * elements of an int array are copied by value.
     */
    public final int[] hard_1_vopros119 = {R.string.hard_1_vopros119,R.string.hard_1_vopros119_otvet1,R.string.hard_1_vopros119_otvet2,R.string.hard_1_vopros119_otvet3,R.string.hard_1_vopros119_otvet4};
    public final int[] hard_1_vopros120 = {R.string.hard_1_vopros120,R.string.hard_1_vopros120_otvet1,R.string.hard_1_vopros120_otvet2,R.string.hard_1_vopros120_otvet3,R.string.hard_1_vopros120_otvet4};
    public final int[] hard_1_vopros121 = {R.string.hard_1_vopros121,R.string.hard_1_vopros121_otvet1,R.string.hard_1_vopros121_otvet2,R.string.hard_1_vopros121_otvet3,R.string.hard_1_vopros121_otvet4};
    public final int[] hard_1_vopros122 = {R.string.hard_1_vopros122,R.string.hard_1_vopros122_otvet1,R.string.hard_1_vopros122_otvet2,R.string.hard_1_vopros122_otvet3,R.string.hard_1_vopros122_otvet4};
    public final int[] hard_1_vopros123 = {R.string.hard_1_vopros123,R.string.hard_1_vopros123_otvet1,R.string.hard_1_vopros123_otvet2,R.string.hard_1_vopros123_otvet3,R.string.hard_1_vopros123_otvet4};
    public final int[] hard_1_vopros124 = {R.string.hard_1_vopros124,R.string.hard_1_vopros124_otvet1,R.string.hard_1_vopros124_otvet2,R.string.hard_1_vopros124_otvet3,R.string.hard_1_vopros124_otvet4};
    public final int[] hard_1_vopros125 = {R.string.hard_1_vopros125,R.string.hard_1_vopros125_otvet1,R.string.hard_1_vopros125_otvet2,R.string.hard_1_vopros125_otvet3,R.string.hard_1_vopros125_otvet4};
    public final int[] hard_1_vopros126 = {R.string.hard_1_vopros126,R.string.hard_1_vopros126_otvet1,R.string.hard_1_vopros126_otvet2,R.string.hard_1_vopros126_otvet3,R.string.hard_1_vopros126_otvet4};
    public final int[] hard_1_vopros127 = {R.string.hard_1_vopros127,R.string.hard_1_vopros127_otvet1,R.string.hard_1_vopros127_otvet2,R.string.hard_1_vopros127_otvet3,R.string.hard_1_vopros127_otvet4};
    public final int[] hard_1_vopros128 = {R.string.hard_1_vopros128,R.string.hard_1_vopros128_otvet1,R.string.hard_1_vopros128_otvet2,R.string.hard_1_vopros128_otvet3,R.string.hard_1_vopros128_otvet4};
    /**
     * Item 129: if its otvet2 string is later merged with another item's string, both arrays keep
     * their own id names. Only the resource values decide whether the displayed texts coincide.
     */
    public final int[] hard_1_vopros129 = {R.string.hard_1_vopros129,R.string.hard_1_vopros129_otvet1,R.string.hard_1_vopros129_otvet2,R.string.hard_1_vopros129_otvet3,R.string.hard_1_vopros129_otvet4};
    public final int[] hard_1_vopros130 = {R.string.hard_1_vopros130,R.string.hard_1_vopros130_otvet1,R.string.hard_1_vopros130_otvet2,R.string.hard_1_vopros130_otvet3,R.string.hard_1_vopros130_otvet4};
    public final int[] hard_1_vopros131 = {R.string.hard_1_vopros131,R.string.hard_1_vopros131_otvet1,R.string.hard_1_vopros131_otvet2,R.string.hard_1_vopros131_otvet3,R.string.hard_1_vopros131_otvet4};
    public final int[] hard_1_vopros132 = {R.string.hard_1_vopros132,R.string.hard_1_vopros132_otvet1,R.string.hard_1_vopros132_otvet2,R.string.hard_1_vopros132_otvet3,R.string.hard_1_vopros132_otvet4};
    public final int[] hard_1_vopros133 = {R.string.hard_1_vopros133,R.string.hard_1_vopros133_otvet1,R.string.hard_1_vopros133_otvet2,R.string.hard_1_vopros133_otvet3,R.string.hard_1_vopros133_otvet4};
    public final int[] hard_1_vopros134 = {R.string.hard_1_vopros134,R.string.hard_1_vopros134_otvet1,R.string.hard_1_vopros134_otvet2,R.string.hard_1_vopros134_otvet3,R.string.hard_1_vopros134_otvet4};
    public final int[] hard_1_vopros135 = {R.string.hard_1_vopros135,R.string.hard_1_vopros135_otvet1,R.string.hard_1_vopros135_otvet2,R.string.hard_1_vopros135_otvet3,R.string.hard_1_vopros135_otvet4};
    public final int[] hard_1_vopros136 = {R.string.hard_1_vopros136,R.string.hard_1_vopros136_otvet1,R.string.hard_1_vopros136_otvet2,R.string.hard_1_vopros136_otvet3,R.string.hard_1_vopros136_otvet4};
    public final int[] hard_1_vopros137 = {R.string.hard_1_vopros137,R.string.hard_1_vopros137_otvet1,R.string.hard_1_vopros137_otvet2,R.string.hard_1_vopros137_otvet3,R.string.hard_1_vopros137_otvet4};
    public final int[] hard_1_vopros138 = {R.string.hard_1_vopros138,R.string.hard_1_vopros138_otvet1,R.string.hard_1_vopros138_otvet2,R.string.hard_1_vopros138_otvet3,R.string.hard_1_vopros138_otvet4};
    /**
     * Item 139 follows the same rule as the rest: changing its prompt text needs only an edit to
     * the string resource hard_1_vopros139. The id stays the same, so this array needs no change.
     */
    public final int[] hard_1_vopros139 = {R.string.hard_1_vopros139,R.string.hard_1_vopros139_otvet1,R.string.hard_1_vopros139_otvet2,R.string.hard_1_vopros139_otvet3,R.string.hard_1_vopros139_otvet4};
    public final int[] hard_1_vopros140 = {R.string.hard_1_vopros140,R.string.hard_1_vopros140_otvet1,R.string.hard_1_vopros140_otvet2,R.string.hard_1_vopros140_otvet3,R.string.hard_1_vopros140_otvet4};
    public final int[] hard_1_vopros141 = {R.string.hard_1_vopros141,R.string.hard_1_vopros141_otvet1,R.string.hard_1_vopros141_otvet2,R.string.hard_1_vopros141_otvet3,R.string.hard_1_vopros141_otvet4};
    public final int[] hard_1_vopros142 = {R.string.hard_1_vopros142,R.string.hard_1_vopros142_otvet1,R.string.hard_1_vopros142_otvet2,R.string.hard_1_vopros142_otvet3,R.string.hard_1_vopros142_otvet4};
    public final int[] hard_1_vopros143 = {R.string.hard_1_vopros143,R.string.hard_1_vopros143_otvet1,R.string.hard_1_vopros143_otvet2,R.string.hard_1_vopros143_otvet3,R.string.hard_1_vopros143_otvet4};
    public final int[] hard_1_vopros144 = {R.string.hard_1_vopros144,R.string.hard_1_vopros144_otvet1,R.string.hard_1_vopros144_otvet2,R.string.hard_1_vopros144_otvet3,R.string.hard_1_vopros144_otvet4};
    public final int[] hard_1_vopros145 = {R.string.hard_1_vopros145,R.string.hard_1_vopros145_otvet1,R.string.hard_1_vopros145_otvet2,R.string.hard_1_vopros145_otvet3,R.string.hard_1_vopros145_otvet4};
    public final int[] hard_1_vopros146 = {R.string.hard_1_vopros146,R.string.hard_1_vopros146_otvet1,R.string.hard_1_vopros146_otvet2,R.string.hard_1_vopros146_otvet3,R.string.hard_1_vopros146_otvet4};
    public final int[] hard_1_vopros147 = {R.string.hard_1_vopros147,R.string.hard_1_vopros147_otvet1,R.string.hard_1_vopros147_otvet2,R.string.hard_1_vopros147_otvet3,R.string.hard_1_vopros147_otvet4};
    public final int[] hard_1_vopros148 = {R.string.hard_1_vopros148,R.string.hard_1_vopros148_otvet1,R.string.hard_1_vopros148_otvet2,R.string.hard_1_vopros148_otvet3,R.string.hard_1_vopros148_otvet4};
    /**
     * Worked example for item 149: option index 2 zero-based maps to hard_1_vopros149[3], which is
     * R.string.hard_1_vopros149_otvet3, by the i + 1 offset that skips the prompt at index 0.
     */
    public final int[] hard_1_vopros149 = {R.string.hard_1_vopros149,R.string.hard_1_vopros149_otvet1,R.string.hard_1_vopros149_otvet2,R.string.hard_1_vopros149_otvet3,R.string.hard_1_vopros149_otvet4};
    public final int[] hard_1_vopros150 = {R.string.hard_1_vopros150,R.string.hard_1_vopros150_otvet1,R.string.hard_1_vopros150_otvet2,R.string.hard_1_vopros150_otvet3,R.string.hard_1_vopros150_otvet4};
    public final int[] hard_1_vopros151 = {R.string.hard_1_vopros151,R.string.hard_1_vopros151_otvet1,R.string.hard_1_vopros151_otvet2,R.string.hard_1_vopros151_otvet3,R.string.hard_1_vopros151_otvet4};
    public final int[] hard_1_vopros152 = {R.string.hard_1_vopros152,R.string.hard_1_vopros152_otvet1,R.string.hard_1_vopros152_otvet2,R.string.hard_1_vopros152_otvet3,R.string.hard_1_vopros152_otvet4};
    public final int[] hard_1_vopros153 = {R.string.hard_1_vopros153,R.string.hard_1_vopros153_otvet1,R.string.hard_1_vopros153_otvet2,R.string.hard_1_vopros153_otvet3,R.string.hard_1_vopros153_otvet4};
    public final int[] hard_1_vopros154 = {R.string.hard_1_vopros154,R.string.hard_1_vopros154_otvet1,R.string.hard_1_vopros154_otvet2,R.string.hard_1_vopros154_otvet3,R.string.hard_1_vopros154_otvet4};
    public final int[] hard_1_vopros155 = {R.string.hard_1_vopros155,R.string.hard_1_vopros155_otvet1,R.string.hard_1_vopros155_otvet2,R.string.hard_1_vopros155_otvet3,R.string.hard_1_vopros155_otvet4};
    public final int[] hard_1_vopros156 = {R.string.hard_1_vopros156,R.string.hard_1_vopros156_otvet1,R.string.hard_1_vopros156_otvet2,R.string.hard_1_vopros156_otvet3,R.string.hard_1_vopros156_otvet4};
    public final int[] hard_1_vopros157 = {R.string.hard_1_vopros157,R.string.hard_1_vopros157_otvet1,R.string.hard_1_vopros157_otvet2,R.string.hard_1_vopros157_otvet3,R.string.hard_1_vopros157_otvet4};
    public final int[] hard_1_vopros158 = {R.string.hard_1_vopros158,R.string.hard_1_vopros158_otvet1,R.string.hard_1_vopros158_otvet2,R.string.hard_1_vopros158_otvet3,R.string.hard_1_vopros158_otvet4};
    /**
     * Item 159 uses the shared layout. Removing an item means deleting its field and also its five
     * string resources, if they are used nowhere else; deleting only the resources makes this line
     * fail to compile.
     */
    public final int[] hard_1_vopros159 = {R.string.hard_1_vopros159,R.string.hard_1_vopros159_otvet1,R.string.hard_1_vopros159_otvet2,R.string.hard_1_vopros159_otvet3,R.string.hard_1_vopros159_otvet4};
    public final int[] hard_1_vopros160 = {R.string.hard_1_vopros160,R.string.hard_1_vopros160_otvet1,R.string.hard_1_vopros160_otvet2,R.string.hard_1_vopros160_otvet3,R.string.hard_1_vopros160_otvet4};
    public final int[] hard_1_vopros161 = {R.string.hard_1_vopros161,R.string.hard_1_vopros161_otvet1,R.string.hard_1_vopros161_otvet2,R.string.hard_1_vopros161_otvet3,R.string.hard_1_vopros161_otvet4};
    public final int[] hard_1_vopros162 = {R.string.hard_1_vopros162,R.string.hard_1_vopros162_otvet1,R.string.hard_1_vopros162_otvet2,R.string.hard_1_vopros162_otvet3,R.string.hard_1_vopros162_otvet4};
    public final int[] hard_1_vopros163 = {R.string.hard_1_vopros163,R.string.hard_1_vopros163_otvet1,R.string.hard_1_vopros163_otvet2,R.string.hard_1_vopros163_otvet3,R.string.hard_1_vopros163_otvet4};
    public final int[] hard_1_vopros164 = {R.string.hard_1_vopros164,R.string.hard_1_vopros164_otvet1,R.string.hard_1_vopros164_otvet2,R.string.hard_1_vopros164_otvet3,R.string.hard_1_vopros164_otvet4};
    public final int[] hard_1_vopros165 = {R.string.hard_1_vopros165,R.string.hard_1_vopros165_otvet1,R.string.hard_1_vopros165_otvet2,R.string.hard_1_vopros165_otvet3,R.string.hard_1_vopros165_otvet4};
    public final int[] hard_1_vopros166 = {R.string.hard_1_vopros166,R.string.hard_1_vopros166_otvet1,R.string.hard_1_vopros166_otvet2,R.string.hard_1_vopros166_otvet3,R.string.hard_1_vopros166_otvet4};
    public final int[] hard_1_vopros167 = {R.string.hard_1_vopros167,R.string.hard_1_vopros167_otvet1,R.string.hard_1_vopros167_otvet2,R.string.hard_1_vopros167_otvet3,R.string.hard_1_vopros167_otvet4};
    public final int[] hard_1_vopros168 = {R.string.hard_1_vopros168,R.string.hard_1_vopros168_otvet1,R.string.hard_1_vopros168_otvet2,R.string.hard_1_vopros168_otvet3,R.string.hard_1_vopros168_otvet4};
    /**
     * Item 169: hard_1_vopros169[4] is the last valid index and holds
     * R.string.hard_1_vopros169_otvet4. Any attempt to store a fifth option would need a longer
     * array and a change to every reader that assumes length 5.
     */
    public final int[] hard_1_vopros169 = {R.string.hard_1_vopros169,R.string.hard_1_vopros169_otvet1,R.string.hard_1_vopros169_otvet2,R.string.hard_1_vopros169_otvet3,R.string.hard_1_vopros169_otvet4};
    public final int[] hard_1_vopros170 = {R.string.hard_1_vopros170,R.string.hard_1_vopros170_otvet1,R.string.hard_1_vopros170_otvet2,R.string.hard_1_vopros170_otvet3,R.string.hard_1_vopros170_otvet4};
    public final int[] hard_1_vopros171 = {R.string.hard_1_vopros171,R.string.hard_1_vopros171_otvet1,R.string.hard_1_vopros171_otvet2,R.string.hard_1_vopros171_otvet3,R.string.hard_1_vopros171_otvet4};
    public final int[] hard_1_vopros172 = {R.string.hard_1_vopros172,R.string.hard_1_vopros172_otvet1,R.string.hard_1_vopros172_otvet2,R.string.hard_1_vopros172_otvet3,R.string.hard_1_vopros172_otvet4};
    public final int[] hard_1_vopros173 = {R.string.hard_1_vopros173,R.string.hard_1_vopros173_otvet1,R.string.hard_1_vopros173_otvet2,R.string.hard_1_vopros173_otvet3,R.string.hard_1_vopros173_otvet4};
    public final int[] hard_1_vopros174 = {R.string.hard_1_vopros174,R.string.hard_1_vopros174_otvet1,R.string.hard_1_vopros174_otvet2,R.string.hard_1_vopros174_otvet3,R.string.hard_1_vopros174_otvet4};
    /**
     * This line carries two declarations: hard_1_vopros175 and, after it on the same line,
     * hard_1_vopros176. A text search for hard_1_vopros176 lands at the end of this line, and
     * deleting or editing the line as a whole affects both items.
     */
    public final int[] hard_1_vopros175 = {R.string.hard_1_vopros175,R.string.hard_1_vopros175_otvet1,R.string.hard_1_vopros175_otvet2,R.string.hard_1_vopros175_otvet3,R.string.hard_1_vopros175_otvet4};    public final int[] hard_1_vopros176 = {R.string.hard_1_vopros176,R.string.hard_1_vopros176_otvet1,R.string.hard_1_vopros176_otvet2,R.string.hard_1_vopros176_otvet3,R.string.hard_1_vopros176_otvet4};
    /**
     * Numbering continues from 176 on the line above to 177 here, so items 175 to 177 remain in
     * sequence even though two of them share one source line.
     */
    public final int[] hard_1_vopros177 = {R.string.hard_1_vopros177,R.string.hard_1_vopros177_otvet1,R.string.hard_1_vopros177_otvet2,R.string.hard_1_vopros177_otvet3,R.string.hard_1_vopros177_otvet4};
    public final int[] hard_1_vopros178 = {R.string.hard_1_vopros178,R.string.hard_1_vopros178_otvet1,R.string.hard_1_vopros178_otvet2,R.string.hard_1_vopros178_otvet3,R.string.hard_1_vopros178_otvet4};
    public final int[] hard_1_vopros179 = {R.string.hard_1_vopros179,R.string.hard_1_vopros179_otvet1,R.string.hard_1_vopros179_otvet2,R.string.hard_1_vopros179_otvet3,R.string.hard_1_vopros179_otvet4};
    public final int[] hard_1_vopros180 = {R.string.hard_1_vopros180,R.string.hard_1_vopros180_otvet1,R.string.hard_1_vopros180_otvet2,R.string.hard_1_vopros180_otvet3,R.string.hard_1_vopros180_otvet4};
    public final int[] hard_1_vopros181 = {R.string.hard_1_vopros181,R.string.hard_1_vopros181_otvet1,R.string.hard_1_vopros181_otvet2,R.string.hard_1_vopros181_otvet3,R.string.hard_1_vopros181_otvet4};
    public final int[] hard_1_vopros182 = {R.string.hard_1_vopros182,R.string.hard_1_vopros182_otvet1,R.string.hard_1_vopros182_otvet2,R.string.hard_1_vopros182_otvet3,R.string.hard_1_vopros182_otvet4};
    public final int[] hard_1_vopros183 = {R.string.hard_1_vopros183,R.string.hard_1_vopros183_otvet1,R.string.hard_1_vopros183_otvet2,R.string.hard_1_vopros183_otvet3,R.string.hard_1_vopros183_otvet4};
    public final int[] hard_1_vopros184 = {R.string.hard_1_vopros184,R.string.hard_1_vopros184_otvet1,R.string.hard_1_vopros184_otvet2,R.string.hard_1_vopros184_otvet3,R.string.hard_1_vopros184_otvet4};
    /**
     * Item 185: hard_1_vopros185[1] is R.string.hard_1_vopros185_otvet1, the first option in
     * listed order, which is also the first option shown when a caller does not reorder.
     */
    public final int[] hard_1_vopros185 = {R.string.hard_1_vopros185,R.string.hard_1_vopros185_otvet1,R.string.hard_1_vopros185_otvet2,R.string.hard_1_vopros185_otvet3,R.string.hard_1_vopros185_otvet4};
    public final int[] hard_1_vopros186 = {R.string.hard_1_vopros186,R.string.hard_1_vopros186_otvet1,R.string.hard_1_vopros186_otvet2,R.string.hard_1_vopros186_otvet3,R.string.hard_1_vopros186_otvet4};
    public final int[] hard_1_vopros187 = {R.string.hard_1_vopros187,R.string.hard_1_vopros187_otvet1,R.string.hard_1_vopros187_otvet2,R.string.hard_1_vopros187_otvet3,R.string.hard_1_vopros187_otvet4};
    public final int[] hard_1_vopros188 = {R.string.hard_1_vopros188,R.string.hard_1_vopros188_otvet1,R.string.hard_1_vopros188_otvet2,R.string.hard_1_vopros188_otvet3,R.string.hard_1_vopros188_otvet4};
    public final int[] hard_1_vopros189 = {R.string.hard_1_vopros189,R.string.hard_1_vopros189_otvet1,R.string.hard_1_vopros189_otvet2,R.string.hard_1_vopros189_otvet3,R.string.hard_1_vopros189_otvet4};
    public final int[] hard_1_vopros190 = {R.string.hard_1_vopros190,R.string.hard_1_vopros190_otvet1,R.string.hard_1_vopros190_otvet2,R.string.hard_1_vopros190_otvet3,R.string.hard_1_vopros190_otvet4};
    public final int[] hard_1_vopros191 = {R.string.hard_1_vopros191,R.string.hard_1_vopros191_otvet1,R.string.hard_1_vopros191_otvet2,R.string.hard_1_vopros191_otvet3,R.string.hard_1_vopros191_otvet4};
    public final int[] hard_1_vopros192 = {R.string.hard_1_vopros192,R.string.hard_1_vopros192_otvet1,R.string.hard_1_vopros192_otvet2,R.string.hard_1_vopros192_otvet3,R.string.hard_1_vopros192_otvet4};
    public final int[] hard_1_vopros193 = {R.string.hard_1_vopros193,R.string.hard_1_vopros193_otvet1,R.string.hard_1_vopros193_otvet2,R.string.hard_1_vopros193_otvet3,R.string.hard_1_vopros193_otvet4};
    public final int[] hard_1_vopros194 = {R.string.hard_1_vopros194,R.string.hard_1_vopros194_otvet1,R.string.hard_1_vopros194_otvet2,R.string.hard_1_vopros194_otvet3,R.string.hard_1_vopros194_otvet4};
    /**
     * Item 195 reads like the rest: index 0 is the prompt, and indices 1 to 4 are the options
     * otvet1 to otvet4.
     */
    public final int[] hard_1_vopros195 = {R.string.hard_1_vopros195,R.string.hard_1_vopros195_otvet1,R.string.hard_1_vopros195_otvet2,R.string.hard_1_vopros195_otvet3,R.string.hard_1_vopros195_otvet4};
    public final int[] hard_1_vopros196 = {R.string.hard_1_vopros196,R.string.hard_1_vopros196_otvet1,R.string.hard_1_vopros196_otvet2,R.string.hard_1_vopros196_otvet3,R.string.hard_1_vopros196_otvet4};
    public final int[] hard_1_vopros197 = {R.string.hard_1_vopros197,R.string.hard_1_vopros197_otvet1,R.string.hard_1_vopros197_otvet2,R.string.hard_1_vopros197_otvet3,R.string.hard_1_vopros197_otvet4};
    public final int[] hard_1_vopros198 = {R.string.hard_1_vopros198,R.string.hard_1_vopros198_otvet1,R.string.hard_1_vopros198_otvet2,R.string.hard_1_vopros198_otvet3,R.string.hard_1_vopros198_otvet4};
    public final int[] hard_1_vopros199 = {R.string.hard_1_vopros199,R.string.hard_1_vopros199_otvet1,R.string.hard_1_vopros199_otvet2,R.string.hard_1_vopros199_otvet3,R.string.hard_1_vopros199_otvet4};
    /**
     * hard_1_vopros200 marks the two-hundredth item. Field numbers and resource numbers still
     * agree here, which is what lets a maintainer find the strings for this field by searching for
     * "hard_1_vopros200".
     */
    public final int[] hard_1_vopros200 = {R.string.hard_1_vopros200,R.string.hard_1_vopros200_otvet1,R.string.hard_1_vopros200_otvet2,R.string.hard_1_vopros200_otvet3,R.string.hard_1_vopros200_otvet4};
    public final int[] hard_1_vopros201 = {R.string.hard_1_vopros201,R.string.hard_1_vopros201_otvet1,R.string.hard_1_vopros201_otvet2,R.string.hard_1_vopros201_otvet3,R.string.hard_1_vopros201_otvet4};
    public final int[] hard_1_vopros202 = {R.string.hard_1_vopros202,R.string.hard_1_vopros202_otvet1,R.string.hard_1_vopros202_otvet2,R.string.hard_1_vopros202_otvet3,R.string.hard_1_vopros202_otvet4};
    /**
     * Another shared line: it declares hard_1_vopros203 and then hard_1_vopros204. Line-based
     * edits, diffs or deletions here touch two items at once.
     */
    public final int[] hard_1_vopros203 = {R.string.hard_1_vopros203,R.string.hard_1_vopros203_otvet1,R.string.hard_1_vopros203_otvet2,R.string.hard_1_vopros203_otvet3,R.string.hard_1_vopros203_otvet4};    public final int[] hard_1_vopros204 = {R.string.hard_1_vopros204,R.string.hard_1_vopros204_otvet1,R.string.hard_1_vopros204_otvet2,R.string.hard_1_vopros204_otvet3,R.string.hard_1_vopros204_otvet4};
    /**
     * Numbering continues from 204, declared at the end of the previous line, to 205 here. From
     * this line on, each line again declares one item, through 487.
     */
    public final int[] hard_1_vopros205 = {R.string.hard_1_vopros205,R.string.hard_1_vopros205_otvet1,R.string.hard_1_vopros205_otvet2,R.string.hard_1_vopros205_otvet3,R.string.hard_1_vopros205_otvet4};
    public final int[] hard_1_vopros206 = {R.string.hard_1_vopros206,R.string.hard_1_vopros206_otvet1,R.string.hard_1_vopros206_otvet2,R.string.hard_1_vopros206_otvet3,R.string.hard_1_vopros206_otvet4};
    public final int[] hard_1_vopros207 = {R.string.hard_1_vopros207,R.string.hard_1_vopros207_otvet1,R.string.hard_1_vopros207_otvet2,R.string.hard_1_vopros207_otvet3,R.string.hard_1_vopros207_otvet4};
    public final int[] hard_1_vopros208 = {R.string.hard_1_vopros208,R.string.hard_1_vopros208_otvet1,R.string.hard_1_vopros208_otvet2,R.string.hard_1_vopros208_otvet3,R.string.hard_1_vopros208_otvet4};
    public final int[] hard_1_vopros209 = {R.string.hard_1_vopros209,R.string.hard_1_vopros209_otvet1,R.string.hard_1_vopros209_otvet2,R.string.hard_1_vopros209_otvet3,R.string.hard_1_vopros209_otvet4};
    public final int[] hard_1_vopros210 = {R.string.hard_1_vopros210,R.string.hard_1_vopros210_otvet1,R.string.hard_1_vopros210_otvet2,R.string.hard_1_vopros210_otvet3,R.string.hard_1_vopros210_otvet4};
    public final int[] hard_1_vopros211 = {R.string.hard_1_vopros211,R.string.hard_1_vopros211_otvet1,R.string.hard_1_vopros211_otvet2,R.string.hard_1_vopros211_otvet3,R.string.hard_1_vopros211_otvet4};
    public final int[] hard_1_vopros212 = {R.string.hard_1_vopros212,R.string.hard_1_vopros212_otvet1,R.string.hard_1_vopros212_otvet2,R.string.hard_1_vopros212_otvet3,R.string.hard_1_vopros212_otvet4};
    public final int[] hard_1_vopros213 = {R.string.hard_1_vopros213,R.string.hard_1_vopros213_otvet1,R.string.hard_1_vopros213_otvet2,R.string.hard_1_vopros213_otvet3,R.string.hard_1_vopros213_otvet4};
    public final int[] hard_1_vopros214 = {R.string.hard_1_vopros214,R.string.hard_1_vopros214_otvet1,R.string.hard_1_vopros214_otvet2,R.string.hard_1_vopros214_otvet3,R.string.hard_1_vopros214_otvet4};
    public final int[] hard_1_vopros215 = {R.string.hard_1_vopros215,R.string.hard_1_vopros215_otvet1,R.string.hard_1_vopros215_otvet2,R.string.hard_1_vopros215_otvet3,R.string.hard_1_vopros215_otvet4};
    /**
     * Item 216: reading hard_1_vopros216[2] gives R.string.hard_1_vopros216_otvet2. A caller
     * comparing a tapped option against this array compares ids, not text, so two options with
     * identical wording but different ids still count as different.
     */
    public final int[] hard_1_vopros216 = {R.string.hard_1_vopros216,R.string.hard_1_vopros216_otvet1,R.string.hard_1_vopros216_otvet2,R.string.hard_1_vopros216_otvet3,R.string.hard_1_vopros216_otvet4};
    public final int[] hard_1_vopros217 = {R.string.hard_1_vopros217,R.string.hard_1_vopros217_otvet1,R.string.hard_1_vopros217_otvet2,R.string.hard_1_vopros217_otvet3,R.string.hard_1_vopros217_otvet4};
    public final int[] hard_1_vopros218 = {R.string.hard_1_vopros218,R.string.hard_1_vopros218_otvet1,R.string.hard_1_vopros218_otvet2,R.string.hard_1_vopros218_otvet3,R.string.hard_1_vopros218_otvet4};
    public final int[] hard_1_vopros219 = {R.string.hard_1_vopros219,R.string.hard_1_vopros219_otvet1,R.string.hard_1_vopros219_otvet2,R.string.hard_1_vopros219_otvet3,R.string.hard_1_vopros219_otvet4};
    public final int[] hard_1_vopros220 = {R.string.hard_1_vopros220,R.string.hard_1_vopros220_otvet1,R.string.hard_1_vopros220_otvet2,R.string.hard_1_vopros220_otvet3,R.string.hard_1_vopros220_otvet4};
    public final int[] hard_1_vopros221 = {R.string.hard_1_vopros221,R.string.hard_1_vopros221_otvet1,R.string.hard_1_vopros221_otvet2,R.string.hard_1_vopros221_otvet3,R.string.hard_1_vopros221_otvet4};
    public final int[] hard_1_vopros222 = {R.string.hard_1_vopros222,R.string.hard_1_vopros222_otvet1,R.string.hard_1_vopros222_otvet2,R.string.hard_1_vopros222_otvet3,R.string.hard_1_vopros222_otvet4};
    public final int[] hard_1_vopros223 = {R.string.hard_1_vopros223,R.string.hard_1_vopros223_otvet1,R.string.hard_1_vopros223_otvet2,R.string.hard_1_vopros223_otvet3,R.string.hard_1_vopros223_otvet4};
    public final int[] hard_1_vopros224 = {R.string.hard_1_vopros224,R.string.hard_1_vopros224_otvet1,R.string.hard_1_vopros224_otvet2,R.string.hard_1_vopros224_otvet3,R.string.hard_1_vopros224_otvet4};
    public final int[] hard_1_vopros225 = {R.string.hard_1_vopros225,R.string.hard_1_vopros225_otvet1,R.string.hard_1_vopros225_otvet2,R.string.hard_1_vopros225_otvet3,R.string.hard_1_vopros225_otvet4};
    public final int[] hard_1_vopros226 = {R.string.hard_1_vopros226,R.string.hard_1_vopros226_otvet1,R.string.hard_1_vopros226_otvet2,R.string.hard_1_vopros226_otvet3,R.string.hard_1_vopros226_otvet4};
    public final int[] hard_1_vopros227 = {R.string.hard_1_vopros227,R.string.hard_1_vopros227_otvet1,R.string.hard_1_vopros227_otvet2,R.string.hard_1_vopros227_otvet3,R.string.hard_1_vopros227_otvet4};
    public final int[] hard_1_vopros228 = {R.string.hard_1_vopros228,R.string.hard_1_vopros228_otvet1,R.string.hard_1_vopros228_otvet2,R.string.hard_1_vopros228_otvet3,R.string.hard_1_vopros228_otvet4};
    public final int[] hard_1_vopros229 = {R.string.hard_1_vopros229,R.string.hard_1_vopros229_otvet1,R.string.hard_1_vopros229_otvet2,R.string.hard_1_vopros229_otvet3,R.string.hard_1_vopros229_otvet4};
    public final int[] hard_1_vopros230 = {R.string.hard_1_vopros230,R.string.hard_1_vopros230_otvet1,R.string.hard_1_vopros230_otvet2,R.string.hard_1_vopros230_otvet3,R.string.hard_1_vopros230_otvet4};
    /**
     * Item 231: the array exists once per instance, so two screens that each create their own
     * Array_Hard_Questyons cannot see each other's element writes to hard_1_vopros231.
     */
    public final int[] hard_1_vopros231 = {R.string.hard_1_vopros231,R.string.hard_1_vopros231_otvet1,R.string.hard_1_vopros231_otvet2,R.string.hard_1_vopros231_otvet3,R.string.hard_1_vopros231_otvet4};
    public final int[] hard_1_vopros232 = {R.string.hard_1_vopros232,R.string.hard_1_vopros232_otvet1,R.string.hard_1_vopros232_otvet2,R.string.hard_1_vopros232_otvet3,R.string.hard_1_vopros232_otvet4};
    public final int[] hard_1_vopros233 = {R.string.hard_1_vopros233,R.string.hard_1_vopros233_otvet1,R.string.hard_1_vopros233_otvet2,R.string.hard_1_vopros233_otvet3,R.string.hard_1_vopros233_otvet4};
    public final int[] hard_1_vopros234 = {R.string.hard_1_vopros234,R.string.hard_1_vopros234_otvet1,R.string.hard_1_vopros234_otvet2,R.string.hard_1_vopros234_otvet3,R.string.hard_1_vopros234_otvet4};
    public final int[] hard_1_vopros235 = {R.string.hard_1_vopros235,R.string.hard_1_vopros235_otvet1,R.string.hard_1_vopros235_otvet2,R.string.hard_1_vopros235_otvet3,R.string.hard_1_vopros235_otvet4};
    public final int[] hard_1_vopros236 = {R.string.hard_1_vopros236,R.string.hard_1_vopros236_otvet1,R.string.hard_1_vopros236_otvet2,R.string.hard_1_vopros236_otvet3,R.string.hard_1_vopros236_otvet4};
    public final int[] hard_1_vopros237 = {R.string.hard_1_vopros237,R.string.hard_1_vopros237_otvet1,R.string.hard_1_vopros237_otvet2,R.string.hard_1_vopros237_otvet3,R.string.hard_1_vopros237_otvet4};
    public final int[] hard_1_vopros238 = {R.string.hard_1_vopros238,R.string.hard_1_vopros238_otvet1,R.string.hard_1_vopros238_otvet2,R.string.hard_1_vopros238_otvet3,R.string.hard_1_vopros238_otvet4};
    public final int[] hard_1_vopros239 = {R.string.hard_1_vopros239,R.string.hard_1_vopros239_otvet1,R.string.hard_1_vopros239_otvet2,R.string.hard_1_vopros239_otvet3,R.string.hard_1_vopros239_otvet4};
    public final int[] hard_1_vopros240 = {R.string.hard_1_vopros240,R.string.hard_1_vopros240_otvet1,R.string.hard_1_vopros240_otvet2,R.string.hard_1_vopros240_otvet3,R.string.hard_1_vopros240_otvet4};
    public final int[] hard_1_vopros241 = {R.string.hard_1_vopros241,R.string.hard_1_vopros241_otvet1,R.string.hard_1_vopros241_otvet2,R.string.hard_1_vopros241_otvet3,R.string.hard_1_vopros241_otvet4};
    public final int[] hard_1_vopros242 = {R.string.hard_1_vopros242,R.string.hard_1_vopros242_otvet1,R.string.hard_1_vopros242_otvet2,R.string.hard_1_vopros242_otvet3,R.string.hard_1_vopros242_otvet4};
    public final int[] hard_1_vopros243 = {R.string.hard_1_vopros243,R.string.hard_1_vopros243_otvet1,R.string.hard_1_vopros243_otvet2,R.string.hard_1_vopros243_otvet3,R.string.hard_1_vopros243_otvet4};
    public final int[] hard_1_vopros244 = {R.string.hard_1_vopros244,R.string.hard_1_vopros244_otvet1,R.string.hard_1_vopros244_otvet2,R.string.hard_1_vopros244_otvet3,R.string.hard_1_vopros244_otvet4};
    public final int[] hard_1_vopros245 = {R.string.hard_1_vopros245,R.string.hard_1_vopros245_otvet1,R.string.hard_1_vopros245_otvet2,R.string.hard_1_vopros245_otvet3,R.string.hard_1_vopros245_otvet4};
    /**
     * Item 246: hard_1_vopros246.length is 5, and copyOfRange(hard_1_vopros246, 1, 5) returns the
     * four ids R.string.hard_1_vopros246_otvet1 to _otvet4, in that order.
     */
    public final int[] hard_1_vopros246 = {R.string.hard_1_vopros246,R.string.hard_1_vopros246_otvet1,R.string.hard_1_vopros246_otvet2,R.string.hard_1_vopros246_otvet3,R.string.hard_1_vopros246_otvet4};
    public final int[] hard_1_vopros247 = {R.string.hard_1_vopros247,R.string.hard_1_vopros247_otvet1,R.string.hard_1_vopros247_otvet2,R.string.hard_1_vopros247_otvet3,R.string.hard_1_vopros247_otvet4};
    public final int[] hard_1_vopros248 = {R.string.hard_1_vopros248,R.string.hard_1_vopros248_otvet1,R.string.hard_1_vopros248_otvet2,R.string.hard_1_vopros248_otvet3,R.string.hard_1_vopros248_otvet4};
    public final int[] hard_1_vopros249 = {R.string.hard_1_vopros249,R.string.hard_1_vopros249_otvet1,R.string.hard_1_vopros249_otvet2,R.string.hard_1_vopros249_otvet3,R.string.hard_1_vopros249_otvet4};
    public final int[] hard_1_vopros250 = {R.string.hard_1_vopros250,R.string.hard_1_vopros250_otvet1,R.string.hard_1_vopros250_otvet2,R.string.hard_1_vopros250_otvet3,R.string.hard_1_vopros250_otvet4};
    public final int[] hard_1_vopros251 = {R.string.hard_1_vopros251,R.string.hard_1_vopros251_otvet1,R.string.hard_1_vopros251_otvet2,R.string.hard_1_vopros251_otvet3,R.string.hard_1_vopros251_otvet4};
    public final int[] hard_1_vopros252 = {R.string.hard_1_vopros252,R.string.hard_1_vopros252_otvet1,R.string.hard_1_vopros252_otvet2,R.string.hard_1_vopros252_otvet3,R.string.hard_1_vopros252_otvet4};
    public final int[] hard_1_vopros253 = {R.string.hard_1_vopros253,R.string.hard_1_vopros253_otvet1,R.string.hard_1_vopros253_otvet2,R.string.hard_1_vopros253_otvet3,R.string.hard_1_vopros253_otvet4};
    public final int[] hard_1_vopros254 = {R.string.hard_1_vopros254,R.string.hard_1_vopros254_otvet1,R.string.hard_1_vopros254_otvet2,R.string.hard_1_vopros254_otvet3,R.string.hard_1_vopros254_otvet4};
    public final int[] hard_1_vopros255 = {R.string.hard_1_vopros255,R.string.hard_1_vopros255_otvet1,R.string.hard_1_vopros255_otvet2,R.string.hard_1_vopros255_otvet3,R.string.hard_1_vopros255_otvet4};
    public final int[] hard_1_vopros256 = {R.string.hard_1_vopros256,R.string.hard_1_vopros256_otvet1,R.string.hard_1_vopros256_otvet2,R.string.hard_1_vopros256_otvet3,R.string.hard_1_vopros256_otvet4};
    public final int[] hard_1_vopros257 = {R.string.hard_1_vopros257,R.string.hard_1_vopros257_otvet1,R.string.hard_1_vopros257_otvet2,R.string.hard_1_vopros257_otvet3,R.string.hard_1_vopros257_otvet4};
    public final int[] hard_1_vopros258 = {R.string.hard_1_vopros258,R.string.hard_1_vopros258_otvet1,R.string.hard_1_vopros258_otvet2,R.string.hard_1_vopros258_otvet3,R.string.hard_1_vopros258_otvet4};
    public final int[] hard_1_vopros259 = {R.string.hard_1_vopros259,R.string.hard_1_vopros259_otvet1,R.string.hard_1_vopros259_otvet2,R.string.hard_1_vopros259_otvet3,R.string.hard_1_vopros259_otvet4};
    public final int[] hard_1_vopros260 = {R.string.hard_1_vopros260,R.string.hard_1_vopros260_otvet1,R.string.hard_1_vopros260_otvet2,R.string.hard_1_vopros260_otvet3,R.string.hard_1_vopros260_otvet4};
    /**
     * Item 261: resolving hard_1_vopros261[0] with getString returns the prompt text in the active
     * locale. Formatting placeholders inside that string, if any, would need getString(id, args)
     * instead.
     */
    public final int[] hard_1_vopros261 = {R.string.hard_1_vopros261,R.string.hard_1_vopros261_otvet1,R.string.hard_1_vopros261_otvet2,R.string.hard_1_vopros261_otvet3,R.string.hard_1_vopros261_otvet4};
    public final int[] hard_1_vopros262 = {R.string.hard_1_vopros262,R.string.hard_1_vopros262_otvet1,R.string.hard_1_vopros262_otvet2,R.string.hard_1_vopros262_otvet3,R.string.hard_1_vopros262_otvet4};
    public final int[] hard_1_vopros263 = {R.string.hard_1_vopros263,R.string.hard_1_vopros263_otvet1,R.string.hard_1_vopros263_otvet2,R.string.hard_1_vopros263_otvet3,R.string.hard_1_vopros263_otvet4};
    public final int[] hard_1_vopros264 = {R.string.hard_1_vopros264,R.string.hard_1_vopros264_otvet1,R.string.hard_1_vopros264_otvet2,R.string.hard_1_vopros264_otvet3,R.string.hard_1_vopros264_otvet4};
    public final int[] hard_1_vopros265 = {R.string.hard_1_vopros265,R.string.hard_1_vopros265_otvet1,R.string.hard_1_vopros265_otvet2,R.string.hard_1_vopros265_otvet3,R.string.hard_1_vopros265_otvet4};
    public final int[] hard_1_vopros266 = {R.string.hard_1_vopros266,R.string.hard_1_vopros266_otvet1,R.string.hard_1_vopros266_otvet2,R.string.hard_1_vopros266_otvet3,R.string.hard_1_vopros266_otvet4};
    public final int[] hard_1_vopros267 = {R.string.hard_1_vopros267,R.string.hard_1_vopros267_otvet1,R.string.hard_1_vopros267_otvet2,R.string.hard_1_vopros267_otvet3,R.string.hard_1_vopros267_otvet4};
    public final int[] hard_1_vopros268 = {R.string.hard_1_vopros268,R.string.hard_1_vopros268_otvet1,R.string.hard_1_vopros268_otvet2,R.string.hard_1_vopros268_otvet3,R.string.hard_1_vopros268_otvet4};
    public final int[] hard_1_vopros269 = {R.string.hard_1_vopros269,R.string.hard_1_vopros269_otvet1,R.string.hard_1_vopros269_otvet2,R.string.hard_1_vopros269_otvet3,R.string.hard_1_vopros269_otvet4};
    public final int[] hard_1_vopros270 = {R.string.hard_1_vopros270,R.string.hard_1_vopros270_otvet1,R.string.hard_1_vopros270_otvet2,R.string.hard_1_vopros270_otvet3,R.string.hard_1_vopros270_otvet4};
    public final int[] hard_1_vopros271 = {R.string.hard_1_vopros271,R.string.hard_1_vopros271_otvet1,R.string.hard_1_vopros271_otvet2,R.string.hard_1_vopros271_otvet3,R.string.hard_1_vopros271_otvet4};
    public final int[] hard_1_vopros272 = {R.string.hard_1_vopros272,R.string.hard_1_vopros272_otvet1,R.string.hard_1_vopros272_otvet2,R.string.hard_1_vopros272_otvet3,R.string.hard_1_vopros272_otvet4};
    public final int[] hard_1_vopros273 = {R.string.hard_1_vopros273,R.string.hard_1_vopros273_otvet1,R.string.hard_1_vopros273_otvet2,R.string.hard_1_vopros273_otvet3,R.string.hard_1_vopros273_otvet4};
    public final int[] hard_1_vopros274 = {R.string.hard_1_vopros274,R.string.hard_1_vopros274_otvet1,R.string.hard_1_vopros274_otvet2,R.string.hard_1_vopros274_otvet3,R.string.hard_1_vopros274_otvet4};
    public final int[] hard_1_vopros275 = {R.string.hard_1_vopros275,R.string.hard_1_vopros275_otvet1,R.string.hard_1_vopros275_otvet2,R.string.hard_1_vopros275_otvet3,R.string.hard_1_vopros275_otvet4};
    /**
     * Item 276 keeps the layout; hard_1_vopros276[3] is R.string.hard_1_vopros276_otvet3. Its
     * matching zero-based option index is 2, because 3 − 1 = 2.
     */
    public final int[] hard_1_vopros276 = {R.string.hard_1_vopros276,R.string.hard_1_vopros276_otvet1,R.string.hard_1_vopros276_otvet2,R.string.hard_1_vopros276_otvet3,R.string.hard_1_vopros276_otvet4};
    public final int[] hard_1_vopros277 = {R.string.hard_1_vopros277,R.string.hard_1_vopros277_otvet1,R.string.hard_1_vopros277_otvet2,R.string.hard_1_vopros277_otvet3,R.string.hard_1_vopros277_otvet4};
    public final int[] hard_1_vopros278 = {R.string.hard_1_vopros278,R.string.hard_1_vopros278_otvet1,R.string.hard_1_vopros278_otvet2,R.string.hard_1_vopros278_otvet3,R.string.hard_1_vopros278_otvet4};
    public final int[] hard_1_vopros279 = {R.string.hard_1_vopros279,R.string.hard_1_vopros279_otvet1,R.string.hard_1_vopros279_otvet2,R.string.hard_1_vopros279_otvet3,R.string.hard_1_vopros279_otvet4};
    public final int[] hard_1_vopros280 = {R.string.hard_1_vopros280,R.string.hard_1_vopros280_otvet1,R.string.hard_1_vopros280_otvet2,R.string.hard_1_vopros280_otvet3,R.string.hard_1_vopros280_otvet4};
    public final int[] hard_1_vopros281 = {R.string.hard_1_vopros281,R.string.hard_1_vopros281_otvet1,R.string.hard_1_vopros281_otvet2,R.string.hard_1_vopros281_otvet3,R.string.hard_1_vopros281_otvet4};
    public final int[] hard_1_vopros282 = {R.string.hard_1_vopros282,R.string.hard_1_vopros282_otvet1,R.string.hard_1_vopros282_otvet2,R.string.hard_1_vopros282_otvet3,R.string.hard_1_vopros282_otvet4};
    public final int[] hard_1_vopros283 = {R.string.hard_1_vopros283,R.string.hard_1_vopros283_otvet1,R.string.hard_1_vopros283_otvet2,R.string.hard_1_vopros283_otvet3,R.string.hard_1_vopros283_otvet4};
    public final int[] hard_1_vopros284 = {R.string.hard_1_vopros284,R.string.hard_1_vopros284_otvet1,R.string.hard_1_vopros284_otvet2,R.string.hard_1_vopros284_otvet3,R.string.hard_1_vopros284_otvet4};
    public final int[] hard_1_vopros285 = {R.string.hard_1_vopros285,R.string.hard_1_vopros285_otvet1,R.string.hard_1_vopros285_otvet2,R.string.hard_1_vopros285_otvet3,R.string.hard_1_vopros285_otvet4};
    public final int[] hard_1_vopros286 = {R.string.hard_1_vopros286,R.string.hard_1_vopros286_otvet1,R.string.hard_1_vopros286_otvet2,R.string.hard_1_vopros286_otvet3,R.string.hard_1_vopros286_otvet4};
    public final int[] hard_1_vopros287 = {R.string.hard_1_vopros287,R.string.hard_1_vopros287_otvet1,R.string.hard_1_vopros287_otvet2,R.string.hard_1_vopros287_otvet3,R.string.hard_1_vopros287_otvet4};
    public final int[] hard_1_vopros288 = {R.string.hard_1_vopros288,R.string.hard_1_vopros288_otvet1,R.string.hard_1_vopros288_otvet2,R.string.hard_1_vopros288_otvet3,R.string.hard_1_vopros288_otvet4};
    public final int[] hard_1_vopros289 = {R.string.hard_1_vopros289,R.string.hard_1_vopros289_otvet1,R.string.hard_1_vopros289_otvet2,R.string.hard_1_vopros289_otvet3,R.string.hard_1_vopros289_otvet4};
    public final int[] hard_1_vopros290 = {R.string.hard_1_vopros290,R.string.hard_1_vopros290_otvet1,R.string.hard_1_vopros290_otvet2,R.string.hard_1_vopros290_otvet3,R.string.hard_1_vopros290_otvet4};
    /**
     * Item 291: a caller iterating all items has to name them one by one, because the class
     * exposes no collection. Skipping this field in such a list only leaves the item out of play;
     * it causes no error.
     */
    public final int[] hard_1_vopros291 = {R.string.hard_1_vopros291,R.string.hard_1_vopros291_otvet1,R.string.hard_1_vopros291_otvet2,R.string.hard_1_vopros291_otvet3,R.string.hard_1_vopros291_otvet4};
    public final int[] hard_1_vopros292 = {R.string.hard_1_vopros292,R.string.hard_1_vopros292_otvet1,R.string.hard_1_vopros292_otvet2,R.string.hard_1_vopros292_otvet3,R.string.hard_1_vopros292_otvet4};
    public final int[] hard_1_vopros293 = {R.string.hard_1_vopros293,R.string.hard_1_vopros293_otvet1,R.string.hard_1_vopros293_otvet2,R.string.hard_1_vopros293_otvet3,R.string.hard_1_vopros293_otvet4};
    public final int[] hard_1_vopros294 = {R.string.hard_1_vopros294,R.string.hard_1_vopros294_otvet1,R.string.hard_1_vopros294_otvet2,R.string.hard_1_vopros294_otvet3,R.string.hard_1_vopros294_otvet4};
    public final int[] hard_1_vopros295 = {R.string.hard_1_vopros295,R.string.hard_1_vopros295_otvet1,R.string.hard_1_vopros295_otvet2,R.string.hard_1_vopros295_otvet3,R.string.hard_1_vopros295_otvet4};
    public final int[] hard_1_vopros296 = {R.string.hard_1_vopros296,R.string.hard_1_vopros296_otvet1,R.string.hard_1_vopros296_otvet2,R.string.hard_1_vopros296_otvet3,R.string.hard_1_vopros296_otvet4};
    public final int[] hard_1_vopros297 = {R.string.hard_1_vopros297,R.string.hard_1_vopros297_otvet1,R.string.hard_1_vopros297_otvet2,R.string.hard_1_vopros297_otvet3,R.string.hard_1_vopros297_otvet4};
    public final int[] hard_1_vopros298 = {R.string.hard_1_vopros298,R.string.hard_1_vopros298_otvet1,R.string.hard_1_vopros298_otvet2,R.string.hard_1_vopros298_otvet3,R.string.hard_1_vopros298_otvet4};
    public final int[] hard_1_vopros299 = {R.string.hard_1_vopros299,R.string.hard_1_vopros299_otvet1,R.string.hard_1_vopros299_otvet2,R.string.hard_1_vopros299_otvet3,R.string.hard_1_vopros299_otvet4};
    public final int[] hard_1_vopros300 = {R.string.hard_1_vopros300,R.string.hard_1_vopros300_otvet1,R.string.hard_1_vopros300_otvet2,R.string.hard_1_vopros300_otvet3,R.string.hard_1_vopros300_otvet4};
    public final int[] hard_1_vopros301 = {R.string.hard_1_vopros301,R.string.hard_1_vopros301_otvet1,R.string.hard_1_vopros301_otvet2,R.string.hard_1_vopros301_otvet3,R.string.hard_1_vopros301_otvet4};
    public final int[] hard_1_vopros302 = {R.string.hard_1_vopros302,R.string.hard_1_vopros302_otvet1,R.string.hard_1_vopros302_otvet2,R.string.hard_1_vopros302_otvet3,R.string.hard_1_vopros302_otvet4};
    public final int[] hard_1_vopros303 = {R.string.hard_1_vopros303,R.string.hard_1_vopros303_otvet1,R.string.hard_1_vopros303_otvet2,R.string.hard_1_vopros303_otvet3,R.string.hard_1_vopros303_otvet4};
    public final int[] hard_1_vopros304 = {R.string.hard_1_vopros304,R.string.hard_1_vopros304_otvet1,R.string.hard_1_vopros304_otvet2,R.string.hard_1_vopros304_otvet3,R.string.hard_1_vopros304_otvet4};
    public final int[] hard_1_vopros305 = {R.string.hard_1_vopros305,R.string.hard_1_vopros305_otvet1,R.string.hard_1_vopros305_otvet2,R.string.hard_1_vopros305_otvet3,R.string.hard_1_vopros305_otvet4};
    /**
     * Item 306: its five ids refer only to item 306's resources. Sharing one option string between
     * items would require pointing two arrays at the same R.string id, which this layout allows
     * but does not use.
     */
    public final int[] hard_1_vopros306 = {R.string.hard_1_vopros306,R.string.hard_1_vopros306_otvet1,R.string.hard_1_vopros306_otvet2,R.string.hard_1_vopros306_otvet3,R.string.hard_1_vopros306_otvet4};
    public final int[] hard_1_vopros307 = {R.string.hard_1_vopros307,R.string.hard_1_vopros307_otvet1,R.string.hard_1_vopros307_otvet2,R.string.hard_1_vopros307_otvet3,R.string.hard_1_vopros307_otvet4};
    public final int[] hard_1_vopros308 = {R.string.hard_1_vopros308,R.string.hard_1_vopros308_otvet1,R.string.hard_1_vopros308_otvet2,R.string.hard_1_vopros308_otvet3,R.string.hard_1_vopros308_otvet4};
    public final int[] hard_1_vopros309 = {R.string.hard_1_vopros309,R.string.hard_1_vopros309_otvet1,R.string.hard_1_vopros309_otvet2,R.string.hard_1_vopros309_otvet3,R.string.hard_1_vopros309_otvet4};
    public final int[] hard_1_vopros310 = {R.string.hard_1_vopros310,R.string.hard_1_vopros310_otvet1,R.string.hard_1_vopros310_otvet2,R.string.hard_1_vopros310_otvet3,R.string.hard_1_vopros310_otvet4};
    public final int[] hard_1_vopros311 = {R.string.hard_1_vopros311,R.string.hard_1_vopros311_otvet1,R.string.hard_1_vopros311_otvet2,R.string.hard_1_vopros311_otvet3,R.string.hard_1_vopros311_otvet4};
    public final int[] hard_1_vopros312 = {R.string.hard_1_vopros312,R.string.hard_1_vopros312_otvet1,R.string.hard_1_vopros312_otvet2,R.string.hard_1_vopros312_otvet3,R.string.hard_1_vopros312_otvet4};
    public final int[] hard_1_vopros313 = {R.string.hard_1_vopros313,R.string.hard_1_vopros313_otvet1,R.string.hard_1_vopros313_otvet2,R.string.hard_1_vopros313_otvet3,R.string.hard_1_vopros313_otvet4};
    public final int[] hard_1_vopros314 = {R.string.hard_1_vopros314,R.string.hard_1_vopros314_otvet1,R.string.hard_1_vopros314_otvet2,R.string.hard_1_vopros314_otvet3,R.string.hard_1_vopros314_otvet4};
    public final int[] hard_1_vopros315 = {R.string.hard_1_vopros315,R.string.hard_1_vopros315_otvet1,R.string.hard_1_vopros315_otvet2,R.string.hard_1_vopros315_otvet3,R.string.hard_1_vopros315_otvet4};
    public final int[] hard_1_vopros316 = {R.string.hard_1_vopros316,R.string.hard_1_vopros316_otvet1,R.string.hard_1_vopros316_otvet2,R.string.hard_1_vopros316_otvet3,R.string.hard_1_vopros316_otvet4};
    public final int[] hard_1_vopros317 = {R.string.hard_1_vopros317,R.string.hard_1_vopros317_otvet1,R.string.hard_1_vopros317_otvet2,R.string.hard_1_vopros317_otvet3,R.string.hard_1_vopros317_otvet4};
    public final int[] hard_1_vopros318 = {R.string.hard_1_vopros318,R.string.hard_1_vopros318_otvet1,R.string.hard_1_vopros318_otvet2,R.string.hard_1_vopros318_otvet3,R.string.hard_1_vopros318_otvet4};
    public final int[] hard_1_vopros319 = {R.string.hard_1_vopros319,R.string.hard_1_vopros319_otvet1,R.string.hard_1_vopros319_otvet2,R.string.hard_1_vopros319_otvet3,R.string.hard_1_vopros319_otvet4};
    public final int[] hard_1_vopros320 = {R.string.hard_1_vopros320,R.string.hard_1_vopros320_otvet1,R.string.hard_1_vopros320_otvet2,R.string.hard_1_vopros320_otvet3,R.string.hard_1_vopros320_otvet4};
    /**
     * Item 321: in hard_1_vopros321, the prompt id at index 0 has no suffix, while the option ids
     * carry _otvet1 to _otvet4. That naming difference is how the two roles are told apart in the
     * resource file.
     */
    public final int[] hard_1_vopros321 = {R.string.hard_1_vopros321,R.string.hard_1_vopros321_otvet1,R.string.hard_1_vopros321_otvet2,R.string.hard_1_vopros321_otvet3,R.string.hard_1_vopros321_otvet4};
    public final int[] hard_1_vopros322 = {R.string.hard_1_vopros322,R.string.hard_1_vopros322_otvet1,R.string.hard_1_vopros322_otvet2,R.string.hard_1_vopros322_otvet3,R.string.hard_1_vopros322_otvet4};
    public final int[] hard_1_vopros323 = {R.string.hard_1_vopros323,R.string.hard_1_vopros323_otvet1,R.string.hard_1_vopros323_otvet2,R.string.hard_1_vopros323_otvet3,R.string.hard_1_vopros323_otvet4};
    public final int[] hard_1_vopros324 = {R.string.hard_1_vopros324,R.string.hard_1_vopros324_otvet1,R.string.hard_1_vopros324_otvet2,R.string.hard_1_vopros324_otvet3,R.string.hard_1_vopros324_otvet4};
    public final int[] hard_1_vopros325 = {R.string.hard_1_vopros325,R.string.hard_1_vopros325_otvet1,R.string.hard_1_vopros325_otvet2,R.string.hard_1_vopros325_otvet3,R.string.hard_1_vopros325_otvet4};
    public final int[] hard_1_vopros326 = {R.string.hard_1_vopros326,R.string.hard_1_vopros326_otvet1,R.string.hard_1_vopros326_otvet2,R.string.hard_1_vopros326_otvet3,R.string.hard_1_vopros326_otvet4};
    public final int[] hard_1_vopros327 = {R.string.hard_1_vopros327,R.string.hard_1_vopros327_otvet1,R.string.hard_1_vopros327_otvet2,R.string.hard_1_vopros327_otvet3,R.string.hard_1_vopros327_otvet4};
    public final int[] hard_1_vopros328 = {R.string.hard_1_vopros328,R.string.hard_1_vopros328_otvet1,R.string.hard_1_vopros328_otvet2,R.string.hard_1_vopros328_otvet3,R.string.hard_1_vopros328_otvet4};
    public final int[] hard_1_vopros329 = {R.string.hard_1_vopros329,R.string.hard_1_vopros329_otvet1,R.string.hard_1_vopros329_otvet2,R.string.hard_1_vopros329_otvet3,R.string.hard_1_vopros329_otvet4};
    public final int[] hard_1_vopros330 = {R.string.hard_1_vopros330,R.string.hard_1_vopros330_otvet1,R.string.hard_1_vopros330_otvet2,R.string.hard_1_vopros330_otvet3,R.string.hard_1_vopros330_otvet4};
    public final int[] hard_1_vopros331 = {R.string.hard_1_vopros331,R.string.hard_1_vopros331_otvet1,R.string.hard_1_vopros331_otvet2,R.string.hard_1_vopros331_otvet3,R.string.hard_1_vopros331_otvet4};
    public final int[] hard_1_vopros332 = {R.string.hard_1_vopros332,R.string.hard_1_vopros332_otvet1,R.string.hard_1_vopros332_otvet2,R.string.hard_1_vopros332_otvet3,R.string.hard_1_vopros332_otvet4};
    public final int[] hard_1_vopros333 = {R.string.hard_1_vopros333,R.string.hard_1_vopros333_otvet1,R.string.hard_1_vopros333_otvet2,R.string.hard_1_vopros333_otvet3,R.string.hard_1_vopros333_otvet4};
    public final int[] hard_1_vopros334 = {R.string.hard_1_vopros334,R.string.hard_1_vopros334_otvet1,R.string.hard_1_vopros334_otvet2,R.string.hard_1_vopros334_otvet3,R.string.hard_1_vopros334_otvet4};
    public final int[] hard_1_vopros335 = {R.string.hard_1_vopros335,R.string.hard_1_vopros335_otvet1,R.string.hard_1_vopros335_otvet2,R.string.hard_1_vopros335_otvet3,R.string.hard_1_vopros335_otvet4};
    /**
     * Item 336: hard_1_vopros336[4] is R.string.hard_1_vopros336_otvet4. Reading index -1 or 5
     * throws ArrayIndexOutOfBoundsException rather than returning a default id.
     */
    public final int[] hard_1_vopros336 = {R.string.hard_1_vopros336,R.string.hard_1_vopros336_otvet1,R.string.hard_1_vopros336_otvet2,R.string.hard_1_vopros336_otvet3,R.string.hard_1_vopros336_otvet4};
    public final int[] hard_1_vopros337 = {R.string.hard_1_vopros337,R.string.hard_1_vopros337_otvet1,R.string.hard_1_vopros337_otvet2,R.string.hard_1_vopros337_otvet3,R.string.hard_1_vopros337_otvet4};
    public final int[] hard_1_vopros338 = {R.string.hard_1_vopros338,R.string.hard_1_vopros338_otvet1,R.string.hard_1_vopros338_otvet2,R.string.hard_1_vopros338_otvet3,R.string.hard_1_vopros338_otvet4};
    public final int[] hard_1_vopros339 = {R.string.hard_1_vopros339,R.string.hard_1_vopros339_otvet1,R.string.hard_1_vopros339_otvet2,R.string.hard_1_vopros339_otvet3,R.string.hard_1_vopros339_otvet4};
    public final int[] hard_1_vopros340 = {R.string.hard_1_vopros340,R.string.hard_1_vopros340_otvet1,R.string.hard_1_vopros340_otvet2,R.string.hard_1_vopros340_otvet3,R.string.hard_1_vopros340_otvet4};
    public final int[] hard_1_vopros341 = {R.string.hard_1_vopros341,R.string.hard_1_vopros341_otvet1,R.string.hard_1_vopros341_otvet2,R.string.hard_1_vopros341_otvet3,R.string.hard_1_vopros341_otvet4};
    public final int[] hard_1_vopros342 = {R.string.hard_1_vopros342,R.string.hard_1_vopros342_otvet1,R.string.hard_1_vopros342_otvet2,R.string.hard_1_vopros342_otvet3,R.string.hard_1_vopros342_otvet4};
    public final int[] hard_1_vopros343 = {R.string.hard_1_vopros343,R.string.hard_1_vopros343_otvet1,R.string.hard_1_vopros343_otvet2,R.string.hard_1_vopros343_otvet3,R.string.hard_1_vopros343_otvet4};
    public final int[] hard_1_vopros344 = {R.string.hard_1_vopros344,R.string.hard_1_vopros344_otvet1,R.string.hard_1_vopros344_otvet2,R.string.hard_1_vopros344_otvet3,R.string.hard_1_vopros344_otvet4};
    public final int[] hard_1_vopros345 = {R.string.hard_1_vopros345,R.string.hard_1_vopros345_otvet1,R.string.hard_1_vopros345_otvet2,R.string.hard_1_vopros345_otvet3,R.string.hard_1_vopros345_otvet4};
    public final int[] hard_1_vopros346 = {R.string.hard_1_vopros346,R.string.hard_1_vopros346_otvet1,R.string.hard_1_vopros346_otvet2,R.string.hard_1_vopros346_otvet3,R.string.hard_1_vopros346_otvet4};
    public final int[] hard_1_vopros347 = {R.string.hard_1_vopros347,R.string.hard_1_vopros347_otvet1,R.string.hard_1_vopros347_otvet2,R.string.hard_1_vopros347_otvet3,R.string.hard_1_vopros347_otvet4};
    public final int[] hard_1_vopros348 = {R.string.hard_1_vopros348,R.string.hard_1_vopros348_otvet1,R.string.hard_1_vopros348_otvet2,R.string.hard_1_vopros348_otvet3,R.string.hard_1_vopros348_otvet4};
    public final int[] hard_1_vopros349 = {R.string.hard_1_vopros349,R.string.hard_1_vopros349_otvet1,R.string.hard_1_vopros349_otvet2,R.string.hard_1_vopros349_otvet3,R.string.hard_1_vopros349_otvet4};
    public final int[] hard_1_vopros350 = {R.string.hard_1_vopros350,R.string.hard_1_vopros350_otvet1,R.string.hard_1_vopros350_otvet2,R.string.hard_1_vopros350_otvet3,R.string.hard_1_vopros350_otvet4};
    /**
     * Item 351: if a caller stores an item by reference, for example int[] current =
     * holder.hard_1_vopros351, later writes through current change the field's contents too,
     * because both names point to one array.
     */
    public final int[] hard_1_vopros351 = {R.string.hard_1_vopros351,R.string.hard_1_vopros351_otvet1,R.string.hard_1_vopros351_otvet2,R.string.hard_1_vopros351_otvet3,R.string.hard_1_vopros351_otvet4};
    public final int[] hard_1_vopros352 = {R.string.hard_1_vopros352,R.string.hard_1_vopros352_otvet1,R.string.hard_1_vopros352_otvet2,R.string.hard_1_vopros352_otvet3,R.string.hard_1_vopros352_otvet4};
    public final int[] hard_1_vopros353 = {R.string.hard_1_vopros353,R.string.hard_1_vopros353_otvet1,R.string.hard_1_vopros353_otvet2,R.string.hard_1_vopros353_otvet3,R.string.hard_1_vopros353_otvet4};
    public final int[] hard_1_vopros354 = {R.string.hard_1_vopros354,R.string.hard_1_vopros354_otvet1,R.string.hard_1_vopros354_otvet2,R.string.hard_1_vopros354_otvet3,R.string.hard_1_vopros354_otvet4};
    public final int[] hard_1_vopros355 = {R.string.hard_1_vopros355,R.string.hard_1_vopros355_otvet1,R.string.hard_1_vopros355_otvet2,R.string.hard_1_vopros355_otvet3,R.string.hard_1_vopros355_otvet4};
    public final int[] hard_1_vopros356 = {R.string.hard_1_vopros356,R.string.hard_1_vopros356_otvet1,R.string.hard_1_vopros356_otvet2,R.string.hard_1_vopros356_otvet3,R.string.hard_1_vopros356_otvet4};
    public final int[] hard_1_vopros357 = {R.string.hard_1_vopros357,R.string.hard_1_vopros357_otvet1,R.string.hard_1_vopros357_otvet2,R.string.hard_1_vopros357_otvet3,R.string.hard_1_vopros357_otvet4};
    public final int[] hard_1_vopros358 = {R.string.hard_1_vopros358,R.string.hard_1_vopros358_otvet1,R.string.hard_1_vopros358_otvet2,R.string.hard_1_vopros358_otvet3,R.string.hard_1_vopros358_otvet4};
    public final int[] hard_1_vopros359 = {R.string.hard_1_vopros359,R.string.hard_1_vopros359_otvet1,R.string.hard_1_vopros359_otvet2,R.string.hard_1_vopros359_otvet3,R.string.hard_1_vopros359_otvet4};
    public final int[] hard_1_vopros360 = {R.string.hard_1_vopros360,R.string.hard_1_vopros360_otvet1,R.string.hard_1_vopros360_otvet2,R.string.hard_1_vopros360_otvet3,R.string.hard_1_vopros360_otvet4};
    public final int[] hard_1_vopros361 = {R.string.hard_1_vopros361,R.string.hard_1_vopros361_otvet1,R.string.hard_1_vopros361_otvet2,R.string.hard_1_vopros361_otvet3,R.string.hard_1_vopros361_otvet4};
    public final int[] hard_1_vopros362 = {R.string.hard_1_vopros362,R.string.hard_1_vopros362_otvet1,R.string.hard_1_vopros362_otvet2,R.string.hard_1_vopros362_otvet3,R.string.hard_1_vopros362_otvet4};
    public final int[] hard_1_vopros363 = {R.string.hard_1_vopros363,R.string.hard_1_vopros363_otvet1,R.string.hard_1_vopros363_otvet2,R.string.hard_1_vopros363_otvet3,R.string.hard_1_vopros363_otvet4};
    public final int[] hard_1_vopros364 = {R.string.hard_1_vopros364,R.string.hard_1_vopros364_otvet1,R.string.hard_1_vopros364_otvet2,R.string.hard_1_vopros364_otvet3,R.string.hard_1_vopros364_otvet4};
    public final int[] hard_1_vopros365 = {R.string.hard_1_vopros365,R.string.hard_1_vopros365_otvet1,R.string.hard_1_vopros365_otvet2,R.string.hard_1_vopros365_otvet3,R.string.hard_1_vopros365_otvet4};
    /**
     * Item 366 follows the five-slot rule: one prompt id and four option ids. Positions 1 to 4 are
     * the only places an option id appears.
     */
    public final int[] hard_1_vopros366 = {R.string.hard_1_vopros366,R.string.hard_1_vopros366_otvet1,R.string.hard_1_vopros366_otvet2,R.string.hard_1_vopros366_otvet3,R.string.hard_1_vopros366_otvet4};
    public final int[] hard_1_vopros367 = {R.string.hard_1_vopros367,R.string.hard_1_vopros367_otvet1,R.string.hard_1_vopros367_otvet2,R.string.hard_1_vopros367_otvet3,R.string.hard_1_vopros367_otvet4};
    public final int[] hard_1_vopros368 = {R.string.hard_1_vopros368,R.string.hard_1_vopros368_otvet1,R.string.hard_1_vopros368_otvet2,R.string.hard_1_vopros368_otvet3,R.string.hard_1_vopros368_otvet4};
    public final int[] hard_1_vopros369 = {R.string.hard_1_vopros369,R.string.hard_1_vopros369_otvet1,R.string.hard_1_vopros369_otvet2,R.string.hard_1_vopros369_otvet3,R.string.hard_1_vopros369_otvet4};
    public final int[] hard_1_vopros370 = {R.string.hard_1_vopros370,R.string.hard_1_vopros370_otvet1,R.string.hard_1_vopros370_otvet2,R.string.hard_1_vopros370_otvet3,R.string.hard_1_vopros370_otvet4};
    public final int[] hard_1_vopros371 = {R.string.hard_1_vopros371,R.string.hard_1_vopros371_otvet1,R.string.hard_1_vopros371_otvet2,R.string.hard_1_vopros371_otvet3,R.string.hard_1_vopros371_otvet4};
    public final int[] hard_1_vopros372 = {R.string.hard_1_vopros372,R.string.hard_1_vopros372_otvet1,R.string.hard_1_vopros372_otvet2,R.string.hard_1_vopros372_otvet3,R.string.hard_1_vopros372_otvet4};
    public final int[] hard_1_vopros373 = {R.string.hard_1_vopros373,R.string.hard_1_vopros373_otvet1,R.string.hard_1_vopros373_otvet2,R.string.hard_1_vopros373_otvet3,R.string.hard_1_vopros373_otvet4};
    public final int[] hard_1_vopros374 = {R.string.hard_1_vopros374,R.string.hard_1_vopros374_otvet1,R.string.hard_1_vopros374_otvet2,R.string.hard_1_vopros374_otvet3,R.string.hard_1_vopros374_otvet4};
    public final int[] hard_1_vopros375 = {R.string.hard_1_vopros375,R.string.hard_1_vopros375_otvet1,R.string.hard_1_vopros375_otvet2,R.string.hard_1_vopros375_otvet3,R.string.hard_1_vopros375_otvet4};
    public final int[] hard_1_vopros376 = {R.string.hard_1_vopros376,R.string.hard_1_vopros376_otvet1,R.string.hard_1_vopros376_otvet2,R.string.hard_1_vopros376_otvet3,R.string.hard_1_vopros376_otvet4};
    public final int[] hard_1_vopros377 = {R.string.hard_1_vopros377,R.string.hard_1_vopros377_otvet1,R.string.hard_1_vopros377_otvet2,R.string.hard_1_vopros377_otvet3,R.string.hard_1_vopros377_otvet4};
    public final int[] hard_1_vopros378 = {R.string.hard_1_vopros378,R.string.hard_1_vopros378_otvet1,R.string.hard_1_vopros378_otvet2,R.string.hard_1_vopros378_otvet3,R.string.hard_1_vopros378_otvet4};
    public final int[] hard_1_vopros379 = {R.string.hard_1_vopros379,R.string.hard_1_vopros379_otvet1,R.string.hard_1_vopros379_otvet2,R.string.hard_1_vopros379_otvet3,R.string.hard_1_vopros379_otvet4};
    public final int[] hard_1_vopros380 = {R.string.hard_1_vopros380,R.string.hard_1_vopros380_otvet1,R.string.hard_1_vopros380_otvet2,R.string.hard_1_vopros380_otvet3,R.string.hard_1_vopros380_otvet4};
    /**
     * Item 381: resolving hard_1_vopros381[2] gives option 2's text. If that resource has no
     * default value and no value for the active locale, getString throws
     * Resources.NotFoundException at runtime.
     */
    public final int[] hard_1_vopros381 = {R.string.hard_1_vopros381,R.string.hard_1_vopros381_otvet1,R.string.hard_1_vopros381_otvet2,R.string.hard_1_vopros381_otvet3,R.string.hard_1_vopros381_otvet4};
    public final int[] hard_1_vopros382 = {R.string.hard_1_vopros382,R.string.hard_1_vopros382_otvet1,R.string.hard_1_vopros382_otvet2,R.string.hard_1_vopros382_otvet3,R.string.hard_1_vopros382_otvet4};
    public final int[] hard_1_vopros383 = {R.string.hard_1_vopros383,R.string.hard_1_vopros383_otvet1,R.string.hard_1_vopros383_otvet2,R.string.hard_1_vopros383_otvet3,R.string.hard_1_vopros383_otvet4};
    public final int[] hard_1_vopros384 = {R.string.hard_1_vopros384,R.string.hard_1_vopros384_otvet1,R.string.hard_1_vopros384_otvet2,R.string.hard_1_vopros384_otvet3,R.string.hard_1_vopros384_otvet4};
    public final int[] hard_1_vopros385 = {R.string.hard_1_vopros385,R.string.hard_1_vopros385_otvet1,R.string.hard_1_vopros385_otvet2,R.string.hard_1_vopros385_otvet3,R.string.hard_1_vopros385_otvet4};
    public final int[] hard_1_vopros386 = {R.string.hard_1_vopros386,R.string.hard_1_vopros386_otvet1,R.string.hard_1_vopros386_otvet2,R.string.hard_1_vopros386_otvet3,R.string.hard_1_vopros386_otvet4};
    public final int[] hard_1_vopros387 = {R.string.hard_1_vopros387,R.string.hard_1_vopros387_otvet1,R.string.hard_1_vopros387_otvet2,R.string.hard_1_vopros387_otvet3,R.string.hard_1_vopros387_otvet4};
    public final int[] hard_1_vopros388 = {R.string.hard_1_vopros388,R.string.hard_1_vopros388_otvet1,R.string.hard_1_vopros388_otvet2,R.string.hard_1_vopros388_otvet3,R.string.hard_1_vopros388_otvet4};
    public final int[] hard_1_vopros389 = {R.string.hard_1_vopros389,R.string.hard_1_vopros389_otvet1,R.string.hard_1_vopros389_otvet2,R.string.hard_1_vopros389_otvet3,R.string.hard_1_vopros389_otvet4};
    public final int[] hard_1_vopros390 = {R.string.hard_1_vopros390,R.string.hard_1_vopros390_otvet1,R.string.hard_1_vopros390_otvet2,R.string.hard_1_vopros390_otvet3,R.string.hard_1_vopros390_otvet4};
    public final int[] hard_1_vopros391 = {R.string.hard_1_vopros391,R.string.hard_1_vopros391_otvet1,R.string.hard_1_vopros391_otvet2,R.string.hard_1_vopros391_otvet3,R.string.hard_1_vopros391_otvet4};
    public final int[] hard_1_vopros392 = {R.string.hard_1_vopros392,R.string.hard_1_vopros392_otvet1,R.string.hard_1_vopros392_otvet2,R.string.hard_1_vopros392_otvet3,R.string.hard_1_vopros392_otvet4};
    public final int[] hard_1_vopros393 = {R.string.hard_1_vopros393,R.string.hard_1_vopros393_otvet1,R.string.hard_1_vopros393_otvet2,R.string.hard_1_vopros393_otvet3,R.string.hard_1_vopros393_otvet4};
    public final int[] hard_1_vopros394 = {R.string.hard_1_vopros394,R.string.hard_1_vopros394_otvet1,R.string.hard_1_vopros394_otvet2,R.string.hard_1_vopros394_otvet3,R.string.hard_1_vopros394_otvet4};
    public final int[] hard_1_vopros395 = {R.string.hard_1_vopros395,R.string.hard_1_vopros395_otvet1,R.string.hard_1_vopros395_otvet2,R.string.hard_1_vopros395_otvet3,R.string.hard_1_vopros395_otvet4};
    /**
     * Item 396: hard_1_vopros396 is declared and initialised in the same statement, so it is never
     * observed empty or null once the constructor has returned.
     */
    public final int[] hard_1_vopros396 = {R.string.hard_1_vopros396,R.string.hard_1_vopros396_otvet1,R.string.hard_1_vopros396_otvet2,R.string.hard_1_vopros396_otvet3,R.string.hard_1_vopros396_otvet4};
    public final int[] hard_1_vopros397 = {R.string.hard_1_vopros397,R.string.hard_1_vopros397_otvet1,R.string.hard_1_vopros397_otvet2,R.string.hard_1_vopros397_otvet3,R.string.hard_1_vopros397_otvet4};
    public final int[] hard_1_vopros398 = {R.string.hard_1_vopros398,R.string.hard_1_vopros398_otvet1,R.string.hard_1_vopros398_otvet2,R.string.hard_1_vopros398_otvet3,R.string.hard_1_vopros398_otvet4};
    public final int[] hard_1_vopros399 = {R.string.hard_1_vopros399,R.string.hard_1_vopros399_otvet1,R.string.hard_1_vopros399_otvet2,R.string.hard_1_vopros399_otvet3,R.string.hard_1_vopros399_otvet4};
    public final int[] hard_1_vopros400 = {R.string.hard_1_vopros400,R.string.hard_1_vopros400_otvet1,R.string.hard_1_vopros400_otvet2,R.string.hard_1_vopros400_otvet3,R.string.hard_1_vopros400_otvet4};
    public final int[] hard_1_vopros401 = {R.string.hard_1_vopros401,R.string.hard_1_vopros401_otvet1,R.string.hard_1_vopros401_otvet2,R.string.hard_1_vopros401_otvet3,R.string.hard_1_vopros401_otvet4};
    public final int[] hard_1_vopros402 = {R.string.hard_1_vopros402,R.string.hard_1_vopros402_otvet1,R.string.hard_1_vopros402_otvet2,R.string.hard_1_vopros402_otvet3,R.string.hard_1_vopros402_otvet4};
    public final int[] hard_1_vopros403 = {R.string.hard_1_vopros403,R.string.hard_1_vopros403_otvet1,R.string.hard_1_vopros403_otvet2,R.string.hard_1_vopros403_otvet3,R.string.hard_1_vopros403_otvet4};
    public final int[] hard_1_vopros404 = {R.string.hard_1_vopros404,R.string.hard_1_vopros404_otvet1,R.string.hard_1_vopros404_otvet2,R.string.hard_1_vopros404_otvet3,R.string.hard_1_vopros404_otvet4};
    public final int[] hard_1_vopros405 = {R.string.hard_1_vopros405,R.string.hard_1_vopros405_otvet1,R.string.hard_1_vopros405_otvet2,R.string.hard_1_vopros405_otvet3,R.string.hard_1_vopros405_otvet4};
    public final int[] hard_1_vopros406 = {R.string.hard_1_vopros406,R.string.hard_1_vopros406_otvet1,R.string.hard_1_vopros406_otvet2,R.string.hard_1_vopros406_otvet3,R.string.hard_1_vopros406_otvet4};
    public final int[] hard_1_vopros407 = {R.string.hard_1_vopros407,R.string.hard_1_vopros407_otvet1,R.string.hard_1_vopros407_otvet2,R.string.hard_1_vopros407_otvet3,R.string.hard_1_vopros407_otvet4};
    public final int[] hard_1_vopros408 = {R.string.hard_1_vopros408,R.string.hard_1_vopros408_otvet1,R.string.hard_1_vopros408_otvet2,R.string.hard_1_vopros408_otvet3,R.string.hard_1_vopros408_otvet4};
    public final int[] hard_1_vopros409 = {R.string.hard_1_vopros409,R.string.hard_1_vopros409_otvet1,R.string.hard_1_vopros409_otvet2,R.string.hard_1_vopros409_otvet3,R.string.hard_1_vopros409_otvet4};
    public final int[] hard_1_vopros410 = {R.string.hard_1_vopros410,R.string.hard_1_vopros410_otvet1,R.string.hard_1_vopros410_otvet2,R.string.hard_1_vopros410_otvet3,R.string.hard_1_vopros410_otvet4};
    /**
     * Item 411: options are listed by suffix number, so hard_1_vopros411[1] holds otvet1 and
     * hard_1_vopros411[4] holds otvet4. Reading index k returns the otvetk id for k from 1 to 4.
     */
    public final int[] hard_1_vopros411 = {R.string.hard_1_vopros411,R.string.hard_1_vopros411_otvet1,R.string.hard_1_vopros411_otvet2,R.string.hard_1_vopros411_otvet3,R.string.hard_1_vopros411_otvet4};
    public final int[] hard_1_vopros412 = {R.string.hard_1_vopros412,R.string.hard_1_vopros412_otvet1,R.string.hard_1_vopros412_otvet2,R.string.hard_1_vopros412_otvet3,R.string.hard_1_vopros412_otvet4};
    public final int[] hard_1_vopros413 = {R.string.hard_1_vopros413,R.string.hard_1_vopros413_otvet1,R.string.hard_1_vopros413_otvet2,R.string.hard_1_vopros413_otvet3,R.string.hard_1_vopros413_otvet4};
    public final int[] hard_1_vopros414 = {R.string.hard_1_vopros414,R.string.hard_1_vopros414_otvet1,R.string.hard_1_vopros414_otvet2,R.string.hard_1_vopros414_otvet3,R.string.hard_1_vopros414_otvet4};
    public final int[] hard_1_vopros415 = {R.string.hard_1_vopros415,R.string.hard_1_vopros415_otvet1,R.string.hard_1_vopros415_otvet2,R.string.hard_1_vopros415_otvet3,R.string.hard_1_vopros415_otvet4};
    public final int[] hard_1_vopros416 = {R.string.hard_1_vopros416,R.string.hard_1_vopros416_otvet1,R.string.hard_1_vopros416_otvet2,R.string.hard_1_vopros416_otvet3,R.string.hard_1_vopros416_otvet4};
    public final int[] hard_1_vopros417 = {R.string.hard_1_vopros417,R.string.hard_1_vopros417_otvet1,R.string.hard_1_vopros417_otvet2,R.string.hard_1_vopros417_otvet3,R.string.hard_1_vopros417_otvet4};
    public final int[] hard_1_vopros418 = {R.string.hard_1_vopros418,R.string.hard_1_vopros418_otvet1,R.string.hard_1_vopros418_otvet2,R.string.hard_1_vopros418_otvet3,R.string.hard_1_vopros418_otvet4};
    public final int[] hard_1_vopros419 = {R.string.hard_1_vopros419,R.string.hard_1_vopros419_otvet1,R.string.hard_1_vopros419_otvet2,R.string.hard_1_vopros419_otvet3,R.string.hard_1_vopros419_otvet4};
    public final int[] hard_1_vopros420 = {R.string.hard_1_vopros420,R.string.hard_1_vopros420_otvet1,R.string.hard_1_vopros420_otvet2,R.string.hard_1_vopros420_otvet3,R.string.hard_1_vopros420_otvet4};
    public final int[] hard_1_vopros421 = {R.string.hard_1_vopros421,R.string.hard_1_vopros421_otvet1,R.string.hard_1_vopros421_otvet2,R.string.hard_1_vopros421_otvet3,R.string.hard_1_vopros421_otvet4};
    public final int[] hard_1_vopros422 = {R.string.hard_1_vopros422,R.string.hard_1_vopros422_otvet1,R.string.hard_1_vopros422_otvet2,R.string.hard_1_vopros422_otvet3,R.string.hard_1_vopros422_otvet4};
    public final int[] hard_1_vopros423 = {R.string.hard_1_vopros423,R.string.hard_1_vopros423_otvet1,R.string.hard_1_vopros423_otvet2,R.string.hard_1_vopros423_otvet3,R.string.hard_1_vopros423_otvet4};
    public final int[] hard_1_vopros424 = {R.string.hard_1_vopros424,R.string.hard_1_vopros424_otvet1,R.string.hard_1_vopros424_otvet2,R.string.hard_1_vopros424_otvet3,R.string.hard_1_vopros424_otvet4};
    public final int[] hard_1_vopros425 = {R.string.hard_1_vopros425,R.string.hard_1_vopros425_otvet1,R.string.hard_1_vopros425_otvet2,R.string.hard_1_vopros425_otvet3,R.string.hard_1_vopros425_otvet4};
    /**
     * Item 426: the item's place in play order comes from callers; nothing here ties item 426 to a
     * difficulty step or round beyond its field name.
     */
    public final int[] hard_1_vopros426 = {R.string.hard_1_vopros426,R.string.hard_1_vopros426_otvet1,R.string.hard_1_vopros426_otvet2,R.string.hard_1_vopros426_otvet3,R.string.hard_1_vopros426_otvet4};
    public final int[] hard_1_vopros427 = {R.string.hard_1_vopros427,R.string.hard_1_vopros427_otvet1,R.string.hard_1_vopros427_otvet2,R.string.hard_1_vopros427_otvet3,R.string.hard_1_vopros427_otvet4};
    public final int[] hard_1_vopros428 = {R.string.hard_1_vopros428,R.string.hard_1_vopros428_otvet1,R.string.hard_1_vopros428_otvet2,R.string.hard_1_vopros428_otvet3,R.string.hard_1_vopros428_otvet4};
    public final int[] hard_1_vopros429 = {R.string.hard_1_vopros429,R.string.hard_1_vopros429_otvet1,R.string.hard_1_vopros429_otvet2,R.string.hard_1_vopros429_otvet3,R.string.hard_1_vopros429_otvet4};
    public final int[] hard_1_vopros430 = {R.string.hard_1_vopros430,R.string.hard_1_vopros430_otvet1,R.string.hard_1_vopros430_otvet2,R.string.hard_1_vopros430_otvet3,R.string.hard_1_vopros430_otvet4};
    public final int[] hard_1_vopros431 = {R.string.hard_1_vopros431,R.string.hard_1_vopros431_otvet1,R.string.hard_1_vopros431_otvet2,R.string.hard_1_vopros431_otvet3,R.string.hard_1_vopros431_otvet4};
    public final int[] hard_1_vopros432 = {R.string.hard_1_vopros432,R.string.hard_1_vopros432_otvet1,R.string.hard_1_vopros432_otvet2,R.string.hard_1_vopros432_otvet3,R.string.hard_1_vopros432_otvet4};
    public final int[] hard_1_vopros433 = {R.string.hard_1_vopros433,R.string.hard_1_vopros433_otvet1,R.string.hard_1_vopros433_otvet2,R.string.hard_1_vopros433_otvet3,R.string.hard_1_vopros433_otvet4};
    public final int[] hard_1_vopros434 = {R.string.hard_1_vopros434,R.string.hard_1_vopros434_otvet1,R.string.hard_1_vopros434_otvet2,R.string.hard_1_vopros434_otvet3,R.string.hard_1_vopros434_otvet4};
    public final int[] hard_1_vopros435 = {R.string.hard_1_vopros435,R.string.hard_1_vopros435_otvet1,R.string.hard_1_vopros435_otvet2,R.string.hard_1_vopros435_otvet3,R.string.hard_1_vopros435_otvet4};
    public final int[] hard_1_vopros436 = {R.string.hard_1_vopros436,R.string.hard_1_vopros436_otvet1,R.string.hard_1_vopros436_otvet2,R.string.hard_1_vopros436_otvet3,R.string.hard_1_vopros436_otvet4};
    public final int[] hard_1_vopros437 = {R.string.hard_1_vopros437,R.string.hard_1_vopros437_otvet1,R.string.hard_1_vopros437_otvet2,R.string.hard_1_vopros437_otvet3,R.string.hard_1_vopros437_otvet4};
    public final int[] hard_1_vopros438 = {R.string.hard_1_vopros438,R.string.hard_1_vopros438_otvet1,R.string.hard_1_vopros438_otvet2,R.string.hard_1_vopros438_otvet3,R.string.hard_1_vopros438_otvet4};
    public final int[] hard_1_vopros439 = {R.string.hard_1_vopros439,R.string.hard_1_vopros439_otvet1,R.string.hard_1_vopros439_otvet2,R.string.hard_1_vopros439_otvet3,R.string.hard_1_vopros439_otvet4};
    public final int[] hard_1_vopros440 = {R.string.hard_1_vopros440,R.string.hard_1_vopros440_otvet1,R.string.hard_1_vopros440_otvet2,R.string.hard_1_vopros440_otvet3,R.string.hard_1_vopros440_otvet4};
    /**
     * Item 441: to compare two items' layouts, Arrays.equals(hard_1_vopros441, other) is true only
     * when all five ids match position by position. Equal text stored under different ids does not
     * count.
     */
    public final int[] hard_1_vopros441 = {R.string.hard_1_vopros441,R.string.hard_1_vopros441_otvet1,R.string.hard_1_vopros441_otvet2,R.string.hard_1_vopros441_otvet3,R.string.hard_1_vopros441_otvet4};
    public final int[] hard_1_vopros442 = {R.string.hard_1_vopros442,R.string.hard_1_vopros442_otvet1,R.string.hard_1_vopros442_otvet2,R.string.hard_1_vopros442_otvet3,R.string.hard_1_vopros442_otvet4};
    public final int[] hard_1_vopros443 = {R.string.hard_1_vopros443,R.string.hard_1_vopros443_otvet1,R.string.hard_1_vopros443_otvet2,R.string.hard_1_vopros443_otvet3,R.string.hard_1_vopros443_otvet4};
    public final int[] hard_1_vopros444 = {R.string.hard_1_vopros444,R.string.hard_1_vopros444_otvet1,R.string.hard_1_vopros444_otvet2,R.string.hard_1_vopros444_otvet3,R.string.hard_1_vopros444_otvet4};
    public final int[] hard_1_vopros445 = {R.string.hard_1_vopros445,R.string.hard_1_vopros445_otvet1,R.string.hard_1_vopros445_otvet2,R.string.hard_1_vopros445_otvet3,R.string.hard_1_vopros445_otvet4};
    public final int[] hard_1_vopros446 = {R.string.hard_1_vopros446,R.string.hard_1_vopros446_otvet1,R.string.hard_1_vopros446_otvet2,R.string.hard_1_vopros446_otvet3,R.string.hard_1_vopros446_otvet4};
    public final int[] hard_1_vopros447 = {R.string.hard_1_vopros447,R.string.hard_1_vopros447_otvet1,R.string.hard_1_vopros447_otvet2,R.string.hard_1_vopros447_otvet3,R.string.hard_1_vopros447_otvet4};
    public final int[] hard_1_vopros448 = {R.string.hard_1_vopros448,R.string.hard_1_vopros448_otvet1,R.string.hard_1_vopros448_otvet2,R.string.hard_1_vopros448_otvet3,R.string.hard_1_vopros448_otvet4};
    public final int[] hard_1_vopros449 = {R.string.hard_1_vopros449,R.string.hard_1_vopros449_otvet1,R.string.hard_1_vopros449_otvet2,R.string.hard_1_vopros449_otvet3,R.string.hard_1_vopros449_otvet4};
    public final int[] hard_1_vopros450 = {R.string.hard_1_vopros450,R.string.hard_1_vopros450_otvet1,R.string.hard_1_vopros450_otvet2,R.string.hard_1_vopros450_otvet3,R.string.hard_1_vopros450_otvet4};
    public final int[] hard_1_vopros451 = {R.string.hard_1_vopros451,R.string.hard_1_vopros451_otvet1,R.string.hard_1_vopros451_otvet2,R.string.hard_1_vopros451_otvet3,R.string.hard_1_vopros451_otvet4};
    public final int[] hard_1_vopros452 = {R.string.hard_1_vopros452,R.string.hard_1_vopros452_otvet1,R.string.hard_1_vopros452_otvet2,R.string.hard_1_vopros452_otvet3,R.string.hard_1_vopros452_otvet4};
    public final int[] hard_1_vopros453 = {R.string.hard_1_vopros453,R.string.hard_1_vopros453_otvet1,R.string.hard_1_vopros453_otvet2,R.string.hard_1_vopros453_otvet3,R.string.hard_1_vopros453_otvet4};
    public final int[] hard_1_vopros454 = {R.string.hard_1_vopros454,R.string.hard_1_vopros454_otvet1,R.string.hard_1_vopros454_otvet2,R.string.hard_1_vopros454_otvet3,R.string.hard_1_vopros454_otvet4};
    public final int[] hard_1_vopros455 = {R.string.hard_1_vopros455,R.string.hard_1_vopros455_otvet1,R.string.hard_1_vopros455_otvet2,R.string.hard_1_vopros455_otvet3,R.string.hard_1_vopros455_otvet4};
    /**
     * Item 456: hard_1_vopros456[0] to [4] resolve to five separate strings. Changing the wording
     * of one option touches only the matching resource, never this line.
     */
    public final int[] hard_1_vopros456 = {R.string.hard_1_vopros456,R.string.hard_1_vopros456_otvet1,R.string.hard_1_vopros456_otvet2,R.string.hard_1_vopros456_otvet3,R.string.hard_1_vopros456_otvet4};
    public final int[] hard_1_vopros457 = {R.string.hard_1_vopros457,R.string.hard_1_vopros457_otvet1,R.string.hard_1_vopros457_otvet2,R.string.hard_1_vopros457_otvet3,R.string.hard_1_vopros457_otvet4};
    public final int[] hard_1_vopros458 = {R.string.hard_1_vopros458,R.string.hard_1_vopros458_otvet1,R.string.hard_1_vopros458_otvet2,R.string.hard_1_vopros458_otvet3,R.string.hard_1_vopros458_otvet4};
    public final int[] hard_1_vopros459 = {R.string.hard_1_vopros459,R.string.hard_1_vopros459_otvet1,R.string.hard_1_vopros459_otvet2,R.string.hard_1_vopros459_otvet3,R.string.hard_1_vopros459_otvet4};
    public final int[] hard_1_vopros460 = {R.string.hard_1_vopros460,R.string.hard_1_vopros460_otvet1,R.string.hard_1_vopros460_otvet2,R.string.hard_1_vopros460_otvet3,R.string.hard_1_vopros460_otvet4};
    public final int[] hard_1_vopros461 = {R.string.hard_1_vopros461,R.string.hard_1_vopros461_otvet1,R.string.hard_1_vopros461_otvet2,R.string.hard_1_vopros461_otvet3,R.string.hard_1_vopros461_otvet4};
    public final int[] hard_1_vopros462 = {R.string.hard_1_vopros462,R.string.hard_1_vopros462_otvet1,R.string.hard_1_vopros462_otvet2,R.string.hard_1_vopros462_otvet3,R.string.hard_1_vopros462_otvet4};
    public final int[] hard_1_vopros463 = {R.string.hard_1_vopros463,R.string.hard_1_vopros463_otvet1,R.string.hard_1_vopros463_otvet2,R.string.hard_1_vopros463_otvet3,R.string.hard_1_vopros463_otvet4};
    public final int[] hard_1_vopros464 = {R.string.hard_1_vopros464,R.string.hard_1_vopros464_otvet1,R.string.hard_1_vopros464_otvet2,R.string.hard_1_vopros464_otvet3,R.string.hard_1_vopros464_otvet4};
    public final int[] hard_1_vopros465 = {R.string.hard_1_vopros465,R.string.hard_1_vopros465_otvet1,R.string.hard_1_vopros465_otvet2,R.string.hard_1_vopros465_otvet3,R.string.hard_1_vopros465_otvet4};
    public final int[] hard_1_vopros466 = {R.string.hard_1_vopros466,R.string.hard_1_vopros466_otvet1,R.string.hard_1_vopros466_otvet2,R.string.hard_1_vopros466_otvet3,R.string.hard_1_vopros466_otvet4};
    public final int[] hard_1_vopros467 = {R.string.hard_1_vopros467,R.string.hard_1_vopros467_otvet1,R.string.hard_1_vopros467_otvet2,R.string.hard_1_vopros467_otvet3,R.string.hard_1_vopros467_otvet4};
    public final int[] hard_1_vopros468 = {R.string.hard_1_vopros468,R.string.hard_1_vopros468_otvet1,R.string.hard_1_vopros468_otvet2,R.string.hard_1_vopros468_otvet3,R.string.hard_1_vopros468_otvet4};
    public final int[] hard_1_vopros469 = {R.string.hard_1_vopros469,R.string.hard_1_vopros469_otvet1,R.string.hard_1_vopros469_otvet2,R.string.hard_1_vopros469_otvet3,R.string.hard_1_vopros469_otvet4};
    public final int[] hard_1_vopros470 = {R.string.hard_1_vopros470,R.string.hard_1_vopros470_otvet1,R.string.hard_1_vopros470_otvet2,R.string.hard_1_vopros470_otvet3,R.string.hard_1_vopros470_otvet4};
    /**
     * Item 471: the zero-based option index 3 maps to hard_1_vopros471[4], which is
     * R.string.hard_1_vopros471_otvet4, the last option in listed order.
     */
    public final int[] hard_1_vopros471 = {R.string.hard_1_vopros471,R.string.hard_1_vopros471_otvet1,R.string.hard_1_vopros471_otvet2,R.string.hard_1_vopros471_otvet3,R.string.hard_1_vopros471_otvet4};
    public final int[] hard_1_vopros472 = {R.string.hard_1_vopros472,R.string.hard_1_vopros472_otvet1,R.string.hard_1_vopros472_otvet2,R.string.hard_1_vopros472_otvet3,R.string.hard_1_vopros472_otvet4};
    public final int[] hard_1_vopros473 = {R.string.hard_1_vopros473,R.string.hard_1_vopros473_otvet1,R.string.hard_1_vopros473_otvet2,R.string.hard_1_vopros473_otvet3,R.string.hard_1_vopros473_otvet4};
    public final int[] hard_1_vopros474 = {R.string.hard_1_vopros474,R.string.hard_1_vopros474_otvet1,R.string.hard_1_vopros474_otvet2,R.string.hard_1_vopros474_otvet3,R.string.hard_1_vopros474_otvet4};
    public final int[] hard_1_vopros475 = {R.string.hard_1_vopros475,R.string.hard_1_vopros475_otvet1,R.string.hard_1_vopros475_otvet2,R.string.hard_1_vopros475_otvet3,R.string.hard_1_vopros475_otvet4};
    public final int[] hard_1_vopros476 = {R.string.hard_1_vopros476,R.string.hard_1_vopros476_otvet1,R.string.hard_1_vopros476_otvet2,R.string.hard_1_vopros476_otvet3,R.string.hard_1_vopros476_otvet4};
    public final int[] hard_1_vopros477 = {R.string.hard_1_vopros477,R.string.hard_1_vopros477_otvet1,R.string.hard_1_vopros477_otvet2,R.string.hard_1_vopros477_otvet3,R.string.hard_1_vopros477_otvet4};
    public final int[] hard_1_vopros478 = {R.string.hard_1_vopros478,R.string.hard_1_vopros478_otvet1,R.string.hard_1_vopros478_otvet2,R.string.hard_1_vopros478_otvet3,R.string.hard_1_vopros478_otvet4};
    public final int[] hard_1_vopros479 = {R.string.hard_1_vopros479,R.string.hard_1_vopros479_otvet1,R.string.hard_1_vopros479_otvet2,R.string.hard_1_vopros479_otvet3,R.string.hard_1_vopros479_otvet4};
    public final int[] hard_1_vopros480 = {R.string.hard_1_vopros480,R.string.hard_1_vopros480_otvet1,R.string.hard_1_vopros480_otvet2,R.string.hard_1_vopros480_otvet3,R.string.hard_1_vopros480_otvet4};
    /**
     * Item 481: as with every field here, the array length is 5. Code written for this bank can
     * rely on indices 1 to 4 existing, as long as new items keep the same shape.
     */
    public final int[] hard_1_vopros481 = {R.string.hard_1_vopros481,R.string.hard_1_vopros481_otvet1,R.string.hard_1_vopros481_otvet2,R.string.hard_1_vopros481_otvet3,R.string.hard_1_vopros481_otvet4};
    public final int[] hard_1_vopros482 = {R.string.hard_1_vopros482,R.string.hard_1_vopros482_otvet1,R.string.hard_1_vopros482_otvet2,R.string.hard_1_vopros482_otvet3,R.string.hard_1_vopros482_otvet4};
    public final int[] hard_1_vopros483 = {R.string.hard_1_vopros483,R.string.hard_1_vopros483_otvet1,R.string.hard_1_vopros483_otvet2,R.string.hard_1_vopros483_otvet3,R.string.hard_1_vopros483_otvet4};
    public final int[] hard_1_vopros484 = {R.string.hard_1_vopros484,R.string.hard_1_vopros484_otvet1,R.string.hard_1_vopros484_otvet2,R.string.hard_1_vopros484_otvet3,R.string.hard_1_vopros484_otvet4};
    public final int[] hard_1_vopros485 = {R.string.hard_1_vopros485,R.string.hard_1_vopros485_otvet1,R.string.hard_1_vopros485_otvet2,R.string.hard_1_vopros485_otvet3,R.string.hard_1_vopros485_otvet4};
    public final int[] hard_1_vopros486 = {R.string.hard_1_vopros486,R.string.hard_1_vopros486_otvet1,R.string.hard_1_vopros486_otvet2,R.string.hard_1_vopros486_otvet3,R.string.hard_1_vopros486_otvet4};
    /**
     * hard_1_vopros487 is the highest-numbered item, which puts the last valid number for
     * name-based access at 487. Adding item 488 means declaring a new field after this one and
     * defining its five string resources, R.string.hard_1_vopros488 and _otvet1 to _otvet4, or the
     * build fails.
     */
    public final int[] hard_1_vopros487 = {R.string.hard_1_vopros487,R.string.hard_1_vopros487_otvet1,R.string.hard_1_vopros487_otvet2,R.string.hard_1_vopros487_otvet3,R.string.hard_1_vopros487_otvet4};
}
