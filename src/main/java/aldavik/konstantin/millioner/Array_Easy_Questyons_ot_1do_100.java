/*
 * Holds one hundred fixed five-element int arrays. Each array pairs a base constant from R.string
 * with the four constants that share its name plus the suffixes _otvet1 through _otvet4. There is
 * no logic here: a caller builds an instance and reads a field directly. Index 0 gives the base
 * value, and index k, for k from 1 to 4, gives the _otvetk value. Every array is built inline when
 * the instance is constructed, so nothing needs to be called first and no array is shared between
 * instances.
 */
package aldavik.konstantin.millioner;

/**
 * Only the implicit no-argument constructor exists. Each new instance runs all one hundred
 * initializers in source order and allocates one hundred separate arrays, 500 int slots in total.
 * The fields are not static, so code without an instance cannot reach them.
 */
public class Array_Easy_Questyons_ot_1do_100 {
    /**
     * Layout rule for every field below: element 0 is the constant whose name equals the field
     * name, and elements 1 to 4 are its _otvet1 to _otvet4 constants in that order, so the suffix
     * number equals the index. Length is always 5, and reading index 5 or -1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] easy_1_vopros401 = {R.string.easy_1_vopros401, R.string.easy_1_vopros401_otvet1, R.string.easy_1_vopros401_otvet2,R.string.easy_1_vopros401_otvet3, R.string.easy_1_vopros401_otvet4};
    /**
     * The three-digit number in the field name reappears in all five constants of its array; here
     * 402 appears five times. When an entry is copied to make a new one, the field name and all
     * five references must be renumbered together, or the array will mix two entries without any
     * error.
     */
    public final int[] easy_1_vopros402 = {R.string.easy_1_vopros402, R.string.easy_1_vopros402_otvet1, R.string.easy_1_vopros402_otvet2,R.string.easy_1_vopros402_otvet3, R.string.easy_1_vopros402_otvet4};
    public final int[] easy_1_vopros403 = {R.string.easy_1_vopros403, R.string.easy_1_vopros403_otvet1, R.string.easy_1_vopros403_otvet2,R.string.easy_1_vopros403_otvet3, R.string.easy_1_vopros403_otvet4};
    /**
     * Example trace: easy_1_vopros404[0] yields R.string.easy_1_vopros404, and easy_1_vopros404[3]
     * yields R.string.easy_1_vopros404_otvet3, because _otvet3 is the fourth element listed and so
     * sits at index 3.
     */
    public final int[] easy_1_vopros404 = {R.string.easy_1_vopros404, R.string.easy_1_vopros404_otvet1, R.string.easy_1_vopros404_otvet2,R.string.easy_1_vopros404_otvet3, R.string.easy_1_vopros404_otvet4};
    public final int[] easy_1_vopros405 = {R.string.easy_1_vopros405, R.string.easy_1_vopros405_otvet1, R.string.easy_1_vopros405_otvet2,R.string.easy_1_vopros405_otvet3, R.string.easy_1_vopros405_otvet4};
    /**
     * final fixes only the reference, so easy_1_vopros406 can never point to another array. A
     * write such as easy_1_vopros406[2] = x is still legal Java, and it changes what every later
     * reader of this same instance sees at that index.
     */
    public final int[] easy_1_vopros406 = {R.string.easy_1_vopros406, R.string.easy_1_vopros406_otvet1, R.string.easy_1_vopros406_otvet2,R.string.easy_1_vopros406_otvet3, R.string.easy_1_vopros406_otvet4};
    public final int[] easy_1_vopros407 = {R.string.easy_1_vopros407, R.string.easy_1_vopros407_otvet1, R.string.easy_1_vopros407_otvet2,R.string.easy_1_vopros407_otvet3, R.string.easy_1_vopros407_otvet4};
    /**
     * The element type is the primitive int, so no slot can be null; each slot holds the value of
     * the named constant at the moment the initializer runs.
     */
    public final int[] easy_1_vopros408 = {R.string.easy_1_vopros408, R.string.easy_1_vopros408_otvet1, R.string.easy_1_vopros408_otvet2,R.string.easy_1_vopros408_otvet3, R.string.easy_1_vopros408_otvet4};
    public final int[] easy_1_vopros409 = {R.string.easy_1_vopros409, R.string.easy_1_vopros409_otvet1, R.string.easy_1_vopros409_otvet2,R.string.easy_1_vopros409_otvet3, R.string.easy_1_vopros409_otvet4};
    /**
     * Two instances of this class hold different array objects with equal contents. Comparing
     * easy_1_vopros410 from one instance with == against the same field from another gives false,
     * while java.util.Arrays.equals on the pair gives true.
     */
    public final int[] easy_1_vopros410 = {R.string.easy_1_vopros410, R.string.easy_1_vopros410_otvet1, R.string.easy_1_vopros410_otvet2,R.string.easy_1_vopros410_otvet3, R.string.easy_1_vopros410_otvet4};
    public final int[] easy_1_vopros411 = {R.string.easy_1_vopros411, R.string.easy_1_vopros411_otvet1, R.string.easy_1_vopros411_otvet2,R.string.easy_1_vopros411_otvet3, R.string.easy_1_vopros411_otvet4};
    /**
     * Nothing in this class maps a number to a field, so choosing the entry for 412 at run time is
     * left to the caller. The class offers no list, loop or lookup that would pick up a field
     * added later.
     */
    public final int[] easy_1_vopros412 = {R.string.easy_1_vopros412, R.string.easy_1_vopros412_otvet1, R.string.easy_1_vopros412_otvet2,R.string.easy_1_vopros412_otvet3, R.string.easy_1_vopros412_otvet4};
    public final int[] easy_1_vopros413 = {R.string.easy_1_vopros413, R.string.easy_1_vopros413_otvet1, R.string.easy_1_vopros413_otvet2,R.string.easy_1_vopros413_otvet3, R.string.easy_1_vopros413_otvet4};
    /**
     * Every constant referenced here must exist at compile time. If any one of these five names
     * were removed, this class would fail to compile rather than yield a missing value at run
     * time.
     */
    public final int[] easy_1_vopros414 = {R.string.easy_1_vopros414, R.string.easy_1_vopros414_otvet1, R.string.easy_1_vopros414_otvet2,R.string.easy_1_vopros414_otvet3, R.string.easy_1_vopros414_otvet4};
    public final int[] easy_1_vopros415 = {R.string.easy_1_vopros415, R.string.easy_1_vopros415_otvet1, R.string.easy_1_vopros415_otvet2,R.string.easy_1_vopros415_otvet3, R.string.easy_1_vopros415_otvet4};
    /**
     * Initializers run top to bottom, but no array reads another field, so reordering these
     * declaration lines changes nothing observable; only the field names tie callers to a specific
     * entry.
     */
    public final int[] easy_1_vopros416 = {R.string.easy_1_vopros416, R.string.easy_1_vopros416_otvet1, R.string.easy_1_vopros416_otvet2,R.string.easy_1_vopros416_otvet3, R.string.easy_1_vopros416_otvet4};
    public final int[] easy_1_vopros417 = {R.string.easy_1_vopros417, R.string.easy_1_vopros417_otvet1, R.string.easy_1_vopros417_otvet2,R.string.easy_1_vopros417_otvet3, R.string.easy_1_vopros417_otvet4};
    /**
     * Reordering elements 1 to 4 inside an array, whether in source or in place at run time,
     * changes which _otvet constant a caller receives for a given index. Callers that treat index
     * k as _otvetk rely on this fixed order.
     */
    public final int[] easy_1_vopros418 = {R.string.easy_1_vopros418, R.string.easy_1_vopros418_otvet1, R.string.easy_1_vopros418_otvet2,R.string.easy_1_vopros418_otvet3, R.string.easy_1_vopros418_otvet4};
    public final int[] easy_1_vopros419 = {R.string.easy_1_vopros419, R.string.easy_1_vopros419_otvet1, R.string.easy_1_vopros419_otvet2,R.string.easy_1_vopros419_otvet3, R.string.easy_1_vopros419_otvet4};
    /**
     * easy_1_vopros420 is the twentieth field. Field numbers start at 401, so a field's position
     * in the sequence is its number minus 400: 420 − 400 = 20.
     */
    public final int[] easy_1_vopros420 = {R.string.easy_1_vopros420, R.string.easy_1_vopros420_otvet1, R.string.easy_1_vopros420_otvet2,R.string.easy_1_vopros420_otvet3, R.string.easy_1_vopros420_otvet4};
    public final int[] easy_1_vopros421 = {R.string.easy_1_vopros421, R.string.easy_1_vopros421_otvet1, R.string.easy_1_vopros421_otvet2,R.string.easy_1_vopros421_otvet3, R.string.easy_1_vopros421_otvet4};
    /**
     * Passing one of these arrays to another method passes the same object, not a copy. A method
     * that writes into it therefore alters this instance's field contents as well.
     */
    public final int[] easy_1_vopros422 = {R.string.easy_1_vopros422, R.string.easy_1_vopros422_otvet1, R.string.easy_1_vopros422_otvet2,R.string.easy_1_vopros422_otvet3, R.string.easy_1_vopros422_otvet4};
    public final int[] easy_1_vopros423 = {R.string.easy_1_vopros423, R.string.easy_1_vopros423_otvet1, R.string.easy_1_vopros423_otvet2,R.string.easy_1_vopros423_otvet3, R.string.easy_1_vopros423_otvet4};
    /**
     * A loop over easy_1_vopros424 for i from 1 to 4 visits the _otvet1 to _otvet4 constants and
     * skips the base value at index 0. Starting the loop at 0 would include the base value as a
     * fifth element.
     */
    public final int[] easy_1_vopros424 = {R.string.easy_1_vopros424, R.string.easy_1_vopros424_otvet1, R.string.easy_1_vopros424_otvet2,R.string.easy_1_vopros424_otvet3, R.string.easy_1_vopros424_otvet4};
    public final int[] easy_1_vopros425 = {R.string.easy_1_vopros425, R.string.easy_1_vopros425_otvet1, R.string.easy_1_vopros425_otvet2,R.string.easy_1_vopros425_otvet3, R.string.easy_1_vopros425_otvet4};
    public final int[] easy_1_vopros426 = {R.string.easy_1_vopros426, R.string.easy_1_vopros426_otvet1, R.string.easy_1_vopros426_otvet2,R.string.easy_1_vopros426_otvet3, R.string.easy_1_vopros426_otvet4};
    /**
     * From this line on, the declarations omit the space before '='. Java ignores this whitespace,
     * so these fields behave exactly like those above.
     */
    public final int[] easy_1_vopros427= {R.string.easy_1_vopros427, R.string.easy_1_vopros427_otvet1, R.string.easy_1_vopros427_otvet2,R.string.easy_1_vopros427_otvet3, R.string.easy_1_vopros427_otvet4};
    public final int[] easy_1_vopros428= {R.string.easy_1_vopros428, R.string.easy_1_vopros428_otvet1, R.string.easy_1_vopros428_otvet2,R.string.easy_1_vopros428_otvet3, R.string.easy_1_vopros428_otvet4};
    public final int[] easy_1_vopros429= {R.string.easy_1_vopros429, R.string.easy_1_vopros429_otvet1, R.string.easy_1_vopros429_otvet2,R.string.easy_1_vopros429_otvet3, R.string.easy_1_vopros429_otvet4};
    public final int[] easy_1_vopros430= {R.string.easy_1_vopros430, R.string.easy_1_vopros430_otvet1, R.string.easy_1_vopros430_otvet2,R.string.easy_1_vopros430_otvet3, R.string.easy_1_vopros430_otvet4};
    /**
     * The length of easy_1_vopros431 is 5, so easy_1_vopros431.length − 1 = 4 is the last valid
     * index, matching the highest _otvet suffix.
     */
    public final int[] easy_1_vopros431= {R.string.easy_1_vopros431, R.string.easy_1_vopros431_otvet1, R.string.easy_1_vopros431_otvet2,R.string.easy_1_vopros431_otvet3, R.string.easy_1_vopros431_otvet4};
    public final int[] easy_1_vopros432= {R.string.easy_1_vopros432, R.string.easy_1_vopros432_otvet1, R.string.easy_1_vopros432_otvet2,R.string.easy_1_vopros432_otvet3, R.string.easy_1_vopros432_otvet4};
    public final int[] easy_1_vopros433= {R.string.easy_1_vopros433, R.string.easy_1_vopros433_otvet1, R.string.easy_1_vopros433_otvet2,R.string.easy_1_vopros433_otvet3, R.string.easy_1_vopros433_otvet4};
    public final int[] easy_1_vopros434= {R.string.easy_1_vopros434, R.string.easy_1_vopros434_otvet1, R.string.easy_1_vopros434_otvet2,R.string.easy_1_vopros434_otvet3, R.string.easy_1_vopros434_otvet4};
    public final int[] easy_1_vopros435= {R.string.easy_1_vopros435, R.string.easy_1_vopros435_otvet1, R.string.easy_1_vopros435_otvet2,R.string.easy_1_vopros435_otvet3, R.string.easy_1_vopros435_otvet4};
    /**
     * Every initializer lists exactly five constants, so no field here is ever empty. Code that
     * reads indexes 0 to 4 of any of these fields needs no length check.
     */
    public final int[] easy_1_vopros436= {R.string.easy_1_vopros436, R.string.easy_1_vopros436_otvet1, R.string.easy_1_vopros436_otvet2,R.string.easy_1_vopros436_otvet3, R.string.easy_1_vopros436_otvet4};
    public final int[] easy_1_vopros437= {R.string.easy_1_vopros437, R.string.easy_1_vopros437_otvet1, R.string.easy_1_vopros437_otvet2,R.string.easy_1_vopros437_otvet3, R.string.easy_1_vopros437_otvet4};
    public final int[] easy_1_vopros438= {R.string.easy_1_vopros438, R.string.easy_1_vopros438_otvet1, R.string.easy_1_vopros438_otvet2,R.string.easy_1_vopros438_otvet3, R.string.easy_1_vopros438_otvet4};
    public final int[] easy_1_vopros439= {R.string.easy_1_vopros439, R.string.easy_1_vopros439_otvet1, R.string.easy_1_vopros439_otvet2,R.string.easy_1_vopros439_otvet3, R.string.easy_1_vopros439_otvet4};
    public final int[] easy_1_vopros440= {R.string.easy_1_vopros440, R.string.easy_1_vopros440_otvet1, R.string.easy_1_vopros440_otvet2,R.string.easy_1_vopros440_otvet3, R.string.easy_1_vopros440_otvet4};
    /**
     * The arrays are created per instance. Holding one long-lived instance avoids repeating the
     * hundred allocations, while creating an instance for each use builds fresh arrays with
     * identical contents every time.
     */
    public final int[] easy_1_vopros441= {R.string.easy_1_vopros441, R.string.easy_1_vopros441_otvet1, R.string.easy_1_vopros441_otvet2,R.string.easy_1_vopros441_otvet3, R.string.easy_1_vopros441_otvet4};
    public final int[] easy_1_vopros442= {R.string.easy_1_vopros442, R.string.easy_1_vopros442_otvet1, R.string.easy_1_vopros442_otvet2,R.string.easy_1_vopros442_otvet3, R.string.easy_1_vopros442_otvet4};
    public final int[] easy_1_vopros443= {R.string.easy_1_vopros443, R.string.easy_1_vopros443_otvet1, R.string.easy_1_vopros443_otvet2,R.string.easy_1_vopros443_otvet3, R.string.easy_1_vopros443_otvet4};
    public final int[] easy_1_vopros444= {R.string.easy_1_vopros444, R.string.easy_1_vopros444_otvet1, R.string.easy_1_vopros444_otvet2,R.string.easy_1_vopros444_otvet3, R.string.easy_1_vopros444_otvet4};
    public final int[] easy_1_vopros445= {R.string.easy_1_vopros445, R.string.easy_1_vopros445_otvet1, R.string.easy_1_vopros445_otvet2,R.string.easy_1_vopros445_otvet3, R.string.easy_1_vopros445_otvet4};
    public final int[] easy_1_vopros446= {R.string.easy_1_vopros446, R.string.easy_1_vopros446_otvet1, R.string.easy_1_vopros446_otvet2,R.string.easy_1_vopros446_otvet3, R.string.easy_1_vopros446_otvet4};
    public final int[] easy_1_vopros447= {R.string.easy_1_vopros447, R.string.easy_1_vopros447_otvet1, R.string.easy_1_vopros447_otvet2,R.string.easy_1_vopros447_otvet3, R.string.easy_1_vopros447_otvet4};
    public final int[] easy_1_vopros448= {R.string.easy_1_vopros448, R.string.easy_1_vopros448_otvet1, R.string.easy_1_vopros448_otvet2,R.string.easy_1_vopros448_otvet3, R.string.easy_1_vopros448_otvet4};
    public final int[] easy_1_vopros449= {R.string.easy_1_vopros449, R.string.easy_1_vopros449_otvet1, R.string.easy_1_vopros449_otvet2,R.string.easy_1_vopros449_otvet3, R.string.easy_1_vopros449_otvet4};
    /**
     * easy_1_vopros450 is the fiftieth field, halfway through the 401 to 500 run; the remaining
     * fifty follow the same five-element pattern.
     */
    public final int[] easy_1_vopros450= {R.string.easy_1_vopros450, R.string.easy_1_vopros450_otvet1, R.string.easy_1_vopros450_otvet2,R.string.easy_1_vopros450_otvet3, R.string.easy_1_vopros450_otvet4};
    public final int[] easy_1_vopros451= {R.string.easy_1_vopros451, R.string.easy_1_vopros451_otvet1, R.string.easy_1_vopros451_otvet2,R.string.easy_1_vopros451_otvet3, R.string.easy_1_vopros451_otvet4};
    public final int[] easy_1_vopros452= {R.string.easy_1_vopros452, R.string.easy_1_vopros452_otvet1, R.string.easy_1_vopros452_otvet2,R.string.easy_1_vopros452_otvet3, R.string.easy_1_vopros452_otvet4};
    public final int[] easy_1_vopros453= {R.string.easy_1_vopros453, R.string.easy_1_vopros453_otvet1, R.string.easy_1_vopros453_otvet2,R.string.easy_1_vopros453_otvet3, R.string.easy_1_vopros453_otvet4};
    public final int[] easy_1_vopros454= {R.string.easy_1_vopros454, R.string.easy_1_vopros454_otvet1, R.string.easy_1_vopros454_otvet2,R.string.easy_1_vopros454_otvet3, R.string.easy_1_vopros454_otvet4};
    public final int[] easy_1_vopros455= {R.string.easy_1_vopros455, R.string.easy_1_vopros455_otvet1, R.string.easy_1_vopros455_otvet2,R.string.easy_1_vopros455_otvet3, R.string.easy_1_vopros455_otvet4};
    /**
     * Sorting one of these arrays with java.util.Arrays.sort would order the five int values
     * numerically. That would break the rule that index 0 holds the base constant and index k the
     * _otvetk constant.
     */
    public final int[] easy_1_vopros456= {R.string.easy_1_vopros456, R.string.easy_1_vopros456_otvet1, R.string.easy_1_vopros456_otvet2,R.string.easy_1_vopros456_otvet3, R.string.easy_1_vopros456_otvet4};
    public final int[] easy_1_vopros457= {R.string.easy_1_vopros457, R.string.easy_1_vopros457_otvet1, R.string.easy_1_vopros457_otvet2,R.string.easy_1_vopros457_otvet3, R.string.easy_1_vopros457_otvet4};
    public final int[] easy_1_vopros458= {R.string.easy_1_vopros458, R.string.easy_1_vopros458_otvet1, R.string.easy_1_vopros458_otvet2,R.string.easy_1_vopros458_otvet3, R.string.easy_1_vopros458_otvet4};
    public final int[] easy_1_vopros459= {R.string.easy_1_vopros459, R.string.easy_1_vopros459_otvet1, R.string.easy_1_vopros459_otvet2,R.string.easy_1_vopros459_otvet3, R.string.easy_1_vopros459_otvet4};
    public final int[] easy_1_vopros460= {R.string.easy_1_vopros460, R.string.easy_1_vopros460_otvet1, R.string.easy_1_vopros460_otvet2,R.string.easy_1_vopros460_otvet3, R.string.easy_1_vopros460_otvet4};
    public final int[] easy_1_vopros461= {R.string.easy_1_vopros461, R.string.easy_1_vopros461_otvet1, R.string.easy_1_vopros461_otvet2,R.string.easy_1_vopros461_otvet3, R.string.easy_1_vopros461_otvet4};
    public final int[] easy_1_vopros462= {R.string.easy_1_vopros462, R.string.easy_1_vopros462_otvet1, R.string.easy_1_vopros462_otvet2,R.string.easy_1_vopros462_otvet3, R.string.easy_1_vopros462_otvet4};
    public final int[] easy_1_vopros463= {R.string.easy_1_vopros463, R.string.easy_1_vopros463_otvet1, R.string.easy_1_vopros463_otvet2,R.string.easy_1_vopros463_otvet3, R.string.easy_1_vopros463_otvet4};
    public final int[] easy_1_vopros464= {R.string.easy_1_vopros464, R.string.easy_1_vopros464_otvet1, R.string.easy_1_vopros464_otvet2,R.string.easy_1_vopros464_otvet3, R.string.easy_1_vopros464_otvet4};
    public final int[] easy_1_vopros465= {R.string.easy_1_vopros465, R.string.easy_1_vopros465_otvet1, R.string.easy_1_vopros465_otvet2,R.string.easy_1_vopros465_otvet3, R.string.easy_1_vopros465_otvet4};
    /**
     * To get the four _otvet values alone, java.util.Arrays.copyOfRange(easy_1_vopros466, 1, 5)
     * returns a new array of length 4. The end index 5 is exclusive and equals the array length.
     */
    public final int[] easy_1_vopros466= {R.string.easy_1_vopros466, R.string.easy_1_vopros466_otvet1, R.string.easy_1_vopros466_otvet2,R.string.easy_1_vopros466_otvet3, R.string.easy_1_vopros466_otvet4};
    public final int[] easy_1_vopros467= {R.string.easy_1_vopros467, R.string.easy_1_vopros467_otvet1, R.string.easy_1_vopros467_otvet2,R.string.easy_1_vopros467_otvet3, R.string.easy_1_vopros467_otvet4};
    public final int[] easy_1_vopros468= {R.string.easy_1_vopros468, R.string.easy_1_vopros468_otvet1, R.string.easy_1_vopros468_otvet2,R.string.easy_1_vopros468_otvet3, R.string.easy_1_vopros468_otvet4};
    public final int[] easy_1_vopros469= {R.string.easy_1_vopros469, R.string.easy_1_vopros469_otvet1, R.string.easy_1_vopros469_otvet2,R.string.easy_1_vopros469_otvet3, R.string.easy_1_vopros469_otvet4};
    public final int[] easy_1_vopros470= {R.string.easy_1_vopros470, R.string.easy_1_vopros470_otvet1, R.string.easy_1_vopros470_otvet2,R.string.easy_1_vopros470_otvet3, R.string.easy_1_vopros470_otvet4};
    public final int[] easy_1_vopros471= {R.string.easy_1_vopros471, R.string.easy_1_vopros471_otvet1, R.string.easy_1_vopros471_otvet2,R.string.easy_1_vopros471_otvet3, R.string.easy_1_vopros471_otvet4};
    public final int[] easy_1_vopros472= {R.string.easy_1_vopros472, R.string.easy_1_vopros472_otvet1, R.string.easy_1_vopros472_otvet2,R.string.easy_1_vopros472_otvet3, R.string.easy_1_vopros472_otvet4};
    public final int[] easy_1_vopros473= {R.string.easy_1_vopros473, R.string.easy_1_vopros473_otvet1, R.string.easy_1_vopros473_otvet2,R.string.easy_1_vopros473_otvet3, R.string.easy_1_vopros473_otvet4};
    public final int[] easy_1_vopros474= {R.string.easy_1_vopros474, R.string.easy_1_vopros474_otvet1, R.string.easy_1_vopros474_otvet2,R.string.easy_1_vopros474_otvet3, R.string.easy_1_vopros474_otvet4};
    public final int[] easy_1_vopros475= {R.string.easy_1_vopros475, R.string.easy_1_vopros475_otvet1, R.string.easy_1_vopros475_otvet2,R.string.easy_1_vopros475_otvet3, R.string.easy_1_vopros475_otvet4};
    /**
     * The fields are public and there are no getters, so every reader names a field directly.
     * Renaming or removing a field breaks each of those readers at compile time.
     */
    public final int[] easy_1_vopros476= {R.string.easy_1_vopros476, R.string.easy_1_vopros476_otvet1, R.string.easy_1_vopros476_otvet2,R.string.easy_1_vopros476_otvet3, R.string.easy_1_vopros476_otvet4};
    public final int[] easy_1_vopros477= {R.string.easy_1_vopros477, R.string.easy_1_vopros477_otvet1, R.string.easy_1_vopros477_otvet2,R.string.easy_1_vopros477_otvet3, R.string.easy_1_vopros477_otvet4};
    public final int[] easy_1_vopros478= {R.string.easy_1_vopros478, R.string.easy_1_vopros478_otvet1, R.string.easy_1_vopros478_otvet2,R.string.easy_1_vopros478_otvet3, R.string.easy_1_vopros478_otvet4};
    public final int[] easy_1_vopros479= {R.string.easy_1_vopros479, R.string.easy_1_vopros479_otvet1, R.string.easy_1_vopros479_otvet2,R.string.easy_1_vopros479_otvet3, R.string.easy_1_vopros479_otvet4};
    public final int[] easy_1_vopros480= {R.string.easy_1_vopros480, R.string.easy_1_vopros480_otvet1, R.string.easy_1_vopros480_otvet2,R.string.easy_1_vopros480_otvet3, R.string.easy_1_vopros480_otvet4};
    public final int[] easy_1_vopros481= {R.string.easy_1_vopros481, R.string.easy_1_vopros481_otvet1, R.string.easy_1_vopros481_otvet2,R.string.easy_1_vopros481_otvet3, R.string.easy_1_vopros481_otvet4};
    public final int[] easy_1_vopros482= {R.string.easy_1_vopros482, R.string.easy_1_vopros482_otvet1, R.string.easy_1_vopros482_otvet2,R.string.easy_1_vopros482_otvet3, R.string.easy_1_vopros482_otvet4};
    public final int[] easy_1_vopros483= {R.string.easy_1_vopros483, R.string.easy_1_vopros483_otvet1, R.string.easy_1_vopros483_otvet2,R.string.easy_1_vopros483_otvet3, R.string.easy_1_vopros483_otvet4};
    public final int[] easy_1_vopros484= {R.string.easy_1_vopros484, R.string.easy_1_vopros484_otvet1, R.string.easy_1_vopros484_otvet2,R.string.easy_1_vopros484_otvet3, R.string.easy_1_vopros484_otvet4};
    public final int[] easy_1_vopros485= {R.string.easy_1_vopros485, R.string.easy_1_vopros485_otvet1, R.string.easy_1_vopros485_otvet2,R.string.easy_1_vopros485_otvet3, R.string.easy_1_vopros485_otvet4};
    /**
     * Each field holds its own array and no two fields share one, so a write into easy_1_vopros486
     * never shows up through easy_1_vopros487.
     */
    public final int[] easy_1_vopros486= {R.string.easy_1_vopros486, R.string.easy_1_vopros486_otvet1, R.string.easy_1_vopros486_otvet2,R.string.easy_1_vopros486_otvet3, R.string.easy_1_vopros486_otvet4};
    public final int[] easy_1_vopros487= {R.string.easy_1_vopros487, R.string.easy_1_vopros487_otvet1, R.string.easy_1_vopros487_otvet2,R.string.easy_1_vopros487_otvet3, R.string.easy_1_vopros487_otvet4};
    public final int[] easy_1_vopros488= {R.string.easy_1_vopros488, R.string.easy_1_vopros488_otvet1, R.string.easy_1_vopros488_otvet2,R.string.easy_1_vopros488_otvet3, R.string.easy_1_vopros488_otvet4};
    public final int[] easy_1_vopros489= {R.string.easy_1_vopros489, R.string.easy_1_vopros489_otvet1, R.string.easy_1_vopros489_otvet2,R.string.easy_1_vopros489_otvet3, R.string.easy_1_vopros489_otvet4};
    public final int[] easy_1_vopros490= {R.string.easy_1_vopros490, R.string.easy_1_vopros490_otvet1, R.string.easy_1_vopros490_otvet2,R.string.easy_1_vopros490_otvet3, R.string.easy_1_vopros490_otvet4};
    /**
     * The run has no gaps: each number from 401 through 500 appears once, line after line, so
     * every number in that range has exactly one field.
     */
    public final int[] easy_1_vopros491= {R.string.easy_1_vopros491, R.string.easy_1_vopros491_otvet1, R.string.easy_1_vopros491_otvet2,R.string.easy_1_vopros491_otvet3, R.string.easy_1_vopros491_otvet4};
    public final int[] easy_1_vopros492= {R.string.easy_1_vopros492, R.string.easy_1_vopros492_otvet1, R.string.easy_1_vopros492_otvet2,R.string.easy_1_vopros492_otvet3, R.string.easy_1_vopros492_otvet4};
    public final int[] easy_1_vopros493= {R.string.easy_1_vopros493, R.string.easy_1_vopros493_otvet1, R.string.easy_1_vopros493_otvet2,R.string.easy_1_vopros493_otvet3, R.string.easy_1_vopros493_otvet4};
    public final int[] easy_1_vopros494= {R.string.easy_1_vopros494, R.string.easy_1_vopros494_otvet1, R.string.easy_1_vopros494_otvet2,R.string.easy_1_vopros494_otvet3, R.string.easy_1_vopros494_otvet4};
    public final int[] easy_1_vopros495= {R.string.easy_1_vopros495, R.string.easy_1_vopros495_otvet1, R.string.easy_1_vopros495_otvet2,R.string.easy_1_vopros495_otvet3, R.string.easy_1_vopros495_otvet4};
    /**
     * Used as a java.util.HashMap key, one of these arrays hashes by identity, not contents, so an
     * equal array taken from another instance will not find the entry. java.util.Arrays.hashCode
     * gives a hash based on contents instead.
     */
    public final int[] easy_1_vopros496= {R.string.easy_1_vopros496, R.string.easy_1_vopros496_otvet1, R.string.easy_1_vopros496_otvet2,R.string.easy_1_vopros496_otvet3, R.string.easy_1_vopros496_otvet4};
    public final int[] easy_1_vopros497= {R.string.easy_1_vopros497, R.string.easy_1_vopros497_otvet1, R.string.easy_1_vopros497_otvet2,R.string.easy_1_vopros497_otvet3, R.string.easy_1_vopros497_otvet4};
    public final int[] easy_1_vopros498= {R.string.easy_1_vopros498, R.string.easy_1_vopros498_otvet1, R.string.easy_1_vopros498_otvet2,R.string.easy_1_vopros498_otvet3, R.string.easy_1_vopros498_otvet4};
    public final int[] easy_1_vopros499= {R.string.easy_1_vopros499, R.string.easy_1_vopros499_otvet1, R.string.easy_1_vopros499_otvet2,R.string.easy_1_vopros499_otvet3, R.string.easy_1_vopros499_otvet4};
    /**
     * easy_1_vopros500 is the last field and the hundredth, since 500 − 400 = 100; no field exists
     * for 501 or above.
     */
    public final int[] easy_1_vopros500= {R.string.easy_1_vopros500, R.string.easy_1_vopros500_otvet1, R.string.easy_1_vopros500_otvet2,R.string.easy_1_vopros500_otvet3, R.string.easy_1_vopros500_otvet4};
}
